/*
 * Most tests open More through app.more() and reach a subpage with app.detail by its label, then
 * act by clicking text or views. Rotation tests build MoreActivity from the intent the dashboard
 * started, using a Robolectric controller they recreate and then tear down themselves. Results are
 * read from the screen's texts and the fake server's "notifications" and "userimage" records. They
 * are also read from UnitDao, from FirebaseAuth's current user, and from the next intent the
 * shadow recorded.
 */
package com.melbelio.tracker.view.more

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.children
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melbelio.tracker.R
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.databinding.ActivityMoreBinding
import com.melbelio.tracker.texts
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import com.melbelio.tracker.utils.softToUpgradeDialog
import com.melbelio.tracker.view.common.WebViewActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.zalsarel.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The More menu: the user's name, the account page, notification settings saved to the server,
 * app units, policies, support, and logging out to the welcome screen.
 */
@RunWith(AppTestRunner::class)
class MoreActivityTest {

    @get:Rule val app = SignedInApp()

    @Test
    fun showsTheUserAndOpensTheAccountPage() {
        val more = app.more()
        // The header shows the part of the address before "@" as the name, alongside the full
        // address.
        assertTrue(more.root().texts().containsAll(listOf(email.substringBefore("@"), email)))

        val account = app.detail(more, app.app.getString(R.string.more_account_information))

        assertTrue(account.root().texts().contains(app.app.getString(R.string.delete_account)))
    }

    @Test
    fun theScreenStillShowsTheUserAfterItTurns() {
        val dashboard = app.start(WrapperDashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.ivMore).performClick()
        // MoreActivity is built from the dashboard's own intent, so it starts as it would from the
        // header.
        val opened = Robolectric.buildActivity(MoreActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        app.idle()

        val more = opened.recreate().get()
        app.idle()

        assertTrue(more.root().texts().containsAll(listOf(email.substringBefore("@"), email)))
        // The controller-built activity is not finished by the rule, so it is destroyed here.
        opened.pause().stop().destroy()
    }

    @Test
    fun loggingOutReturnsToTheWelcomeScreen() {
        val more = app.more()

        // Here ivRightIcon opens a warning sheet tagged showWarningDialogFragment, and its log_out
        // button confirms.
        more.findViewById<View>(R.id.ivRightIcon).performClick()
        app.idle()
        val sheet = more.supportFragmentManager.findFragmentByTag("showWarningDialogFragment")!!
        app.click(sheet.requireView(), app.app.getString(R.string.log_out))

        // Confirming signs the user out of Firebase and opens the welcome screen.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNotificationSwitchIsSavedToTheServer() {
        // Seeded with push on and email off, so a click on the email switch can be told apart from
        // the other flags.
        app.server.putOne("notifications", JsonObject().apply {
            addProperty("pushEnabled", true)
            addProperty("emailNotificationEnabled", false)
            addProperty("dailyStatsEmailEnabled", false)
        })
        val notifications = app.detail(app.more(), app.app.getString(R.string.more_notifications))
        // The email switch is found as the only SwitchButton in the row holding the email label.
        val emailRow = notifications.root().showing(app.app.getString(R.string.email_alerts)).single().parent as ViewGroup
        val emailSwitch = emailRow.children.filterIsInstance<SwitchButton>().single()
        assertFalse(emailSwitch.isChecked)

        emailSwitch.performClick()
        app.idle()

        // Still one record: the email flag is now true and push stays true, so the save sends the
        // other flags unchanged.
        val saved = app.server.all("notifications").single()
        assertTrue(saved.get("emailNotificationEnabled").asBoolean)
        assertTrue(saved.get("pushEnabled").asBoolean)
    }

    @Test
    fun aSpeedUnitChosenInAppSettingsIsStored() {
        val settings = app.detail(app.more(), app.app.getString(R.string.more_app_settings))
        app.click(settings.root(), app.app.getString(R.string.app_units))
        // The current unit is read first so that the test picks the other one, whichever the store
        // starts with.
        val before = UnitDao.getUnitModel()!!.isSpeed

        app.click(settings.root(), app.app.getString(R.string.speed))
        // The speed sheet sits in the child fragment manager of the last fragment, under the tag
        // "speed".
        val sheet = settings.supportFragmentManager.fragments.last().childFragmentManager.findFragmentByTag("speed")!!
        app.click(sheet.requireView(), if (before) "Miles per hour (mph)" else "Kilometer per hour (kmph)")

        // The stored flag flips from its starting value.
        assertEquals(!before, UnitDao.getUnitModel()!!.isSpeed)
    }

    @Test
    fun thePrivacyPolicyOpensInTheWebPage() {
        val policies = app.detail(app.more(), app.app.getString(R.string.more_policies))

        app.click(policies.root(), app.app.getString(R.string.privacy_policy))

        val next = shadowOf(policies).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The web page gets its title through the "data" extra.
        assertEquals("Privacy Policy", next.getStringExtra("data"))

        val page = app.start(WebViewActivity::class.java, next)
        // The toolbar's only ImageButton is its navigation button, and tapping it finishes the
        // page.
        page.binding.toolbar.children.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun supportCallsTheHelpLine() {
        val support = app.detail(app.more(), app.app.getString(R.string.more_support))

        support.findViewById<View>(R.id.callUs).performClick()

        // Support starts a dial intent rather than calling directly.
        assertEquals(Intent.ACTION_DIAL, shadowOf(support).nextStartedActivity.action)
    }

    @Test
    fun onAPhoneWithoutTheStoreAppUpdateOpensTheStorePageInTheBrowser() {
        val more = app.more()
        // A browser activity that handles https VIEW intents is registered, so the store page has
        // somewhere to open.
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        shadowOf(app.app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        // With checkActivities on, an intent no activity handles is not started, as with a missing
        // store app.
        shadowOf(app.app).checkActivities(true) // as on a phone: an intent nothing handles is not started

        // The second argument opens the upgrade dialog. Its update button starts the store intent.
        softToUpgradeDialog(more, true)
        app.click(ShadowDialog.getLatestDialog().window!!.decorView, app.app.getString(R.string.update_small))

        // With no store app, the intent that is started is the store's https web page for the
        // app's id.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=app.example.tracker"), shadowOf(more).nextStartedActivity.data)
    }

    @Test
    fun aPickedPhotoIsUploadedAsTheProfileImage() {
        val more = app.more()

        more.binding<ActivityMoreBinding>().ivUserProfile.performClick()
        app.idle()
        app.pickPhoto(more)
        // The upload runs after the pick, so the test polls until an "userimage" record appears.
        waitFor { app.server.all("userimage").isNotEmpty() }

        assertTrue(app.server.all("userimage").single().get("encodedImage").asString.isNotEmpty())
    }
}
