package com.melbelio.tracker.view.more

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melbelio.tracker.R
import com.melbelio.tracker.SignedInAppTest
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import com.melbelio.tracker.view.common.WebViewActivity
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.zalsarel.switchbutton.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The More menu: the user's name, the account page, notification settings saved to the server,
 * app units, policies, support, and logging out to the welcome screen.
 */
class MoreActivityTest : SignedInAppTest() {

    @Test
    fun showsTheUserAndOpensTheAccountPage() {
        val more = more()
        assertTrue(texts(root(more)).containsAll(listOf("user", EMAIL)))

        val account = detail(more, app.getString(R.string.more_account_information))

        assertTrue(texts(root(account)).contains(app.getString(R.string.delete_account)))
    }

    @Test
    fun loggingOutReturnsToTheWelcomeScreen() {
        val more = more()

        more.findViewById<View>(R.id.ivRightIcon).performClick()
        idle()
        val sheet = more.supportFragmentManager.findFragmentByTag("showWarningDialogFragment")!!
        click(sheet.requireView(), app.getString(R.string.log_out))

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNotificationSwitchIsSavedToTheServer() {
        server.putOne("notifications", JsonObject().apply {
            addProperty("pushEnabled", true)
            addProperty("emailNotificationEnabled", false)
            addProperty("dailyStatsEmailEnabled", false)
        })
        val notifications = detail(more(), app.getString(R.string.more_notifications))
        val emailRow = shown(root(notifications), app.getString(R.string.email_alerts)).single().parent as ViewGroup
        val emailSwitch = emailRow.children.filterIsInstance<SwitchButton>().single()
        assertFalse(emailSwitch.isChecked)

        emailSwitch.performClick()
        idle()

        val saved = server.all("notifications").single()
        assertTrue(saved.get("emailNotificationEnabled").asBoolean)
        assertTrue(saved.get("pushEnabled").asBoolean)
    }

    @Test
    fun aSpeedUnitChosenInAppSettingsIsStored() {
        val settings = detail(more(), app.getString(R.string.more_app_settings))
        click(root(settings), app.getString(R.string.app_units))
        val before = UnitDao.getUnitModel()!!.isSpeed

        click(root(settings), app.getString(R.string.speed))
        val sheet = settings.supportFragmentManager.fragments.last().childFragmentManager.findFragmentByTag("speed")!!
        click(sheet.requireView(), if (before) "Miles per hour (mph)" else "Kilometer per hour (kmph)")

        assertEquals(!before, UnitDao.getUnitModel()!!.isSpeed)
    }

    @Test
    fun thePrivacyPolicyOpensInTheWebPage() {
        val policies = detail(more(), app.getString(R.string.more_policies))

        click(root(policies), app.getString(R.string.privacy_policy))

        val next = shadowOf(policies).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("Privacy Policy", next.getStringExtra("data"))
    }

    @Test
    fun supportCallsTheHelpLine() {
        val support = detail(more(), app.getString(R.string.more_support))

        support.findViewById<View>(R.id.callUs).performClick()

        assertEquals(Intent.ACTION_DIAL, shadowOf(support).nextStartedActivity.action)
    }

}
