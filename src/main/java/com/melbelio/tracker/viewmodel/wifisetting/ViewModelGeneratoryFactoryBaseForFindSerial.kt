/*
 * Factory that builds an HcFindSerialNumberVM from the weak context reference it holds, and
 * rejects every other class.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM
import java.lang.ref.WeakReference

/**
 * View Model Factory of the find serial number sheet
 */
class ViewModelGeneratoryFactoryBaseForFindSerial(private val context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, because the new
        // instance can be cast to it.
        if (modelClass.isAssignableFrom(HcFindSerialNumberVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HcFindSerialNumberVM(context) as T
        }
        // A rejected class fails here with IllegalArgumentException instead of failing later with
        // a wrong cast.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
