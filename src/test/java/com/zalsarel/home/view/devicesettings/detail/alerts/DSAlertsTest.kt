/*
 * Tests for the camera's alert settings screen and its sub-screens, run on the SettingScreenTest
 * fixture. The setting helper stores a row locally and puts a server record with the same id but
 * no value, so savedValue stays null until the app writes one, and waitUntil polls that record
 * after each choice. Choices are made by tapping texts in pickers (child fragments of the alerts
 * screen) or by synthetic touches on the noise dial and the zone selector. Those views are laid
 * out at 1000 px when the test window has given them no size, so the touch coordinates can be
 * worked out.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.custom.ArkSeekBar
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.customviews.selectorview.SelectorView
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.flipSwitchOf
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.texts
import com.zalsarel.home.view.devicesettings.tick
import com.zalsarel.home.view.devicesettings.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Alert settings: the camera's alerts listed and all switched off; the repeat interval, intruder
 * alarm siren, alert type, noise level and activity zone each chosen and saved through the setting path.
 */
@RunWith(AppTestRunner::class)
class DSAlertsTest : SettingScreenTest() {

    /** A setting of the camera's, in the app's store and on the server; value, min and max as the camera reports them. */
    private fun setting(id: String, name: String, value: String? = null, min: String? = null, max: String? = null, group: String = "SETTING_ALERT") {
        // editable = true is set on every row this helper stores.
        storeSettings(Setting().apply {
            this.id = id; this.group = group; this.name = name; editable = true
            // The camera's value is wrapped as {"value":"…"}, the same form savedValue unwraps
            // with BaseUtils.
            newValue = value?.let { """{"value":"$it"}""" }; minValue = min; maxValue = max
        })
        // The server record has no value, so each wait below ends only once the app has written
        // one.
        server.put("settings", "id", JsonObject().apply { addProperty("id", id); addProperty("deviceId", 5) })
    }

    /**
     * single throws if the server holds no record, or more than one, for the id.
     */
    private fun saved(id: String): JsonObject = server.all("settings").single { it.get("id").asString == id }

    /** The value the server holds for the setting, read as the app reads a setting's value. */
    private fun savedValue(id: String): String? = saved(id).get("value")?.takeUnless { it.isJsonNull }?.let { BaseUtils.getValuersNewValue(it.asString) }

