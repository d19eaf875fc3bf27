/*
 * Builds CompleteSocialProfileVM with the weak context for ViewModelProvider; create returns that
 * view model whatever class is requested.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class CompleteSocialProfileVMFactory(val weakContext: WeakReference<Context>)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CompleteSocialProfileVM(weakContext) as T
    }
}
