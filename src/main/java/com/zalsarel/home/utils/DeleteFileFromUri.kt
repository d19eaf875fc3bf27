/*
 * Deletes a local file by the path part of a URI and reports the result. A missing file or a
 * non-empty directory gives false.
 */
package com.zalsarel.home.utils

import java.io.File
import java.net.URI

/**
 * Deletes the file whose absolute path is the uri's path, e.g. the FileProvider uri of a
 * screenshot once its "all_dirs/" segment is removed; returns whether it was deleted.
 */
fun deleteFileFromUri(uri: URI): Boolean {
    return File(uri.path).delete()
}
