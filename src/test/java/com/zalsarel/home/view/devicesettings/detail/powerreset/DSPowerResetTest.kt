/*
 * Each test opens the power-and-reset screen, clicks a row by its label, confirms in the dialog
 * that follows, and reads the test server's records. The shutdown confirmation is reached through
 * ShadowDialog's latest dialog. Removal, factory reset and diagnostics confirm through the
 * fragment tagged showWarningDialogFragment.
 */
package com.zalsarel.home.view.devicesettings.detail.powerreset

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.dialog
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Power and reset: the camera shut down by command, reset, diagnosed, and removed from the account. */
@RunWith(AppTestRunner::class)
class DSPowerResetTest : SettingScreenTest() {

    @Test
    fun theCameraIsShutDown() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_POWER_AND_RESET)
        activity.screen.requireView().clickText(activity.getString(R.string.shutdown))
        // The OK button is searched for in the dialog window's decor view, because the dialog is
        // not part of the screen's view.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.dialog_ok))
        // single() fails the test if the click sent no command or more than one.
        val command = server.all("commands").single()
        assertEquals("shutdown", command.get("command").asString)
        // The command names the camera by its serial SN1, not by its id 5.
        assertEquals("SN1", command.get("serialNumber").asString)
    }

    @Test
    fun theCameraIsRemovedFromTheAccount() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_POWER_AND_RESET)
        activity.screen.requireView().clickText(activity.getString(R.string.delete_camera))
        activity.dialog("showWarningDialogFragment").clickText(activity.getString(R.string.delete_camera))
        // The device record must be gone from the server, and another activity must have been
        // started in place of the settings.
        assertTrue(server.all("devices").isEmpty())
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aFactoryResetErasesTheCamerasSettingsAndDataOnTheServer() {
        // Both records belong to device 5, so the reset has something of the camera's to erase.
        server.put("settings", "id", JsonObject().apply { addProperty("id", "S1"); addProperty("deviceId", 5) })
        server.put("alerts", "alertId", JsonObject().apply { addProperty("alertId", "a1"); addProperty("deviceId", 5) })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_POWER_AND_RESET)
        activity.screen.requireView().clickText(activity.getString(R.string.factory_reset))
        activity.dialog("showWarningDialogFragment").clickText(activity.getString(R.string.factory_reset))
        assertEquals(activity.getString(R.string.erase_all_data_success), ShadowToast.getTextOfLatestToast())
        // Settings and alerts are emptied, but unlike removal the device record survives, still
        // with serial SN1.
        assertTrue(server.all("settings").isEmpty() && server.all("alerts").isEmpty())
        assertEquals("SN1", server.all("devices").single().get("serialNumber").asString)
    }

    @Test
    fun diagnosticsStartOnTheCameraAndTheRowShowsThemInProgress() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_POWER_AND_RESET)
        // The root view is kept and read again after the start, so the in-progress text must
        // appear in the same view without reopening the screen.
        val screen = activity.screen.requireView()
        assertTrue(activity.getString(R.string.ds_diagnostics_info) in screen.texts())
        screen.clickText(activity.getString(R.string.diagnostics))
        activity.dialog("showWarningDialogFragment").clickText(activity.getString(R.string.start))
        // Starting sends exactly one diagnostics record, with diagnosisInProgress set to true.
        assertTrue(server.all("diagnostics").single().get("diagnosisInProgress").asBoolean)
        assertTrue(activity.getString(R.string.in_progress) in screen.texts())
    }
}
