/*
 * Lets the ViewModel provider build a BaseNetworkSettingsFragmentVM with the given weak context,
 * whatever model class is requested.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class BaseNetworkSettingsFragmentVMFactory(private val weakContext: WeakReference<Context>) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseNetworkSettingsFragmentVM(weakContext) as T
    }
}
