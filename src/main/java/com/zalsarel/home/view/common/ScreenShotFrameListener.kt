/*
 * Saves each frame bitmap from the renderer to the gallery and stores the resulting path in
 * preferences. It then posts CaptureScreenShotRunnable to the UI thread to record and show that
 * path and to remove this listener.
 */
package com.zalsarel.home.view.common

import android.graphics.Bitmap
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.FileUtils
import org.webrtc.EglRenderer

class ScreenShotFrameListener(
    val fragment: LiveStreamUpdatedFragment
):EglRenderer.FrameListener {
    override fun onFrame(bitmap: Bitmap) {
        val saveScreenShotBitmapInGallery =
            FileUtils.saveBitmapInGallery(bitmap)
        BasePrefUtil.getInstance(HCApplication.application!!)
            .setStringValue(
                BasePrefKeys.URI_NOT_ON_SAME_NETWORK,
                saveScreenShotBitmapInGallery!!
            )
        // A detached fragment has no activity, so nothing is posted and the listener stays
        // attached.
        fragment.activity?.runOnUiThread(
            CaptureScreenShotRunnable(
                saveScreenShotBitmapInGallery,
                fragment,
                this
            )
        )
    }
}
