/*
 * Factory that hands the given weak context to each BaseQRCodeFragmentVM it creates, ignoring the
 * requested class and casting the new instance to T unchecked.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class BaseQRCodeFragmentVMFactory(val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseQRCodeFragmentVM(weakContext) as T
    }
}
