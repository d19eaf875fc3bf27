/*
 * Builds BaseMoreFacesFragmentVM with the given weak context, ignoring modelClass and casting the
 * result to whatever type is requested.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class BaseMoreFacesFragmentVMFactory constructor(private val weakContext: WeakReference<Context>): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseMoreFacesFragmentVM(weakContext) as T
    }
}
