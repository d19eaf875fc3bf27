/*
 * Drives sign-up from the form into VerifyEmailMobileParentActivity, whose R.id.fragContainer
 * swaps between steps. The steps cover the e-mail code, the mobile check by SMS or IVR call, edits
 * of either address and the maximum-attempts screen. Right codes are read from the server's otps
 * records rather than fixed, and the run ends with checks on the server's user record and the
 * signed-in Firebase user. signUp must run first in every verification test, because it sets
 * verify, which step and the code helpers read. The longest test continues past the dashboard
 * through a restart from the splash, a log-out and a new log-in.
 */
package com.melbelio.tracker.view.loginsignup

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.databinding.BaseBottomsheetWarningDialogBinding
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.databinding.FragmentMaxattemptIvrBinding
import com.melbelio.tracker.databinding.FragmentSignupBinding
import com.melbelio.tracker.databinding.FragmentUpdateEmailBinding
import com.melbelio.tracker.databinding.FragmentUpdateMobileBinding
import com.melbelio.tracker.databinding.FragmentVerifyEmailBinding
import com.melbelio.tracker.databinding.FragmentVerifyMobileBinding
import com.melbelio.tracker.databinding.FragmentVerifySmsBinding
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.mobile.MaxAttemptFragment
import com.melbelio.tracker.view.loginsignup.mobile.VerifyIVRFragment
import com.melbelio.tracker.view.loginsignup.mobile.VerifyMobileFragment
import com.melbelio.tracker.view.more.MoreActivity
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Sign-up: the form, then the e-mail code, then the mobile number by SMS code or IVR call. */
@RunWith(AppTestRunner::class)
class SignupTest : LoginSignupScreens() {

    /**
     * Set by signUp; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var verify: VerifyEmailMobileParentActivity
    private val email = "new.user${System.nanoTime()}@example.com" // each sign-up makes a Firebase account

    /** Fills and sends the sign-up form; the verification screen it opens sends the e-mail code. */
    private fun signUp(mobile: String = "9876543210") {
        val form = open(LoginSignupActivity::class.java, Intent().putExtra("is_for_signup", true))
        with(fragmentBinding<FragmentSignupBinding>(form, R.id.frame)) {
            etName.setText("New User")
            etEmail.setText(email)
            etPassword.setText("Secret#123")
            etMobileNumber.setText(mobile)
            btnSignUp.performClick()
        }
        // Followed before idling, because the form starts the next screen on the click itself.
        verify = next(form, VerifyEmailMobileParentActivity::class.java)
        idle()
    }

    /**
     * The binding of whichever step now fills the container; it must be read again after every
     * step change.
     */
    private fun <B> step(): B = fragmentBinding(verify, R.id.fragContainer)

    private fun enterEmailCode(code: String) = with(step<FragmentVerifyEmailBinding>()) {
        mobileOtpPinView.setText(code)
        btnSubmit.performClick()
        idle()
    }

    private fun enterSmsCode(mobile: String) {
        verifyBySms(verify, mobile)
        idle(2000) // the success screen, then the dashboard
    }

