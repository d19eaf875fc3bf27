/*
 * Gives a ViewModelProvider a new DeviceAlertFragmentVM on every create call, whatever class is
 * requested, and passes it the stored weak Context reference.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DeviceAlertFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceAlertFragmentVM(weakContext) as T
    }

}
