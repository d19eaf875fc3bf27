/*
 * Walks through deleting the signed-in account on the server that app.server holds. codeStep goes
 * from More to the account page and taps its delete row, and next starts each later screen from
 * the intent the previous one recorded. The main test reads the code the server stored for the
 * user's e-mail and types it. It then passes the impact page, the warning and its confirmation
 * sheet, and checks the server records and the next cold start. The other test checks the toast
 * shown for an empty code.
 */
package com.melbelio.tracker.view.more

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.melbelio.tracker.R
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.SplashActivity
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM
import com.melbelio.tracker.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Deleting the account from the account page: the e-mailed code, the impact page, the warning, the deletion
 * of the Firebase account and the user's data (not other users'), after which the next start ends at Welcome.
 */
@RunWith(AppTestRunner::class)
class DeleteAccountTest {

    @get:Rule val app = SignedInApp()

    private fun codeStep(): MoreDetailActivity {
        val account = app.detail(app.more(), app.app.getString(R.string.more_account_information))
        app.click(account.root(), app.app.getString(R.string.delete_account))
        return app.next(account)
    }

    @Test
    fun theMailedCodeLeadsToTheDeletionThatEndsAtWelcome() {
        // Seeds one user record and a device owned by a different e-mail, so the test can show
        // that deletion removes only the signed-in user's data.
        app.server.putOne("user", JsonObject().apply { addProperty("email", email) })
        app.server.put("devices", "id", JsonObject().apply { addProperty("name", "Other camera"); addProperty("userEmail", "other@example.com") })
        val codeStep = codeStep()
        // The code is taken from the otps records whose key equals the e-mail; single fails the
        // test unless exactly one code was sent.
        val code = app.server.all("otps").single { it.get("key").asString == email }.get("otp").asString

        codeStep.findViewById<EditText>(R.id.mobileOtpPinView).setText(code)
        codeStep.findViewById<View>(R.id.btnSubmit).performClick()
        // Idling lets the code check finish before the next screen's intent is read.
        app.idle()
        val impact = app.next(codeStep)
        impact.findViewById<View>(R.id.btnProceed).performClick()
        val warning = app.next(impact)
        warning.findViewById<View>(R.id.btnDeleteAccount).performClick()
        app.idle()
        // The last fragment is the confirmation sheet that the warning button added, and its
        // delete button is found by its text.
        app.click(warning.supportFragmentManager.fragments.last().requireView(), app.app.getString(R.string.delete_my_account))

        assertTrue(app.server.all("user").isEmpty())
        assertEquals("Other camera", app.server.all("devices").single()["name"].asString)
        // nextStartedActivity takes the intent off the queue, so each screen's started activity
        // can be read only once.
        assertEquals(WelcomeActivity::class.java.name, shadowOf(warning).nextStartedActivity.component!!.className)

        // the next start: the server refuses the deleted account's token and Firebase its refresh, so the app logs out
        val splash = app.start(SplashActivity::class.java)
        // Idling for SplashVM.DELAY_TIME lets the splash delay pass so that the splash starts the
        // dashboard.
        app.idle(SplashVM.DELAY_TIME)
        val dashboard = app.start(WrapperDashboardActivity::class.java, shadowOf(splash).nextStartedActivity)
        // waitFor polls because the logout follows asynchronous replies. peek leaves the intent in
        // place for the assertion below.
        waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyCodeIsAskedFor() {
        val codeStep = codeStep()

        codeStep.findViewById<View>(R.id.btnSubmit).performClick()

        // Submitting with no code only shows this toast and opens no screen.
        assertEquals(app.app.getString(R.string.alert_empty_otp_email_msg), ShadowToast.getTextOfLatestToast())
    }
}
