/*
 * Deletes the file at the URI's path under the external storage directory, printing whether the
 * file existed.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.os.Environment
import java.io.File
import java.net.URI

fun deleteFileBelowQ(mPath: URI) {
    val mDir = Environment.getExternalStorageDirectory().path
    // The URI path is appended to the storage root as a string, so "/DCIM/a.mp4" becomes
    // "<root>/DCIM/a.mp4".
    val fileDelete = File(mDir + mPath.path)
    if (fileDelete.exists()) {
        fileDelete.delete()
        println("File Deleted :" + fileDelete.path)
    } else {
        println("File not Deleted :" + fileDelete.path)
    }
}
