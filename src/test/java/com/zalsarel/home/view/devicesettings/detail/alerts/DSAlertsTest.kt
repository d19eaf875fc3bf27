package com.zalsarel.home.view.devicesettings.detail.alerts

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.flipSwitchOf
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.texts
import com.zalsarel.home.view.devicesettings.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Alert settings: the camera's alerts listed, all switched off, and the repeat interval chosen, saved through the setting path. */
@RunWith(AppTestRunner::class)
class DSAlertsTest : SettingScreenTest() {

    @Test
    fun allAlertsAreSwitchedOff() {
        for (alert in listOf("Setting_Alert_MOTION_DETECTION", "Setting_Alert_NOISE_LEVEL")) {
            storeSettings(Setting().apply { id = alert; group = "SETTING_ALERT"; name = alert.substringAfterLast('_'); enabled = true; editable = true; value = "1" })
            server.put("settings", "id", JsonObject().apply { addProperty("id", alert); addProperty("deviceId", 5); addProperty("enabled", true) })
        }
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS)
        assertTrue(activity.screen.requireView().texts().containsAll(listOf("DETECTION", "LEVEL")))
        activity.screen.requireView().flipSwitchOf(activity.getString(R.string.all_alerts))
        waitUntil { server.all("settings").none { it.get("enabled").asBoolean } }
    }

    @Test
    fun theRepeatIntervalIsChosenAndSaved() {
        storeSettings(Setting().apply {
            id = "System_Setting_ALERT_REPEAT_INTERVAL"; group = "SETTING_ALERT"; name = "Repeat interval"; editable = true
            newValue = """{"value":"5"}"""; minValue = "5"; maxValue = "20"
        })
        server.put("settings", "id", JsonObject().apply { addProperty("id", "System_Setting_ALERT_REPEAT_INTERVAL"); addProperty("deviceId", 5) })
        val alerts = openSetting(SettingsModel.SETTING_DETAIL_TYPE_ALERT_SETTINGS).screen
        alerts.requireView().clickText("Repeat interval")
        waitUntil { alerts.childFragmentManager.fragments.isNotEmpty() }
        alerts.childFragmentManager.fragments.last().requireView().clickText("15 Mins")
        waitUntil { server.all("settings").single().get("value")?.toString()?.contains("15") == true }
    }
}
