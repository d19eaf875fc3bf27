/*
 * Covers the welcome screen's two buttons and the e-mail log-in. A right password ends on the
 * dashboard with the Firebase user set. A wrong password or an empty e-mail leaves the user on the
 * screen with the app's own message. Accounts are made directly in Firebase Auth with the password
 * in the EncryptionIO.md5 form, and are then signed out so every log-in starts with no user. The
 * last test checks that the e-mail field's data binding works in both directions.
 */
package com.melbelio.tracker.view.loginsignup

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The welcome screen and the e-mail log-in, through LoginSignupVM and FirebaseAuthController. */
@RunWith(AppTestRunner::class)
class LoginTest : LoginSignupScreens() {

    private lateinit var screen: LoginSignupActivity

    private fun anAccount(email: String) {
        // the account the server made at sign-up, with the password as the app sends it
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, EncryptionIO.md5("Secret#123"))
        // Creating a Firebase account also signs it in; signing out leaves that step to the log-in
        // under test.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun theWelcomeScreenOpensLogInOrSignUp() {
        val welcome = open(WelcomeActivity::class.java)
        welcome.findViewById<View>(R.id.btnLogin).performClick()
        // Opposite defaults are passed, so a missing extra fails the assertion instead of passing
        // by default.
        assertFalse(next(welcome, LoginSignupActivity::class.java).intent.getBooleanExtra("is_for_signup", true))
        welcome.findViewById<View>(R.id.btnSignUp).performClick()
        assertTrue(next(welcome, LoginSignupActivity::class.java).intent.getBooleanExtra("is_for_signup", false))
    }

    @Test
    fun logInWithEmailAndPasswordEndsOnTheDashboard() {
        anAccount("login.ok@example.com")
        screen = logInWith("login.ok@example.com", "Secret#123")
        assertEquals(WrapperDashboardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("login.ok@example.com", FirebaseAuth.getInstance().currentUser!!.email)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheAppsMessage() {
        anAccount("login.wrong@example.com")
        screen = logInWith("login.wrong@example.com", "Wrong#1234")
        assertEquals(screen.getString(R.string.firebase_auth_invalid_credential_exception), lastToast())
        // A refused log-in starts no screen and leaves no Firebase user signed in.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun anEmptyEmailGivesTheAppsMessage() {
        // No account exists here, so the toast alone shows that the empty field was caught.
        screen = logInWith("", "Secret#123")
        assertEquals(screen.getString(R.string.alert_empty_email_msg), lastToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theEmailFieldIsBoundBothWaysToTheViewModel() {
        // Opened without the is_for_signup extra, yet the log-in fragment still fills R.id.frame.
        screen = open(LoginSignupActivity::class.java)
        val login = fragmentBinding<FragmentLoginBinding>(screen, R.id.frame)
        login.etEmail.setText("typed@example.com")
        assertEquals("typed@example.com", login.viewModel!!.emailLogin.get())
        login.viewModel!!.emailLogin.set("set@example.com")
        // Data binding may write the view-model value to the view on a later frame, so the looper
        // runs before the field is read.
        idle()
        assertEquals("set@example.com", login.etEmail.text.toString())
    }
}
