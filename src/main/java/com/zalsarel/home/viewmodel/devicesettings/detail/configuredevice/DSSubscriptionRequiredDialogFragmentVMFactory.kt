/*
 * Creates a new DSSubscriptionRequiredDialogFragmentVM each time a ViewModelProvider calls create,
 * regardless of the requested class, handing it the stored weak Context reference.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DSSubscriptionRequiredDialogFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSSubscriptionRequiredDialogFragmentVM(weakContext) as T
    }

}
