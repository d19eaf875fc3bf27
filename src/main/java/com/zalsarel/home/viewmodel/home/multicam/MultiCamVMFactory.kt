/*
 * Returns a new MultiCamVM over the held weak context on every create call, whatever modelClass
 * asks for; the unchecked cast warning is suppressed.
 */
package com.zalsarel.home.viewmodel.home.multicam

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class MultiCamVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return MultiCamVM(weakContext) as T
    }
}
