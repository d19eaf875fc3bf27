/*
 * Runs the screens where the user enters a mobile number and then types a one-time code sent to
 * that number or to an email address, for login, signup and password-reset flows. The activity
 * binds the observable fields to its layouts and forwards clicks and text changes here. model.type
 * chooses the branch in every handler, and model is changed in place as the user confirms a number
 * or code, so later requests read those values from it. Every request goes through
 * compositeDisposable and shows progressVM while it runs. On success a request either posts an
 * EventBus event to swap fragments, relaunches the activity with the updated model, opens the next
 * screen, or chains into another request. Two countdowns posted on one Handler decide when
 * resending and the call option become available.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.data.ResponseModel
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isValidEmail
import com.melbelio.tracker.utils.isValidMobileNumber
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.changepassword.ChangePasswordActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_FORGOT_PASS
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_LOGIN_EMAIL
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_LOGIN_MOBILE
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_SIGNUP_EMAIL
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileActivity.Companion.VERIFICATION_TYPE_SIGNUP_MOBILE
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVMFactory
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * Reaches the context only through weakContext.get(), which returns null once the context is
 * collected or onCleared clears the reference. Calls written with !! on that result throw in that
 * case, while ?. calls quietly skip their work.
 */
class VerifyEmailMobileVM(private val weakContext: WeakReference<Context>, private val model: VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel) : ViewModel() {

    /**
     * Shared loading overlay. Each request sets it VISIBLE before subscribing and GONE in its
     * success and error callbacks, except where noted.
     */
    val progressVM: LayoutProgressVM

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that built
     * this ViewModel. Both countdown runnables run on it one second apart.
     */
    private val handler: Handler
    /**
     * Reassigned every time handleResendTimer runs. The runnable reposts itself by reading this
     * property, so each tick posts whichever instance the property holds at that moment.
     */
    private lateinit var resendTimerRunnable: Runnable
    private lateinit var otpViaCallTimerRunnable: Runnable

    private var compositeDisposable: CompositeDisposable? = null

    val pageTitle = ObservableField("")
    val enterMsg = ObservableField("")
    val emailFacebook = ObservableField("")
    val mobileNumber = ObservableField("")
    /**
     * Holds the dial code as the model stores it. initEnterFragLabels always adds a leading "+",
     * while initOTPFragLabels copies the value unchanged.
     */
    val countryCode = ObservableField("91")
    /**
     * Null if the context is already gone when the ViewModel is built. initEnterFragLabels may
     * replace it with the confirm label.
     */
    val nextButtonText = ObservableField(weakContext.get()?.resources?.getString(R.string.Next))
    val mobileNumberVis = ObservableInt(View.GONE)
    val emailVis = ObservableInt(View.GONE)
    val nextButtonEnable = ObservableBoolean(false)
    /**
     * Country picked on the entry screen. onNextButtonClick copies its iso into model.countryCode,
     * and init seeds it with CC_DEFAULT so the !! there has a value unless the value is later set
     * to null.
     */
    var countryCodeModel: MutableLiveData<CountryCodeRes.CountryCode> = MutableLiveData()
    val countryCodeList: MutableLiveData<List<CountryCodeRes.CountryCode>?>
    /**
     * Starts at the full resend delay, so onResendClick returns early until handleResendTimer has
     * counted this down to zero.
     */
    private var timerInSec = BaseConstants.RESEND_OTP_TIMER
    private var otpTimerInSec = 60
    /**
     * Counts how many call countdowns have started. When a countdown expires, the call option is
     * offered again only while this is below 2. onCleared resets it to 0.
     */
    var otpViaCallTimerCount = 0
    var otpCallTimerEnable = ObservableBoolean(false)

