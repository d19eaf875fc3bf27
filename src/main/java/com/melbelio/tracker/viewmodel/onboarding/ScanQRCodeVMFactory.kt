/*
 * Factory that returns a new ScanQRCodeVM built on the held weak context whatever modelClass is
 * requested, cast unchecked to T.
 */
package com.melbelio.tracker.viewmodel.onboarding

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class ScanQRCodeVMFactory(
    val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScanQRCodeVM(weakContext) as T
    }
}
