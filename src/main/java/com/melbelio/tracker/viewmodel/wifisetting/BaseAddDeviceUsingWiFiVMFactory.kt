/*
 * Factory that returns a new BaseAddDeviceUsingWiFiVM built on the held weak context for any
 * modelClass, cast unchecked to T.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class BaseAddDeviceUsingWiFiVMFactory(
    val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseAddDeviceUsingWiFiVM(weakContext) as T
    }
}
