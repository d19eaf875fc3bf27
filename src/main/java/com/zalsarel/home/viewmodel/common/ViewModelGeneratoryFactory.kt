/*
 * This factory creates only DSMotionDetectionSensitivityVM, passing it the weak context; any other
 * requested class throws IllegalArgumentException.
 */
package com.zalsarel.home.viewmodel.common

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityVM

import java.lang.ref.WeakReference

class ViewModelGeneratoryFactory(private val context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes such as ViewModel, which then receive a
        // DSMotionDetectionSensitivityVM.
        if(modelClass.isAssignableFrom(DSMotionDetectionSensitivityVM::class.java)) {
            return DSMotionDetectionSensitivityVM(context) as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
