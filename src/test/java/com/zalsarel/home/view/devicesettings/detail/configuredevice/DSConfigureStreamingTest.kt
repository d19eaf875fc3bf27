package com.zalsarel.home.view.devicesettings.detail.configuredevice

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.flipSwitchOf
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Streaming: the camera's streaming settings listed on the setting screen, a switch saved on the camera. */
@RunWith(AppTestRunner::class)
class DSConfigureStreamingTest : SettingScreenTest() {

    @Test
    fun liveStreamingIsSwitchedOffAndSaved() {
        val id = "Settings_Recording_STREAMING_VIDEO"
        storeSettings(
            Setting().apply { this.id = "Settings_Recording_VIDEO_QUALITY"; group = "SETTING_CAMERA"; name = "Video quality" },
            Setting().apply { this.id = id; group = "CONFIG_STREAMING"; name = "Live stream"; toggleable = true; enabled = true })
        server.put("settings", "id", JsonObject().apply { addProperty("id", id); addProperty("deviceId", 5); addProperty("enabled", true) })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        // what the configure-device screen's streaming row posts (no screen of the app opens that one)
        EventBus.getDefault().post(UpdateEventsModel<Any>().apply { updateEvents = UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_DEVICE_STREAMING })
        idle()
        assertTrue(activity.screen is DSConfigureStreamingFragment)
        activity.screen.requireView().flipSwitchOf("Live stream")
        waitUntil { !server.all("settings").single().get("enabled").asBoolean }
    }
}
