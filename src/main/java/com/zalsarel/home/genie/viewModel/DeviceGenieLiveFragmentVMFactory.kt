/*
 * Builds a DeviceGenieLiveFragmentVM with the held weak context for any requested class, ignoring
 * modelClass; the unchecked cast means a mismatch is not caught here.
 */
package com.zalsarel.home.genie.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DeviceGenieLiveFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DeviceGenieLiveFragmentVM(weakContext) as T
    }
}
