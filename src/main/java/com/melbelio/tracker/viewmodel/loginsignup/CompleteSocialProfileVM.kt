/*
 * Backs a profile-completion screen shown after a social sign-in: it pre-fills name and email from
 * stored account data, checks the form, saves an auth token, and then opens the dashboard or a
 * verification screen. The init block decides which fields the user can edit, and those flags
 * later choose where onConfirmButtonClick leads. Country codes load through an RxJava chain into
 * LiveData, and onCleared cancels that chain and drops the weak context.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isValidEmail
import com.melbelio.tracker.utils.isValidMobileNumber
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

class CompleteSocialProfileVM(private val weakContext: WeakReference<Context>) : ViewModel() {
    /**
     * Copied into model.profileNotValid before verification starts; nothing in this class sets it.
     */
    var isProfileNotValid: Boolean = false
    val progressVM = LayoutProgressVM()
    val name = ObservableField("")
    val email = ObservableField("")
    /**
     * The three enable flags are true when the account had no value for that field, so the user
     * must type it; init sets them from the stored data.
     */
    val isEmailEnable = ObservableBoolean(true)
    val isMobileEnable = ObservableBoolean(true)
    val isNameEnable = ObservableBoolean(false)
    val isEmailValid = ObservableBoolean(false)
    val mobileNumber = ObservableField("")
    val countryCode = ObservableField("+91")
    val submitButtonEnable = ObservableBoolean(false)
    /**
     * Filled field by field in getAccessToken and handed to
     * VerifyEmailMobileParentActivity.startActivity.
     */
    val model = ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel()
    private var compositeDisposable = CompositeDisposable()
    /**
     * Its iso is read with !! when the verification model is built, so it must hold a code with a
     * non-null iso by then.
     */
    var countryCodeModel = MutableLiveData(CountryCodeRes.CountryCode.CC_DEFAULT)
    val countryCodeList = MutableLiveData<List<CountryCodeRes.CountryCode>?>()


    /**
     * If the context is already gone, every field keeps its default: email and mobile editable,
     * name locked. The stored mobile only sets isMobileEnable; mobileNumber stays empty.
     */
    init {
        if (weakContext.get() != null) {
            val emailId = BaseUtils.getUserEmailId(weakContext.get()!!)
            val displayName = FirebaseAuthController.getInstance(weakContext.get()!!).displayName
            val mobile = BaseUtils.getUserMobileNumber(weakContext.get()!!)
            name?.set(if (displayName.isNullOrEmpty()) "" else displayName)
            email?.set(if (emailId.isNullOrEmpty()) "" else emailId)
            isEmailEnable.set(emailId.isNullOrEmpty())
            isMobileEnable.set(mobile.isNullOrEmpty())
            isNameEnable.set(displayName.isNullOrEmpty())
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing that one toast only when
     * isShowToast is true. Returns true only when every check passes. Example: name "A" with email
     * "x@" fails the email-format check, so only the invalid-email toast appears and the result is
     * false.
     */
    private fun isValidDataForCompleteProfile(isShowToast: Boolean = false): Boolean {

        if (name?.get().isNullOrEmpty()) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_name_msg)
            )
        } else if (email.get().isNullOrEmpty()) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_email_msg)
            )
        } else if (!isValidEmail(email.get())) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_invalid_email_msg)
            )
        } else if (countryCode.get().isNullOrEmpty()) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_country_code_msg)
            )
        } else if (mobileNumber.get().isNullOrEmpty()) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_mobile_number_msg)
            )
        } else if (!isValidMobileNumber(mobileNumber?.get()!!)) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_invalid_mobile_number_msg)
            )
        } else if (!(weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!))) {
            if (isShowToast) ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.no_internet)
            )
        } else {
            return true
        }
        return false
    }

    /**
     * Needs a live context (!!). Parsing runs on the scheduler from BaseUtils and the result comes
     * back on the main thread. The progress view is hidden when a result arrives, and the list is
     * posted only when it has entries.
     */
    fun loadCountryCodeList() {
        progressVM.visibility.set(View.VISIBLE)
        val disposable = BaseUtils.parseCountryCodes(weakContext.get()!!)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<CountryCodeRes> {
                @Throws(Exception::class)
                override fun accept(res: CountryCodeRes) {
                    progressVM.visibility.set(View.GONE)
                    if (!res?.countryCodes.isNullOrEmpty()) {
                        countryCodeList?.setValue(res?.countryCodes?.toMutableList())
                    }
                }
            })
        // Kept so that onCleared can cancel a parse that is still running.
        compositeDisposable.add(disposable)
    }

    /**
     * Validates with toasts shown, and requests the token only when the form passes.
     */
    fun onConfirmButtonClick(view: View?) {
        if (isValidDataForCompleteProfile(true))
            getAccessToken()
    }

    /**
     * The token string passed to onSuccess is stored as model.data for the verification screen.
     */
    private fun getAccessToken() {
        if (weakContext.get() == null)
            return
        FirebaseAuthController.getInstance(weakContext.get()!!).saveAuthTokenInPref(object : GeneralCallbacks<String> {
            override fun onSuccess(data: String?) {
                // Both email and mobile came from the account, or both were typed in (no
                // verification type covers two at once): no verification screen is opened.
                if (isEmailEnable.get() == isMobileEnable.get()) {
                    goToHome()
                } else if (isMobileEnable.get() && !isEmailEnable.get()) {
                    // The email came from the account and the mobile was typed in.
                    model.type = VerifyEmailMobileParentActivity.VERIFICATION_TYPE_LOGIN_MOBILE
                    model.name = name.get()!!
                    model.email = email.get()!!
                    model.mobile = mobileNumber.get()!!
                    // Uses the iso of the selected CountryCode, not the text in the countryCode
                    // field.
                    model.countryCode = countryCodeModel.value?.iso!!
                    model.password = ""
                    model.doEnterData = false
                    // Assumes saveAuthTokenInPref reports success with a non-null string.
                    model.data = data!!
                    model.profileNotValid = isProfileNotValid
                    VerifyEmailMobileParentActivity.startActivity(weakContext.get(), model)
                } else if (!isMobileEnable.get() && isEmailEnable.get()) {
                    // The mobile came from the account and the email was typed in.
                    model.type = VerifyEmailMobileParentActivity.VERIFICATION_TYPE_LOGIN_EMAIL
                    model.name = name.get()!!
                    model.email = email.get()!!
                    model.mobile = mobileNumber.get()!!
                    model.countryCode = countryCodeModel.value?.iso!!
                    model.password = ""
                    model.doEnterData = false
                    model.data = data!!
                    model.profileNotValid = isProfileNotValid
                    VerifyEmailMobileParentActivity.startActivity(weakContext.get(), model)
                }
            }
        })
    }

    /**
     * Does nothing unless the context is a BaseActivity. finishAffinity runs after the dashboard
     * starts, so the sign-up screens are removed from the back stack.
     */
    private fun goToHome() {
        (weakContext.get() as? BaseActivity)?.run {
            WrapperDashboardActivity.startActivity(weakContext.get())
            finishAffinity()
        }
    }

    fun afterTextChangedEmail(s: Editable) {
        // isEmailValid follows only the typed email text; the full form check after it runs
        // without toasts.
        isEmailValid.set(isValidEmail(s.toString()))
        if (isValidDataForCompleteProfile())
            submitButtonEnable.set(true)
        else
            submitButtonEnable.set(true)
    }

    fun afterTextChangedField(s: Editable) {
        if (isValidDataForCompleteProfile())
            submitButtonEnable.set(true)
        else
            submitButtonEnable.set(true)
    }


    /**
     * Disposes the pending country-code work and clears the context so a late result cannot reach
     * a finished activity.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.clear()
    }

}
