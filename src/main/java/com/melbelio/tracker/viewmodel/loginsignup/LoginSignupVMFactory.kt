/*
 * Creates a LoginSignupVM bound to the held context reference for any requested class, and the
 * unchecked cast assumes callers request that type.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class LoginSignupVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoginSignupVM(weakContext) as T
    }

}
