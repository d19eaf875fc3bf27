/*
 * Every request returns a new DevicePlaybackFragmentVM built with this factory's weak context
 * reference; modelClass is only cast to.
 */
package com.zalsarel.home.viewmodel.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DevicePlaybackFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DevicePlaybackFragmentVM(weakContext) as T
    }

}
