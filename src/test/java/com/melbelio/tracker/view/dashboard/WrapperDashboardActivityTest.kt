/*
 * Each test seeds the fake server from SignedInApp with device, share, setting or campaign
 * records. It then opens WrapperDashboardActivity through app.start or a Robolectric controller,
 * and lets work finish with app.idle or waitFor. Finally it checks the store, the texts under
 * mainContainer, the alert strip, the server's records, or the next activity the shadow recorded.
 * device() gives serial SN-<id> and sharedDeviceId id + 100, so device 3's share is 103, matching
 * the seeded shares records. Tests that recreate the activity drive the controller's lifecycle to
 * the end themselves.
 */
package com.melbelio.tracker.view.dashboard

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.R
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.texts
import com.melbelio.tracker.binding
import com.melbelio.tracker.clickText
import com.melbelio.tracker.databinding.ActivityWrapperDashboardBinding
import com.melbelio.tracker.phoneToken
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.view.more.MoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard: the user's devices come from the server into the store and are listed by type;
 * a device shared with the user waits in the alert strip for accept or reject; a push payload
 * opens the home camera; a camera opens its detail once its settings are stored, its onboarding
 * until it is set up; More opens from the header; the campaign card asks for a call.
 */
@RunWith(AppTestRunner::class)
class WrapperDashboardActivityTest {

    @get:Rule val app = SignedInApp()

    /**
     * The returned JsonObject is what callers extend with more properties, as with invoiceStatus
     * and modelNumber below. status 0 with admin false seeds a device shared with the user and not
     * yet accepted.
     */
    private fun device(id: Long, name: String, admin: Boolean, status: Int = 1, type: String = "HOMECAM", onboarding: String = "COMPLETE") = app.server.put("devices", "id", JsonObject().apply {
        addProperty("deviceOnboardingStatus", onboarding)
        addProperty("id", id)
        addProperty("name", name)
        addProperty("serialNumber", "SN-$id")
        addProperty("type", type)
        addProperty("admin", admin)
        addProperty("status", status)
        addProperty("sharedDeviceId", id + 100)
    })

    /**
     * A null intent opens the dashboard plainly. The push tests pass an intent carrying payload
     * extras.
     */
    private fun open(intent: Intent? = null) = app.start(WrapperDashboardActivity::class.java, intent)

    private fun alertStrip(activity: WrapperDashboardActivity) = activity.findViewById<RecyclerView>(R.id.rvDeviceAlerts)

    @Test
    fun theUsersDevicesAreStoredAndListed() {
        device(1, "Porch", admin = true)
        device(2, "Garage", admin = true)
        device(3, "Neighbour", admin = false, status = 0)

        val dashboard = open()

        // approved follows the seeded status: the two owned devices give 1, and Neighbour's status
        // 0 gives 0.
        val stored = DevicesDao.getDevicesByTypeSync("HOMECAM").map { it.serialNumber to it.approved }
        assertEquals(setOf("SN-1" to 1, "SN-2" to 1, "SN-3" to 0), stored.toSet())
        val listed = dashboard.findViewById<View>(R.id.mainContainer).texts()
        assertTrue(listed.toString(), listed.containsAll(listOf("Porch", "Garage")))
        // The unaccepted share is stored but not listed. Instead it is the single item in the
        // alert strip checked below.
        assertFalse(listed.toString(), "Neighbour" in listed)
        assertFalse(dashboard.binding<ActivityWrapperDashboardBinding>().cvAddZalsaRelHome.isShown)
        assertEquals(1, alertStrip(dashboard).adapter!!.itemCount)
    }

    @Test
    fun sortingPutsCarCamerasFirst() {
        device(1, "Porch", admin = true)
        device(4, "Car", admin = true, type = "CARCAM")
        val dashboard = open()
        // The default order puts the home camera first. The filter drops every other text found
        // under mainContainer so that only the two names are compared.
        assertEquals(listOf("Porch", "Car"), dashboard.findViewById<View>(R.id.mainContainer).texts().filter { it == "Porch" || it == "Car" })

        dashboard.findViewById<View>(R.id.tvSort).performClick()
        app.idle()
        // The sort sheet is found by the tag "sortFilterDialog".
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("sortFilterDialog") as DashboardSortFragment
        // The option label has two spaces on each side of the bar and must match exactly.
        sheet.requireView().clickText("CarCam  |  HomeCam")
        app.idle()

        assertEquals(listOf("Car", "Porch"), dashboard.findViewById<View>(R.id.mainContainer).texts().filter { it == "Porch" || it == "Car" })
    }

