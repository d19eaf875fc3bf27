/*
 * Drives the reset-password screen. The factory model's type sets the title, the button text and
 * which password fields show, and typing enables Next once the password is long enough. Next
 * validates the password and posts the mobile number, the country code, an MD5 of the password and
 * the OTP. The request runs on the BaseUtils scheduler and its result is handled on the main
 * thread. On success the screen goes back to login and closes its activities; onCleared disposes
 * the request.
 */
package com.melbelio.tracker.viewmodel.changepassword

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isValidPassword
import com.melbelio.tracker.utils.isValidPasswordLen
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.changepassword.ChangePasswordActivity
import com.melbelio.tracker.view.loginsignup.LoginSignupActivity
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class ChangePasswordVM(
    private val weakContext: WeakReference<Context>,
    private val model: ChangePasswordVMFactory.ChangePasswordVMFactoryModel
) : ViewModel() {

    /*---------------------------------For Progress Bar Show Hide----------------------------------*/
    val progressVM = LayoutProgressVM()

    val pageTitle = ObservableField("")
    val enterMsg = ObservableField("")
    val password = ObservableField("")
    val newPassword = ObservableField("")
    val confirmPassword = ObservableField("")
    /**
     * Starts as Next; reset mode replaces it with confirm in init.
     */
    val nextButtonText = ObservableField(weakContext.get()?.resources?.getString(R.string.Next))
    val nextButtonEnable = ObservableBoolean(false)
    val passwordVis = ObservableInt()
    val newPasswordVis = ObservableInt()
    val confirmPasswordVis = ObservableInt()

    /**
     * Holds the API subscription so onCleared can dispose it if the screen goes away before the
     * response arrives.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Only PASSWORD_TYPE_RESET is handled. For any other type the fields keep their defaults, so
     * all three visibility ints stay 0, which equals View.VISIBLE.
     */
    init {
        when (model.type) {
            ChangePasswordActivity.PASSWORD_TYPE_RESET -> {
                pageTitle.set(weakContext.get()?.getString(R.string.reset_password))
                enterMsg.set(weakContext.get()?.resources?.getString(R.string.create_new_password))
                nextButtonText.set(weakContext.get()?.resources?.getString(R.string.confirm))
                passwordVis.set(View.VISIBLE)
                newPasswordVis.set(View.GONE)
                confirmPasswordVis.set(View.GONE)
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one toast shows. The empty
     * check comes first, so the later !! on the password never sees null.
     */
    private fun isValidDataForResetPassword(showToast: Boolean): Boolean {
        return when {
            password.get().isNullOrEmpty() -> {
                if (showToast) {
                    ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_empty_password_msg))
                }
                false
            }
            !isValidPasswordLen(password.get()) -> {
                if (showToast) {
                    ToastUtils.showToastLong(weakContext.get(), R.string.alert_invalid_length_password_msg)
                }
                false
            }

            !isValidPassword(password.get()!!) -> {
                if (showToast) {
                    ToastUtils.showToastLong(weakContext.get(), R.string.alert_invalid_password_msg)
                }
                false
            }

            else -> true
        }
    }

    /**
     * On Next ButtonClick Event
     */
    @Suppress("UNUSED_PARAMETER")
    fun onNextButtonClick(view: View) {
        when (model.type) {
            ChangePasswordActivity.PASSWORD_TYPE_RESET -> {
                if (isValidDataForResetPassword(true)) {
                    callChangePasswordMobileAPI()
                }
            }
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    fun afterTextChangedOldPwd(s: Editable) {
        // Only a length gate; the full rules are checked on click. For example, "abc12345" (8
        // characters) enables Next, while "abc1234" (7) disables it.
        if (password.get().isNullOrEmpty() || password.get()?.length!! < 8) {
            nextButtonEnable.set(false)
        } else {
            nextButtonEnable.set(true)
        }
    }

    private fun callChangePasswordMobileAPI() {
        progressVM.visibility.set(View.VISIBLE)

        val jsonObject = JsonObject().apply {
            addProperty("mobile", model.mobile)
            // Strips any plus sign, so "+91" is sent as "91".
            addProperty("isdCode", model.countryCode.replace("+", ""))
            // The server receives only the MD5 hash of the password, never the raw field value.
            addProperty("password", EncryptionIO.md5(password.get()))
            addProperty("otp", model.mobileOtp)
        }

        // Both !! calls throw if the context has already been collected or cleared.
        val serviceCall = BaseUtils.getApiService(weakContext.get()!!)
            .changePasswordMobile(jsonObject)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressVM.visibility.set(View.GONE)
                // A null response or success false only hides the progress bar; nothing else is
                // shown.
                if (result != null && result.success) {
                    ToastUtils.showToastLong(weakContext.get(), result.message)
                    // Assumes the context is a BaseActivity. finishAffinity then closes this
                    // activity and those below it in the task, leaving login on top.
                    LoginSignupActivity.startActivity(weakContext.get()!!)
                    (weakContext.get() as BaseActivity).finishAffinity()
                }
            }, { error ->
                progressVM.visibility.set(View.GONE)
                // A failure hides progress and shows a toast, leaving the form usable so Next can
                // be pressed again.
                BaseUtils.showApiErrorToast(weakContext.get(), error)
            })

        compositeDisposable?.add(serviceCall)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels a request still in flight, so its callbacks never run after the
        // context is cleared.
        compositeDisposable?.dispose()
        weakContext.clear()
    }
}
