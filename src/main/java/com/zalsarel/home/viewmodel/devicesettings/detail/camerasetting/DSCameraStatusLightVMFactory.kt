/*
 * Creates a new DSCameraStatusLightVM for each create call from a ViewModelProvider, for any
 * class, passing a weak reference whose Context type allows null.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DSCameraStatusLightVMFactory(private val weakContext: WeakReference<Context?>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSCameraStatusLightVM(weakContext) as T
    }

}
