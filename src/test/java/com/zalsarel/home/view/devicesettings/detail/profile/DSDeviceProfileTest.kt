/*
 * rename opens the device-profile screen, taps the device-name row, fills the sheet found by its
 * tag in the screen's child fragment manager, then saves and idles. The tests check the name on
 * the server and in the stored TrackerDevice, or else the refusal toast. The group test follows
 * the same path with the group sheet and a group record on the server.
 */
package com.zalsarel.home.view.devicesettings.detail.profile

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsDeviceNameEditBinding
import com.zalsarel.home.databinding.FragmentDsGroupNameUpdateBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.binding
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.texts
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The camera's profile: renamed on the server and in the store (an empty name refused), and put in a group. */
@RunWith(AppTestRunner::class)
class DSDeviceProfileTest : SettingScreenTest() {

    private fun rename(name: String) {
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_DEVICE_PROFILE)
        val profile = activity.screen
        profile.requireView().clickText(activity.getString(R.string.device_name))
        // The sheet belongs to the profile fragment's child fragment manager, not the activity's,
        // so it is looked up there; !! fails the test if the tap did not open it.
        val sheet = profile.childFragmentManager.findFragmentByTag(DSDeviceNameEditFragment.TAG_NAME_EDIT_DIALOG)!!
        val binding = sheet.binding<FragmentDsDeviceNameEditBinding>()
        binding.etDeviceName.setText(name)
        binding.btnSave.performClick()
        // Lets the work posted by the save finish before the caller reads the server and the
        // store.
        idle()
    }

    @Test
    fun theCameraIsRenamed() {
        rename("Garage")
        assertEquals("Garage", server.all("devices")[0].get("deviceName").asString)
        // The new name must reach both the server record and the local TrackerDevice.
        assertEquals("Garage", Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!.name)
    }

    @Test
    fun anEmptyNameIsRefused() {
        rename("")
        // An empty name is stopped with a toast, and the server keeps the name it already had,
        // Porch.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alert_empty_device_name_msg), ShadowToast.getTextOfLatestToast())
        assertEquals("Porch", server.all("devices")[0].get("deviceName").asString)
    }

    @Test
    fun theCameraIsPutInAGroup() {
        // Group id 3, named Garden, is the choice the sheet is expected to list.
        server.put("groups", "id", JsonObject().apply { addProperty("id", 3); addProperty("name", "Garden") })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_DEVICE_PROFILE)
        val profile = activity.screen
        profile.requireView().clickText(activity.getString(R.string.group))
        val sheet = profile.childFragmentManager.findFragmentByTag("groupNameUpdateFragment")!!
        sheet.requireView().clickText("Garden")
        sheet.binding<FragmentDsGroupNameUpdateBinding>().btnSave.performClick()
        idle()
        // Saving stores the group's id, 3, on the device record, and the group's name then shows
        // on the profile screen.
        assertEquals(3, server.all("devices")[0].get("groupId").asInt)
        assertTrue("Garden" in profile.requireView().texts())
    }
}
