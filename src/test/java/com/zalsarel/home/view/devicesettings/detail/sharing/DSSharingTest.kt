/*
 * Each test starts with the camera's default permissions, ALERTS and LIVE_STREAMING, stored under
 * serial SN1. The test server holds one existing share, id 7, with only ALERTS granted. The screen
 * opened by sharing lists the shares, and tapping one or Add New opens the add/edit fragment,
 * which tick saves. The tests then read the shares records on the server.
 */
package com.zalsarel.home.view.devicesettings.detail.sharing

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.model.realmdb.settings.Permission
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsSharingAddEditBinding
import com.zalsarel.home.databinding.ItemDsSharingPermissionBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.binding
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.tick
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sharing the camera: the people it is shared with listed, a person added, their permissions changed, removed. */
@RunWith(AppTestRunner::class)
class DSSharingTest : SettingScreenTest() {

    @Before
    fun seed() {
        Realm.getDefaultInstance().executeTransaction {
            // The permissions offered when adding someone come from this entry, keyed by the
            // camera's serial; each permission's name and display name are the same string here.
            it.insertOrUpdate(DefaultSettingsNew().apply {
                serialNumber = "SN1"
                permissionRealmList = RealmList(*listOf("ALERTS", "LIVE_STREAMING").map { p -> Permission().apply { name = p; displayName = p } }.toTypedArray())
            })
        }
        server.put("shares", "id", JsonObject().apply {
            // Status 1 and the single ALERTS permission are the state the edit test starts from.
            addProperty("id", 7); addProperty("deviceId", 5); addProperty("userEmail", "friend@example.com"); addProperty("status", 1)
            add("permissions", JsonArray().apply { add("ALERTS") })
        })
    }

    private fun sharing(): DeviceSettingDetailActivity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_DEVICE_SHARING)


    /**
     * Opens the add form, types the address and saves; nothing else on the form is touched.
     */
    private fun DeviceSettingDetailActivity.addPerson(email: String) {
        screen.requireView().clickText(getString(R.string.add_new))
        screen.binding<FragmentDsSharingAddEditBinding>().etEmail.setText(email)
        tick()
    }

    @Test
    fun aPersonIsAddedWithThePermissionsOn() {
        val activity = sharing()
        activity.addPerson("new@example.com")
        // The new share is the last record, coming after the seeded one.
        val share = server.all("shares").last()
        assertEquals("new@example.com", share.get("email").asString)
        // A new person is granted every permission in the default list, in that order, without any
        // toggling.
        assertEquals(listOf("ALERTS", "LIVE_STREAMING"), share.getAsJsonArray("permissions").map { it.asString })
        // A successful save returns to the sharing list.
        assertTrue(activity.screen is DSSharingFragment)
    }

    @Test
    fun aWrongEmailIsRefused() {
        // "new@example" has no domain suffix, so a toast refuses it and the server keeps only the
        // seeded share.
        sharing().addPerson("new@example")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alert_invalid_email_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.all("shares").size)
    }

    @Test
    fun aPersonsPermissionsAreChanged() {
        val activity = sharing()
        activity.screen.requireView().clickText("friend@example.com")
        // Each row keeps its binding in its view's tag, and child 1 is the second row; the
        // assertion expects its switch to turn LIVE_STREAMING on.
        val permissions = activity.screen.binding<FragmentDsSharingAddEditBinding>().rvSharePermission
        (permissions.getChildAt(1).tag as ItemDsSharingPermissionBinding).switchONOFF.performClick()
        activity.tick()
        // The share keeps ALERTS and gains LIVE_STREAMING, so the server's list holds both.
        assertEquals(listOf("ALERTS", "LIVE_STREAMING"), server.all("shares")[0].getAsJsonArray("permissions").map { it.asString })
    }

    @Test
    fun aPersonIsRemoved() {
        val activity = sharing()
        activity.screen.requireView().clickText("friend@example.com")
        activity.screen.requireView().clickText(activity.getString(R.string.delete_user))
        // The removal is confirmed through ShadowDialog's latest dialog, and its Yes deletes the
        // only share.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.dialog_yes))
        assertTrue(server.all("shares").isEmpty())
    }
}
