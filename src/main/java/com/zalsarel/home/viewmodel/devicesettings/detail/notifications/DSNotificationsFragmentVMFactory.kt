/*
 * Returns a new DSNotificationsFragmentVM for every create call from a ViewModelProvider,
 * regardless of the requested class, with the stored weak Context reference.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.notifications

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DSNotificationsFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSNotificationsFragmentVM(weakContext) as T
    }

}
