/*
 * Builds a new DSDeviceInfoFragmentVM on each create call from a ViewModelProvider, for any
 * requested class, giving it the stored weak Context reference.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DSDeviceInfoFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSDeviceInfoFragmentVM(weakContext) as T
    }

}