    /**
     * One input serves both mobile and email codes, so the email branches also read this field.
     * Several error callbacks clear it so the user has to type the code again.
     */
    val mobileOtp = ObservableField("")
    val resendOtp = ObservableField<String?>()
    val otpViaCall = ObservableField<String>()
    val getOtpViaCallVis = ObservableInt(View.GONE)
    val submitButtonEnable = ObservableBoolean(false)
    /**
     * Passed to signInWithEmailAndPassword after a successful signup, which fills it with the
     * sign-in result. This class never reads it itself.
     */
    val responseFirebaseLoginModelMutableLiveData = MutableLiveData<ResponseModel<FirebaseLoginModel>>()

    /**
     * Sets up the fields that need work at construction. compositeDisposable is filled here, so
     * the ?. calls on it always reach the container until something assigns it null.
     */
    init {
        progressVM = LayoutProgressVM()
        handler = Handler()
        countryCodeList = MutableLiveData()
        countryCodeModel.value = CountryCodeRes.CountryCode.CC_DEFAULT
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Fills the number-entry screen from model. Mobile login and signup change the title and
     * button only when editing a profile, otherwise keeping the defaults. Forgot-password sets
     * either the update labels or the reset labels. The email types match no branch and change
     * nothing. The dial code is normalised to start with "+": for example "91" becomes "+91", and
     * "+44" stays as it is.
     */
    fun initEnterFragLabels(isForUpdateProfile: Boolean) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                mobileNumber.set(model.mobile)
                countryCode.set(if (model.countryCode.contains("+")) model.countryCode else "+" + model.countryCode)
                mobileNumberVis.set(View.VISIBLE)
                emailVis.set(View.GONE)
                if (isForUpdateProfile) {
                    pageTitle.set(weakContext.get()?.resources?.getString(R.string.update_mobile))
                    nextButtonText.set(weakContext.get()?.resources?.getString(R.string.confirm))
                }
                //else default
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                mobileNumber.set(model.mobile)
                countryCode.set(if (model.countryCode.contains("+")) model.countryCode else "+" + model.countryCode)
                mobileNumberVis.set(View.VISIBLE)
                emailVis.set(View.GONE)
                if (isForUpdateProfile) {
                    pageTitle.set(weakContext.get()?.resources?.getString(R.string.update_mobile))
                    nextButtonText.set(weakContext.get()?.resources?.getString(R.string.confirm))

                } else {
                    pageTitle.set(weakContext.get()?.resources?.getString(R.string.reset_password))
                    nextButtonText.set(weakContext.get()?.resources?.getString(R.string.Next))
                }
            }
        }
    }

    /**
     * Reads the bound mobileNumber field instead of s, so two-way binding must already have
     * written the new text into it. The !! throws if the field holds null.
     */
    fun afterTextChangedMobileChanged(s: Editable) {
        val isValid = isValidMobileNumber(mobileNumber.get()!!)
        if (isValid) {
            nextButtonEnable.set(true)
        } else {
            nextButtonEnable.set(false)
        }
    }

    /**
     * Sets up the code-entry screen. The forgot-password branch changes only the title and leaves
     * the number fields as they were set on the entry screen.
     */
    fun initOTPFragLabels() {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                mobileNumber.set(model.mobile)
                countryCode.set(model.countryCode)
                mobileNumberVis.set(View.VISIBLE)
                emailVis.set(View.GONE)
                pageTitle.set(weakContext.get()?.resources?.getString(R.string.verify_mobile))
            }
            VERIFICATION_TYPE_LOGIN_EMAIL, VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                emailFacebook.set(model.email)
                emailVis.set(View.VISIBLE)
                mobileNumberVis.set(View.GONE)
                pageTitle.set(weakContext.get()?.resources?.getString(R.string.verify_email))
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                pageTitle.set(weakContext.get()?.resources?.getString(R.string.verify_mobile))
            }
        }
    }

    /**
     * Builds the hint "desc \nhighlight1highlight2" and styles it. For example, a desc of 10
     * characters after " \n" is appended, a highlight1 of "+91 12345  " (11 characters) and a
     * highlight2 of "Edit" (4 characters) give 25 characters. The address or number is bold over
     * 10..21, and the link covers 21..25.
     */
    fun getOtpInfoText(): Spanned {
        var desc: String? = ""
        var highlight1: String? = ""
        desc = when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                weakContext.get()?.resources?.getString(R.string.Enter_OTP_Mobile)
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                weakContext.get()?.resources?.getString(R.string.Enter_OTP_Mobile)
            }
            else -> {
                weakContext.get()?.resources?.getString(R.string.Enter_OTP_Email)
            }
        }

        // Puts the address or number on its own line beneath the instruction text. The two added
        // characters count toward desc.length, which the span offsets below rely on.
        desc += " \n"

        highlight1 = when (model.type) {
            // Mobile login and signup add two trailing spaces so the number does not run into the
            // edit link. Forgot-password adds no spaces, and email types use the address alone.
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                (if (model.countryCode.contains("+")) model.countryCode else "+" + model.countryCode) + " " + model.mobile + "  "
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                (if (model.countryCode.contains("+")) model.countryCode else "+" + model.countryCode) + " " + model.mobile
            }
            else -> {
                model.email
            }
        }

        // Only the mobile types get the edit link text. Email types get an empty string, which
        // skips the link block at 205. The !! throws if the context is gone.
        var highlight2 = when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                weakContext.get()?.resources?.getString(R.string.edit)!!
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                weakContext.get()?.resources?.getString(R.string.edit)!!
            }
            else -> {
                ""
            }
        }
        val info = desc + highlight1 + highlight2
        val ss = SpannableString(info)
        val boldSpan9_13 = StyleSpan(Typeface.BOLD)
        // Applies a fixed bold range at offsets 9 to 13, whatever text and type are in use.
        ss.setSpan(boldSpan9_13, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(StyleSpan(Typeface.BOLD), desc!!.length, desc.length + highlight1!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Makes the trailing edit label bold, coloured and clickable. A click posts
        // ADD_ENTER_FOR_UPDATE_FRAGMENT so the activity can return to the number-entry screen. A
        // ClickableSpan only receives clicks if the TextView showing it has a link movement method
        // set.
        if (highlight2!!.isNotEmpty()) {
            ss.setSpan(StyleSpan(Typeface.BOLD), desc.length + highlight1.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ForegroundColorSpan(BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)), desc.length + highlight1.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    EventBus.getDefault().post(VerifyEmailMobileActivity.UpdateEvents.ADD_ENTER_FOR_UPDATE_FRAGMENT)
                }

                // Replaces the default link colour with the theme attribute colour and keeps the
                // underline. This runs on every redraw and needs a live context because of the !!.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                    ds.isUnderlineText = true
                }
            }, desc.length + highlight1.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return ss
    }

    /**
     * Parses the bundled country codes on the scheduler from BaseUtils and delivers them on the
     * main thread. Only the success callback is supplied, and it hides the progress overlay.
     */
    fun loadCountryCodeList() {
        this.progressVM.visibility.set(View.VISIBLE)
        CompositeDisposable().add(
            BaseUtils.parseCountryCodes(weakContext.get()!!)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    this.progressVM.visibility.set(View.GONE)
                    // A null or empty result leaves countryCodeList with its previous value. The
                    // progress overlay is still hidden either way.
                    if (data?.countryCodes != null && data.countryCodes!!.isNotEmpty()) {
                        countryCodeList.value = data.countryCodes!!.toMutableList()
                    }
                })
        )
    }


    /**
     * Checks run in order, and the first one that fails shows its toast and returns false. The
     * call inside this method with a String argument resolves to the imported utility, because
     * this overload takes no arguments. A null context counts as having no connection.
     */
    private fun isValidMobileNumber(): Boolean {
        if (countryCode.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_empty_country_code_msg))
        } else if (mobileNumber.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_empty_mobile_number_msg))
        } else if (!isValidMobileNumber(mobileNumber.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_invalid_mobile_number_msg))
        } else if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.no_internet))
        } else {
            return true
        }
        return false
    }

    /**
     * Same order of checks for the email field: empty, then format, then connectivity. Exactly one
     * toast is shown whenever the result is false.
     */
    fun isValidEmailAddress(): Boolean {
        if (emailFacebook.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_empty_email_msg))
        } else if (!isValidEmail(emailFacebook.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_invalid_email_msg))
        } else if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.no_internet))
        } else {
            return true
        }
        return false
    }

    /**
     * Checks only that a code was entered and the device is online. Length is handled separately
     * by afterTextChangedMobileOtp, which keeps submit disabled below six characters.
     */
    private fun isValidMobileOTP(): Boolean {
        if (mobileOtp.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_empty_otp_mobile_msg))
        } else if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.no_internet))
        } else {
            return true
        }
        return false
    }

    /**
     * Reads mobileOtp because the screen has one code input for both kinds. Only the empty-field
     * message differs from the mobile version.
     */
    private fun isValidEmailOTP(): Boolean {
        if (mobileOtp.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.alert_empty_otp_email_msg))
        } else if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.no_internet))
        } else {
            return true
        }
        return false
    }

    /**
     * Confirms the number on the entry screen. After validation, the typed number and the picker's
     * iso are written into model. Mobile login and signup then request a code through
     * callSignupMobileOtpAPI, which relaunches the activity. Forgot-password requests one through
     * callmobileOtpAPI(false), which swaps in the code fragment. Email types do nothing.
     */
    fun onNextButtonClick(view: View) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                if (!isValidMobileNumber()) return
                model.mobile = mobileNumber.get()!!
                // Takes the dial code from the picker's iso, not from the countryCode text field,
                // so the text field is display only here.
                model.countryCode = countryCodeModel.value?.iso!!
                callSignupMobileOtpAPI()
            }

            VERIFICATION_TYPE_FORGOT_PASS -> {
                if (!isValidMobileNumber()) return
                model.mobile = mobileNumber.get()!!
                model.countryCode = countryCodeModel.value?.iso!!
                callmobileOtpAPI(false)
            }
        }
    }

    /**
     * Ignored while the resend countdown is still running. Mobile types request a new code with
     * isForResend set to true, which restarts the countdown on success. Email types resend through
     * callSignupOtpAPI.
     */
    fun onResendClick(view: View) {
        if (timerInSec > 0) return
        ToastUtils.showToastShort(weakContext.get(), "resend otp clicked")
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE, VERIFICATION_TYPE_FORGOT_PASS -> {
                callmobileOtpAPI(true)
            }
            VERIFICATION_TYPE_LOGIN_EMAIL, VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                callSignupOtpAPI()
            }
        }
    }

    fun onViaCallClick(view: View) {
        // Returns early only when the resend countdown is running and more than two call
        // countdowns have started. In every other case the request goes ahead. Login and signup
        // pass true, which restarts the resend countdown. Forgot-password passes false, which
        // posts ADD_OTP_FRAGMENT again.
        if (timerInSec > 0 && otpViaCallTimerCount > 2) return
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE, VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                callmobileOtpAPI(true)
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                callmobileOtpAPI(false)
            }
        }
    }

    /**
     * Sends the typed code down each flow. Mobile and email login fetch a token and then update
     * the user. Mobile signup calls the signup endpoint. Email signup validates the email code,
     * which then chains into the mobile code request. Forgot-password validates the mobile code
     * and opens the change-password screen.
     */
    fun onOtpSubmitClick(view: View) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE -> {
                if (!isValidMobileOTP()) return
                model.mobileOtp = mobileOtp.get()!!
                getAccessToken()
            }
            VERIFICATION_TYPE_LOGIN_EMAIL -> {
                if (!isValidEmailOTP()) return
                model.emailOtp = mobileOtp.get()!!
                getAccessToken()
            }
            VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                if (!isValidMobileOTP()) return
                model.mobileOtp = mobileOtp.get()!!
                callSignupAPI()
            }
            VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                if (!isValidEmailOTP()) return
                model.emailOtp = mobileOtp.get()!!
                callValidateOtpAPI()
            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                if (!isValidMobileOTP()) return
                model.mobileOtp = mobileOtp.get()!!
                callValidateMobileOtpAPI()
            }
        }
    }

    /**
     * Does nothing unless the context is a BaseActivity. finishAffinity closes every activity in
     * the task, so Back cannot return to the login screens.
     */
    private fun goToHome() {
        if (weakContext.get() is BaseActivity) {
            WrapperDashboardActivity.startActivity(weakContext.get())
            (weakContext.get() as BaseActivity).finishAffinity()
        }
    }

    fun afterTextChangedMobileOtp(s: Editable) {
        // Six or more characters enable submit, and there is no upper limit here. The validators
        // still run when submit is clicked.
        submitButtonEnable.set(s.toString().length >= 6)
    }


    /**
     * Counts down from RESEND_OTP_TIMER once per second, showing the remaining time, then switches
     * to the plain resend label and stops reposting. The counter and label are reset after
     * posting, and the first tick runs only after one second on the Handler's Looper. When called
     * on that Looper's thread, the reset therefore always lands before the first decrement.
     */
    fun handleResendTimer() {
        resendTimerRunnable = Runnable {
            if (timerInSec > 0) {
                timerInSec--
                resendOtp.set(weakContext.get()?.resources?.getString(R.string.resend_otp_with_timer, DateUtils.formatSeconds(timerInSec)))
                handler.postDelayed(resendTimerRunnable, 1000)
            } else {
                resendOtp.set(weakContext.get()?.resources?.getString(R.string.resend_otp))
            }
        }
        handler.removeCallbacks(resendTimerRunnable)
        handler.postDelayed(resendTimerRunnable, 1000)

        timerInSec = BaseConstants.RESEND_OTP_TIMER
        resendOtp.set(weakContext.get()?.resources?.getString(R.string.resend_otp_with_timer, DateUtils.formatSeconds(timerInSec)))
    }

    /**
     * Runs a 60-second countdown for the call option. When it reaches zero, the option is shown
     * again only while fewer than two countdowns have started. For example, the first start raises
     * the count to 1, and at expiry 1 is below 2, so the option returns. The second start raises
     * it to 2, and at expiry the option is hidden for good.
     */
    fun handleGetViaCallTimer() {
        otpViaCallTimerRunnable = Runnable {
            if (otpTimerInSec > 0) {
                otpTimerInSec--
                otpViaCall.set(weakContext.get()?.resources?.getString(R.string.otp_call_with_timer, DateUtils.formatSeconds(otpTimerInSec)))
                handler.postDelayed(otpViaCallTimerRunnable, 1000)
            } else {
                if (otpViaCallTimerCount >= 2)
                    getOtpViaCallVis.set(View.GONE)
                else {
                    getOtpViaCallVis.set(View.VISIBLE)
                    otpViaCall.set(weakContext.get()?.getString(R.string.otp_via_call))
                }
            }
        }
        handler.removeCallbacks(otpViaCallTimerRunnable)
        handler.postDelayed(otpViaCallTimerRunnable, 1000)

        otpTimerInSec = 60
        otpViaCall.set(weakContext.get()?.resources?.getString(R.string.otp_call_with_timer, DateUtils.formatSeconds(otpTimerInSec)))
        // Incremented after the first tick is posted but a full second before any expiry check, so
        // the check at 398 always sees the new count.
        otpViaCallTimerCount++
    }

    /**
     * Asks FirebaseAuthController to fetch and store an auth token, then uses it right away. A
     * null or empty token stops the flow without any message. Failure clears the typed code. Types
     * other than the two login types ignore the token.
     */
    private fun getAccessToken() {
        FirebaseAuthController.getInstance(weakContext.get()!!).saveAuthTokenInPref(object : GeneralCallbacks<String> {
            override fun onSuccess(token: String?) {
                if (token == null || token.isEmpty()) return
                when (model.type) {
                    VERIFICATION_TYPE_LOGIN_MOBILE -> callUpdateUserMobileAPI(token)
                    VERIFICATION_TYPE_LOGIN_EMAIL -> callUpdateUserAPI(token)    //facebook
                }
            }

            override fun onFailure(data: String?, e: Throwable?) {
                super.onFailure(data, e)
                mobileOtp.set("")
            }
        })
    }

    /**
     * Used only to resend the email code. On success it shows the server message and restarts the
     * resend countdown. A response with success false only hides the progress overlay.
     */
    private fun callSignupOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signupOtp(model.email)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)
                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)
                        handleResendTimer()
                    }
                }, { e ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Requests a mobile code, then moves the flow to mobile verification. Email types are mapped
     * to their mobile types, for example SIGNUP_EMAIL becomes SIGNUP_MOBILE. doEnterData is set to
     * false, the activity is relaunched with this model, and the current activity is finished.
     * This is how email verification chains into mobile verification.
     */
    internal fun callSignupMobileOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signupMobileOtp(model.mobile, model.countryCode.replace("+", ""))
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)
                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)
                        if (model.type == VERIFICATION_TYPE_SIGNUP_EMAIL) {
                            model.type = VERIFICATION_TYPE_SIGNUP_MOBILE
                        } else if (model.type == VERIFICATION_TYPE_LOGIN_EMAIL) {
                            model.type = VERIFICATION_TYPE_LOGIN_MOBILE
                        }
                        model.doEnterData = false
                        VerifyEmailMobileActivity.startActivity(weakContext.get(), model)
                        if (weakContext.get() is BaseActivity) {
                            (weakContext.get() as BaseActivity).finish()
                        }
                    }
                }, { e ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Requests a mobile code for the number stored in model, sending the dial code without "+".
     */
    private fun callmobileOtpAPI(isForResend: Boolean) {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .mobileOtp(model.mobile, model.countryCode.replace("+", ""))
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)
                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)
                        // When false, the user is still on the entry screen, so the activity is
                        // told to show the code fragment. When true, the code screen is already
                        // showing, and only the resend countdown restarts.
                        if (!isForResend) {
                            EventBus.getDefault().post(VerifyEmailMobileActivity.UpdateEvents.ADD_OTP_FRAGMENT)
                        } else {
                            handleResendTimer()
                        }
                    }
                }, { e ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Checks the email code against model.email. On success it goes straight on to requesting the
     * mobile code. On error it clears the typed code so it can be entered again.
     */
    private fun callValidateOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val `object` = JsonObject()
        `object`.addProperty("email", model.email)
        `object`.addProperty("otp", model.emailOtp)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .validateOtp(`object`)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)
                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)
                        callSignupMobileOtpAPI()
                    }
                }, { e ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Checks the reset code for the stored number. On success it hands the number, the code and
     * the dial code to the change-password screen and finishes this one. On error it clears the
     * typed code.
     */
    private fun callValidateMobileOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .validateMobileOtp(model.mobile, model.mobileOtp)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)

                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)

                        val changePasswordVMFactoryModel = ChangePasswordVMFactory.ChangePasswordVMFactoryModel()
                        changePasswordVMFactoryModel.mobile = model.mobile
                        changePasswordVMFactoryModel.mobileOtp = model.mobileOtp
                        changePasswordVMFactoryModel.countryCode = model.countryCode
                        ChangePasswordActivity.startActivity(weakContext.get(), changePasswordVMFactoryModel)
                        if (weakContext.get() is Activity) {
                            (weakContext.get() as BaseActivity).finish()
                        }

                    }
                }, { e ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Creates the account with both verified codes in one body. The password is hashed with
     * EncryptionIO.md5 for this request, while the unhashed model.password is what the sign-in
     * afterwards receives. The dial code is sent as stored, without removing "+".
     */
    private fun callSignupAPI() {
        progressVM.visibility.set(View.VISIBLE)
        val object_signup = JsonObject()
        object_signup.addProperty("internationalCode", model.countryCode)
        object_signup.addProperty("email", model.email)
        object_signup.addProperty("otp", model.emailOtp)
        object_signup.addProperty("phoneNumber", model.mobile)
        object_signup.addProperty("password", EncryptionIO.md5(model.password))
        object_signup.addProperty("mobileOtp", model.mobileOtp)
        object_signup.addProperty("name", model.name)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signup(object_signup)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)
                        // Keeps the overlay visible on success, because sign-in continues
                        // asynchronously and its result arrives through
                        // responseFirebaseLoginModelMutableLiveData instead of here.
                        progressVM.visibility.set(View.VISIBLE)
                        FirebaseAuthController.getInstance(weakContext.get()!!).signInWithEmailAndPassword(model.email, model.password, responseFirebaseLoginModelMutableLiveData)
                    } else {
                        progressVM.visibility.set(View.GONE)
                    }

                }, { e ->
                    mobileOtp.set("")
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Attaches the verified number to the logged-in account, authorised by the token from
     * getAccessToken. The dial code is sent without "+".
     */
    private fun callUpdateUserMobileAPI(token: String) { // for mobile
        progressVM.visibility.set(View.VISIBLE)
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobileNumber", model.mobile)
        jsonObject.addProperty("mobileOtp", model.mobileOtp)
        jsonObject.addProperty("internationalCode", model.countryCode.replace("+", ""))
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .updateUserMobile(token, jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)
                    if (response!!.success) {
                        ToastUtils.showToastLong(weakContext.get(), response.message)

                        // The reload is started but not waited for, so goToHome runs immediately
                        // after it.
                        FirebaseAuthController.getInstance(weakContext.get()!!).currentUser?.reload()

                        goToHome()
                    }
                }, { e ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Sends the email, the token and the email code. On success it runs the controller's re-login
     * and then a token refresh, and only after both succeed does it show the message and request
     * the mobile code, which moves LOGIN_EMAIL on to LOGIN_MOBILE. If re-login fails, the user is
     * logged out and sent to WelcomeActivity with the task cleared.
     */
    private fun callUpdateUserAPI(token: String) {
        progressVM.visibility.set(View.VISIBLE)
        val jsonObject = JsonObject()
        jsonObject.addProperty("email", model.email)
        jsonObject.addProperty("token", token)
        jsonObject.addProperty("otp", model.emailOtp)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .updateUser(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    progressVM.visibility.set(View.GONE)
                    if (response!!.success) {
                        FirebaseAuthController.getInstance(weakContext.get()!!).facebookReLogin(object : GeneralCallbacks<Void> {
                            override fun onSuccess(data: Void?) {
                                BaseUtils.refreshTokenAsync(weakContext.get(), object : GeneralCallbacks<String> {
                                    override fun onSuccess(token: String?) {
                                        ToastUtils.showToastLong(weakContext.get(), response.message)

                                        callSignupMobileOtpAPI()     //to send mobile otp
                                    }

                                    // A failed refresh leaves the user on this screen without the
                                    // mobile code being requested.
                                    override fun onFailure(s: String?, e: Throwable?) {
                                        super.onFailure(s, e)
                                    }
                                })
                            }

                            override fun onFailure(data: Void?, e: Throwable?) {
                                super.onFailure(data, e)
                                BaseUtils.doLogout(weakContext.get(), object : GeneralCallbacks<Any?> {
                                    override fun onSuccess(data: Any?) {
                                        WelcomeActivity.startActivity(weakContext.get())
                                        (weakContext.get() as Activity).finishAffinity()
                                    }

                                    override fun onFailure(data: Any?, e: Throwable?) {
                                        super.onFailure(data, e)
                                    }
                                })
                            }
                        })
                    }
                }, { e ->
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                })
        )
    }

    /**
     * Clears the weak reference, so callbacks that finish later see a null context. Resets the
     * call-countdown count. clear() disposes pending requests but leaves the container reusable.
     */
    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        otpViaCallTimerCount = 0
        compositeDisposable?.clear()
    }
}
