/*
 * Creates a new DeviceSettingsVM for every create call from a ViewModelProvider, regardless of the
 * requested class, passing along the held weak Context.
 */
package com.zalsarel.home.viewmodel.devicesettings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DeviceSettingsVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceSettingsVM(weakContext) as T
    }

}
