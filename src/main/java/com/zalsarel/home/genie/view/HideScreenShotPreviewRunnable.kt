/*
 * Runnable that hides the fragment's screenshot preview by setting it to GONE.
 */
package com.zalsarel.home.genie.view

import android.view.View

class HideScreenShotPreviewRunnable(val fragment: DeviceGenieLiveFragment): Runnable {
    override fun run() {
        fragment.viewModel.screenShotPreviewVisibilty.set(View.GONE)
    }
}
