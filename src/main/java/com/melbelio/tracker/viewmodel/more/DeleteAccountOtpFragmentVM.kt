/*
 * Drives the OTP step of account deletion: a code is mailed to email, the user types it, and a
 * verified code opens the next deletion screen. callVerifyDeleteAccountAPI requests or re-requests
 * the code, and onVerifyClick checks the input and then posts email and code to validateOtp. Each
 * response updates observable fields for progress, errors, button state and the resend label. A
 * CountDownTimer blocks resending while isresendTimerRunning is true, and subscriptions run on
 * BaseUtils' scheduler, are observed on the main thread and are kept in compositeDisposable.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.data.common.ErrorRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.more.MoreDetailActivity
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import retrofit2.HttpException

class DeleteAccountOtpFragmentVM(
    private val weakContext: WeakReference<Context>
) : ViewModel() {
    val tvErrorMessage = ObservableField("")
    val progressVM = LayoutProgressVM()
    /**
     * afterTextChangedMobileOtp switches this on once six characters are typed.
     */
    val submitButtonEnable = ObservableBoolean(false)
    val resendButtonEnable = ObservableBoolean(true)
    /**
     * Stays unassigned until countDownHandle first runs.
     */
    private lateinit var resendCountDownTimer: CountDownTimer
    private var compositeDisposable: CompositeDisposable? =
        CompositeDisposable()
    /**
     * Set true inside each onTick and false in onFinish or resetResendTimer; resendTimer and
     * onResendClick return early while it is true.
     */
    var isresendTimerRunning: Boolean = false
    private val handler = Handler()
    /**
     * The caller must set this before any request, because both API calls and getEmailInfoText use
     * it.
     */
    var email = "";
    var emailOtp = ObservableField("")
    /**
     * Shown when the countdown finishes or attempts run out, and hidden on every tick.
     */
    val didnotrecvdotpVisibility = ObservableInt(View.GONE)
    /**
     * Countdown length in seconds; onFinish sets it back to RESEND_TIMER before the next start.
     */
    private var timerInSec = BaseConstants.RESEND_TIMER
    var resendOtp = ObservableField("Resend OTP")
    val tvResendOTP_accountVisibility: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * A "YES"/"NO" string sent with the verify event; it becomes "YES" after the first resend and
     * nothing here sets it back.
     */
    var isResendClick = "NO"


    fun onVerifyClick(view: View?){
        if (isValidEmailOTP()){
            // isValidEmailOTP has already rejected a null or empty code, so get() holds text here.
            verifyDeleteAccountAPI(emailOtp.get()!!)
        }
    }



    private fun verifyDeleteAccountAPI(otp:String) {
        progressVM.visibility.set(View.VISIBLE)
        val json = JsonObject()
        json.addProperty("email", email)
        json.addProperty("otp", otp)
        // The request body is a JSON object with "email" and "otp" keys.
        val disposable = BaseUtils.getApiService(weakContext.get()!!).validateOtp(json)
            .subscribeOn(
                BaseUtils.getScheduler(
                    weakContext.get()!!
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                progressVM.visibility.set(View.GONE)
                tvErrorMessage.set("")
                // When success is false, the user sees only the hidden progress and a cleared
                // error.
                if (response!!.success){

                    // Opens MoreDetailActivity on the PROCEED_DELETE_ACCOUNT_FRAGMENT event to
                    // continue the deletion flow.
                    val modelMoreVm = MoreDetailVMFactory.MoreDetailVMFactoryModel(
                        MoreDetailVMFactory.UpdateEvents.PROCEED_DELETE_ACCOUNT_FRAGMENT
                    )

                    MoreDetailActivity.startActivity(
                        weakContext.get(),
                        modelMoreVm
                    )
                    progressVM.visibility.set(View.VISIBLE)
                    ToastUtils.showToastLong(weakContext.get(),response.message)
                    TagMixpanelHC.sendMixPanelDeleteAccountVerify(
                        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_VERIFY_NEXT",
                        "Yes",
                        isResendClick
                    )
                }
            }, { throwable ->
                progressVM.visibility.set(View.GONE)
                // Any failure clears the typed code so it has to be entered again.
                emailOtp.set("")
                val message = setErrorMessage(throwable)
                // Only this exact server text is treated as running out of attempts. It stops the
                // countdown, disables resend, shows the hint and resets the label.
                if(message=="Verification unsuccessful."){
                    tvErrorMessage.set("You have reached maximum attempts.")
                    resetResendTimer()
                    resendButtonEnable.set(false)
                    didnotrecvdotpVisibility.set(View.VISIBLE)
                    resendOtp.set("Resend OTP")
                }else{
                    // Shows the server's message, or nothing when setErrorMessage returns null.
                    tvErrorMessage.set(message)
                }
                TagMixpanelHC.sendMixPanelDeleteAccountVerify(
                    "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_VERIFY_NEXT",
                    "No",
                    isResendClick
                )
            })
        compositeDisposable?.add(disposable)
    }

    private fun isValidEmailOTP(): Boolean {
        // Checks run in order (empty code, then missing Context or no connection), and each
        // failure shows a toast and returns false.
        if (emailOtp.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.alert_empty_otp_email_msg)
            )
        } else if (weakContext.get() == null || !BaseUtils.isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.no_internet)
            )
        } else return true
        return false
    }

    /**
     * Only a successful resend (isForResend true) restarts the countdown; the first send leaves
     * the timer alone. A failure shows both the inline error and a toast.
     */
    fun callVerifyDeleteAccountAPI(isForResend:Boolean) {
        progressVM.visibility.set(View.VISIBLE)
        val disposable = BaseUtils.getApiService(weakContext.get()!!).verifyEmailDeleteAccount(email)
            .subscribeOn(
                BaseUtils.getScheduler(
                    weakContext.get()!!
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                progressVM.visibility.set(View.GONE)
                tvErrorMessage.set("")
                // A new code has been sent, so any partly typed code is cleared.
                emailOtp.set("")
                if(response!!.success){
                    progressVM.visibility.set(View.GONE)
                    if(isForResend){
                        resetResendTimer()
                        resendTimer()
                    }
                }
            }, { error ->
                progressVM.visibility.set(View.GONE)
                tvErrorMessage.set(setErrorMessage(error))
                BaseUtils.showApiErrorToast(weakContext.get(),error)
            })
        compositeDisposable?.add(disposable)
    }

    /**
     * Cancelling stops further onTick and onFinish calls, so resendOtp keeps its last text until a
     * caller sets it.
     */
    fun resetResendTimer() {
        try {
            resendCountDownTimer.cancel()
        } catch (e: Exception) {
            // the timer may not have been started yet
        }
        isresendTimerRunning = false
    }

    fun resendTimer() {
        // Returning while a countdown runs keeps a second timer from replacing the first without
        // cancelling it.
        if (isresendTimerRunning) return
        countDownHandle()
    }

    private fun countDownHandle() {
        val countDownInterval: Long = 1000
        // For a timerInSec of 30, this gives 30 * 1000 = 30000 ms in one-second steps.
        val timerWithMilliSec: Long = timerInSec * countDownInterval
        resendCountDownTimer = object : CountDownTimer(timerWithMilliSec, countDownInterval) {
            override fun onTick(millisUnti: Long) {
                isresendTimerRunning = true
                didnotrecvdotpVisibility.set(View.GONE)

                resendOtp.set(
                    weakContext.get()?.resources?.getString(
                        R.string.resend_otp_with_timer,
                        DateUtils.formatSeconds((millisUnti / countDownInterval).toInt())
                    )
                )
            }

            override fun onFinish() {
                resendOtp.set(weakContext.get()?.resources?.getString(R.string.resend_otp))
                isresendTimerRunning = false
                didnotrecvdotpVisibility.set(View.VISIBLE)
                // Resets timerInSec for the next start; nothing else in this class changes it.
                timerInSec = BaseConstants.RESEND_TIMER
                resendCountDownTimer.cancel()
            }
        }
        (resendCountDownTimer as CountDownTimer).start()
    }

    /**
     * Only HttpException bodies are parsed as ErrorRes and their non-empty message returned. Other
     * throwables, or an empty message, give null, and a parse failure returns that exception's own
     * message.
     */
    private fun setErrorMessage(throwable: Throwable): String? {
        try {
            if (throwable is HttpException) {
                val body = throwable.response()
                    ?.errorBody()?.string()
                val error = Gson().fromJson(body, ErrorRes::class.java)
                if (error != null && !error.message.isNullOrEmpty()) {
                    return error.message
                }
            }
        } catch (e: Exception) {
            return e.message
        }
        return null
    }

    fun getEmailInfoText(): Spanned {
        // If the Context is gone, the null resource text becomes the word "null" in this string.
        val message =
            weakContext.get()?.resources?.getString(R.string.Enter_OTP_Email) + " \n" + email
        val spannable = SpannableString(message)
        // Bolds the fixed indices 9 to 12 of the resource text, so the result depends on that
        // string's wording and length.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            message.length - email.length,
            message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    fun onResendClick(view: View){
        // Taps are ignored while the countdown runs; otherwise the error and code are cleared
        // before the code is requested again.
        if(isresendTimerRunning)return
        tvErrorMessage.set("")
        emailOtp.set("")

        callVerifyDeleteAccountAPI(true)
        isResendClick="YES"
        ToastUtils.showToastShort(weakContext.get(),"resend otp clicked")
    }

    fun afterTextChangedMobileOtp(editable: Editable){
        // Only the length is checked: five characters keep submit disabled, and six or more enable
        // it.
        if (editable.toString().length >= 6){
            submitButtonEnable.set(true)
        }else{
            submitButtonEnable.set(false)
        }
    }






}