    @Test
    fun aSortChosenAfterTheScreenTurnsStillSorts() {
        device(1, "Porch", admin = true)
        device(4, "Car", admin = true, type = "CARCAM")
        // A controller is used instead of open() so the activity can be recreated with the sheet
        // still showing.
        val opened = Robolectric.buildActivity(WrapperDashboardActivity::class.java).setup()
        app.idle()
        opened.get().findViewById<View>(R.id.tvSort).performClick()
        app.idle()

        // After recreate, the sheet restored by the fragment manager must still deliver its choice
        // to the new activity's list.
        val dashboard = opened.recreate().get()
        app.idle()
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("sortFilterDialog") as DashboardSortFragment
        sheet.requireView().clickText("CarCam  |  HomeCam")
        app.idle()

        assertEquals(listOf("Car", "Porch"), dashboard.findViewById<View>(R.id.mainContainer).texts().filter { it == "Porch" || it == "Car" })
        // A controller-built activity is not finished by the rule, so it is driven to destroy
        // here.
        opened.pause().stop().destroy()
    }

    @Test
    fun withNoDevicesTheAddFirstCameraCardShows() {
        val dashboard = open()

        // With no devices, the list container is gone and only the add-first-device card is
        // visible.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.cvAddFirstDevice).visibility)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.mainContainer).visibility)
    }

