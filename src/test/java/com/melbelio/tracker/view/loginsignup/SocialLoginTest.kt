/*
 * Signs in with Google and Facebook without their real screens. The test takes the sign-in intent
 * that LoginSignupActivity starts for a result and answers it through the shadow with a built
 * account or token. Both paths then go through CompleteSocialProfileActivity. There
 * completeMobileNumber types a number, verifies it by SMS, checks the server's user record and
 * checks that adding a camera opens the camera choice. For Facebook, the server first gets a
 * facebook record, keyed by access_token, that carries the name and e-mail for the token the test
 * will hand back.
 */
package com.melbelio.tracker.view.loginsignup

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityCompleteSocialProfileBaseBinding
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/**
 * Log-in with Google or Facebook through the Firebase Auth stand-in. Neither account has a phone, so the
 * mobile number is completed and verified by SMS code: the account has the e-mail of its ID token (Google)
 * or of its profile (Facebook).
 */
@RunWith(AppTestRunner::class)
class SocialLoginTest : LoginSignupScreens() {

    /** The profile shows the account's e-mail; the typed mobile number is verified by SMS code, then the dashboard opens. */
    private fun completeMobileNumber(screen: Activity, email: String) {
        // The profile screen is the one the log-in screen started after the sign-in result was
        // handled.
        val profile = next(screen, CompleteSocialProfileActivity::class.java)
        with(contentBinding<ActivityCompleteSocialProfileBaseBinding>(profile)) {
            // The e-mail field is already filled from the account, not typed.
            assertEquals(email, etEmail.text.toString())
            etMobileNumber.setText("9876543210")
            btnConfirm.performClick()
        }
        idle()
        // Confirming starts the verification screen, which opens on its mobile step.
        val verify = next(profile, VerifyEmailMobileParentActivity::class.java)
        idle()
        verifyBySms(verify, "9876543210")
        idle(2000) // the success screen, then the dashboard
        assertEquals(WrapperDashboardActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        val user = server.all("user").single()
        // On this path the server keeps the number under mobileNumber.
        assertEquals("9876543210", user["mobileNumber"].asString)
        assertEquals(email, user["email"].asString) // kept under the account's e-mail, so deleting the account removes it
        assertTrue(addingACameraOpensTheCameraChoice())
    }

    @Test
    fun googleLogInCompletesTheMobileNumberThenEndsOnTheDashboard() {
        val screen = open(LoginSignupActivity::class.java)
        fragmentBinding<FragmentLoginBinding>(screen, R.id.frame).imgBtnGoogle.performClick()
        // Google sign-in is started for a result; the request code is checked so that
        // receiveResult below reaches the handler for that code.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1001, picker.requestCode)
        // Google's account picker answers with the account chosen and its ID token (a JWT naming the account)
        val claims = Base64.getUrlEncoder().withoutPadding()
            .encodeToString("{\"email\":\"google.user@example.com\",\"name\":\"Google User\",\"sub\":\"${System.nanoTime()}\"}".toByteArray())
        // The token is written as three dot-separated parts, with the claims built above in the
        // middle; the account itself is built from a JSON string.
        val account = GoogleSignInAccount.zaa("{\"tokenId\":\"eyJhbGciOiJSUzI1NiJ9.$claims.c2ln\",\"email\":\"google.user@example.com\"," +
            "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"google-user\",\"grantedScopes\":[]}")
        // Delivered as the picker's result, under the extra names that the Google sign-in result
        // is read from.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account)
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        idle()
        completeMobileNumber(screen, "google.user@example.com")
    }

    @Test
    fun facebookLogInCompletesTheMobileNumberThenEndsOnTheDashboard() {
        // A token unique to this run, which also keys the server's facebook record.
        val token = "fb-token-${System.nanoTime()}"
        server.put("facebook", "access_token", JsonObject().apply {
            addProperty("access_token", token); addProperty("name", "Facebook User"); addProperty("email", "fb.user@example.com")
        })
        val screen = open(LoginSignupActivity::class.java)
        fragmentBinding<FragmentLoginBinding>(screen, R.id.frame).imgBtnFacebook.performClick()
        val login = shadowOf(screen).nextStartedActivityForResult
        // The Facebook SDK starts FacebookActivity for a result; its class is checked before the
        // result is faked.
        assertEquals(FacebookActivity::class.java.name, login.intent.component!!.className)
        // Facebook's log-in screen (FacebookActivity) answers with the token the account granted
        val request = login.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // A token result for that request, carrying the token the server knows, the request's
        // application id and its permissions.
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request,
            AccessToken(token, request.applicationId, "1001", request.permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null))))
        idle()
        completeMobileNumber(screen, "fb.user@example.com")
    }
}
