/*
 * A ViewModelProvider factory that hands the weak context to DeviceSettingDetailVM. It also nests
 * the data class that carries a serial number and a setting to the detail screen.
 */
package com.zalsarel.home.viewmodel.devicesettings

import android.content.Context

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalsarel.home.model.data.devicesetting.SettingsModel

import java.lang.ref.WeakReference

class DeviceSettingDetailVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds DeviceSettingDetailVM whatever class is requested, so asking for any other
        // type fails with a ClassCastException at the caller.
        @Suppress("UNCHECKED_CAST")
        return DeviceSettingDetailVM(weakContext) as T
    }

    @Keep
    data class SettingDetailVMFactoryModel(val deviceSNo:String, val settingsModel: SettingsModel)
}
