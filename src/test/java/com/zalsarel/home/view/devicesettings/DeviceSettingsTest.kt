/*
 * Robolectric tests that drive the camera settings list and the screens it opens, checking the
 * notification switches against both the test server and the local devices store, and walking the
 * Alexa steps and guide screens. Each test seeds the server with JSON records, opens the list
 * through openFromSettingsList, taps a row and then starts the detail activity by hand from the
 * intent Robolectric recorded. The two View helpers find a shown title and the nearest switch
 * beside it. Every tap is followed by idle() so that the looper and pending requests settle before
 * anything is asserted.
 */
package com.zalsarel.home.view.devicesettings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.zalsarel.home.R
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.shown
import com.zalsarel.home.databinding.ActivityAlexaStepsBinding
import com.zalsarel.home.view.devicesettings.detail.alexa.DSAlexaGuideFragment
import com.zalsarel.home.view.devicesettings.detail.profile.DSDeviceProfileFragment
import com.melbelio.tracker.clickText
import com.melbelio.tracker.storeCamera
import com.melbelio.tracker.texts
import com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A camera's settings: the list, the notification switches and the Alexa guide. */
@RunWith(AppTestRunner::class)
class DeviceSettingsTest {

    /**
     * A fresh signed-in app, with its server, for each test; the server getter reads it on every
     * use so it always refers to this test's rule.
     */
    @get:Rule val app = SignedInApp()
    private val server get() = app.server

    @Before
    fun start() {
        // Stores the camera with serial number "SN1" before each test, because the list and the
        // detail screens are opened for that serial number.
        storeCamera()
    }

    /**
     * Runs a second of main-looper time and waits for requests, so the effects of a tap are
     * visible before the next step.
     */
    private fun idle() = app.idle(1000)

    /** Opens the settings list, scrolls to the row titled title (if it is a row of the list) and taps it; gives the detail screen it opens. */
    private fun openFromSettingsList(title: Int): DeviceSettingDetailActivity {
        // The list is started with the serial number extra that it uses to choose which camera's
        // settings to load.
        val list = app.start(DeviceSettingsActivity::class.java, Intent(app.app, DeviceSettingsActivity::class.java).putExtra("serialNo", "SN1"))
        idle()
        // ViewModelProvider hands back the view model that the activity already holds, so these
        // are the rows the list is showing.
        val rows = ViewModelProvider(list)[DeviceSettingsVM::class.java].settingModel.value!!
        // A RecyclerView only builds the rows near its viewport, so the row is scrolled in first.
        // indexOfFirst gives -1 for an entry that is not a list row (such as the profile entry
        // above the list), and coerceAtLeast(0) turns that into a scroll to the top.
        list.findViewById<RecyclerView>(R.id.rvSettingList).scrollToPosition(rows.indexOfFirst { it.title == list.getString(title) }.coerceAtLeast(0))
        idle()
        list.window.decorView.clickText(list.getString(title))
        // Robolectric records startActivity intents instead of launching them, so the detail
        // screen is started from the recorded intent.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(DeviceSettingDetailActivity::class.java.name, next.component!!.className)
        return app.start(DeviceSettingDetailActivity::class.java, next).also { idle() }
    }

    /** The switch on the row whose shown title is title. */
    private fun View.switchOf(title: String): CompoundButton {
        // Takes the first shown TextView, in depth-first order, whose whole text equals the title;
        // hidden copies are skipped.
        var row = find { it is TextView && it.isShown && it.text.toString() == title } ?: throw AssertionError("no \"$title\" shown")
        // Walks up one ancestor at a time until a subtree holds a CompoundButton, so the switch
        // found is the one nearest the title. If no ancestor has one, the cast fails once the walk
        // passes the root.
        while (true) {
            row = row.parent as View
            row.find { it is CompoundButton }?.let { return it as CompoundButton }
        }
    }

    /**
     * Depth-first preorder search: the view itself is tested first, then each child in order, and
     * the first match wins.
     */
    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    @Test
    fun theNotificationSwitchSavesOnTheServerThenInTheStore() {
        // Device 5 exists on the server, so the per-device update has a record to change.
        server.put("devices", "id", JsonObject().apply { addProperty("id", 5); addProperty("serialNumber", "SN1") })
        // The account-wide notification record has push on, which lets the per-device switch take
        // effect.
        server.putOne("notifications", JsonObject().apply { addProperty("pushEnabled", true) })
        val detail = openFromSettingsList(R.string.notifications)
        detail.window.decorView.switchOf(detail.getString(R.string.push_notification)).performClick()
        idle()
        // Both the server record and the local store must show the change, and the server is
        // checked first.
        assertTrue(server.all("devices").single().get("pushEnabled").asBoolean)
        assertTrue(DevicesDao.getDevicesBySNo("SN1")!!.pushEnabled)
    }

