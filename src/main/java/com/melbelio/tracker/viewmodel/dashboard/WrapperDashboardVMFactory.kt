/*
 * Supplies ViewModelProvider with a dashboard wrapper ViewModel built around the given weak
 * context.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class WrapperDashboardVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so every request yields a WrapperDashboardVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WrapperDashboardVM(weakContext) as T
    }
}
