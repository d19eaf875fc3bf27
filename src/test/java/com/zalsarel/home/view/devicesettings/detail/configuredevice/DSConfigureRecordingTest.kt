package com.zalsarel.home.view.devicesettings.detail.configuredevice

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.flipSwitchOf
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.waitUntil
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Recording, from the camera settings: cloud recording needs a plan (an unpaid camera gets the
 * subscription screen); memory card recording's rolling switch saved on the camera.
 */
@RunWith(AppTestRunner::class)
class DSConfigureRecordingTest : SettingScreenTest() {

    @Before
    fun rows() {
        storeSettings(
            Setting().apply { id = "Settings_Recording_CLOUD_RECORDING_MODE"; group = "SETTING_CAMERA"; name = "Cloud recording"; editable = true },
            Setting().apply { id = "Settings_Recording_SD_CARD_RECORDING_MODE"; group = "SETTING_CAMERA"; name = "Card recording"; editable = true; index = 1 },
            Setting().apply { id = "Settings_Recording_ROLLING"; settingId = id; group = "SETTING_RECORDING_SDCARD"; name = "Rolling"; toggleable = true; value = "1" })
        server.put("settings", "id", JsonObject().apply { addProperty("id", "Settings_Recording_ROLLING"); addProperty("deviceId", 5); addProperty("enabled", false) })
    }

    @Test
    fun anUnpaidCameraGetsTheSubscriptionScreenForCloudRecording() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        activity.screen.requireView().clickText("Cloud recording")
        assertTrue(activity.screen is DSSubscriptionRequiredFragment)
    }

    @Test
    fun aPaidCameraOpensCloudRecording() {
        Realm.getDefaultInstance().executeTransaction {
            it.where(TrackerDevice::class.java).findFirst()!!.subscriptionEndTime = System.currentTimeMillis() + 86_400_000
        }
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        activity.screen.requireView().clickText("Cloud recording")
        assertTrue(activity.screen is DSConfigureRecordingCloudMemoryCardFragment)
    }

    @Test
    fun memoryCardRollingIsSavedOnTheCamera() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        activity.screen.requireView().clickText("Card recording")
        activity.screen.requireView().flipSwitchOf("Rolling")
        waitUntil { server.all("settings").single().get("enabled").asBoolean }
    }
}
