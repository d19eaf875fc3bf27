/*
 * Ignores the requested class and returns a new AccountFragmentVM sharing the given weak context
 * reference; the unchecked cast assumes that type was requested.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class AccountFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountFragmentVM(weakContext) as T
    }

}
