/*
 * Lets ViewModelProvider build a DeleteAccountOtpFragmentVM with a WeakReference to a Context.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DeleteAccountOtpFragmentVMFactory(
    private val weakContext: WeakReference<Context>
): ViewModelProvider.NewInstanceFactory()  {
    /**
     * Returns DeleteAccountOtpFragmentVM whatever modelClass asks for, so the unchecked cast holds
     * only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DeleteAccountOtpFragmentVM(
        weakContext
    ) as T
}
