/*
 * Builds a new DSIntruderAlarmVolumeFragmentVM on every create call from a ViewModelProvider, for
 * any requested class, giving it the stored weak Context reference.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DSIntruderAlarmVolumeFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSIntruderAlarmVolumeFragmentVM(weakContext) as T
    }

}
