/*
 * When run, sets the view model's screenshot preview visibility to GONE.
 */
package com.zalsarel.home.view.device

import android.view.View

class DeviceLiveScreenShotHider(
    private val fragment: DeviceLiveFragment
) : Runnable {
    override fun run() {
        fragment.viewModel.screenShotPreviewVisibilty.set(View.GONE)
    }
}
