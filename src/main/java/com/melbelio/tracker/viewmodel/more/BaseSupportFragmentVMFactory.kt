/*
 * Lets ViewModelProvider build a BaseSupportFragmentVM with a WeakReference to a Context.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class BaseSupportFragmentVMFactory(
  private val weakContext: WeakReference<Context>
): ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns BaseSupportFragmentVM whatever modelClass asks for, so the unchecked cast holds only
     * for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseSupportFragmentVM(
        weakContext
    ) as T
}
