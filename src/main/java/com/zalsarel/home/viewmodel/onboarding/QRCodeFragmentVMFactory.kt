/*
 * Builds a QRCodeFragmentVM that holds the factory's weak Context reference, whatever ViewModel
 * class is requested.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class QRCodeFragmentVMFactory(val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so asking for any other class fails only where the caller uses
        // the result.
        return QRCodeFragmentVM(weakContext) as T
    }
}
