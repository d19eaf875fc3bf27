/*
 * Supplies view models to a ViewModelProvider and hands each one the weak context reference it was
 * built with. Only BsOnboardingDemoHcVm is produced, and it is matched by assignability.
 */
package com.melbelio.tracker.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm
import java.lang.ref.WeakReference

/**
 * Generic View Model Factory
 */
class ViewModelGeneratoryFactoryBase(private val context: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Call Object required ViewModel from here
        if (modelClass.isAssignableFrom(BsOnboardingDemoHcVm::class.java)) {
            return BsOnboardingDemoHcVm(context) as T
        }
        // Requests for any class that BsOnboardingDemoHcVm neither equals nor extends end here.
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
