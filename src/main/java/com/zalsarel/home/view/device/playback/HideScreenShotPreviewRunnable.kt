/*
 * When run, sets the visibility of the playback screenshot preview in the activity's view model to
 * GONE.
 */
package com.zalsarel.home.view.device.playback

import android.view.View

private class HideScreenShotPreviewRunnable(private val activity: NewPlaybackActivity) : Runnable {
    override fun run() {
        activity.viewModel.screenShotPreviewVisibilityPlayback.set(View.GONE)
    }
}
