/*
 * Builds VerifyEmailMobileVM from a weak context and a mutable VerifyEmailMobileFactoryModel, cast
 * unchecked to the requested type.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class VerifyEmailMobileVMFactory(
    val weakContext: WeakReference<Context>,
    private val model: VerifyEmailMobileFactoryModel
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VerifyEmailMobileVM(weakContext, model) as T
    }

    @Keep
    data class VerifyEmailMobileFactoryModel(
        var type: Int = 1
    ) {
        var name = ""
        var email = ""
        var emailOtp = ""
        var mobile = ""
        var mobileOtp = ""
        /**
         * Only type is a constructor property, so the data class's equals, hashCode, copy and
         * toString ignore every field in this body.
         */
        var countryCode = "91"
        var doEnterData = true
        var identifier = ""
        var password = ""
    }
}
