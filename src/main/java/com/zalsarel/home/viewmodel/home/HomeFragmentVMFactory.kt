/*
 * Returns a new HomeFragmentVM over a weak reference to a nullable context on every create call,
 * whatever modelClass asks for, with the cast warning suppressed.
 */
package com.zalsarel.home.viewmodel.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class HomeFragmentVMFactory(private val weakContext: WeakReference<Context?>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HomeFragmentVM(weakContext) as T
    }
}
