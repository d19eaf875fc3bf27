/*
 * Supplies ParentEmailMobileVM with the context reference and a mutable form-state model. The view
 * model and its runnables read that model across the email and mobile verification steps.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class ParentEmailMobileVMFactory(val weakContext: WeakReference<Context>,
                                 private val model: ParentEmailMobileVMFactoryModel) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ParentEmailMobileVM(weakContext, model) as T
    }

    @Keep
    data class ParentEmailMobileVMFactoryModel(
            var type: Int = 1
    ) {
        var doEnterData: Boolean = false
        /**
         * When true, CallUpdateUserMobileDisposableRunnable returns with a result instead of going
         * home.
         */
        var profileNotValid: Boolean = false

        var name: String = ""
        var email: String = ""
        var emailOtp: String = ""
        var mobile: String = ""
        var mobileOtp: String = ""
        var password: String = ""
        /**
         * Held without a plus sign, and the default applies until a country is chosen.
         */
        var countryCode: String = "91"
        var identifier: String = ""
        var ivrStatus: String = ""
        var differentapitime: Long? = 0
        var data: String = ""
    }

}
