/*
 * Factory that builds a BaseSelectNetworkFragmentVM around the given weak context for any
 * requested class, casting the result to T without a check.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class BaseSelectNetworkFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseSelectNetworkFragmentVM(weakContext) as T
    }
}
