/*
 * Deletes the file that a URI path names under the external storage root, and prints whether it
 * existed.
 */
package com.zalsarel.home.viewmodel.device

import android.os.Environment
import java.io.File
import java.net.URI

internal fun deleteFileBelowQ(mPath: URI) {
val path = Environment.getExternalStorageDirectory().path
val file = File(path + mPath.path)
if (file.exists()) {
  file.delete()
  println("File Deleted :" + file.path)
} else println("File not Deleted :" + file.path)
}
