package com.melbelio.tracker.viewmodel.loginsignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.model.data.ResponseModel
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.data.common.ErrorRes
import com.melbelio.tracker.model.data.common.OtpStatRespone
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.tracker.model.data.loginsignup.IvrVerificationRes
import com.melbelio.tracker.model.data.loginsignup.IvrVerificationStatusRes
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isValidEmail
import com.melbelio.tracker.utils.isValidMobileNumber
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.changepassword.ChangePasswordActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity.Companion.VERIFICATION_TYPE_FORGOT_PASS
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity.Companion.VERIFICATION_TYPE_LOGIN_EMAIL
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity.Companion.VERIFICATION_TYPE_LOGIN_MOBILE
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity.Companion.VERIFICATION_TYPE_SIGNUP_EMAIL
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity.Companion.VERIFICATION_TYPE_SIGNUP_MOBILE
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity.Companion.VERIFICATION_TYPE_UPDATE_MOBILE_FORGOT
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVMFactory
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.collections.toMutableList

import org.greenrobot.eventbus.EventBus

import retrofit2.HttpException

class ParentEmailMobileVM(
    val weakContext: WeakReference<Context>,
    val model: ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel
) : ViewModel() {

    var isTimerRunning: Boolean = false
    private lateinit var timer: CountDownTimer
    var isresendTimerRunning: Boolean = false
    private var ivrVerificationStatusRes: IvrVerificationStatusRes? = null

    private var otpViaCallTimerRunnable: Runnable? = null
    private var resendTimerRunnable: Runnable? = null
    private var currentFragment: String? = null
    private val handler = Handler()
    val mobileOtp = ObservableField<String>("")
    val progressVM = LayoutProgressVM()
    val enterMsg = ObservableField<String>("")
    val pageTitle = ObservableField<String>("")
    val pageUpdateTitle = ObservableField<String>("")
    val tvErrorMessage = ObservableField<String>("")
    val tvVerificationStatus_msg = ObservableField<String>(weakContext.get()?.resources?.getString(R.string.unable_to_verified_mobile))

    val lottieStatusRawRes_valid_text = ObservableField<String>(weakContext.get()?.resources?.getString(R.string.mobile_no_verified))
    val responseFirebaseLoginModelMutableLiveData = MutableLiveData<ResponseModel<FirebaseLoginModel>>()
    val lottieStatusRawRes_valid = ObservableInt(R.raw.animated_green_tick)
    val lottieStatusRawRes_failed = ObservableInt(R.raw.failed_red)
    val llLottieView_Valid = ObservableInt(View.GONE)
    val layoutVerifyMain = ObservableInt(View.VISIBLE)
    val llLottieView_failed = ObservableInt(View.VISIBLE)

    val emailSignup = ObservableField<String>("")
    val isEmailSignupValid: ObservableBoolean = ObservableBoolean(false)

    val nextButtonUpdate: ObservableField<String?> = ObservableField<String?>(weakContext.get()?.resources?.getString(R.string.confirm))

    val mobileNumberVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val mobileNumberVisibility_update: ObservableInt = ObservableInt(View.VISIBLE)
    val nextButtonUpdateVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    val didnotrecvdotpVisibility: ObservableInt = ObservableInt(View.GONE)
    val countryCode = ObservableField<String>("+91")
    val mobileNumber = ObservableField<String>("")
    val nextButtonEnable = ObservableBoolean(false)
    val submitButtonEnable = ObservableBoolean(false)
    val attemptexeededButtonEnable = ObservableBoolean(false)
    private var timerInSec: Long = BaseConstants.RESEND_TIMER
    val apiCallTimer = ObservableField<String?>()
    val resendOtp = ObservableField<String?>()
    private lateinit var resendCountDownTimer: CountDownTimer
    var ivrVerificationStatus = MutableLiveData<String>()
    val nextButtonText = ObservableField<String?>(weakContext.get()?.resources?.getString(R.string.Next))
    val nextButtonVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    val verifySMSButtonTxt = ObservableField<String?>(weakContext.get()?.resources?.getString(R.string.verify_via_sms))
    val verifyCallButtonTxt = ObservableField<String?>(weakContext.get()?.resources?.getString(R.string.verify_via_call))
    val smsOptionEnabled = ObservableBoolean(true)
    val callOptionEnabled = ObservableBoolean(true)
    val verifySMSEnabled = ObservableBoolean(true)
    val verifyCallEnabled = ObservableBoolean(true)
    val timesettoattemptexceeded = ObservableField<String?>("")
    val timesettoattemptexceeded1 = ObservableField<String?>("")
    val timesettoattemptexceeded2 = ObservableField<String?>("")

    val countryCodeList = MutableLiveData<List<CountryCodeRes.CountryCode>>()
    var countryCodeModel = MutableLiveData<CountryCodeRes.CountryCode>().apply {
        value = CountryCodeRes.CountryCode.CC_DEFAULT
    }
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    init {
        ivrVerificationStatus.observe(weakContext.get() as BaseActivity, object : Observer<String> {
            override fun onChanged(status: String?) {
                when (status) {
                    "QUEUED" -> {
                    }
                    "VALID" -> {
                        handler.removeCallbacks(poolRunnable)
                        resetResendTimer()
                        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
                            callValidateSmsOtpAPI()
                        } else if (model.type == VERIFICATION_TYPE_SIGNUP_MOBILE) {
                            sendOTPAfterCallAPI()
                        } else if (model.type == VERIFICATION_TYPE_LOGIN_MOBILE) {
                            getAccessToken()
                        }
                    }
                    "NOT_FOUND" -> {
                        resetResendTimer()
                        handler.removeCallbacks(poolRunnable)
                        model.ivrStatus = weakContext.get()?.resources?.getString(R.string.unable_to_verified_mobile)!!
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_INVALID_CALL_MOBILE)

                    }
                    "FAILED" -> {
                        handler.removeCallbacks(poolRunnable)
                    }
                }
            }
        })
    }

    fun getIvrVerificationStatusRes(): IvrVerificationStatusRes? {
        return ivrVerificationStatusRes
    }

    fun setIvrVerificationStatusRes(ivrVerificationStatusRes: IvrVerificationStatusRes?) {
        this.ivrVerificationStatusRes = ivrVerificationStatusRes
    }

    fun getCurrentFragment(): String? {
        return currentFragment
    }

    fun setCurrentFragment(currentFragment: String?) {
        this.currentFragment = currentFragment
    }

    fun setTitle() {
        if (model.type == VERIFICATION_TYPE_SIGNUP_MOBILE || model.type == VERIFICATION_TYPE_SIGNUP_EMAIL || model.type == VERIFICATION_TYPE_LOGIN_MOBILE) {
            pageTitle.set(weakContext.get()?.resources?.getString(R.string.verify_mobile))
        }
        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
            pageTitle.set(weakContext.get()?.resources?.getString(R.string.reset_password))
        }
        if (model.type == VERIFICATION_TYPE_SIGNUP_EMAIL || model.type == VERIFICATION_TYPE_LOGIN_EMAIL) {
            pageTitle.set(weakContext.get()?.resources?.getString(R.string.verify_email))
        }

    }

    fun setUpdateTitle() {
        if (model.type == VERIFICATION_TYPE_SIGNUP_MOBILE || model.type == VERIFICATION_TYPE_LOGIN_MOBILE) {
            pageUpdateTitle.set(weakContext.get()?.resources?.getString(R.string.update_mobile))
        }
        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
            pageUpdateTitle.set(weakContext.get()?.resources?.getString(R.string.update_mobile))
        }
        if (model.type == VERIFICATION_TYPE_SIGNUP_EMAIL || model.type == VERIFICATION_TYPE_LOGIN_EMAIL) {
            pageUpdateTitle.set(weakContext.get()?.resources?.getString(R.string.update_email))
        }

    }

    private fun nextCycle() {
        handler.removeCallbacks(poolRunnable)
        handler.postDelayed(poolRunnable, 5000)
    }

    fun afterTextChangedMobileChanged(s: Editable) {
        if (isValidMobileNumber(mobileNumber.get()!!)) {
            nextButtonEnable.set(true)
        } else {
            nextButtonEnable.set(false)
        }
    }

    fun afterTextChangedSignupEmail(s: Editable) {
        isEmailSignupValid.set(isValidEmail(s.toString()))
        nextButtonEnable.set(!TextUtils.isEmpty(emailSignup.get()))
    }

    fun afterTextChangedMobileOtp(mobileOtp: Editable) {
        submitButtonEnable.set(mobileOtp.toString().length >= 6)
    }

    fun onNextButtonClick_new(view: View) {

        if (!isValidMobileNumber()) {
            return
        }

        model.mobile = mobileNumber.get()!!
        model.countryCode = countryCodeModel.value?.iso!!


        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_MOBILE)


    }

    fun onNextButtonMobileUpdate(view: View) {

        if (!isValidMobileNumber()) {
            return
        }

        model.mobile = mobileNumber.get()!!
        model.countryCode = countryCodeModel.value?.iso!!


        resetResendTimer()
        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_MOBILE)


    }

    fun nextButtonEmailUpdate(view: View) {
        if (!isValidEmailAddress()) {
            return
        }

        model.email = emailSignup.get()!!
        resetResendTimer()

        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_EMAIL)
    }

    fun onInvalidRetryClick(view: View) {
        progressVM.visibility.set(View.VISIBLE)
        resetResendTimer()

        maxAttemptStatusApi()


    }

    fun retryViasms(view: View) {
        resetResendTimer()

        maxSMSAttemptStatusApi()


    }

    fun onOtpEmailSubmitClick(view: View) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_EMAIL -> {

                if (!isValidEmailOTP()) {
                    return
                }
                model.emailOtp = mobileOtp.get()!!
                getAccessToken()
            }
            VERIFICATION_TYPE_SIGNUP_EMAIL -> {

                if (!isValidEmailOTP()) {
                    return
                }
                model.emailOtp = mobileOtp.get()!!
                callValidateOtpAPI()
            }

        }
    }

    fun onCallOptionClick(view: View) {
        if (isresendTimerRunning) {
            EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_IVR)
        } else {
            maxAttemptStatusApi()

        }

    }

    fun onSmsOptionClick(view: View) {
        if (isresendTimerRunning) {
            EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_SMS)
        } else {

            maxSMSAttemptStatusApi()
        }
    }

    private fun maxSMSAttemptStatusApi() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(BaseUtils.getApiServiceNoAuth(weakContext.get()!!)
            .validateMaxAttempt(model.mobile, model.countryCode)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OtpStatRespone?> {
                override fun accept(respone: OtpStatRespone?) {
                    progressVM.visibility.set(View.GONE)

                    if (respone!!.otpAttemptLeft!! == 0 && differentinmillis(respone.resetTime)) {

                        resetResendTimer()
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_MAX_ATTEMPT_MOBILE)

                    } else {
                        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
                            otp_SMS_API(false)
                        } else {
                            signupMobileOtpAPI(false)
                        }

                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable?) {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            })
        )
    }

    fun onOtpSubmitClick(view: View) {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_MOBILE -> {
                if (!isValidSMSOTP()) {
                    return
                }
                model.mobileOtp = mobileOtp.get()!!
                callValidateSmsOtpAPI()
            }
            VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                if (!isValidSMSOTP()) {
                    return
                }
                model.mobileOtp = mobileOtp.get()!!
                callValidateSmsOtpAPI()

            }
            VERIFICATION_TYPE_FORGOT_PASS -> {
                if (!isValidSMSOTP()) {
                    return
                }
                model.mobileOtp = mobileOtp.get()!!
                callValidateSmsOtpAPI()
            }
        }
    }

    fun resendOtponEmailClick(view: View) {
        if (!isresendTimerRunning) {
            mobileOtp.set("")
            tvErrorMessage.set("")
            callSignupOtpAPI(true)
        }
    }

    fun onResendClick(view: View) {
        if (!isresendTimerRunning) {
            mobileOtp.set("")
            tvErrorMessage.set("")

            maxStatusApi()
        }

    }

    private fun maxStatusApi() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(BaseUtils.getApiService(weakContext.get()!!)
            .validateMaxAttempt(model.mobile, model.countryCode)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OtpStatRespone?> {
                override fun accept(respone: OtpStatRespone?) {
                    progressVM.visibility.set(View.GONE)

                    if (respone!!.otpAttemptLeft!! == 0 && differentinmillis(respone.resetTime)) {
                        resetResendTimer()
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_MAX_ATTEMPT_MOBILE)
                    } else {

                        if (!isresendTimerRunning) {
                            otp_SMS_API(true)
                        }

                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable?) {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            })
        )
    }

    fun onSendEmailCLick(view: View) {
        var emailBody = getEmailBody()
        composeEmail(
            arrayOf(weakContext.get()?.resources?.getString(R.string.hello_kentcam_com)!!),
            "Mobile Verification <unable to Signup>/<unable to reset password>",
            emailBody
        )
    }

    private fun getEmailBody(): String {
        var body = "Dear Team,\n" +
                "I am unable to verify my mobile number.\n" +
                "Phone no.: ${(model.countryCode + model.mobile)}\n" +
                "City:\n" +
                "Country:\n" +
                "Network Provider:\n" +
                "******************************************************\n" +
                "Please write your query above this line. Include maximum details of your issue to help us address it efficiently.\n" +
                "Kindly do not edit the below information, as it is important for your query resolution.\n" +
                "Device Specific Information:\n" +
                "App Version: 2.2.83\n" +
                "OS Version: ${""}\n" +
                "Device: ${Build.DEVICE}\n"

        return body
    }


    private fun composeEmail(addresses: Array<String>, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        if (intent.resolveActivity(weakContext.get()?.packageManager!!) != null) {
            weakContext.get()?.startActivity(intent)
        }
    }

    fun getIvrInfoText(): Spanned {

        var str1 :String
        var str2 :String

        if (model.type == VERIFICATION_TYPE_FORGOT_PASS || model.type == VERIFICATION_TYPE_UPDATE_MOBILE_FORGOT) {
            str1 = weakContext.get()?.resources?.getString(R.string.verify_mobile_call_msg) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode)  + ' ' + model.mobile
        } else {
            str1 = weakContext.get()?.resources?.getString(R.string.verify_mobile_call_msg) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode) + ' ' + model.mobile
        }

        var str3 = ""
        val spannable = SpannableString(str1 + str2 + str3)


            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                51,
                54,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (str3.isNotEmpty()) {

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                ),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                        ds.isUnderlineText = true
                    }
                },
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    fun getIvrattemptexceeded(): Spanned {

        var str1 :String
        var str2 :String
        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
            str1 = weakContext.get()?.resources?.getString(R.string.verify_mobile_number_reset_password) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode)  + ' ' + model.mobile
        } else {
            str1 = weakContext.get()?.resources?.getString(R.string.process_attemptexceeded) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode) + ' ' + model.mobile
        }

        var str3 = " edit"
        val spannable = SpannableString(str1 + str2 + str3)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (str3.isNotEmpty()) {

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                ),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_UPDATE_MOBILE)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                        ds.isUnderlineText = true
                    }
                },
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    fun getEmailInfoText(): Spanned {
        var str1 :String
        var str2 :String
        if (model.type == VERIFICATION_TYPE_SIGNUP_EMAIL) {
                str1 = weakContext.get()?.resources?.getString(R.string.Enter_OTP_Email) + " \n"
                str2 = model.email
        } else {
            str1 = weakContext.get()?.resources?.getString(R.string.Enter_OTP_Email) + " \n"
            str2 = model.email
        }

        var str3 = " edit"
        val spannable = SpannableString(str1 + str2 + str3)



        spannable.setSpan(StyleSpan(Typeface.BOLD), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (str3.isNotEmpty()) {

            try {

                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    str1.length + str2!!.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(
                        BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                    ),
                    str1.length + str2!!.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_UPDATE_EMAIL)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            try {
                                ds.color = BaseUtils.fetchColorFromAttr(
                                    weakContext.get()!!,
                                    R.attr.textColorOppTheme
                                )
                                ds.isUnderlineText = true
                            } catch (e: Exception) {

                            }
                        }
                    },
                    str1.length + str2!!.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {

            }
        }

        return spannable
    }

    fun getPageTitleInfoText(): Spanned {

        var str1 :String
        var str2 :String
        if (model.type == VERIFICATION_TYPE_FORGOT_PASS || model.type == VERIFICATION_TYPE_UPDATE_MOBILE_FORGOT) {
            str1 = weakContext.get()?.resources?.getString(R.string.verify_mobile_number_reset_password) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode)   + ' ' + model.mobile
        } else {
            str1 = weakContext.get()?.resources?.getString(R.string.verify_mobile_number_process) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode) + ' ' + model.mobile
        }

        var str3 = " edit"
        val spannable = SpannableString(str1 + str2 + str3)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (str3.isNotEmpty()) {

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                ),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_UPDATE_MOBILE)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                        ds.isUnderlineText = true
                    }
                },
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    private fun setValidErrorMessage(error: Throwable) {
        try {
            if (error is HttpException) {
                val res = Gson().fromJson(error.response()?.errorBody()?.string(), ErrorRes::class.java)
                if (res != null && !res.message.isNullOrEmpty()) {
                    LogUtils.e("Error", res.message!!)
                    val builder = AlertDialog.Builder(weakContext.get()!!)
                    builder.setMessage(res.message)
                    builder.setIcon(android.R.drawable.ic_dialog_alert)
                    builder.setPositiveButton("Sign Up") { dialog, _ -> dialog.dismiss() }
                    builder.setNeutralButton("Cancel") { dialog, _ -> dialog.dismiss() }


                    val InputMobileNosDialog = builder.create()
                    InputMobileNosDialog.setCancelable(false)
                    InputMobileNosDialog.show()
                } else {
                    BaseUtils.showApiErrorToast(weakContext.get(), "something went wrong!!")
                }
            } else {
                BaseUtils.showApiErrorToast(weakContext.get(), "something went wrong!!")
            }
        } catch (e: Exception) {
            BaseUtils.showApiErrorToast(weakContext.get(), "something went wrong!!")
        }
    }

    fun getInvalidInfoText(): Spanned {
        var str1 :String
        var str2 :String
        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
            str1 = weakContext.get()?.resources?.getString(R.string.not_verify_mobile) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode)  + ' ' + model.mobile
        } else {
            str1 = weakContext.get()?.resources?.getString(R.string.not_verify_mobile) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode) + ' ' + model.mobile
        }

        var str3 = " edit"
        val spannable = SpannableString(str1 + str2 + str3)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (str3.isNotEmpty()) {

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                ),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_UPDATE_MOBILE)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                        ds.isUnderlineText = true
                    }
                },
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    fun getSmsInfoText(): Spanned {
        var str1 :String
        var str2 :String
        if (model.type == VERIFICATION_TYPE_FORGOT_PASS) {
            str1 = weakContext.get()?.resources?.getString(R.string.Enter_OTP_Mobile) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode)  + ' ' + model.mobile
        } else {
            str1 = weakContext.get()?.resources?.getString(R.string.Enter_OTP_Mobile) + " \n"
            str2 = (if (model.countryCode.contains("+")) model.countryCode else "+"+model.countryCode) + ' ' + model.mobile
        }

        var str3 = ""
        val spannable = SpannableString(str1 + str2 + str3)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + str2!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        if (str3.isNotEmpty()) {

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                ),
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color =
                            BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                        ds.isUnderlineText = true
                    }
                },
                str1.length + str2!!.length,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    fun getMaxAttemptReachedText(): Spanned {
        var str1 = weakContext.get()?.resources?.getString(R.string.try_after_30_min) + " \n"
        var str2 = "30:00 minutes"

        val spannable = SpannableString(str1 + str2)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            str1.length + 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                BaseUtils.fetchColorFromAttr(
                    weakContext.get()!!,
                    R.attr.textColorOppTheme
                )
            ), str1.length, str1.length + 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun callIvrStatusAPI() {
        if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
            compositeDisposable?.add(BaseUtils.getApiService(weakContext.get()!!)
                .getIVRVerificationStatus(model.identifier)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<IvrVerificationStatusRes?> {
                    override fun accept(res: IvrVerificationStatusRes?) {

                        if (res?.status != null) {
                            setIvrVerificationStatusRes(res)
                            ivrVerificationStatus.postValue(res.status)
                            model.mobileOtp = res?.code.toString()
                        } else {
                            nextCycle()
                        }

                        nextCycle()


                    }
                }, object : Consumer<Throwable> {
                    override fun accept(error: Throwable?) {
                        BaseUtils.showApiErrorToast(weakContext.get(), error)
                        setIvrVerificationStatusRes(null)
                        nextCycle()

                    }
                })
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    private fun sendOTPAfterCallAPI() {
        progressVM.visibility.set(View.VISIBLE)
        var jsonObject = JsonObject()
        jsonObject.addProperty("internationalCode", model.countryCode)
        jsonObject.addProperty("email", model.email)
        jsonObject.addProperty("otp", model.emailOtp)
        jsonObject.addProperty("phoneNumber", model.mobile)
        jsonObject.addProperty("password", EncryptionIO.md5(model.password))
        jsonObject.addProperty("mobileOtp", model.mobileOtp)
        jsonObject.addProperty("name", model.name)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signup(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        if (res?.success!!) {
                            model.ivrStatus = ""
                            ToastUtils.showToastLong(weakContext.get(), res.message)
                            EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_SUCCESS_SCREEN)
                            layoutVerifyMain.set(View.GONE)
                            llLottieView_Valid.set(View.VISIBLE)
                            lottieStatusRawRes_valid_text.set(weakContext.get()?.resources?.getString(R.string.mobile_no_verified))

                            Handler(Looper.getMainLooper()).postDelayed(SendOtpAfterCallDisposableRunnable(this@ParentEmailMobileVM), 2000)

                        } else {
                            mobileOtp.set("")
                            ToastUtils.showToastLong(weakContext.get(), res.message)
                            model.ivrStatus = res.message!!
                            progressVM.visibility.set(View.GONE)

                            val builder = AlertDialog.Builder(weakContext.get()!!)
                            builder.setMessage(res.message)
                            builder.setIcon(android.R.drawable.ic_dialog_alert)
                            builder.setPositiveButton("signup") { dialog, _ -> dialog.dismiss() }
                            builder.setNeutralButton("cancel") { dialog, _ -> dialog.dismiss() }

                            val InputMobileNosDialog = builder.create()
                            InputMobileNosDialog.setCancelable(false)
                            InputMobileNosDialog.show()


                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        mobileOtp.set("")
                        setValidErrorMessage(t!!)
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                        progressVM.visibility.set(View.GONE)
                    }
                })
        )
    }


    private fun callValidateOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)
        var jsonObject = JsonObject()
        jsonObject.addProperty("email", model.email)
        jsonObject.addProperty("otp", model.emailOtp)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .validateOtp(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        progressVM.visibility.set(View.GONE)
                        tvErrorMessage.set("")
                        if (res?.success!!) {

                            resetResendTimer()
                            otpEmailClickStatusApi()
                            ToastUtils.showToastLong(weakContext.get(), res.message)

                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        mobileOtp.set("")
                        progressVM.visibility.set(View.GONE)
                        tvErrorMessage.set(setErrorMessage(t!!))
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun isValidEmailOTP(): Boolean {
        var isValid: Boolean = false
        if (TextUtils.isEmpty(mobileOtp.get())) {

            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_otp_email_msg)
            )
        } else {
            if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
                isValid = true
            } else {
                ToastUtils.showToastLong(
                    weakContext.get(), weakContext.get()?.getString(R.string.no_internet)
                )
            }
        }
        return isValid
    }

    private fun callSignupOtpAPI(isForResend: Boolean) {
        progressVM.visibility.set(View.VISIBLE)

        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signupOtp(model.email)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        progressVM.visibility.set(View.GONE)

                        if (res?.success!!) {
                            if (!res.message.isNullOrEmpty()) {
                                ToastUtils.showToastLong(weakContext.get(), res.message)

                            } else {
                                ToastUtils.showToastLong(weakContext.get(), "OTP Sent Successfully!!")

                            }
                            if (isForResend) {
                                resetResendTimer()
                                resendTimer()
                            }

                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        progressVM.visibility.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun signupMobileOtpAPI(isForResend: Boolean) {
        progressVM.visibility.set(View.VISIBLE)

        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signupMobileOtp(model.mobile, model.countryCode.replace("+", ""))
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        progressVM.visibility.set(View.GONE)

                        if (res?.success!!) {
                            ToastUtils.showToastLong(weakContext.get(), res.message)
                            if (!isForResend) {
                                if (model.type == VERIFICATION_TYPE_LOGIN_EMAIL) {
                                    model.type = VERIFICATION_TYPE_LOGIN_MOBILE
                                }
                                EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_SMS)
                            } else {
                                resetResendTimer()
                                resendTimer()
                            }

                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        progressVM.visibility.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun callIvrValidateAPI() {
        progressVM.visibility.set(View.VISIBLE)

        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .getIVRCallVerification(model.mobile, model.countryCode)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<IvrVerificationRes?> {
                    override fun accept(res: IvrVerificationRes?) {
                        progressVM.visibility.set(View.GONE)
                        if (res?.status!!) {
                            ToastUtils.showToastLong(weakContext.get(), res?.message + " ")
                            model.identifier = res.identifier

                            EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_IVR)
                        } else {
                            ToastUtils.showToastLong(weakContext.get(), res.message + " ")
                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        progressVM.visibility.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun callValidateSmsOtpAPI() {
        progressVM.visibility.set(View.VISIBLE)

        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .validateMobileOtp(model.mobile, model.mobileOtp)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        progressVM.visibility.set(View.GONE)
                        tvErrorMessage.set("")
                        if (res?.success!!) {
                            when (model.type) {
                                VERIFICATION_TYPE_LOGIN_MOBILE -> {
                                    if (!isValidSMSOTP()) {
                                        return
                                    }
                                    model.mobileOtp = mobileOtp.get()!!
                                    getAccessToken()
                                }
                                VERIFICATION_TYPE_SIGNUP_MOBILE -> {
                                    if (!isValidSMSOTP()) {
                                        return
                                    }
                                    model.mobileOtp = mobileOtp.get()!!
                                    callSignupAPI()
                                }
                                VERIFICATION_TYPE_FORGOT_PASS -> {

                                    ToastUtils.showToastLong(weakContext.get(), res.message)

                                    val model = ChangePasswordVMFactory.ChangePasswordVMFactoryModel()
                                    model.mobile = this@ParentEmailMobileVM.model.mobile
                                    model.mobileOtp = this@ParentEmailMobileVM.model.mobileOtp
                                    model.countryCode = this@ParentEmailMobileVM.model.countryCode
                                    ChangePasswordActivity.startActivity(weakContext.get(), model)
                                    if (weakContext.get() is Activity) {
                                        (weakContext.get() as BaseActivity).finish()
                                    }

                                }

                            }
                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        mobileOtp.set("")
                        progressVM.visibility.set(View.GONE)
                        tvErrorMessage.set(setErrorMessage(t!!))
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun callSignupAPI() {
        progressVM.visibility.set(View.VISIBLE)
        var jsonObject = JsonObject()
        jsonObject.addProperty("internationalCode", model.countryCode)
        jsonObject.addProperty("email", model.email)
        jsonObject.addProperty("otp", model.emailOtp)
        jsonObject.addProperty("phoneNumber", model.mobile)
        jsonObject.addProperty("password", EncryptionIO.md5(model.password))
        jsonObject.addProperty("mobileOtp", model.mobileOtp)
        jsonObject.addProperty("name", model.name)
        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .signup(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        if (res?.success!!) {
                            EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_SUCCESS_SCREEN)
                            layoutVerifyMain.set(View.GONE)
                            llLottieView_Valid.set(View.VISIBLE)
                            lottieStatusRawRes_valid_text.set(weakContext.get()?.resources?.getString(R.string.mobile_no_verified))

                            Handler(Looper.getMainLooper()).postDelayed(CallSignupDisposableRunnable(this@ParentEmailMobileVM), 2000)
                        } else {
                            progressVM.visibility.set(View.GONE)
                            ToastUtils.showToastLong(weakContext.get(), res.message)
                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        mobileOtp.set("")
                        progressVM.visibility.set(View.GONE)
                        tvErrorMessage.set(setErrorMessage(t!!))
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun otp_SMS_API(isForResend: Boolean) {
        progressVM.visibility.set(View.VISIBLE)

        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .mobileOtp(model.mobile, model.countryCode.replace("+", ""))
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        progressVM.visibility.set(View.GONE)
                        if (res?.success!!) {
                            ToastUtils.showToastLong(weakContext.get(), res.message)
                            if (!isForResend) {
                                EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_SMS)

                                saveValueInSharedPreferance()
                            } else {
                                resetResendTimer()
                                resendTimer()
                            }
                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        progressVM.visibility.set(View.GONE)
                        BaseUtils.showApiErrorToast(weakContext.get(), t)
                    }
                })
        )
    }

    private fun getAccessToken() {
        FirebaseAuthController.getInstance(weakContext.get()!!)
            .saveAuthTokenInPref(object : GeneralCallbacks<String> {
                override fun onSuccess(firebaseToken: String?) {
                    if (firebaseToken.isNullOrEmpty()) {
                        return
                    }

                    when (model.type) {
                        VERIFICATION_TYPE_LOGIN_MOBILE -> {
                            callUpdateUserMobileAPI(firebaseToken)
                        }

                        VERIFICATION_TYPE_LOGIN_EMAIL -> {
                            callUpdateUserAPI(firebaseToken)
                        }
                    }
                }

                override fun onFailure(resultCode: String?, t: Throwable?) {
                    super.onFailure(resultCode, t)
                    mobileOtp.set("")
                }
            })
    }

    private fun callUpdateUserMobileAPI(firebaseToken: String?) {
        progressVM.visibility.set(View.VISIBLE)
        var jsonObject = JsonObject()
        jsonObject.addProperty("mobileNumber", model.mobile)
        jsonObject.addProperty("mobileOtp", model.mobileOtp)
        jsonObject.addProperty("internationalCode", model.countryCode.replace("+", ""))

        try {

            compositeDisposable?.add(
                BaseUtils.getApiService(weakContext.get()!!)
                    .updateUserMobile(firebaseToken!!, jsonObject)
                    .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<CommonApiRes?> {
                        override fun accept(res: CommonApiRes?) {
                            progressVM.visibility.set(View.GONE)
                            if (res?.success!!) {
                                EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_SUCCESS_SCREEN)
                                layoutVerifyMain.set(View.GONE)
                                llLottieView_Valid.set(View.VISIBLE)
                                lottieStatusRawRes_valid_text.set(weakContext.get()?.resources?.getString(R.string.mobile_no_verified))

                                // Home after a social log-in; back to the caller when it asked for the profile
                                Handler(Looper.getMainLooper()).postDelayed(CallUpdateUserMobileDisposableRunnable(this@ParentEmailMobileVM), 2000)
                            }
                        }
                    }, object : Consumer<Throwable?> {
                        override fun accept(t: Throwable?) {
                            progressVM.visibility.set(View.GONE)
                            setValidErrorMessage(t!!)
                            resetResendTimer()
                        }
                    })
            )
        } catch (ex: java.lang.Exception) {

        }
    }

    private fun callUpdateUserAPI(firebaseToken: String?) {
        progressVM.visibility.set(View.VISIBLE)
        var jsonObject = JsonObject()
        jsonObject.addProperty("email", model.email)
        jsonObject.addProperty("token", firebaseToken)
        jsonObject.addProperty("otp", model.emailOtp)

        compositeDisposable?.add(
            BaseUtils.getApiService(weakContext.get()!!)
                .updateUser(jsonObject)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CommonApiRes?> {
                    override fun accept(res: CommonApiRes?) {
                        progressVM.visibility.set(View.GONE)
                        if (res?.success!!) {
                            FirebaseAuthController.getInstance(weakContext.get()!!)
                                .facebookReLogin(object : GeneralCallbacks<Void> {
                                    override fun onSuccess(isSuccess: Void?) {
                                        ToastUtils.showToastLong(weakContext.get(), res.message)
                                        goBackWithResult()
                                    }

                                    override fun onFailure(error: Void?, t: Throwable?) {
                                        goBackWithResult()
                                    }

                                })

                        }
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(t: Throwable?) {
                        progressVM.visibility.set(View.GONE)
                        setValidErrorMessage(t!!)
                    }
                })
                )
    }

    fun maxAttemptStatusApi() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(BaseUtils.getApiService(weakContext.get()!!)
            .validateMaxAttempt(model.mobile, model.countryCode)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OtpStatRespone?> {
                override fun accept(respone: OtpStatRespone?) {
                    progressVM.visibility.set(View.GONE)

                    if (respone!!.otpAttemptLeft!! == 0 && differentinmillis(respone.resetTime)) {
                        resetResendTimer()

                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_MAX_ATTEMPT_MOBILE)
                    }
                    else {
                        callIvrValidateAPI()
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(error: Throwable?) {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            })
        )
    }

    fun otpEmailClickStatusApi() {
        progressVM.visibility.set(View.VISIBLE)
        compositeDisposable?.add(BaseUtils.getApiService(weakContext.get()!!)
            .validateMaxAttempt(model.mobile, model.countryCode)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<OtpStatRespone?> {
                override fun accept(respone: OtpStatRespone?) {
                    progressVM.visibility.set(View.GONE)

                    if (respone!!.otpAttemptLeft!! == 0 && differentinmillis(respone.resetTime)) {
                        if (model.type == VERIFICATION_TYPE_SIGNUP_EMAIL)
                        {
                            model.type = VERIFICATION_TYPE_SIGNUP_MOBILE
                        }
                        if (model.type == VERIFICATION_TYPE_LOGIN_EMAIL)
                        {
                            model.type = VERIFICATION_TYPE_LOGIN_MOBILE
                        }

                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_MAX_ATTEMPT_MOBILE)
                    }
                    else {
                        if (model.type == VERIFICATION_TYPE_SIGNUP_EMAIL)
                        {
                            model.type = VERIFICATION_TYPE_SIGNUP_MOBILE
                        }
                        if (model.type == VERIFICATION_TYPE_LOGIN_EMAIL)
                        {
                            model.type = VERIFICATION_TYPE_LOGIN_MOBILE
                        }
                        EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_MOBILE)
                    }
                }
            }, object : Consumer<Throwable?> {
                override fun accept(t: Throwable?) {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), t)
                }
            })
        )
    }

    private fun differentinmillis(resetTimes: Long?): Boolean {

        if (resetTimes == 0L || resetTimes == null) {
            model.differentapitime = 0L
        } else {
            val currentTime = System.currentTimeMillis()
            model.differentapitime = ((resetTimes - currentTime)/1000)/60*60*1000

        }
        if (model.differentapitime != null && model.differentapitime!! > 0L) {
            return true
        }
        return false
    }

    fun otpstattimer() {
        if (isTimerRunning) return
        val timerMillis = model.differentapitime!! + 60000
        timer =
            object : CountDownTimer(timerMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    isTimerRunning = true
                    attemptexeededButtonEnable.set(false)
                    timesettoattemptexceeded.set(weakContext.get()?.resources?.getString(R.string.try_after_30_min) + " \n")
                    timesettoattemptexceeded1.set(
                        String.format(
                            "%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                        )
                    )
                    timesettoattemptexceeded2.set("minutes")
                }

                override fun onFinish() {
                    timer.cancel()
                    isTimerRunning = false
                    attemptexeededButtonEnable.set(true)
                }
            }
        timer.start()
    }

    fun isValidEmailAddress(): Boolean {
        var isValid: Boolean = false
        if (TextUtils.isEmpty(emailSignup.get())) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_email_msg)
            )
        } else if (!isValidEmail(emailSignup.get()!!)) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_invalid_email_msg)
            )
        } else {
            if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
                isValid = true
            } else {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    weakContext.get()?.getString(R.string.no_internet)
                )
            }
        }
        return isValid
    }

    fun loadCountryCodeList() {
        progressVM.visibility.set(View.VISIBLE)
        CompositeDisposable().add(
            BaseUtils.parseCountryCodes(weakContext.get()!!)
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CountryCodeRes> {
                    override fun accept(res: CountryCodeRes?) {
                        progressVM.visibility.set(View.GONE)
                        if (!res?.countryCodes.isNullOrEmpty()) {
                            countryCodeList.value = res?.countryCodes?.toMutableList()
                        }
                    }
                })
        )
    }

    fun initEnterFragLabels() {
        when (model.type) {
            VERIFICATION_TYPE_LOGIN_EMAIL, VERIFICATION_TYPE_SIGNUP_EMAIL -> {
                if (isresendTimerRunning) return

                callSignupOtpAPI(false)

                resendTimer()

            }

        }
    }

    private fun isValidMobileNumber(): Boolean {
        var isValid: Boolean = false

        if (TextUtils.isEmpty(countryCode.get())) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_country_code_msg)
            )
        } else if (TextUtils.isEmpty(mobileNumber.get())) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_mobile_number_msg)
            )
        } else if (!isValidMobileNumber(mobileNumber.get()!!)) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_invalid_mobile_number_msg)
            )
        } else {
            if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
                isValid = true
            } else {
                ToastUtils.showToastLong(
                    weakContext.get(), weakContext.get()?.getString(R.string.no_internet)
                )
            }
        }
        return isValid
    }

    private fun validForAPIhit(): Boolean {

        val lastCallTimeStamp = BasePrefUtil.getInstance(weakContext.get()!!).getLongValue(
            BasePrefKeys.LASTCALL_TIMESTAMP, 0L
        )
        val lastCallMobileNumber = BasePrefUtil.getInstance(weakContext.get()!!).getStringValue(
            BasePrefKeys.MOBILE_KEY, ""
        )

        if (lastCallMobileNumber.isNullOrEmpty()) {
            return true
        }

        val currentTimeStamp = System.currentTimeMillis()

        val diffInMillis = currentTimeStamp - lastCallTimeStamp
        if (diffInMillis > 60 * 1000L) {
            return true
        }

        if (lastCallMobileNumber != model.mobile) {
            return true
        }

        return false
    }

    private fun saveValueInSharedPreferance() {
        BasePrefUtil.getInstance(weakContext.get()!!).setLongValue(
            BasePrefKeys.LASTCALL_TIMESTAMP, System.currentTimeMillis()
        )

        BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
            BasePrefKeys.MOBILE_KEY, model.mobile
        )
    }

    private fun isValidSMSOTP(): Boolean {
        var isValid: Boolean = false
        if (TextUtils.isEmpty(mobileOtp.get())) {

            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_otp_mobile_msg)
            )
        } else {
            if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {
                isValid = true
            } else {
                ToastUtils.showToastLong(
                    weakContext.get(), weakContext.get()?.getString(R.string.no_internet)
                )
            }
        }
        return isValid
    }

    private fun setErrorMessage(error: Throwable): String? {
        var msg = "something went wrong!!"
        try {
            if (error is HttpException) {
                val res = Gson().fromJson(error.response()?.errorBody()?.string(), ErrorRes::class.java)
                if (res != null && !res.message.isNullOrEmpty()) {
                    msg = res.message!!
                }
            } else {
                return null
            }
        } catch (e: Exception) {

        }
        return msg
    }

    fun resendTimer() {
        if (isresendTimerRunning) return
        countDownHandle()
    }

    private fun countDownHandle() {
        resendCountDownTimer = object : CountDownTimer(timerInSec * 1000, 1000) {
            override fun onTick(millisUnti: Long) {
                isresendTimerRunning = true
                didnotrecvdotpVisibility.set(View.GONE)
                resendOtp.set(weakContext.get()?.resources?.getString(R.string.resend_otp_with_timer, DateUtils.formatSeconds((millisUnti / 1000).toInt())))
                apiCallTimer.set(weakContext.get()?.resources?.getString(R.string._timer, DateUtils.formatSeconds((millisUnti / 1000).toInt())))

                if (currentFragment.equals("VerifyIVRFragment")) {
                    smsOptionEnabled.set(false)
                    callOptionEnabled.set(true)

                    verifySMSEnabled.set(false)
                    verifyCallEnabled.set(true)

                    verifySMSButtonTxt.set(
                        "Verify via SMS (" + weakContext.get()
                            ?.resources?.getString(
                                R.string._timer,
                                DateUtils.formatSeconds((millisUnti / 1000).toInt())
                            ) + ')'
                    )
                } else if (currentFragment.equals("VerifySMSFragment")) {
                    smsOptionEnabled.set(true)
                    callOptionEnabled.set(false)

                    verifySMSEnabled.set(true)
                    verifyCallEnabled.set(false)

                    verifyCallButtonTxt.set(
                        "Verify via Call (" + weakContext.get()
                            ?.resources?.getString(
                                R.string._timer,
                                DateUtils.formatSeconds((millisUnti / 1000).toInt())
                            ) + ')'
                    )
                }
            }

            override fun onFinish() {
                verifySMSEnabled.set(true)
                verifyCallEnabled.set(true)

                smsOptionEnabled.set(true)
                callOptionEnabled.set(true)

                verifyCallButtonTxt.set(weakContext.get()?.resources?.getString(R.string.verify_via_call))
                verifySMSButtonTxt.set(weakContext.get()?.resources?.getString(R.string.verify_via_sms))
                resendOtp.set(weakContext.get()?.resources?.getString(R.string.resend_otp))
                isresendTimerRunning = false

                didnotrecvdotpVisibility.set(View.VISIBLE)
                timerInSec = BaseConstants.RESEND_TIMER
                resendCountDownTimer.cancel()
            }
        }
        resendCountDownTimer.start()
    }

    fun initcallVerification() {
        progressVM.visibility.set(View.GONE)

        resendTimer()

        callIvrStatusAPI()

    }

    fun goToHome() {
        if (weakContext.get() is BaseActivity) {
            WrapperDashboardActivity.startActivity(weakContext.get())
            (weakContext.get() as BaseActivity).finishAffinity()
        }
    }

    fun goBackWithResult() {
        if (weakContext.get() != null && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).setResult(Activity.RESULT_OK)
            (weakContext.get() as BaseActivity).finish()
        }
    }


    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    fun initHandler() {
        resendTimer()
    }

    fun setMaxAttemptTimerPause() {
        timer.cancel()
        isTimerRunning = false
    }

    fun resetResendTimer() {
        try {
            resendCountDownTimer.cancel()

            verifySMSEnabled.set(true)
            verifyCallEnabled.set(true)

            smsOptionEnabled.set(true)
            callOptionEnabled.set(true)

            verifySMSButtonTxt.set(weakContext.get()?.resources?.getString(R.string.verify_via_sms))
            verifyCallButtonTxt.set(weakContext.get()?.resources?.getString(R.string.verify_via_call))
        } catch (e: Exception) {
            LogUtils.e("ParentEmailMobileVm", e.message.toString())
        }
        isresendTimerRunning = false
    }

    fun ivrStatus() {
        tvVerificationStatus_msg.set(model.ivrStatus)

    }

    // Polls the IVR verification status
    private val poolRunnable = object : Runnable {
        override fun run() {
            callIvrStatusAPI()
        }
    }

    fun fragment(frag: String) {
        currentFragment = frag
    }

    fun removeIVRRunnable() {
        handler.removeCallbacks(poolRunnable)
    }


}