    @Test
    fun allAlertsAreSwitchedOff() {
        // Two alerts, each enabled on the server, for the master switch to turn off together.
        for (alert in listOf("Setting_Alert_MOTION_DETECTION", "Setting_Alert_NOISE_LEVEL")) {
            // The name is the id's last segment, so "Setting_Alert_MOTION_DETECTION" is listed as
            // "DETECTION" and "Setting_Alert_NOISE_LEVEL" as "LEVEL".
            storeSettings(Setting().apply { id = alert; group = "SETTING_ALERT"; name = alert.substringAfterLast('_'); enabled = true; editable = true; value = "1" })
            server.put("settings", "id", JsonObject().apply { addProperty("id", alert); addProperty("deviceId", 5); addProperty("enabled", true) })
        }
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS)
        assertTrue(activity.screen.requireView().texts().containsAll(listOf("DETECTION", "LEVEL")))
        activity.screen.requireView().flipSwitchOf(activity.getString(R.string.all_alerts))
        // Passes only when every server record reads enabled false; each record here sets the
        // field, so the read cannot find it missing.
        waitUntil { server.all("settings").none { it.get("enabled").asBoolean } }
    }

    @Test
    fun theRepeatIntervalAndTheIntruderAlarmSirenAreChosenAndSaved() {
        // Interval 5 in a range of 5 to 20, and the siren at 1 in a range of 1 to 3.
        setting("System_Setting_ALERT_REPEAT_INTERVAL", "Repeat interval", "5", "5", "20")
        setting("System_Settings_SOUND_INTRUDER_ALARM", "Intruder alarm", "1", "1", "3")
        val alerts = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS).screen

        alerts.requireView().clickText("Repeat interval")
        // The picker is attached as a child fragment of the alerts screen, so its arrival is
        // awaited before tapping.
        waitUntil { alerts.childFragmentManager.fragments.isNotEmpty() }
        alerts.childFragmentManager.fragments.last().requireView().clickText("15 Mins")
        // The "15 Mins" entry saves the number 15 as the value.
        waitUntil { savedValue("System_Setting_ALERT_REPEAT_INTERVAL") == "15" }

        alerts.requireView().clickText("Intruder alarm")
        // The first picker may still be among the child fragments, so this waits for an added one
        // that shows "High", and last() takes the newest.
        waitUntil { alerts.childFragmentManager.fragments.any { it.isAdded && it.view?.texts()?.contains("High") == true } }
        alerts.childFragmentManager.fragments.last().requireView().clickText("High")
        // "High" is saved as 3, the top of the 1 to 3 range.
        waitUntil { savedValue("System_Settings_SOUND_INTRUDER_ALARM") == "3" }
    }

    @Test
    fun videoClipsAreChosenAsTheAlertTypeAndSaved() {
        setting("System_Setting_ALERT_VIDEO_CLIP", "Alert type", "1", "1", "2")
        val alerts = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS).screen
        alerts.requireView().clickText("Alert type")
        // The alert-type choice comes as the dialog tagged "sortFilterDialog".
        waitUntil { alerts.childFragmentManager.findFragmentByTag("sortFilterDialog")?.view != null }
        alerts.childFragmentManager.findFragmentByTag("sortFilterDialog")!!.requireView().clickText("Video")
        // Choosing video both stores 2 and enables the setting on the server.
        waitUntil { savedValue("System_Setting_ALERT_VIDEO_CLIP") == "2" && saved("System_Setting_ALERT_VIDEO_CLIP").get("enabled")?.asBoolean == true }
    }

    @Test
    fun theNoiseLevelIsSetOnTheDialAndSaved() {
        // The range runs from 0 to 52 and starts at 0. The 39 expected below follows from this
        // range together with the touch point, so changing either one changes it.
        setting("Setting_Alert_NOISE_LEVEL", "Noise level", "0", "0", "52")
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS)
        // The row replaces the alerts screen with the noise-level screen in the activity's
        // container.
        activity.screen.requireView().clickText("Noise level")
        val noise = activity.screen as DSNoiseLevelFragment
        val dial = noise.requireView().findViewById<ArkSeekBar>(R.id.circularSeekBar).laidOut()
        // the dial's arc runs clockwise from the bottom left; its right-hand middle is the fourth of five steps
        val right = dial.width / 2f + minOf(dial.width, dial.height) * 0.4f
        // At 1000 px the touch lands at x = 500 + 400 = 900 and y = 500, inside the dial's edge on
        // its right-hand middle.
        dial.touch(MotionEvent.ACTION_DOWN, right, dial.height / 2f)
        dial.touch(MotionEvent.ACTION_UP, right, dial.height / 2f)
        // Moving the dial there relabels the level as loud.
        assertTrue(activity.getString(R.string.loud) in noise.requireView().texts())
        // Nothing is sent until the header tick is tapped.
        activity.tick()
        waitUntil { savedValue("Setting_Alert_NOISE_LEVEL") == "39" }
    }

    private fun DeviceSettingDetailActivity.openActivityZone(): DSActivityZoneFragment {
        // The zone row sits inside the motion detection screen, so that screen is opened first.
        screen.requireView().clickText("Motion detection")
        screen.requireView().clickText("Activity zone")
        // The cast fails if the tap opened any other screen.
        val zone = screen as DSActivityZoneFragment
        zone.onConnectionStateChanged(true) // the live preview's stream is up
        idle()
        return zone
    }

    @Test
    fun theActivityZoneIsDrawnAndSaved() {
        setting("Setting_Alert_MOTION_DETECTION", "Motion detection")
        setting("Setting_Alert_MOTION_DETECTION_ZONE", "Activity zone", group = "MOTION_ALERT")
        // A stored camera position setting with defaultPosition true, present in both zone tests.
        storeSettings(Setting().apply { id = "System_Settings_CAMERA_DEFAULT_POSITION"; group = "SETTING_CAMERA"; newValue = """{"defaultPosition":true}""" })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS)
        val zone = activity.openActivityZone()
        val selector = zone.requireView().findViewById<SelectorView>(R.id.selectorView)
        // The selector must be visible once the stream is reported up.
        assertEquals(View.VISIBLE, selector.visibility)
        selector.laidOut()
        val (w, h) = selector.width to selector.height
        // the zone starts at 1..99 % of the view; its top-left corner is dragged to 20 %, 30 %
        selector.touch(MotionEvent.ACTION_DOWN, (w / 100).toFloat(), (h / 100).toFloat())
        // 200.5 and 300.5 px at 1000 px: half a pixel inside the 20 % and 30 % lines, so
        // converting back to percent does not fall below them.
        selector.touch(MotionEvent.ACTION_MOVE, w * 0.2f + 0.5f, h * 0.3f + 0.5f)
        selector.touch(MotionEvent.ACTION_UP, w * 0.2f + 0.5f, h * 0.3f + 0.5f)
        activity.tick()
        // Both the enabled flag and a value have to arrive before the value is parsed.
        waitUntil { saved("Setting_Alert_MOTION_DETECTION_ZONE").get("enabled")?.asBoolean == true && savedValue("Setting_Alert_MOTION_DETECTION_ZONE") != null }
        // The saved value is the selector's bounds as JSON, in percent of the view, so the moved
        // corner reads 20, 30.
        val drawn = Gson().fromJson(savedValue("Setting_Alert_MOTION_DETECTION_ZONE"), SelectorView.Bounds::class.java)
        assertEquals(20 to 30, drawn.x1 to drawn.y1)
    }

    @Test
    fun aSavedActivityZoneIsShownWhenTheScreenOpens() {
        setting("Setting_Alert_MOTION_DETECTION", "Motion detection")
        // The bounds JSON is wrapped as {"value":"…"}, the same form the app writes.
        val zoneValue = JsonObject().apply { addProperty("value", Gson().toJson(SelectorView.Bounds(20, 30, 80, 90))) }.toString()
        // value and newValue are both set to the zone, so the screen reads it whichever field it
        // uses.
        storeSettings(Setting().apply { id = "Setting_Alert_MOTION_DETECTION_ZONE"; group = "MOTION_ALERT"; name = "Activity zone"; editable = true; value = zoneValue; newValue = zoneValue })
        storeSettings(Setting().apply { id = "System_Settings_CAMERA_DEFAULT_POSITION"; group = "SETTING_CAMERA"; newValue = """{"defaultPosition":true}""" })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS)
        val zone = activity.openActivityZone()
        val selector = zone.requireView().findViewById<SelectorView>(R.id.selectorView).laidOut()
        // The selector shows exactly the stored percentages.
        assertEquals(SelectorView.Bounds(20, 30, 80, 90), selector.bounds)
    }

    /** The view as the screen lays it out (a square of 1000 px where the test's window gives it no size). */
    private fun <T : View> T.laidOut(): T = apply {
        // A view that already has a size is left as the screen laid it out.
        if (width > 0 && height > 0) return@apply
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
        // Idles so that any work posted during layout has run before touches are sent.
        idle()
    }

    private fun View.touch(action: Int, x: Float, y: Float) {
        // Down time and event time are 0 and there are no meta keys; one event is dispatched
        // straight to the view.
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        dispatchTouchEvent(event)
        // The event is handed back to MotionEvent's pool once the view has handled it.
        event.recycle()
    }
}
