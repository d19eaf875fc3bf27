package com.zalsarel.home.view.device.alerts

import android.content.Intent
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.zalsarel.home.SignedInServer
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.home.HomeCamActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A camera's alerts: the list from the server, the detail, and the push that opens it. */
@RunWith(AppTestRunner::class)
class DeviceAlertTest {

    @get:Rule val signedIn = SignedInServer()
    private val server get() = signedIn.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

    private fun idle() = signedIn.idle()

    /** An alert the camera sent to the cloud, hoursAgo hours ago. */
    private fun seedAlert(id: String, hoursAgo: Long) = server.put("alerts", "alertId", JsonObject().apply {
        addProperty("alertId", id); addProperty("deviceId", 5); addProperty("deviceSerial", "SN1")
        addProperty("deviceName", "Home Cam"); addProperty("alertType", "Setting_Alert_MOTION_DETECTION")
        addProperty("time", now - hoursAgo * 3_600_000); addProperty("associatedMediaType", "ALERT_IMAGE")
    })

    private fun storedAlertIds() = Realm.getDefaultInstance().where(HcAlertInfoForAlerts::class.java)
        .findAll().filter { it.alertType != "NA" }.map { it.alertId }.toSet()

    private fun openList() {
        Robolectric.buildActivity(DeviceMultiFragActivity::class.java,
            Intent(app, DeviceMultiFragActivity::class.java).putExtra("serialNo", "SN1").putExtra("isComingFrom", "")
        ).setup()
        idle()
    }

    @Test
    fun theAlertListBringsTheServersAlertsIntoTheStore() {
        storeCamera()
        seedAlert("SN1_old", 5); seedAlert("SN1_new", 1)
        openList()
        assertEquals(setOf("SN1_old", "SN1_new"), storedAlertIds())
    }

    private fun openDetail(alertId: String) = Robolectric.buildActivity(DeviceAlertDetailActivity::class.java,
        Intent(app, DeviceAlertDetailActivity::class.java).putExtra("alertId", alertId)).setup().get().also { idle() }

    @Test
    fun theDetailShowsTheAlertFromTheServer() {
        storeCamera()
        seedAlert("SN1_1", 1)
        val activity = openDetail("SN1_1")
        assertEquals("Home Cam", activity.viewModel.layoutHeaderVM.title.get())
        assertEquals(ViewState.HAS_DATA, activity.viewModel.viewState.get())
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
