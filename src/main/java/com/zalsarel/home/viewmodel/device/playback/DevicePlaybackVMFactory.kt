/*
 * Creates a DevicePlaybackVM from the weak context and a launch model holding the source screen
 * type, a time, an id and a device serial number.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalsarel.home.view.device.playback.DevicePlaybackActivity
import java.lang.ref.WeakReference

class DevicePlaybackVMFactory(
    private val weakContext: WeakReference<Context>,
    private val model: DevicePlaybackVMFactoryModel
) : ViewModelProvider.NewInstanceFactory() {

    @Keep
    data class DevicePlaybackVMFactoryModel(var type: DevicePlaybackActivity.FromScreenType) {
        var time: Long = 0
        var id: String? = ""
        var deviceSNo: String? = ""
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored and a DevicePlaybackVM is returned for any request, so
        // asking for another type fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return DevicePlaybackVM(weakContext, model) as T
    }
}