    @Test
    fun theHomeCameraGroupOpensTheHomeCameraScreen() {
        device(1, "Porch", admin = true)
        val dashboard = open()

        dashboard.findViewById<View>(R.id.btnViewGroup).performClick()

        // The expected activity is named by its class name string and compared against the started
        // intent's component.
        assertEquals("com.zalsarel.home.view.home.HomeCamActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCameraNotYetSetUpOpensItsOnboarding() {
        // Any onboarding status other than COMPLETE, here FIRMWARE_UPDATED, sends a click on the
        // camera to onboarding.
        device(1, "Porch", admin = true, onboarding = "FIRMWARE_UPDATED")
        val dashboard = open()

        dashboard.findViewById<View>(R.id.mainContainer).clickText("Porch")
        app.idle()

        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals("com.zalsarel.home.view.onboarding.OnBoardingActivity", next.component!!.className)
        // The "data" extra carries the device id as a long, 1 for this camera.
        assertEquals(1L, next.getLongExtra("data", 0))
    }

    @Test
    fun aSetUpCameraOpensItsDetailWithItsSettingsFromTheServer() {
        device(1, "Porch", admin = true)
        // Setting MOTION is seeded for device 1, so the dashboard's fetch has something to store
        // for SN-1.
        app.server.put("settings", "id", JsonObject().apply { addProperty("id", "MOTION"); addProperty("deviceId", 1); addProperty("value", "1") })
        val dashboard = open()
        // The click opens the detail only once SN-1's settings are stored, so the test polls the
        // store before clicking.
        waitFor { SettingDao.settingsAvailableHomeCam(DevicesDao.getDevicesBySNo("SN-1")!!) }

        dashboard.findViewById<View>(R.id.mainContainer).clickText("Porch")
        app.idle()

        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals("com.zalsarel.home.view.device.DeviceDetailActivity", next.component!!.className)
        assertEquals("SN-1", next.getStringExtra("serialNo"))
        // After the detail intent has been read, the queue is empty, which shows the click started
        // exactly one activity.
        assertNull(shadowOf(dashboard).nextStartedActivity)
    }

    @Test
    fun acceptingASharedDeviceTellsTheServerAndOpensItsNaming() {
        device(3, "Neighbour", admin = false, status = 0)
        // Share id 103 is sharedDeviceId 100 + 3 from device(3, ...), which is how the alert's
        // accept and reject reach this record.
        app.server.put("shares", "id", JsonObject().apply { addProperty("id", 103); addProperty("status", 0) })
        val dashboard = open()

        alertStrip(dashboard).clickText(app.app.getString(R.string.base_alert_accept))
        app.idle()

        // Accepting sets the share's status on the server from 0 to 1.
        assertEquals(1, app.server.all("shares").single().get("status").asInt)
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals("com.zalsarel.home.view.onboarding.AddDeviceNameActivity", next.component!!.className)
        // The naming screen receives a "data" string that contains acceptShare.
        assertTrue(next.getStringExtra("data")!!.contains("acceptShare"))
    }

    @Test
    fun rejectingASharedDeviceTellsTheServerAndDropsItsAlert() {
        device(3, "Neighbour", admin = false, status = 0)
        app.server.put("shares", "id", JsonObject().apply { addProperty("id", 103); addProperty("status", 0) })
        val dashboard = open()

        alertStrip(dashboard).clickText(app.app.getString(R.string.base_alert_reject))
        app.idle()

        // Rejecting leaves the status at 0 and empties the strip, which held this single share.
        assertEquals(0, app.server.all("shares").single().get("status").asInt)
        assertEquals(0, alertStrip(dashboard).adapter!!.itemCount)
    }

    @Test
    fun aShareWhosePaymentIsRequestedLeavesTheAlertStripWhenASwipeBringsItInView() {
        device(3, "A", admin = false, status = 0)
        // Only B is marked REQUESTED; A and C stay ordinary shares, so three alerts start in the
        // strip.
        device(4, "B", admin = false, status = 0).addProperty("invoiceStatus", "REQUESTED")
        device(5, "C", admin = false, status = 0)
        val strip = alertStrip(open())

        // A scroll of 1.5 strip widths moves from A past B and into C in one step. B must still be
        // dropped even though it was never the settled item.
        strip.scrollBy(strip.width * 3 / 2, 0) // past B into C in one step
        app.idle()

        // Three alerts minus B leaves 2.
        assertEquals(2, strip.adapter!!.itemCount)
    }

    @Test
    fun aPushPayloadOpensTheHomeCameraWithIt() {
        device(1, "Porch", admin = true)
        // An intent with payload and deviceType extras stands for a notification tap. The
        // dashboard forwards the payload to the home camera screen.
        val push = Intent(app.app, WrapperDashboardActivity::class.java)
            .putExtra("payload", "motion").putExtra("deviceType", "HOMECAM")

        val dashboard = open(push)

        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals("com.zalsarel.home.view.home.HomeCamActivity", next.component!!.className)
        assertEquals("motion", next.getStringExtra("payload"))
    }

    @Test
    fun aPushPayloadOpensTheHomeCameraOnceThoughTheStoredListIsRefreshedOffline() {
        // The network is cut after this, so the refresh below cannot fetch from the server and can
        // only re-read what is stored.
        app.camera("Porch", "SN-1")
        shadowOf(app.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val push = Intent(app.app, WrapperDashboardActivity::class.java)
            .putExtra("payload", "motion").putExtra("deviceType", "HOMECAM")
        val dashboard = open(push)
        assertEquals("com.zalsarel.home.view.home.HomeCamActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)

        app.camera("Garage", "SN-2")
        // A refresh re-delivers the stored list. The push that was already handled must not start
        // the home camera a second time.
        dashboard.binding<ActivityWrapperDashboardBinding>().viewModel!!.onRefresh() // the list swiped down
        app.idle()

        // A null here means nothing more was started after the first HomeCamActivity was read
        // above.
        assertNull(shadowOf(dashboard).nextStartedActivity)
    }

    @Test
    fun moreOpensFromTheHeader() {
        val dashboard = open()

        dashboard.findViewById<View>(R.id.ivMore).performClick()

        // The header's ivMore starts MoreActivity directly.
        assertEquals(MoreActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCampaignCardAsksForACallAboutTheUsersCameras() {
        // The campaign needs a camera of this model number, a phone token, a user opted into
        // promotions and a plan whose dates span today.
        device(1, "Porch", admin = true).addProperty("modelNumber", "HomeCamLinux")
        phoneToken("token-1")
        app.server.putOne("userinfo", JsonObject().apply { addProperty("enablePromotional", true) })
        app.server.putOne("discountplan", JsonObject().apply { addProperty("start_date", "2000-01-01"); addProperty("end_date", "2999-12-31") })
        // The first start fetches and keeps the campaign. Only the second start shows the card in
        // the alert strip.
        open() // the server's campaign and its dates are kept for the next start

        val dashboard = open()
        alertStrip(dashboard).clickText(app.app.getString(R.string.base_alert_getacall_caps))
        app.idle()

        // The call request names each device as type and serial joined by a dash, here
        // HOMECAM-SN-1.
        assertEquals(listOf("HOMECAM-SN-1"), app.server.all("promotions").single().get("deviceSerialNo").asJsonArray.map { it.asString })
    }
}
