/*
 * When run, hides the playback screenshot preview by setting its visibility in the activity's view
 * model to GONE.
 */
package com.zalsarel.home.view.device.playback

import android.view.View

private class HideScreenShotPreviewFromInit11Runnable(private val activity: NewPlaybackActivity) :
    Runnable {
    override fun run() {
        activity.viewModel.screenShotPreviewVisibilityPlayback.set(View.GONE)
    }
}
