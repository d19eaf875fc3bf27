/*
 * Robolectric tests of the camera settings screen, opened as settings type 2 for serial SN1, and
 * of the sub-screens its rows open. Each test builds Setting records with setting(), which also
 * mirrors them onto the test server unless told not to, and stores them with storeSettings. It
 * then opens the screen through a Robolectric controller and clicks rows, picker options,
 * switches, seek bars or the tick. It polls with waitUntil until the server record and the
 * camera's local Realm copy both hold the expected value. Controllers are kept in opened so
 * teardown can destroy them, and setup signs the owner in first.
 */
package com.zalsarel.home.view.devicesettings

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.CheckedTextView
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.db.dao.SettingDaoCarcam
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges
import com.melbelio.tracker.utils.BaseUtils
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsFlipRotateImageBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DS360RotationSpeedFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSAlertVolumeFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSCameraSettingFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSCameraStatusLightFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSDefaultPositionFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSFlipRotateImageFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel
import io.realm.Realm
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The camera settings screen (settings type 2) and the screens its rows open. */
@RunWith(AppTestRunner::class)
class CameraSettingsTest : SettingScreenTest() {

    /**
     * Each controller openCameraSettings builds, kept so teardown can take it down.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** The base makes the owner's account, which an earlier test of the run may have made already: the owner signs in. */
    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential("user@example.com", "Secret#123"))
    }

    @After
    fun close() {
        // The newest activity goes down first, each one through pause, stop and destroy.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /** The camera settings screen, opened as the settings list opens it. */
    private fun openCameraSettings(): DeviceSettingDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        // Type 2 selects the camera settings list; the model reaches the activity as JSON in the
        // "data" extra.
        val data = Gson().toJson(SettingDetailVMFactoryModel("SN1", SettingsModel("Camera settings", type = 2)))
        val intent = Intent(app, DeviceSettingDetailActivity::class.java).putExtra("data", data)
        // setup() takes the activity through create, start and resume; idle lets the work it
        // queued finish.
        return Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, intent).also { opened += it }
            .setup().get().also { idle() }
    }

    /** A setting of the camera as the settings sync leaves it in the store, and on the server unless [onServer] is false. */
    private fun setting(id: String, name: String, value: String, min: String = "1", max: String = "3", group: String = "SETTING_CAMERA",
                        enabled: Boolean = false, toggleable: Boolean = false, onServer: Boolean = true, category: String = "Camera"): Setting {
        // The server record holds only id, value and enabled, without the name, group or ranges
        // the store copy gets.
        if (onServer) server.put("settings", "id", JsonObject().apply { addProperty("id", id); addProperty("value", value); addProperty("enabled", enabled) })
        return Setting().also {
            it.id = id; it.name = name; it.group = group; it.category = category; it.editable = true; it.enabled = enabled; it.toggleable = toggleable
            // The value is kept twice: plainly and wrapped as {"value": ...} in newValue, the form
            // storedValue unwraps.
            it.value = value; it.newValue = JsonObject().apply { addProperty("value", value) }.toString(); it.minValue = min; it.maxValue = max
        }
    }

    /** The setting as the store holds it now. */
    private fun stored(id: String): Setting {
        val camera = Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!
        val realm = LocalRealmDB.getInstance(camera)!!.realm!!
        // copyFromRealm gives an unmanaged copy, so its fields hold the values read now and are
        // not tied to later transactions.
        return realm.copyFromRealm(realm.where(Setting::class.java).equalTo("id", id).findFirst()!!)
    }

    /** The value the store holds for the setting, as the screens read it. */
    private fun storedValue(id: String) = BaseUtils.getValuersNewValue(stored(id).newValue ?: "")

    /** The value the server holds for the setting. */
    private fun serverValue(id: String) = server.all("settings").single { it.get("id").asString == id }.get("value").asString
        .let { BaseUtils.getValuersNewValue(it) }

    /**
     * Records put by setting() have no updatedOn, so the key appears only once something else has
     * written the record; the tests take that as the app's save.
     */
    private fun savedOnServer(id: String) = server.all("settings").single { it.get("id").asString == id }.has("updatedOn")

    private fun serverEnabled(id: String) = server.all("settings").single { it.get("id").asString == id }.get("enabled").asBoolean

    /** Moves the seek bar one step right, as the user does. */
    private fun SeekBar.stepRight() {
        // A D-pad key moves the bar by its key increment, which for the small ranges here is one
        // step.
        onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        idle()
    }

    @Test
    fun eachPickerRowOpensItsSheetOnTheStoredChoiceAndSavesThePickOnTheServerThenInTheStore() {
        // Speaker volume belongs to the sound alert group, yet the test expects its row on the
        // camera list too.
        storeSettings(
            setting("System_Settings_CAMERA_NIGHT_VISION", "Night vision", "1"),
            setting("System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY", "Night vision sensitivity", "1", max = "2"),
            setting("Settings_Recording_VIDEO_QUALITY", "Video quality", "1"),
            setting("System_Settings_SOUND_INCOMING_CALL_VOLUME", "Speaker volume", "1", group = "SETTING_SOUND_ALERT"),
        )
        val detail = openCameraSettings()
        val list = detail.screen as DSCameraSettingFragment
        // Each list of five strings destructures into the row title, the id, the label of the
        // stored choice, the label to pick and the value expected. For example, night vision
        // stored as "1" shows "Automatic", and picking "On" must save "3".
        for ((row, id, stored, pick, value) in listOf(
            listOf("Night vision", "System_Settings_CAMERA_NIGHT_VISION", "Automatic", "On", "3"),
            listOf("Night vision sensitivity", "System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY", "Enable when dark", "Enable when dusk", "2"),
            listOf("Video quality", "Settings_Recording_VIDEO_QUALITY", "Low (360p)", "High (1080p)", "3"),
            listOf("Speaker volume", "System_Settings_SOUND_INCOMING_CALL_VOLUME", "Low", "High", "3"),
        )) {
            // the row shows the stored choice under its name
            assertTrue(row, stored in list.requireView().rowTexts(row))
            list.requireView().clickText(row)
            // The picker is a child dialog tagged "sortFilterDialog". Its view appears after the
            // click, so the test waits for it.
            waitUntil { list.childFragmentManager.findFragmentByTag("sortFilterDialog")?.view != null }
            val sheet = (list.childFragmentManager.findFragmentByTag("sortFilterDialog") as DialogFragment).requireView()
            waitUntil { sheet.findChecked() != null }
            assertEquals(row, stored, sheet.findChecked())
            sheet.clickText(pick)
            // Waits for both copies, because the store is updated only after the server save.
            waitUntil { serverValue(id) == value && storedValue(id) == value }
            // Once the pick is saved the dialog is dismissed or no longer added.
            assertTrue(list.childFragmentManager.findFragmentByTag("sortFilterDialog")?.isAdded != true)
            // The row's subtitle changes to the picked label.
            waitUntil { pick in list.requireView().rowTexts(row) }
        }
    }

    /** The texts shown on the list row whose title is [title]. */
    private fun View.rowTexts(title: String): List<String> {
        // Matches the whole text exactly. On a miss, the error lists every text shown, to help
        // find the cause.
        var row = findText(title) ?: throw AssertionError("no \"$title\" in ${texts()}")
        // Climbs to the direct child of the RecyclerView, which is the whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row.shownTexts()
    }

    private fun View.shownTexts(): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so hidden subtitles leave no
        // text.
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    /** The text of the checked option the view shows. */
    private fun View.findChecked(): String? = when (this) {
        is CheckedTextView -> if (isChecked) text.toString() else null
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findChecked() }
        else -> null
    }

    @Test
    fun switchesSaveTheSettingOnTheServerThenInTheStore() {
        // Two-way calling starts off, with a switch on the list itself; the status light starts
        // enabled.
        storeSettings(
            setting("System_Settings_SOUND_TWO_WAY_CALLING", "Two-way calling", "1", group = "SETTING_SOUND_ALERT", toggleable = true),
            setting("System_Settings_DEVICE_LED", "Status light", "1", enabled = true),
        )
        val detail = openCameraSettings()
        // a switch on the list
        detail.screen.requireView().flipSwitchOf("Two-way calling")
        // Turning two-way calling on must set enabled on both the server and the stored copy.
        waitUntil { serverEnabled("System_Settings_SOUND_TWO_WAY_CALLING") && stored("System_Settings_SOUND_TWO_WAY_CALLING").enabled }
        // the status light screen its row opens shows the stored state; its switch takes the same path
        detail.screen.requireView().clickText("Status light")
        val light = detail.screen as DSCameraStatusLightFragment
        // Finds the switch on the row whose title is the status light string.
        val switch = light.requireView().switchNextTo(detail.getString(R.string.camera_status_light))
        // The stored enabled state shows as checked.
        assertTrue(switch.isChecked)
        switch.performClick()
        // Turning the light off clears enabled on both sides.
        waitUntil { !serverEnabled("System_Settings_DEVICE_LED") && !stored("System_Settings_DEVICE_LED").enabled }
    }

    /** The switch on the row that shows the title. */
    private fun View.switchNextTo(title: String): CompoundButton {
        // Climbs one parent at a time and returns the first switch found under the nearest
        // ancestor that holds one.
        var row = findText(title) ?: throw AssertionError("no \"$title\" in ${texts()}")
        while (true) {
            row = row.parent as View
            row.firstSwitch()?.let { return it }
        }
    }

    /**
     * Depth-first, so the first match in child order wins.
     */
    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    private fun View.firstSwitch(): CompoundButton? = when (this) {
        is CompoundButton -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstSwitch() }
        else -> null
    }

    @Test
    fun seekBarScreensShowTheStoredStepAndSaveTheChosenOneAlertVolumeOnTheTickRotationSpeedAsItMoves() {
        // The bar's progress is counted from min: stored "2" with min "1" gives progress 1.
        storeSettings(
            setting("System_Settings_SOUND_ALERT_VOLUME", "Alert volume", "2", max = "4", group = "SETTING_SOUND_ALERT"),
            setting("System_Settings_CAMERA_ROTATION_SPEED", "Rotation speed", "1"),
        )
        val detail = openCameraSettings()
        detail.screen.requireView().clickText("Alert volume")
        val volume = (detail.screen as DSAlertVolumeFragment).binding
        assertEquals(1, volume.layoutSeekBar.seekBar.progress)
        // Progress goes to 2, meaning value 3, but nothing is saved yet: the server still holds
        // "2".
        volume.layoutSeekBar.seekBar.stepRight()
        assertEquals("2", serverValue("System_Settings_SOUND_ALERT_VOLUME"))
        // The tick saves the value and returns to the list.
        detail.tick()
        waitUntil { serverValue("System_Settings_SOUND_ALERT_VOLUME") == "3" && storedValue("System_Settings_SOUND_ALERT_VOLUME") == "3" }
        assertTrue(detail.screen is DSCameraSettingFragment)

        detail.screen.requireView().clickText("Rotation speed")
        val speed = detail.screen as DS360RotationSpeedFragment
        // Rotation speed saves on the move alone, with no tick: progress 1 becomes value 2.
        speed.binding.layoutSeekBar.seekBar.stepRight()
        waitUntil { serverValue("System_Settings_CAMERA_ROTATION_SPEED") == "2" && storedValue("System_Settings_CAMERA_ROTATION_SPEED") == "2" }
    }

    @Test
    fun motionSensitivityOpensItsScreenAndTheTickSavesTheChosenStep() {
        // min "1" and max "4" give a bar with max 3.
        storeSettings(setting("System_Settings_CAMERA_MOTION_DETECTION", "Motion sensitivity", "1", max = "4"))
        val detail = openCameraSettings()
        detail.screen.requireView().clickText("Motion sensitivity")
        val sensitivity = (detail.screen as DSMotionDetectionSensitivityFragment).binding
        // The bar's range is set after the screen opens, so stepping before it shows 3 could land
        // on a different value.
        waitUntil { sensitivity.layoutSeekBar.seekBar.max == 3 }
        sensitivity.layoutSeekBar.seekBar.stepRight()
        detail.tick()
        waitUntil { serverValue("System_Settings_CAMERA_MOTION_DETECTION") == "2" && storedValue("System_Settings_CAMERA_MOTION_DETECTION") == "2" }
        assertTrue(detail.screen is DSCameraSettingFragment)
    }

    @Test
    fun aValueTheServerRefusesIsQueuedAndTheNextPushSendsItKeepingAChangeQueuedMeanwhile() {
        // With no server record the save is refused, which is what queues the change.
        storeSettings(setting("System_Settings_SOUND_ALERT_VOLUME", "Alert volume", "2", max = "4", group = "SETTING_SOUND_ALERT", onServer = false))
        val detail = openCameraSettings()
        detail.screen.requireView().clickText("Alert volume")
        (detail.screen as DSAlertVolumeFragment).binding.layoutSeekBar.seekBar.stepRight()
        detail.tick()
        // The store takes the new value even though the server refused it.
        waitUntil { storedValue("System_Settings_SOUND_ALERT_VOLUME") == "3" }
        val queued = Realm.getDefaultInstance().where(OfflineSettingChanges::class.java).findAll().single()
        assertEquals("System_Settings_SOUND_ALERT_VOLUME", queued.id)
        assertEquals("3", BaseUtils.getValuersNewValue(queued.newValue!!))
        // The refused save left nothing on the server.
        assertTrue(server.all("settings").isEmpty())

        // the server takes it now; another change is queued while the push's answer is on its way
        setting("System_Settings_SOUND_ALERT_VOLUME", "Alert volume", "2")
        SettingDaoCarcam.pushOfflineSettingChanges(null)
        // Polls for up to 100 × 20 ms, two seconds in all, until the push's write reaches the
        // server.
        for (i in 0 until 100) if (!savedOnServer("System_Settings_SOUND_ALERT_VOLUME")) Thread.sleep(20)
        // Queued after the push went out, so this change must outlive the push's clean-up.
        Realm.getDefaultInstance().executeTransaction { it.insertOrUpdate(OfflineSettingChanges(5, "System_Settings_CAMERA_ROTATION_SPEED", "value", "SN1")) }
        idle()
        assertEquals("3", serverValue("System_Settings_SOUND_ALERT_VOLUME"))
        // Only the change the push sent was removed from the queue; the newer one is still there.
        assertEquals(listOf("System_Settings_CAMERA_ROTATION_SPEED"), Realm.getDefaultInstance().where(OfflineSettingChanges::class.java).findAll().map { it.id })
    }

    @Test
    fun flipButtonsWaitForThePreviewAndInvertWithMirrorSavesTheLastOrientation() {
        // Orientation ranges from 0 to 270; stored 180 corresponds to progress 2.
        storeSettings(setting("System_Settings_CAMERA_FLIP_ROTATE_IMAGE", "Flip image", "180", min = "0", max = "270"))
        val detail = openCameraSettings()
        detail.screen.requireView().clickText("Flip image")
        val flip = (detail.screen as DSFlipRotateImageFragment).binding<FragmentDsFlipRotateImageBinding>()
        // the screen opens on the stored orientation (mirrored, the third of four)
        assertEquals(2, flip.viewModel!!.layoutSeekBarWithItemsVM.progress.get())
        // Both buttons stay disabled until the preview reports a picture.
        assertFalse(flip.share.isEnabled)
        // the preview reports that it shows the camera's picture
        LocalBroadcastManager.getInstance(detail).sendBroadcast(Intent("BUTTON_ENABLE"))
        idle()
        assertTrue(flip.share.isEnabled && flip.openWith.isEnabled)
        // From the stored 180, share saves 90 and openWith then saves 270.
        flip.share.performClick()
        waitUntil { serverValue("System_Settings_CAMERA_FLIP_ROTATE_IMAGE") == "90" }
        flip.openWith.performClick()
        waitUntil { serverValue("System_Settings_CAMERA_FLIP_ROTATE_IMAGE") == "270" && storedValue("System_Settings_CAMERA_FLIP_ROTATE_IMAGE") == "270" }
    }

    @Test
    fun theDefaultPositionResetsOnlyWhileThePreviewIsConnectedAndTheTickSavesItWithTheStoredZoom() {
        // The stored position: value 2, an offset of 15 and -10, not at the default.
        val position = """{"value":2,"x":15,"y":-10,"defaultPosition":false}"""
        storeSettings(setting("System_Settings_CAMERA_DEFAULT_POSITION", "Default position", position))
        val detail = openCameraSettings()
        detail.screen.requireView().clickText("Default position")
        // before the preview connects, the reset does nothing: the tick saves the stored position
        (detail.screen as DSDefaultPositionFragment).binding.layoutIconsReset.clDetail.performClick()
        detail.tick()
        waitUntil { savedOnServer("System_Settings_CAMERA_DEFAULT_POSITION") && detail.screen is DSCameraSettingFragment }
        assertEquals(15, positionOnServer().get("x").asInt)

        detail.screen.requireView().clickText("Default position")
        val again = detail.screen as DSDefaultPositionFragment
        // Simulates the preview connecting, which allows the reset.
        again.onConnectionStateChanged(true)
        idle()
        again.binding.layoutIconsReset.clDetail.performClick()
        detail.tick()
        // Now reset zeroes x and y, and value keeps the stored 2.
        waitUntil { positionOnServer().get("x").asInt == 0 }
        assertEquals(0, positionOnServer().get("y").asInt)
        assertEquals(2, positionOnServer().get("value").asInt)
    }

    /**
     * The server value first goes through getValuersNewValue and is then parsed as a JSON object.
     */
    private fun positionOnServer(): JsonObject = com.google.gson.JsonParser.parseString(serverValue("System_Settings_CAMERA_DEFAULT_POSITION")).asJsonObject
}