    private fun assertOnTheDashboardAs(email: String, mobile: String): JsonObject {
        // Read after the success screen's delay, which is when verify starts the dashboard.
        assertEquals(WrapperDashboardActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
        // single() also proves that sign-up made one user record, not one for each step.
        val user = server.all("user").single()
        assertEquals(email, user["email"].asString)
        // On this path the server keeps the number under phoneNumber.
        assertEquals(mobile, user["phoneNumber"].asString)
        assertEquals(EncryptionIO.md5("Secret#123"), user["password"].asString)
        return user
    }

    @Test
    fun signUpVerifiedByEmailAndSmsCodesEndsOnTheDashboardSignedIn() {
        signUp()
        enterEmailCode(otpSentTo(email))
        enterSmsCode("9876543210")
        assertOnTheDashboardAs(email, "9876543210")
        assertTrue(addingACameraOpensTheCameraChoice()) // the account has the verified number
        // the next start goes to the dashboard; after log-out the same e-mail and password log in
        val splash = open(SplashActivity::class.java)
        // Waits out the splash delay so the splash starts its next screen, which for a signed-in
        // user is the dashboard.
        idle(SplashVM.DELAY_TIME)
        val dashboard = next(splash, WrapperDashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.ivMore).performClick()
        val more = next(dashboard, MoreActivity::class.java)
        idle()
        assertEquals("New User", more.findViewById<TextView>(R.id.tvName).text.toString()) // the name typed at sign-up
        // The right icon on More starts log-out through a confirmation sheet, which is found by
        // its tag.
        more.findViewById<View>(R.id.ivRightIcon).performClick()
        idle()
        (more.supportFragmentManager.findFragmentByTag("showWarningDialogFragment")!!.requireView().tag as BaseBottomsheetWarningDialogBinding).btnConfirm.performClick()
        // Sign-out may finish later, so the test waits until Firebase has no current user.
        waitFor { FirebaseAuth.getInstance().currentUser == null }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
        val login = logInWith(email, "Secret#123")
        assertEquals(WrapperDashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(email, FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun afterGoingToLogInAndBackThePasswordRulesStillFollowTheTyping() {
        val form = open(LoginSignupActivity::class.java, Intent().putExtra("is_for_signup", true))
        // Switches to the log-in form and back through the links at the ends of the two texts; the
        // sign-up binding is looked up again afterwards, since it may belong to a new fragment.
        tapLink(fragmentBinding<FragmentSignupBinding>(form, R.id.frame).tvLogin)
        idle()
        tapLink(fragmentBinding<FragmentLoginBinding>(form, R.id.frame).tvSignup)
        idle()
        with(fragmentBinding<FragmentSignupBinding>(form, R.id.frame)) {
            etPassword.setText("Secret#123")
            // The first rule's tick becomes the green drawable once the typed password meets it,
            // which shows the typing still reaches the view model.
            assertEquals(R.drawable.ic_green_tik, viewModel!!.passwordTickDrawableOne.get())
        }
    }

    @Test
    fun theEmailAndMobileNumberCanBeChangedDuringVerification() {
        signUp()
        // The link at the end of the code text opens the e-mail edit step.
        tapLink(step<FragmentVerifyEmailBinding>().tvOTPInfo)
        idle()
        with(step<FragmentUpdateEmailBinding>()) {
            etEmail.setText("other.user@example.com")
            btnUpdate.performClick()
        }
        idle()
        // The code is read under the new address, which shows the edit sent a fresh code there.
        enterEmailCode(otpSentTo("other.user@example.com"))
        // The link in the mobile step's title text opens the number edit step.
        tapLink(step<FragmentVerifyMobileBinding>().tvPageTitleInfo)
        idle()
        with(step<FragmentUpdateMobileBinding>()) {
            etMobileNumber.setText("9123456780")
            btnUpdate.performClick()
        }
        idle()
        enterSmsCode("9123456780")
        // The final record carries the edited e-mail and number, not the ones typed on the form.
        assertOnTheDashboardAs("other.user@example.com", "9123456780")
    }

    @Test
    fun aWrongEmailCodeIsRefusedAndAResentCodeIsTaken() {
        signUp()
        val sent = otpSentTo(email)
        // Picks a code that differs from the one sent: 222222 if the server sent 111111, otherwise
        // 111111.
        enterEmailCode(if (sent == "111111") "222222" else "111111")
        assertEquals("Invalid OTP", step<FragmentVerifyEmailBinding>().tvErrorMessage.text.toString())
        idle(61_000) // the resend timer runs out
        step<FragmentVerifyEmailBinding>().tvResendOTP.performClick()
        idle()
        enterEmailCode(otpSentTo(email))
        // Accepting the resent code puts VerifyMobileFragment in the container.
        assertTrue(verify.supportFragmentManager.findFragmentById(R.id.fragContainer) is VerifyMobileFragment)
    }

    @Test
    fun resendingPastTheLimitOpensTheMaximumAttemptsScreen() {
        signUp()
        enterEmailCode(otpSentTo(email))
        // Choosing SMS sends the first code, before any resend.
        step<FragmentVerifyMobileBinding>().btnVerifyViaSMS.performClick()
        idle()
        repeat(3) { // the server sends three codes to a number in half an hour
            idle(61_000) // the resend timer runs out
            step<FragmentVerifySmsBinding>().tvResendOTP.performClick()
            idle()
        }
        // Passing the server's limit swaps MaxAttemptFragment into the container.
        assertTrue(verify.supportFragmentManager.findFragmentById(R.id.fragContainer) is MaxAttemptFragment)
        // Lets tasks due within one second run before the message is read.
        idle(1000)
        // The message is the 30-minute string followed by a space and a newline.
        assertEquals(verify.getString(R.string.try_after_30_min) + " \n", step<FragmentMaxattemptIvrBinding>().tvAttemptExceeded.text.toString())
    }

    @Test
    fun signUpVerifiedByAnIvrCallEndsOnTheDashboard() {
        signUp()
        enterEmailCode(otpSentTo(email))
        step<FragmentVerifyMobileBinding>().btnVerifyViaCall.performClick()
        idle()
        assertTrue(verify.supportFragmentManager.findFragmentById(R.id.fragContainer) is VerifyIVRFragment)
        // the user answers the call and keys in the code: the phone system marks the call valid
        server.all("ivr").single().apply {
            addProperty("status", "VALID")
            addProperty("code", 4321)
        }
        idle(5000) // the next status poll
        // Then the success screen's delay, after which the dashboard starts.
        idle(2000)
        // The code keyed in on the call is stored as the user's mobileOtp, as a string.
        assertEquals("4321", assertOnTheDashboardAs(email, "9876543210")["mobileOtp"].asString)
    }
}