    @Test
    fun aNotificationChangeTheServerRefusesShowsItsMessageAndKeepsTheStore() {
        // No devices record is put on the server, so the update is answered with "Not found".
        server.putOne("notifications", JsonObject().apply { addProperty("pushEnabled", true) })
        val detail = openFromSettingsList(R.string.notifications)
        detail.window.decorView.switchOf(detail.getString(R.string.push_notification)).performClick()
        idle()
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        // The refused change leaves the stored flag off.
        assertFalse(DevicesDao.getDevicesBySNo("SN1")!!.pushEnabled)
    }

    @Test
    fun aDeviceSwitchStaysOffWhileItsAccountWideSwitchIsOff() {
        server.put("devices", "id", JsonObject().apply { addProperty("id", 5); addProperty("serialNumber", "SN1") })
        // Account-wide push is off here, which blocks the per-device switch.
        server.putOne("notifications", JsonObject().apply { addProperty("pushEnabled", false) })
        val detail = openFromSettingsList(R.string.notifications)
        val push = detail.window.decorView.switchOf(detail.getString(R.string.push_notification))
        push.performClick()
        idle()
        // The refusal comes as a dialog; its window is searched for the explanatory message and
        // then dismissed with OK.
        val dialog = ShadowDialog.getLatestDialog()!!.window!!
        assertTrue(dialog.decorView.texts().contains(detail.getString(R.string.enable_global_notificatn_setting_msg)))
        dialog.decorView.clickText(detail.getString(R.string.dialog_ok))
        idle()
        assertFalse(push.isChecked)
        // The device record never gained a pushEnabled field, so no update reached the server.
        assertFalse(server.all("devices").single().has("pushEnabled"))
        assertFalse(DevicesDao.getDevicesBySNo("SN1")!!.pushEnabled)
    }

    @Test
    fun theProfileEntryAboveTheListOpensTheCamerasProfile() {
        // Profile is not a list row, so the helper scrolls to the top and taps the entry shown
        // there.
        assertTrue(openFromSettingsList(R.string.profile).screen is DSDeviceProfileFragment)
    }

    @Test
    fun theAlexaGuideWalksItsFiveStepsToFinish() {
        val detail = openFromSettingsList(R.string.alexa_guide)
        // The detail activity finishes itself and hands over to the steps activity, which is
        // started from its recorded intent.
        assertTrue(detail.isFinishing)
        val steps = app.start(AlexaStepsActivity::class.java, shadowOf(detail).nextStartedActivity)
        idle()
        // Four taps on next move from the first step to the fifth, where the finish button
        // appears.
        repeat(4) { steps.findViewById<View>(R.id.next).performClick(); idle() }
        val finish = steps.findViewById<View>(R.id.btnFinish)
        assertTrue(finish.isShown)
        finish.performClick()
        assertTrue(steps.isFinishing)
    }

    @Test
    fun theAlexaInfoIconOpensTheDetailedGuideAndBackReturnsToTheSteps() {
        val steps = app.start(AlexaStepsActivity::class.java, Intent(app.app, AlexaStepsActivity::class.java))
        val header = steps.binding<ActivityAlexaStepsBinding>().layoutHeader
        // The header's right icon replaces the steps with the detailed guide in the nav host and
        // retitles the header.
        header.ivRightIcon.performClick()
        idle()
        val guide = steps.shown(R.id.nav_host_fragment)
        assertTrue(guide is DSAlexaGuideFragment)
        assertEquals(steps.getString(R.string.alexa_detailed_guide), header.tvTitle.text.toString())
        val list = guide.requireView().findViewById<RecyclerView>(R.id.rvSettingAlexaList)!!
        // The guide lists one row per entry of the string array.
        assertEquals(steps.resources.getStringArray(R.array.alexa_guide_array).size, list.adapter!!.itemCount)
        // Back returns from the guide to the steps rather than finishing the activity, and
        // restores the steps title and the next button.
        header.ivBack.performClick()
        idle()
        assertFalse(steps.isFinishing)
        assertEquals(steps.getString(R.string.alexa_guide_title), header.tvTitle.text.toString())
        assertTrue(steps.findViewById<View>(R.id.next).isShown)
    }
}
