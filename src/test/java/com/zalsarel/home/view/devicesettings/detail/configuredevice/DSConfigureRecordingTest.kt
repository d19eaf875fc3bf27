/*
 * Tests for the recording rows of the camera settings screen, run on the SettingScreenTest
 * fixture. The @Before here runs after the base class's start (JUnit runs superclass @Before
 * methods first), so the camera exists when the cloud, memory card and rolling rows are stored and
 * their server records are put with enabled false. Each test opens the camera settings, taps a row
 * by its name or flips its switch, and then waits until the server record (and sometimes the local
 * store) shows the change, or asserts that nothing changed. The subscriptionEndTime on the stored
 * camera decides whether cloud recording opens or leads to the subscription screens.
 */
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
import com.google.gson.JsonParser
import com.melbelio.tracker.model.db.dao.SettingDao
import com.zalsarel.home.R
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.texts
import io.realm.Realm
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Recording, from the camera settings: cloud recording needs a plan (an unpaid camera gets the
 * subscription screens, and switching it on is refused); memory card recording's rolling switch
 * and recording length saved on the camera.
 */
@RunWith(AppTestRunner::class)
class DSConfigureRecordingTest : SettingScreenTest() {

    @Before
    fun rows() {
        // The cloud row can be toggled from the list; the card row (index 1) opens a screen where
        // the rolling row is switched on with value "1".
        storeSettings(
            Setting().apply { id = "Settings_Recording_CLOUD_RECORDING_MODE"; group = "SETTING_CAMERA"; name = "Cloud recording"; editable = true; toggleable = true },
            Setting().apply { id = "Settings_Recording_SD_CARD_RECORDING_MODE"; group = "SETTING_CAMERA"; name = "Card recording"; editable = true; index = 1 },
            Setting().apply { id = "Settings_Recording_ROLLING"; settingId = id; group = "SETTING_RECORDING_SDCARD"; name = "Rolling"; toggleable = true; value = "1" })
        // Server records, all disabled, for the two rows whose switches the tests flip.
        for (id in listOf("Settings_Recording_ROLLING", "Settings_Recording_CLOUD_RECORDING_MODE"))
            server.put("settings", "id", JsonObject().apply { addProperty("id", id); addProperty("deviceId", 5); addProperty("enabled", false) })
    }

    /**
     * single throws unless exactly one server record has the id.
     */
    private fun saved(id: String): JsonObject = server.all("settings").single { it.get("id").asString == id }

    @Test
    fun anUnpaidCameraGetsTheSubscriptionScreenForCloudRecording() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        // No subscriptionEndTime is set on the stored camera, so the tap leads to the
        // subscription-required screen.
        activity.screen.requireView().clickText("Cloud recording")
        assertTrue(activity.screen is DSSubscriptionRequiredFragment)
    }

    @Test
    fun aPaidCameraOpensCloudRecording() {
        Realm.getDefaultInstance().executeTransaction {
            // 86,400,000 ms is 24 hours, so the plan runs until a day from now.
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
        // The card screen has replaced the list, so the rolling switch is searched for on it.
        activity.screen.requireView().flipSwitchOf("Rolling")
        // Passes once the server record reads enabled true.
        waitUntil { saved("Settings_Recording_ROLLING").get("enabled").asBoolean }
    }

    @Test
    fun theMemoryCardsRecordingLengthIsChosenAndSaved() {
        // The id string is used exactly as the app expects it.
        val id = "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT"
        storeSettings(Setting().apply {
            this.id = id; settingId = id; group = "SETTING_RECORDING_SDCARD"; name = "Post event"; editable = true
            // Currently 1 in a range of 1 to 5; the entry "Event + 3 Minute" below stores 3.
            newValue = """{"value":"1"}"""; minValue = "1"; maxValue = "5"
        })
        server.put("settings", "id", JsonObject().apply { addProperty("id", id); addProperty("deviceId", 5) })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        activity.screen.requireView().clickText("Card recording")
        val card = activity.screen
        card.requireView().clickText("Post event")
        // The length choice comes as the dialog tagged "sortFilterDialog", a child of the card
        // screen.
        waitUntil { card.childFragmentManager.findFragmentByTag("sortFilterDialog")?.view != null }
        card.childFragmentManager.findFragmentByTag("sortFilterDialog")!!.requireView().clickText("Event + 3 Minute")
        // The server holds the value as a JSON string such as {"value":"3"}, so it is parsed and
        // its inner value is compared.
        waitUntil { saved(id).get("value")?.let { JsonParser.parseString(it.asString).asJsonObject.get("value").asString } == "3" }
    }

    @Test
    fun recordSoundIsSwitchedOnFromRecordClipsAndSaved() {
        val id = "Settings_Recording_RECORD_AUDIO"
        storeSettings(
            Setting().apply { this.id = "Settings_Recording_RECORD_VIDEO"; group = "SETTING_CAMERA"; name = "Record clips"; editable = true; index = 2 },
            Setting().apply { this.id = id; group = "CONFIG_RECORDING"; name = "Record sound"; toggleable = true })
        server.put("settings", "id", JsonObject().apply { addProperty("id", id); addProperty("deviceId", 5); addProperty("enabled", false) })
        val camera = Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!
        Realm.getDefaultInstance().executeTransaction { camera.deviceType = "HOMECAM" } // as the device list stores it
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        activity.screen.requireView().clickText("Record clips")
        activity.screen.requireView().flipSwitchOf("Record sound")
        // Both the server and the camera's local store must show the switch on.
        waitUntil { saved(id).get("enabled").asBoolean && SettingDao.getSettingUsingID(camera, id)!!.enabled }
    }

    @Test
    fun switchingOnCloudRecordingWithoutAPlanIsRefusedWithTheSubscriptionSheet() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        // The switch is flipped on the list row itself, without opening the row.
        activity.screen.requireView().flipSwitchOf("Cloud recording")
        // The refusal is a sheet attached as a child of the current screen, found by its tag.
        val sheet = activity.screen.childFragmentManager.findFragmentByTag(DSSubscriptionExpiredDialogFragment.TAG_SUBSCRIPTION_EXPIRED_DIALOG)
        assertTrue(activity.getString(R.string.label_subscription_expired) in sheet!!.requireView().texts())
        // Lets any pending work run, so the checks below would see a save if one had been sent.
        idle()
        // Neither the server record nor the local row was switched on.
        assertFalse(saved("Settings_Recording_CLOUD_RECORDING_MODE").get("enabled").asBoolean)
        assertFalse(SettingDao.getSettingUsingID(Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst(), "Settings_Recording_CLOUD_RECORDING_MODE")!!.enabled)
    }
}
