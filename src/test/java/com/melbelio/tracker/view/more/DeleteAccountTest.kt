package com.melbelio.tracker.view.more

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.melbelio.tracker.R
import com.melbelio.tracker.SignedInAppTest
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Deleting the account from the account page: the e-mailed code, the impact page, the warning, the deletion. */
class DeleteAccountTest : SignedInAppTest() {

    private fun next(activity: MoreDetailActivity) = start(MoreDetailActivity::class.java, shadowOf(activity).nextStartedActivity)

    private fun codeStep(): MoreDetailActivity {
        val account = detail(more(), app.getString(R.string.more_account_information))
        click(root(account), app.getString(R.string.delete_account))
        return next(account)
    }

    @Test
    fun theMailedCodeLeadsToTheDeletionThatEndsAtWelcome() {
        server.putOne("user", JsonObject().apply { addProperty("email", EMAIL) })
        val codeStep = codeStep()
        val code = server.all("otps").single { it.get("key").asString == EMAIL }.get("otp").asString

        codeStep.findViewById<EditText>(R.id.mobileOtpPinView).setText(code)
        codeStep.findViewById<View>(R.id.btnSubmit).performClick()
        idle()
        val impact = next(codeStep)
        impact.findViewById<View>(R.id.btnProceed).performClick()
        val warning = next(impact)
        warning.findViewById<View>(R.id.btnDeleteAccount).performClick()
        idle()
        click(warning.supportFragmentManager.fragments.last().requireView(), app.getString(R.string.delete_my_account))

        assertTrue(server.all("user").isEmpty())
        assertEquals(WelcomeActivity::class.java.name, shadowOf(warning).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyCodeIsAskedFor() {
        val codeStep = codeStep()

        codeStep.findViewById<View>(R.id.btnSubmit).performClick()

        assertEquals(app.getString(R.string.alert_empty_otp_email_msg), ShadowToast.getTextOfLatestToast())
    }
}
