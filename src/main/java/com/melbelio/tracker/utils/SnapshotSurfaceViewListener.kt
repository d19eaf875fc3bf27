/*
 * PixelCopy completion listener that passes the caller's bitmap to callback only on
 * PixelCopy.SUCCESS. It quits the handler thread on every result, so the thread ends either way.
 */
package com.melbelio.tracker.utils

import android.graphics.Bitmap
import android.os.HandlerThread
import android.view.PixelCopy

class SnapshotSurfaceViewListener(val callback: (Bitmap?) -> Unit, private val bitmap: Bitmap?, val handlerThread: HandlerThread) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            callback(bitmap)
        }
        handlerThread.quitSafely()
    }
}
