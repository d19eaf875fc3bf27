/*
 * Supplies ToggleSpeedSettingsFragmentVM to a ViewModelProvider, passing along a weak context.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class ToggleSpeedSettingsFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored; the result is always a ToggleSpeedSettingsFragmentVM.
        return ToggleSpeedSettingsFragmentVM(weakContext) as T
    }
}
