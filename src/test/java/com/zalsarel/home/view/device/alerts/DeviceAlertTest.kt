package com.zalsarel.home.view.device.alerts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.zalsarel.home.R
import com.zalsarel.home.SignedInServer
import com.zalsarel.home.clickText
import com.zalsarel.home.storeCamera
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A camera's alerts: the list from the server, the detail with its delete, and the push that opens it. */
@RunWith(AppTestRunner::class)
class DeviceAlertTest {

    @get:Rule val signedIn = SignedInServer()
    private val server get() = signedIn.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

    private fun idle() = signedIn.idle()

    /** An alert the camera sent to the cloud, hoursAgo hours ago. */
    private fun seedAlert(id: String, hoursAgo: Long, type: String = "Setting_Alert_MOTION_DETECTION") = server.put("alerts", "alertId", JsonObject().apply {
        addProperty("alertId", id); addProperty("deviceId", 5); addProperty("deviceSerial", "SN1")
        addProperty("deviceName", "Home Cam"); addProperty("alertType", type)
        addProperty("time", now - hoursAgo * 3_600_000); addProperty("associatedMediaType", "ALERT_IMAGE")
    })

    private fun storedAlertIds() = Realm.getDefaultInstance().where(HcAlertInfoForAlerts::class.java)
        .findAll().filter { it.alertType != "NA" }.map { it.alertId }.toSet()

    /** The camera, with the alert types its default settings name (the alert list names each alert by them). */
    private fun storeCameraWithAlertTypes() {
        storeCamera()
        Realm.getDefaultInstance().executeTransaction {
            it.insertOrUpdate(DefaultSettingsNew().apply {
                serialNumber = "SN1"
                deviceSettings = RealmList(DeviceSetting().apply { settingName = "Motion"; settingType = "Setting_Alert_MOTION_DETECTION" },
                    DeviceSetting().apply { settingName = "Noise"; settingType = "Setting_Alert_NOISE_LEVEL" })
            })
        }
    }

    private fun openList(): DeviceAlertFragment {
        val activity = Robolectric.buildActivity(DeviceMultiFragActivity::class.java,
            Intent(app, DeviceMultiFragActivity::class.java).putExtra("serialNo", "SN1").putExtra("isComingFrom", "")
        ).setup().get()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragContainer) as DeviceAlertFragment
    }

    private fun DeviceAlertFragment.shownIds() =
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as DeviceAlertAdapter).getData().map { it.deviceAlertModel?.alertId }

    @Test
    fun theAlertListBringsTheServersAlertsIntoTheStoreNewestFirst() {
        storeCameraWithAlertTypes()
        seedAlert("SN1_old", 5); seedAlert("SN1_new", 1)
        val list = openList()
        assertEquals(setOf("SN1_old", "SN1_new"), storedAlertIds())
        assertEquals(listOf("SN1_new", "SN1_old"), list.shownIds())
    }

    @Test
    fun theFilterKeepsTheChosenTypesAlerts() {
        storeCameraWithAlertTypes()
        seedAlert("SN1_motion", 1); seedAlert("SN1_noise", 2, "Setting_Alert_NOISE_LEVEL")
        val list = openList()
        ViewModelProvider(list)[DeviceAlertFragmentVM::class.java].onSortFilterClick(list.requireView())
        idle()
        val filter = list.childFragmentManager.findFragmentByTag("alertFilterDialog")!!.requireView()
        filter.findViewById<View>(R.id.rbType).performClick()
        idle()
        filter.clickText("Noise")
        filter.findViewById<View>(R.id.btnApply).performClick()
        idle()
        assertEquals(listOf("SN1_noise"), list.shownIds())
    }

    private fun openDetail(alertId: String) = Robolectric.buildActivity(DeviceAlertDetailActivity::class.java,
        Intent(app, DeviceAlertDetailActivity::class.java).putExtra("alertId", alertId)).setup().get().also { idle() }

    @Test
    fun theDetailShowsTheAlertAndItsDeleteRemovesItOnTheServer() {
        storeCamera()
        seedAlert("SN1_1", 1)
        val activity = openDetail("SN1_1")
        assertEquals("Home Cam", activity.viewModel.layoutHeaderVM.title.get())
        assertEquals(ViewState.HAS_DATA, activity.viewModel.viewState.get())
        activity.viewModel.onClick(null, 105)
        idle()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvPosBtn).performClick()
        idle()
        assertTrue(server.all("alerts").isEmpty())
        assertEquals("Alert deleted.", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAlertTheServerDoesNotKnowShowsNoDataAndItsMessage() {
        val activity = openDetail("SN1_gone")
        assertEquals(ViewState.NO_DATA, activity.viewModel.viewState.get())
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
    }

    private fun push(payload: String) = Robolectric.buildActivity(HomeCamActivity::class.java,
        Intent(app, HomeCamActivity::class.java).putExtra("payload", payload)).setup().get().also { idle() }

    @Test
    fun aPushForAnAlertOpensItsDetail() {
        storeCamera()
        val home = push("""{"type":"ALERT","alert":{"title":"Motion","body":"Motion seen"},
            "data":{"serialNumber":"SN1","time":"$now","alertType":"System_Settings_CAMERA_MOTION_DETECTION"}}""")
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DeviceAlertDetailActivity::class.java.name, next.component!!.className)
        assertEquals("SN1_$now", next.getStringExtra("alertId"))
        assertEquals("Motion", next.getStringExtra("title"))
    }

    @Test
    fun aPushWithoutATypeOpensNothing() {
        storeCamera()
        val home = push("""{"data":{"serialNumber":"SN1","time":"$now","alertType":"System_Settings_CAMERA_MOTION_DETECTION"}}""")
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
