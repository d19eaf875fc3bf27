package com.zalsarel.home.view.devicesettings.detail.powerreset

import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.dialog
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Power and reset: the camera shut down by command, and removed from the account. */
@RunWith(AppTestRunner::class)
class DSPowerResetTest : SettingScreenTest() {

    @Test
    fun theCameraIsShutDown() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_POWER_AND_RESET)
        activity.screen.requireView().clickText(activity.getString(R.string.shutdown))
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.dialog_ok))
        val command = server.all("commands").single()
        assertEquals("shutdown", command.get("command").asString)
        assertEquals("SN1", command.get("serialNumber").asString)
    }

    @Test
    fun theCameraIsRemovedFromTheAccount() {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_POWER_AND_RESET)
        activity.screen.requireView().clickText(activity.getString(R.string.delete_camera))
        activity.dialog("showWarningDialogFragment").clickText(activity.getString(R.string.delete_camera))
        assertTrue(server.all("devices").isEmpty())
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }
}
