/*
 * Builds DeleteAccountWarningFragmentVM with the given weak context. Because modelClass is
 * ignored, this factory must only be asked for that class.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class DeleteAccountWarningFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = DeleteAccountWarningFragmentVM(weakContext)
        return viewModel as T
    }
}
