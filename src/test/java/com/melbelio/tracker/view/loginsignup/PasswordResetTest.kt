/*
 * Walks the forgot-password path from the log-in screen to the mobile-number step. On the way it
 * picks a country in the code dialog, reads the SMS code back from the server, and types a new
 * password on ChangePasswordActivity. The server's user record is then checked for the number, the
 * country code without its plus sign and the md5 of the new password. A second log-in with the new
 * password must reach the dashboard. The other test opens ChangePasswordActivity directly, with a
 * JSON model in its data extra, to check the length rule without the earlier steps.
 */
package com.melbelio.tracker.view.loginsignup

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.databinding.ActivityChangePasswordBinding
import com.melbelio.tracker.databinding.FragmentEnterMobileBinding
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.view.changepassword.ChangePasswordActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVMFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Forgot password: the mobile number (with its country code), its SMS code, then a new password. */
@RunWith(AppTestRunner::class)
class PasswordResetTest : LoginSignupScreens() {

    @Test
    fun forgotPasswordSetsANewOneAfterTheSmsCodeThatLogsIn() {
        // The account exists both in Firebase and, with its mobile number, on the server; the
        // reset itself starts from the number alone.
        FirebaseAuth.getInstance().createUser("reset@example.com", EncryptionIO.md5("Secret#123"))
        server.putOne("user", JsonObject().apply { addProperty("email", "reset@example.com"); addProperty("mobile", "7700900123") })
        val login = open(LoginSignupActivity::class.java)
        fragmentBinding<FragmentLoginBinding>(login, R.id.frame).tvForgotPassword.performClick()
        val verify = next(login, VerifyEmailMobileParentActivity::class.java)
        with(fragmentBinding<FragmentEnterMobileBinding>(verify, R.id.fragContainer)) {
            etCountryCode.performClick() // loads the list and opens the picker
            idle()
            val picker = verify.supportFragmentManager.findFragmentById(R.id.fragContainer)!!
                .childFragmentManager.findFragmentByTag("countryCodeDialog")!!
            val list = picker.requireView().findViewById<RecyclerView>(R.id.rvCountryCodes)
            picker.requireView().findViewById<SearchView>(R.id.searchView).setQuery("United Kingdom", false)
            // Filtering may finish after setQuery returns, so this waits until exactly one row is
            // left in the list.
            waitFor { list.adapter!!.itemCount == 1 }
            // RecyclerView creates no view holders until it is measured and laid out; without
            // these two calls findViewHolderForAdapterPosition(0) returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            // Picking the row writes the code with its plus sign into the field.
            assertEquals("+44", etCountryCode.text.toString())
            etMobileNumber.setText("7700900123")
            btnNext.performClick()
        }
        idle()
        // The code is looked up under the number as typed, without the country code.
        verifyBySms(verify, "7700900123")
        val reset = next(verify, ChangePasswordActivity::class.java)
        with(contentBinding<ActivityChangePasswordBinding>(reset)) {
            etPassword.setText("Newpass#123")
            btnNext.performClick()
        }
        idle()
        // After the reset the app returns to the log-in screen instead of signing the user in.
        assertEquals(LoginSignupActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)
        val user = server.all("user").single()
        assertEquals("7700900123", user["mobile"].asString)
        // The country code is stored as 44, without the plus sign shown in the field.
        assertEquals("44", user["isdCode"].asString)
        // The server keeps the password in the same md5 form the app sends.
        assertEquals(EncryptionIO.md5("Newpass#123"), user["password"].asString)

        // A log-in through Firebase with the new password shows that the change reached Firebase
        // as well as the server.
        val again = logInWith("reset@example.com", "Newpass#123")
        assertEquals(WrapperDashboardActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aShortNewPasswordGivesTheAppsMessage() {
        val model = ChangePasswordVMFactory.ChangePasswordVMFactoryModel().apply { mobile = "7700900123" }
        // The screen reads its model as JSON from the data extra, so the test builds it with Gson;
        // only the mobile number is set.
        val reset = open(ChangePasswordActivity::class.java, Intent().putExtra("data", Gson().toJson(model)))
        with(contentBinding<ActivityChangePasswordBinding>(reset)) {
            // A four-character password, which the length rule refuses.
            etPassword.setText("Ab#1")
            btnNext.performClick()
        }
        idle()
        assertEquals(reset.getString(R.string.alert_invalid_length_password_msg), lastToast())
        // Nothing reached the server: no user record exists.
        assertTrue(server.all("user").isEmpty())
    }
}
