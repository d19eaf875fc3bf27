/*
 * Walks a home camera through onboarding, starting each screen directly from an intent. The name
 * screen saves a picked name and starts the Wi-Fi screen. The Wi-Fi screen turns a listed network
 * and a typed password into the QR code's data. The onboarding screen follows the server's
 * onboarding record until it reaches COMPLETE, then opens the congratulations screen and the
 * dashboard. Each test makes its own camera through signedIn and moves the flow on by editing the
 * fake server's records and idling, so a step only shows after an idle.
 */
package com.zalsarel.home.view.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.texts
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityAddDeviceNameBinding
import com.zalsarel.home.databinding.ActivityOnboardingBinding
import com.zalsarel.home.databinding.FragmentDsWifiChangeNetworkBinding
import com.zalsarel.home.databinding.FragmentDsWifiListBinding
import com.zalsarel.home.databinding.ItemDsWifiListBinding
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSQRCodeFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home-camera onboarding: name the camera, its network, the server's onboarding steps, congratulations, the dashboard. */
@RunWith(AppTestRunner::class)
class HomeOnboardingTest {
    /**
     * Every camera record, server record, activity start and idle in these tests goes through this
     * rule.
     */
    @get:Rule val signedIn = SignedInApp()

    /**
     * The name screen gets its data extra as made by DynamicModule.getAddDeviceNameData for this
     * camera id.
     */
    private fun nameScreen(id: Long): AddDeviceNameActivity {
        val data = DynamicModuleController.DynamicModule.getAddDeviceNameData(id, "HOMECAM", "addDeviceName")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddDeviceNameActivity::class.java).putExtra("data", data)
        return signedIn.start(AddDeviceNameActivity::class.java, intent)
    }

    @Test
    fun aSuggestedNameIsSavedAndWifiSetupFollows() {
        val id = signedIn.camera("Camera", "HC0001")
        val activity = nameScreen(id)
        val binding = activity.binding<ActivityAddDeviceNameBinding>()
        (0 until binding.chipGrpNames.childCount).map { binding.chipGrpNames.getChildAt(it) as Chip }.first { it.text == "Kitchen" }.performClick()
        signedIn.idle()
        binding.btnNext.performClick()
        signedIn.idle(1000)

        // The name is checked in the local device copy and then in a freshly started dashboard, so
        // it must reach both.
        assertEquals("Kitchen", DevicesDao.getDeviceCopyByDeviceId(id)!!.name)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddDeviceUsingWiFiActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getLongExtra("id", 0))
        val dashboard = signedIn.start(WrapperDashboardActivity::class.java)
        assertTrue(dashboard.findViewById<View>(com.melbelio.tracker.R.id.mainContainer).texts().contains("Kitchen"))
    }

    @Test
    fun aListedNetworkAndItsPasswordBecomeTheQrCodeTheCameraReadsThenItsOnboardingFollows() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both networks differ only in SSID; the scan order Home, Office is the order the list
        // must show.
        val network = { ssid: String -> ScanResult().apply { SSID = ssid; capabilities = "[WPA2-PSK-CCMP][ESS]"; frequency = 2412 } }
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(listOf(network("Home"), network("Office")))
        val id = signedIn.camera("Camera", "HC0004")
        // The stored record is kept in status so that it can be edited later to move onboarding
        // on.
        val status = signedIn.server.put("onboarding", "deviceId", JsonObject().apply { addProperty("deviceId", id); addProperty("onboardingStatus", "INITIAL") })
        val intent = Intent(app, AddDeviceUsingWiFiActivity::class.java).putExtra("id", id)
        val activity = signedIn.start(AddDeviceUsingWiFiActivity::class.java, intent)
        // Read again on each use, because the nav host's shown fragment changes as the flow goes
        // to the list and back; each fragment keeps its binding in its root view's tag.
        val form = { activity.shown(R.id.navHostWifiFragment).requireView().tag as FragmentDsWifiChangeNetworkBinding }

        form().tvSwitchWifi.performClick()
        signedIn.idle(1000)
        val list = activity.shown(R.id.navHostWifiFragment).requireView().tag as FragmentDsWifiListBinding
        assertEquals(listOf("Home", "Office"), list.rvWiFiList.texts())
        // Picking the first row, Home, and pressing Next must bring back the form with Home filled
        // in.
        list.rvWiFiList.row<ItemDsWifiListBinding>(0).tvTitle.performClick()
        list.wifiListBtnNext.performClick()
        signedIn.idle(1000)
        assertEquals("Home", form().etWifiNetwork.text.toString())
        form().etWifiPassword.setText("secret123")
        signedIn.idle()
        form().btnNext.performClick()
        signedIn.idle(1000)

        // Next with a network and a password leads to DSQRCodeFragment, whose data argument is
        // JSON holding the SSID as ssid and the password as pass.
        val qr = activity.shown(R.id.navHostWifiFragment)
        assertTrue(qr is DSQRCodeFragment)
        val data = JSONObject(qr.requireArguments().getString("data")!!)
        assertEquals("Home", data.getString("ssid"))
        assertEquals("secret123", data.getString("pass"))

        // the camera read the code and reached the network: its onboarding progress follows
        assertNull(shadowOf(activity).nextStartedActivity)
        // Only this change to CONNECTED lets the screen move on; it then starts OnBoardingActivity
        // with the camera id as a long data extra.
        status.addProperty("onboardingStatus", "CONNECTED")
        signedIn.idle(5000)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getLongExtra("data", 0))
    }

    @Test
    fun anEmptyNameIsRefusedWithTheAppsMessage() {
        val activity = nameScreen(signedIn.camera("Camera", "HC0002"))
        val binding = activity.binding<ActivityAddDeviceNameBinding>()
        // Next with no chip picked and no name typed must show the empty-name message and start
        // nothing.
        binding.btnNext.performClick()
        signedIn.idle()
        assertEquals(activity.getString(R.string.alert_empty_device_name_msg), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun onceTheServerReportsOnboardingCompleteCongratulationsThenTheDashboardOpen() {
        val id = signedIn.camera("Camera", "HC0003")
        // While the status is CONNECTED the screen shows this record's title and starts nothing.
        signedIn.server.put("onboarding", "deviceId", JsonObject().apply {
            addProperty("deviceId", id); addProperty("onboardingStatus", "CONNECTED"); addProperty("title", "Connected")
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity::class.java).putExtra("data", id)
        val activity = signedIn.start(OnBoardingActivity::class.java, intent)
        val binding = activity.binding<ActivityOnboardingBinding>()
        assertEquals("Connected", binding.tvTitle.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Both the onboarding record and the device record become COMPLETE; the final check on the
        // local device copy shows that the device record's change reaches the database.
        signedIn.server.all("onboarding").single().addProperty("onboardingStatus", "COMPLETE")
        signedIn.server.all("devices").single().addProperty("deviceOnboardingStatus", "COMPLETE")
        signedIn.idle(5000)
        signedIn.idle(2000)
        // the latest started first: the dashboard, opened after the congratulations screen
        val dashboard = shadowOf(activity).nextStartedActivity
        assertEquals(WrapperDashboardActivity::class.java.name, dashboard.component!!.className)
        assertEquals(CongratulationsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Started from the very intent it was opened with, the dashboard must list the camera by
        // the name it was made with.
        val listed = signedIn.start(WrapperDashboardActivity::class.java, dashboard).also { signedIn.idle(1000) }
        assertTrue(listed.findViewById<View>(com.melbelio.tracker.R.id.mainContainer).texts().contains("Camera"))
        assertEquals("COMPLETE", DevicesDao.getDeviceCopyByDeviceId(id)!!.deviceOnboardingStatus)
    }
}
