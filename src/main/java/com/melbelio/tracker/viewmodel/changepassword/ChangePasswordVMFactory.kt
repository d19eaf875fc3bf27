/*
 * Builds a ChangePasswordVM for every requested class and passes in the weak context and the
 * model. The model carries the flow type, mobile number, country code and OTP. It must be filled
 * in before the view model is first created, because ChangePasswordVM reads its type in init.
 */
package com.melbelio.tracker.viewmodel.changepassword

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.tracker.view.changepassword.ChangePasswordActivity
import java.lang.ref.WeakReference

/**
 * ViewModel Factory Class
 */
class ChangePasswordVMFactory(val weakContext: WeakReference<Context>, private val model: ChangePasswordVMFactoryModel) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Create New Instance of ViewModel
     * @param modelClass Class<T>
     * @return T
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so a mismatch fails at the caller.
        return ChangePasswordVM(weakContext, model) as T
    }

    /**
     * Data model for ViewModel
     */
    @Keep
    data class ChangePasswordVMFactoryModel(var type: Int = ChangePasswordActivity.PASSWORD_TYPE_RESET) {
        /**
         * For Mobile Number
         */
        var mobile = ""

        /**
         * For Country Code
         */
        var countryCode = "91"

        /**
         * Mobile Otp
         */
        var mobileOtp = ""
    }
}
