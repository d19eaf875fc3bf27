/*
 * Gives ViewModelProvider a SplashVM built on this factory's weak context for any requested class,
 * through an unchecked cast.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class SplashVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SplashVM(weakContext) as T
    }
}
