/*
 * Builds an AddDeviceUsingWiFiVM from the weak context for any requested class, so the unchecked
 * cast holds only for that class.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class AddDeviceUsingWiFiVMFactory(
     val weakContext: WeakReference<Context>
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AddDeviceUsingWiFiVM(weakContext) as T
    }
}
