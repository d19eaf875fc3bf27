/*
 * Ignores the requested class and always returns a DashboardSortFragmentVM built from the given
 * weak Context, cast to the requested type.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class DashboardSortFragmentVMFactory(private val weakContext:WeakReference<Context>):
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DashboardSortFragmentVM(weakContext) as T

}
