package com.melbelio.tracker.view.loginsignup

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityCompleteSocialProfileBaseBinding
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Log-in with Google through the Firebase Auth stand-in; the account has no phone, so the profile is completed. */
@RunWith(AppTestRunner::class)
class SocialLoginTest : P1Screens() {

    @Test
    fun googleLogInCompletesTheProfileThenEndsOnTheDashboard() {
        val screen = open(LoginSignupActivity::class.java)
        fragmentBinding<FragmentLoginBinding>(screen, R.id.frame).imgBtnGoogle.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1001, picker.requestCode)
        // Google's account picker answers with the account chosen
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        idle()
        val profile = next(screen, CompleteSocialProfileActivity::class.java)
        with(contentBinding<ActivityCompleteSocialProfileBaseBinding>(profile)) {
            etName.setText("Google User")
            etEmail.setText("google.user@example.com")
            etMobileNumber.setText("9876543210")
            btnConfirm.performClick()
        }
        idle()
        assertEquals(WrapperDashboardActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
