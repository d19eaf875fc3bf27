/*
 * Factory that builds a SelectDevicePopupFragmentVM around the given weak context, whatever class
 * is requested.
 */
package com.zalsarel.home.viewmodel.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class SelectDevicePopupFragmentVMFactory(val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so the cast only holds when the caller asks for
        // SelectDevicePopupFragmentVM.
        return (SelectDevicePopupFragmentVM(weakContext)) as T

    }
}
