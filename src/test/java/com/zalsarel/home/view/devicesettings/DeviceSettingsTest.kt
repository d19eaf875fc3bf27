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
import com.zalsarel.home.SignedInServer
import com.melbelio.tracker.clickText
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A camera's settings: the list, the notification switches and the Alexa guide. */
@RunWith(AppTestRunner::class)
class DeviceSettingsTest {

    @get:Rule val signedIn = SignedInServer()
    private val server get() = signedIn.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        storeCamera()
    }

    private fun idle() = signedIn.idle()

    /** Opens the settings list and taps the row titled title; gives the detail screen it opens. */
    private fun openFromSettingsList(title: Int): DeviceSettingDetailActivity {
        val list = Robolectric.buildActivity(DeviceSettingsActivity::class.java,
            Intent(app, DeviceSettingsActivity::class.java).putExtra("serialNo", "SN1")).setup().get()
        idle()
        list.window.decorView.clickText(list.getString(title))
        val next = shadowOf(list).nextStartedActivity
        assertEquals(DeviceSettingDetailActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, next).setup().get().also { idle() }
    }

    /** The switch on the row whose shown title is title. */
    private fun View.switchOf(title: String): CompoundButton {
        var row = find { it is TextView && it.isShown && it.text.toString() == title } ?: throw AssertionError("no \"$title\" shown")
        while (true) {
            row = row.parent as View
            row.find { it is CompoundButton }?.let { return it as CompoundButton }
        }
    }

    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    @Test
    fun theNotificationSwitchSavesOnTheServerThenInTheStore() {
        server.put("devices", "id", JsonObject().apply { addProperty("id", 5); addProperty("serialNumber", "SN1") })
        val detail = openFromSettingsList(R.string.notifications)
        detail.window.decorView.switchOf(detail.getString(R.string.push_notification)).performClick()
        idle()
        assertTrue(server.all("devices").single().get("pushEnabled").asBoolean)
        assertTrue(DevicesDao.getDevicesBySNo("SN1")!!.pushEnabled)
    }

    @Test
    fun aNotificationChangeTheServerRefusesShowsItsMessageAndKeepsTheStore() {
        val detail = openFromSettingsList(R.string.notifications)
        detail.window.decorView.switchOf(detail.getString(R.string.push_notification)).performClick()
        idle()
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        assertFalse(DevicesDao.getDevicesBySNo("SN1")!!.pushEnabled)
    }

    @Test
    fun theAlexaGuideWalksItsFiveStepsToFinish() {
        val detail = openFromSettingsList(R.string.alexa_guide)
        assertTrue(detail.isFinishing)
        val steps = Robolectric.buildActivity(AlexaStepsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        idle()
        repeat(4) { steps.findViewById<View>(R.id.next).performClick(); idle() }
        val finish = steps.findViewById<View>(R.id.btnFinish)
        assertTrue(finish.isShown)
        finish.performClick()
        assertTrue(steps.isFinishing)
    }
}
