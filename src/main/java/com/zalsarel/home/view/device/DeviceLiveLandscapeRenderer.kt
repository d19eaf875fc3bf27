package com.zalsarel.home.view.device

class DeviceLiveLandscapeRenderer(
    private val fragment: DeviceLiveFragment
) : Runnable {
    override fun run() {
        // Only re-render when the orientation is known to be portrait
        if (fragment.viewModel.orientationLandscape.value == false)
            fragment.renderScreenOnLandscape()
    }
}
