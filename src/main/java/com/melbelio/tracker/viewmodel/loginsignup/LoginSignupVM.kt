/*
 * Runs the login and signup screens through data binding: it holds the form fields as observables,
 * checks them, builds the clickable footer and terms texts, and starts email, Google or Facebook
 * sign-in. Text-change callbacks write into the observables and recompute the enable flags. Button
 * clicks validate, show the shared progress spinner, and call a controller that posts its result
 * into one private LiveData. observeFirebaseLoginModel is the single consumer of that LiveData: it
 * hides the spinner and picks the next screen. Every step reads the activity through one weak
 * reference, and many paths cast it to a specific activity type, so the context must be that
 * activity and still be alive.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.model.data.ResponseModel
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isLowerCase
import com.melbelio.tracker.utils.isNumeric
import com.melbelio.tracker.utils.isSpecialCharacter
import com.melbelio.tracker.utils.isUpperCase
import com.melbelio.tracker.utils.isValidEmail
import com.melbelio.tracker.utils.isValidMobileNumber
import com.melbelio.tracker.utils.isValidName
import com.melbelio.tracker.utils.isValidPassword
import com.melbelio.tracker.utils.isValidPasswordLen
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.common.WebViewActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.CompleteSocialProfileActivity
import com.melbelio.tracker.view.loginsignup.LoginFragment
import com.melbelio.tracker.view.loginsignup.LoginSignupActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.controllers.FacebookController
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.melbelio.tracker.viewmodel.controllers.GoogleController
import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * The context is held weakly so the ViewModel does not keep the activity alive. Every use goes
 * through weakContext.get(). Paths that use !! or cast to BaseActivity, FragmentActivity or
 * LoginSignupActivity require the referent to still exist and to be of that type, or they throw.
 */
