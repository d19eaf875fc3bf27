/*
 * Factory that ignores the requested class and always builds a BaseMorePoliciesFragmentVM around
 * the given weak context, cast to the requested type.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class BaseMorePoliciesFragmentVMFactory(private val weakContext: WeakReference<Context>) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseMorePoliciesFragmentVM(weakContext) as T
    }
}
