/*
 * Runnable that renders the landscape screen only when orientationLandscape is exactly false; null
 * skips it.
 */
package com.zalsarel.home.genie.view

class RenderScreenOnLandscapeRunnable(val fragment: DeviceGenieLiveFragment) : Runnable {

    override fun run() {
        if (fragment.viewModel.orientationLandscape.value == false)
        {
            fragment.renderScreenOnLandscape()
        }
    }
}