public class LoginSignupVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /**
     * One spinner is shared by the country-list load, email login and both social logins. Each
     * path sets it VISIBLE before async work and relies on a later result, failure or empty-result
     * branch to set it GONE.
     */
    val progressVM = LayoutProgressVM()

    /*******Variables for Login view Starts *******/

    val emailLogin = ObservableField<String>("")
    /**
     * Recomputed from isValidEmail on every login email edit. It looks only at the email, never at
     * the password.
     */
    val isEmailLoginValid = ObservableBoolean(false)
    val passwordLogin = ObservableField<String>("")

    /*******Variables for Login view ends *******/

    /*******Variables for Signup view Starts *******/

    val nameSignup = ObservableField<String>("")
    val emailSignup = ObservableField<String>("")
    val validationNameOfSignup = ObservableField<String>("")
    val validationMobileOfSignup = ObservableField<String>("")
    val validationPasswordOfSignup = ObservableField<String>("")
    val validationEmailOfSignup = ObservableField<String>("")
    val isEmailSignupValid = ObservableBoolean(false)
    val passwordTickDrawableOne = ObservableInt(R.drawable.svg_black_dot)
    val passwordTickDrawableTwo = ObservableInt(R.drawable.svg_black_dot)
    val passwordTickDrawableThree = ObservableInt(R.drawable.svg_black_dot)
    val passwordTickDrawableFour = ObservableInt(R.drawable.svg_black_dot)
    val passwordTickDrawableFive = ObservableInt(R.drawable.svg_black_dot)
    val bottomLineColor = ObservableInt(R.color.greyBlue)
    val visErrorText = ObservableInt(View.GONE)
    val bottomLineColor2 = ObservableInt(R.color.brightErrorRed)
    val visErrorText2 = ObservableInt(View.GONE)
    val passwordSignup = ObservableField<String>("")
    val mobileNumber = ObservableField<String>("")
    /**
     * Signup validation only requires this text to be non-empty. The country code actually sent on
     * signup comes from countryCodeModel's iso, not from this field.
     */
    val countryCode = ObservableField<String>("+91")
    val loginButtonEnable = ObservableBoolean(false)
    val signupButtonEnable = ObservableBoolean(false)
    /**
     * Set true when the terms link is tapped. It is reset to false once a signup attempt passes
     * validation.
     */
    val clickTermCondition = ObservableBoolean(false)
    /*******Variables for Signup view ends *******/

    var fragtype = ""
    val fragment = LoginFragment()
    /**
     * The same sink is handed to FirebaseAuthController for email, Google and Facebook sign-in.
     * Because it is private, observeFirebaseLoginModel is the only place that reacts to the values
     * posted here.
     */
    private val responseFirebaseLoginModelMutableLiveData =
        MutableLiveData<ResponseModel<FirebaseLoginModel>>()
    /**
     * Starts as CC_DEFAULT, so onSignUpButtonClick has an iso to send even if the user never picks
     * a country.
     */
    var countryCodeModel = MutableLiveData<CountryCodeRes.CountryCode>().also {
        it.value = CountryCodeRes.CountryCode.CC_DEFAULT
    }
    /**
     * Stays null until the first non-empty parse result arrives. A later empty result leaves the
     * previous list in place.
     */
    val countryCodeList = MutableLiveData<List<CountryCodeRes.CountryCode>>()
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Clearing the weak reference makes every later callback see a null context. Methods that
     * check for null then return early.
     */
    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable = null
    }

    /**
     * Parses the country codes on the scheduler that BaseUtils supplies and delivers the result on
     * the main thread. There the spinner is hidden and the list is published. Only a success
     * consumer is passed to subscribe.
     */
    fun loadCountryCodeList() {
        progressVM.visibility.set(View.VISIBLE)

        val disposable = BaseUtils.parseCountryCodes(weakContext.get()!!)
            .subscribeOn(
                BaseUtils.getScheduler(weakContext.get()!!)
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object : Consumer<CountryCodeRes> {
                override fun accept(res: CountryCodeRes) {
                    progressVM.visibility.set(View.GONE)
                    // A null or empty result is not published, so observers never receive an empty
                    // list. The spinner is still hidden in that case.
                    if(!res.countryCodes.isNullOrEmpty()) {
                        // toMutableList builds a new list rather than exposing the parsed
                        // collection itself.
                        countryCodeList.value = res.countryCodes.toMutableList()
                    }
                }
            })

        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(disposable)
    }

    /**
     * Built on every read. The link is the tail of click_to_agree_tnc whose length equals the
     * click_tnc string, so the full sentence must end with that phrase for the span to land on it.
     */
    val tnCSignupText: Spanned
        get() {
            val click = weakContext.get()?.resources?.getString(R.string.click_tnc)
            val text = weakContext.get()?.resources?.getString(R.string.click_to_agree_tnc)
            val content = SpannableString(text)

            // Example: a 40-character sentence with an 18-character click phrase gives spanStart
            // 22. Characters 0–22 get the hint color and 22–40 get the link styling. If the click
            // phrase were longer than the sentence, spanStart would be negative and setSpan would
            // throw.
            val spanStart = content.length - click!!.length
            val spanEnd = content.length
            content.setSpan(UnderlineSpan(), spanStart, spanEnd, 0)
            content.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textColorHints
                    )
                ),
                0,
                spanStart,
                0
            )
            content.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textColorOppTheme
                    )
                ),
                spanStart,
                spanEnd,
                0
            )

            // A NORMAL StyleSpan keeps the link text at regular weight even when the TextView's
            // own style is bold or italic.
            content.setSpan(
                StyleSpan(Typeface.NORMAL),
                spanStart,
                spanEnd,
                0
            )
            // Taps reach this span only if the TextView uses a movement method such as
            // LinkMovementMethod.
            content.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {

                    // WebViewActivity receives the label under the "data" extra. The flag is set
                    // before the activity starts, so it is already true when this screen is
                    // resumed.
                    val intent = Intent(weakContext.get(), WebViewActivity::class.java)
                    intent.putExtra("data", "Terms And Conditions")
                    clickTermCondition.set(true)
                    weakContext.get()!!.startActivity(intent)
                }

                // ClickableSpan's default draw state applies the theme link color. Overriding it
                // here makes the link use the textColorOppTheme attribute while keeping the
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                    ds.isUnderlineText = true
                }
            }, spanStart, spanEnd, 0)
            return content
        }

    /**
     * Uses the same tail-of-sentence layout as tnCSignupText, with click_sign_up as the tail of
     * no_account_2. A tap does not touch fragments directly: it posts ADD_SIGNUP_FRAGMENT on the
     * default EventBus for its subscriber to handle.
     */
    val bottomSignupText: Spanned
        get() {

            val click = weakContext.get()?.resources?.getString(R.string.click_sign_up)
            val text = weakContext.get()?.resources?.getString(R.string.no_account_2)
            val content = SpannableString(text)

            val spanStart = content.length - click!!.length
            val spanEnd = content.length
            content.setSpan(UnderlineSpan(), spanStart, spanEnd, 0)
            content.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textColorHints
                    )
                ), 0, spanStart, 0
            )
            content.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textColorOppTheme
                    )
                ), spanStart, spanEnd, 0
            )

            content.setSpan(
                StyleSpan(Typeface.NORMAL),
                spanStart,
                spanEnd,
                0
            )
            content.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    EventBus.getDefault()
                        .post(LoginSignupActivity.UpdateEvents.ADD_SIGNUP_FRAGMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                    ds.isUnderlineText = true
                }
            }, spanStart, spanEnd, 0)
            return content
        }

    /**
     * Same layout with click_login as the tail of already_account. A tap posts ADD_LOGIN_FRAGMENT.
     * Here the full text is read with !!, so a cleared context throws at that point rather than
     * producing empty text.
     */
    val bottomLoginText: Spanned
        get() {

            val click = weakContext.get()?.resources?.getString(R.string.click_login)
            val text = weakContext.get()!!.resources.getString(R.string.already_account)
            val content = SpannableString(text)

            val spanStart = content.length - click!!.length
            val spanEnd = content.length
            content.setSpan(UnderlineSpan(), spanStart, spanEnd, 0)
            content.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textColorHints
                    )
                ), 0, spanStart, 0
            )
            content.setSpan(
                ForegroundColorSpan(
                    BaseUtils.fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textColorOppTheme
                    )
                ), spanStart, spanEnd, 0
            )
            content.setSpan(
                StyleSpan(Typeface.NORMAL),
                spanStart,
                spanEnd,
                0
            )
            content.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    EventBus.getDefault()
                        .post(LoginSignupActivity.UpdateEvents.ADD_LOGIN_FRAGMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = BaseUtils.fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                    ds.isUnderlineText = true
                }
            }, spanStart, spanEnd, 0)
            return content
        }

    /**
     * Runs the checks in order: empty email, email format, empty password, then connectivity. The
     * first failing check shows its toast when showToast is set and falls through to return false.
     * The network is tested only when showToast is true. With the default false, complete input
     * returns true even offline; onLoginButtonClick passes true and gets the no-internet bottom
     * sheet instead.
     */
    @VisibleForTesting(otherwise = 2)
    fun isValidDataForLogin(showToast: Boolean = false): Boolean {
        when {
            emailLogin.get().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    weakContext.get()?.getString(R.string.alert_empty_email_msg)
                )
            }
            !isValidEmail(emailLogin.get()) -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    weakContext.get()?.getString(R.string.alert_invalid_email_msg)
                )
            }
            passwordLogin.get().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    weakContext.get()?.getString(R.string.alert_empty_password_msg)
                )
            }
            else -> {
                if (showToast && (weakContext.get() == null || !BaseUtils.isInternetConnected(
                        weakContext.get()!!
                    ))
                ) {
                    // The bottom sheet needs a FragmentActivity, so the context must be one
                    // whenever this branch runs.
                    DialogUtils.showBottomSheetAlertNoInternetDialog(
                        weakContext.get() as FragmentActivity,
                        weakContext.get()!!.getString(R.string.no_internet_connection),
                        weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg),
                        weakContext.get()!!.getString(R.string.zalsarel_is_offline)
                    )
                    return false
                } else {
                    return true
                }
            }
        }
        // Reached from every branch except the final one, so any failed field check yields false.
        return false
    }

    /**
     * Mirrors the signup field checks without toasts or a network test, so the button state
     * follows the input alone. passwordCompleteValidation returns true for a failing password,
     * which is why it is not negated here.
     */
    private fun validateButtonEnable(): Boolean {

        if (nameSignup.get()?.trim().isNullOrEmpty()
            || !isValidName(nameSignup.get()?.trim()!!)
            || emailSignup.get().isNullOrEmpty()
            || !isValidEmail(emailSignup.get())
            || passwordSignup.get().isNullOrEmpty()
            || passwordCompleteValidation(passwordSignup.get()!!)
            || countryCode.get().isNullOrEmpty()
            || mobileNumber.get().isNullOrEmpty()
            || !isValidMobileNumber(mobileNumber.get()!!)
        ) {
            return false
        }
        return true
    }

    /**
     * Returns true when the password breaks at least one rule: length, lowercase, uppercase, digit
     * or special character. For example, a password with no digit makes isNumeric false, so the
     * whole expression is true and the signup button stays disabled.
     */
    private fun passwordCompleteValidation(value: String): Boolean {

        return (!isValidPasswordLen(value) ||
                !isLowerCase(value) ||
                !isUpperCase(value)||
                !isNumeric(value)||
                !isSpecialCharacter(value))
    }

    /**
     * Checks name, email, password, country code and mobile in that order. The first failure shows
     * its string resource as a toast if showToast is set and ends with false. Unlike the login
     * check, connectivity is tested whatever showToast is; only the toast depends on it.
     */
    @VisibleForTesting(otherwise = 2)
    fun isValidDataForSignup(showToast: Boolean = false): Boolean {

        when {
            nameSignup.get()?.trim().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_empty_name_msg
                )
            }

            // isValidName receives the untrimmed name here, while the surrounding checks use the
            // trimmed one.
            !isValidName(nameSignup.get()!!) -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_invalid_name_msg
                )
            }

            // Example: input " A " trims to "A", which is non-empty. If isValidName accepts it,
            // this check sees length 1 < 2 and shows the minimum-length message.
            nameSignup.get()?.trim()?.length!! < 2 -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_min_length_name_msg
                )
            }

            emailSignup.get().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_empty_email_msg
                )
            }

            !isValidEmail(emailSignup.get()) -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_invalid_email_msg
                )
            }

            passwordSignup.get().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_empty_password_msg
                )
            }

            // The length is checked before isValidPassword, so a short password always gets the
            // length message rather than the general one.
            !isValidPasswordLen(passwordSignup.get()) -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_invalid_length_password_msg
                )
            }

            !isValidPassword(passwordSignup.get()!!) -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_invalid_password_msg
                )
            }

            countryCode.get().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_empty_country_code_msg
                )
            }

            mobileNumber.get().isNullOrEmpty() -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_empty_mobile_number_msg
                )
            }

            !isValidMobileNumber(mobileNumber.get()!!) -> {
                if (showToast) ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.alert_invalid_mobile_number_msg
                )
            }
            else -> {

                // Reached only when every field check passes. A missing context counts as offline,
                // and the toast call still runs with a null context.
                return if (weakContext.get() == null || !BaseUtils.isInternetConnected(
                        weakContext.get()!!
                    )
                ) {
                    if (showToast) ToastUtils.showToastLong(
                        weakContext.get(),
                        R.string.no_internet
                    )
                    false
                } else {
                    true
                }
            }
        }

        return false
    }

    /**
     * Without a live context or network it only shows a toast and returns. On success with an
     * access token, the spinner stays visible while firebaseAuthWithFacebook runs; the LiveData
     * observer hides it later. A null result or token hides it at once.
     */
    fun onFacebookButtonClick(view: View?) {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.no_internet)
            )
            return
        }
        progressVM.visibility.set(View.VISIBLE)
        FacebookController.getInstance(weakContext.get()!!)
            .facebookLogin(weakContext.get() as BaseActivity,
                object : GeneralCallbacks<LoginResult> {
                    override fun onSuccess(data: LoginResult?) {
                        if (data == null || data.accessToken == null) {
                            progressVM.visibility.set(View.GONE)
                            return
                        }
                        firebaseAuthWithFacebook(data.accessToken)
                    }

                    // Failure and cancellation both end here, so the spinner is hidden whatever
                    // the reason.
                    override fun onFailure(data: LoginResult?, t: Throwable?) {
                        super.onFailure(data, t)
                        progressVM.visibility.set(View.GONE)
                    }
                }
            )
    }

    /**
     * Uses the same offline guard as the Facebook button. googleLogout runs first, and
     * googleSignIn starts only from that callback's onSuccess, so a fresh sign-in always follows a
     * sign-out.
     */
    fun onGoogleButtonClick(view: View?) {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.no_internet)
            )
            return
        }
        val googleController = GoogleController.getInstance(weakContext.get()!!)
        progressVM.visibility.set(View.VISIBLE)
        val callback = object : GeneralCallbacks<Any> {
            // The sign-in result comes back to LoginSignupActivity.onActivityResult, which hands
            // the account to firebaseAuthWithGoogle or hides the spinner.
            override fun onSuccess(data: Any?) {
                googleController.googleSignIn(weakContext.get() as BaseActivity)
            }
        }
        googleController.googleLogout(callback)
    }

    /**
     * Signup does not call Firebase here. It hands all fields to the verification screen for an
     * e-mail signup, with name trimmed and nulls mapped to "".
     */
    fun onSignUpButtonClick(view: View?) {

        // Validation runs with toasts on. If it fails, the method returns before any state
        // changes.
        if (!isValidDataForSignup(true)) {
            return
        }

        // The flag is reset only after validation passes, so a rejected attempt keeps its current
        // value.
        clickTermCondition.set(false)

        // start of verification process for email signup
        val data = ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel().apply {
            type = VerifyEmailMobileParentActivity.VERIFICATION_TYPE_SIGNUP_EMAIL
            email = this@LoginSignupVM.emailSignup.get() ?: ""
            name = this@LoginSignupVM.nameSignup.get()?.trim()?.toString() ?: ""
            password = passwordSignup.get() ?: ""
            mobile = mobileNumber.get() ?: ""
            // The iso of the selected country is sent, not the countryCode text field.
            countryCode = this@LoginSignupVM.countryCodeModel.value?.iso ?: ""
        }

        VerifyEmailMobileParentActivity.startActivity(weakContext.get(), data)
    }

    /**
     * Needs both a live context and a valid form with network. The result arrives asynchronously
     * in the shared LiveData, so the spinner shown here is hidden by the observer, not by this
     * method.
     */
    fun onLoginButtonClick(view: View?) {
        if (weakContext.get() == null || !isValidDataForLogin(true)) return
        progressVM.visibility.set(View.VISIBLE)
        // isValidDataForLogin(true) has already rejected null or empty email and password before
        // these !! reads.
        FirebaseAuthController.getInstance(weakContext.get()!!).signInWithEmailAndPassword(
            emailLogin.get()!!, passwordLogin.get()!!,
            responseFirebaseLoginModelMutableLiveData
        )
    }

    /**
     * Opens the verification screen for a forgotten password with no data filled in.
     */
    fun onForgotPasswordTextClick(view: View?) {
        val data = ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel().apply {
            type = VerifyEmailMobileParentActivity.VERIFICATION_TYPE_FORGOT_PASS
        }

        VerifyEmailMobileParentActivity.startActivity(weakContext.get(), data)
    }

    /**
     * Public because the Google account arrives from outside this class. It returns silently on a
     * cleared context, which leaves the spinner from onGoogleButtonClick in place. The result goes
     * to the same LiveData as email login.
     */
    fun firebaseAuthWithGoogle(googleSignInAccount: GoogleSignInAccount) {
        if (weakContext.get() == null) return
        FirebaseAuthController.getInstance(weakContext.get()!!).firebaseAuthWithGoogle(
            googleSignInAccount, responseFirebaseLoginModelMutableLiveData
        )
    }

    /**
     * Called only from the Facebook success callback, with a token already checked for null.
     */
    private fun firebaseAuthWithFacebook(token: AccessToken) {
        if (weakContext.get() == null) return
        FirebaseAuthController.getInstance(weakContext.get()!!).firebaseAuthWithFacebook(
            token, responseFirebaseLoginModelMutableLiveData
        )
    }

    /**
     * Registers an observer tied to the activity's lifecycle. Each call adds another observer, so
     * calling it twice would handle every result twice. The observer hides the spinner on every
     * value, including null. FirebaseAuthController.onLoginSuccess then maps the model to an
     * event: the profile dialog, the complete-profile screen, or home. Any other event is ignored.
     */
    fun observeFirebaseLoginModel() {
        if (weakContext.get() == null) return
        responseFirebaseLoginModelMutableLiveData.observe(
            weakContext.get() as LoginSignupActivity,
            object : Observer<ResponseModel<FirebaseLoginModel>?> {
                // LiveData delivers its latest value to a newly started observer, so a result
                // posted before registration is still handled.
                override fun onChanged(model: ResponseModel<FirebaseLoginModel>?) {
                    progressVM.visibility.set(View.GONE)
                    if (model == null || weakContext.get() == null) return
                    when (FirebaseAuthController.getInstance(weakContext.get()!!)
                        .onLoginSuccess(model)) {
                        FirebaseAuthController.Events.START_SIGNUP_PROFILE -> {
                            popupDialog()
                        }
                        FirebaseAuthController.Events.START_COMPLETE_PROFILE_ACTIVITY -> {
                            CompleteSocialProfileActivity.startActivity(weakContext.get())
                        }
                        FirebaseAuthController.Events.START_HOME -> {
                            goToHome()
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * The nullable cast passes a null context through to ViewDialog. A context of any other type
     * makes the cast throw.
     */
    private fun popupDialog() {
        ViewDialog().showResetPasswordDialog(weakContext.get() as LoginSignupActivity?)
    }

    /**
     * Does nothing unless the context is a BaseActivity. After starting the dashboard,
     * finishAffinity closes this activity and the ones below it with the same affinity, so Back
     * does not return to login.
     */
    private fun goToHome() {
        if (weakContext.get() is BaseActivity) {
            WrapperDashboardActivity.startActivity(weakContext.get())
            (weakContext.get() as BaseActivity).finishAffinity()
        }
    }

    /**
     * The validity flag is recomputed from the raw typed text on every change.
     */
    fun afterTextChangedLoginEmail(s: Editable) {
        isEmailLoginValid.set(isValidEmail(s.toString()))
        if (isValidDataForLogin()) {
            loginButtonEnable.set(true)
        } else {
            loginButtonEnable.set(true)
        }
    }

    fun afterTextChangedLoginPwd(s: Editable) {
        if (isValidDataForLogin()) {
            loginButtonEnable.set(true)
        } else {
            loginButtonEnable.set(true)
        }
    }

    /**
     * The raw email text is copied into validationEmailOfSignup. The enable flag is then
     * recomputed from the bound signup fields.
     */
    fun afterTextChangedSignupEmail(s: Editable) {
        validationEmailOfSignup.set(s.toString())
        signupButtonEnable.set(validateButtonEnable())
    }

    /**
     * Recomputes the signup button state first, then copies the raw mobile text into
     * validationMobileOfSignup.
     */
    fun afterTextChangedSignupField(s: Editable) {

        signupButtonEnable.set(validateButtonEnable())
        Log.d("TAG_Robin", "afterTextChangedSignupField: $s")
        validationMobileOfSignup.set(s.toString())
    }

    /**
     * Recomputes the signup button state, then copies the untrimmed name into
     * validationNameOfSignup.
     */
    fun afterTextChangedNameField(s: Editable) {
        signupButtonEnable.set(validateButtonEnable())
        Log.d("TAG_Robin", "afterTextChangedSignupField: $s")
        validationNameOfSignup.set(s.toString())
    }

    /**
     * Recomputes the signup button state, then copies the raw password text into
     * validationPasswordOfSignup.
     */
    fun afterTextChangedPasswordField(s: Editable) {

        signupButtonEnable.set(validateButtonEnable())
        Log.d("TAG_Robin", "afterTextChangedSignupField")
        validationPasswordOfSignup.set(s.toString())
    }

    // Input filter that strips matching characters from typed text
    val excludeFilter: InputFilter = object : InputFilter {
        // The method never returns null, so Android always inserts the returned text in place of
        // the typed chunk, and any spans on the source are dropped. Example: pasting "a b_c"
        // inserts "abc". Typing only a space inserts nothing. Text already in the field is never
        // touched.
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // The regex matches every run of whitespace or '_', so those characters are dropped
            // from the typed chunk.
            return source.subSequence(start, end).toString()
                .replace("[\\s_]+".toRegex(), "")
        }
    }

}
