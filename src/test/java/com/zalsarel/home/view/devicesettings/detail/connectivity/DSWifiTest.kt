/*
 * Drives the connectivity detail screen under Robolectric to check how the camera's Wi-Fi is
 * changed. The tests share two setup paths. changeNetwork stores a network name on the camera,
 * opens the screen and submits the change-network form. scanList grants location permissions,
 * enables GPS, fakes a one-network scan and opens the scan list from that form. Each test then
 * steps the flow forward with clicks and idle() calls. It finishes by reading either the QR code
 * fragment's JSON argument or the change-network form's name field.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDeviceReadInfoBinding
import com.zalsarel.home.databinding.FragmentDsWifiChangeNetworkBinding
import com.zalsarel.home.databinding.FragmentDsWifiListBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.binding
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.texts
import io.realm.Realm
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult

/** The camera's Wi-Fi: its network shown, a new one picked from the phone's scan or typed, and handed to it by QR code. */
@RunWith(AppTestRunner::class)
class DSWifiTest : SettingScreenTest() {

    /**
     * Returns the activity after the form's Next has been pressed and the looper idled, so callers
     * start on whatever screen follows the form.
     */
    private fun changeNetwork(name: String, password: String): DeviceSettingDetailActivity {
        // Gives the first stored camera a current network so the connectivity screen has a name to
        // show; the HomeNet assertion below depends on this write.
        Realm.getDefaultInstance().executeTransaction { it.where(TrackerDevice::class.java).findFirst()!!.wifiSsid = "HomeNet" }
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CONNECTIVITY)
        assertTrue("HomeNet" in activity.screen.requireView().texts())
        activity.screen.requireView().clickText(activity.getString(R.string.change_wifi_network))
        activity.screen.binding<FragmentDsWifiChangeNetworkBinding>().apply {
            etWifiNetwork.setText(name)
            etWifiPassword.setText(password)
            btnNext.performClick()
        }
        // idle() lets the fragment change started by Next run before the caller reads
        // activity.screen.
        idle()
        return activity
    }

    @Test
    fun aNewNetworkIsHandedToTheCameraByQrCode() {
        val activity = changeNetwork("Office", "secret12")
        // Next on the read-info screen that follows the form leads on to the QR code screen.
        activity.screen.binding<FragmentDeviceReadInfoBinding>().btnNext.performClick()
        idle()
        val qr = activity.screen as DSQRCodeFragment
        // The QR fragment carries its payload as a JSON string under the "data" argument, and the
        // !! fails the test if that argument is absent.
        val data = JSONObject(qr.requireArguments().getString("data")!!)
        assertEquals("Office", data.getString("ssid"))
        assertEquals("secret12", data.getString("pass"))
    }

    /** The phone scans one network, [ssid]; the user opens the scan list from the change-network form. */
    private fun scanList(ssid: String): DeviceSettingDetailActivity {
        val phone = RuntimeEnvironment.getApplication()
        // Permissions and an enabled GPS provider are set before the screen opens, so the state
        // the list finds when it starts already includes them.
        shadowOf(phone).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(phone.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        scan(ssid)
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CONNECTIVITY)
        activity.screen.requireView().clickText(activity.getString(R.string.change_wifi_network))
        activity.screen.binding<FragmentDsWifiChangeNetworkBinding>().tvSwitchWifi.performClick()
        idle()
        (activity.screen as DSWiFiListFragment).binding<FragmentDsWifiListBinding>().rvWiFiList.laidOut()
        return activity
    }

    /**
     * Replaces the shadow WifiManager's results with exactly one WPA2 network named ssid, so each
     * call discards whatever the previous call set.
     */
    private fun scan(ssid: String) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java))
        .setScanResults(listOf(ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2412)))

    @Test
    fun aNetworkIsPickedFromThePhonesScan() {
        val activity = scanList("Office")
        val list = activity.screen as DSWiFiListFragment
        // Clicking the row selects it; the list's Next then carries the selection back to the
        // change-network form.
        list.requireView().clickText("Office")
        list.binding<FragmentDsWifiListBinding>().wifiListBtnNext.performClick()
        idle()
        assertEquals("Office", activity.screen.binding<FragmentDsWifiChangeNetworkBinding>().etWifiNetwork.text.toString())
    }

    @Test
    fun aNewScanDropsAPickOfANetworkItNoLongerHolds() {
        val activity = scanList("Office")
        val list = activity.screen as DSWiFiListFragment
        list.requireView().clickText("Office")
        // The new scan holds only Cafe, and the broadcast tells the list that fresh results are in
        // while Office is still selected.
        scan("Cafe")
        activity.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        idle()
        list.binding<FragmentDsWifiListBinding>().wifiListBtnNext.performClick()
        idle()
        // The form's name stays empty, showing that the earlier pick of Office was dropped rather
        // than carried back.
        assertEquals("", activity.screen.binding<FragmentDsWifiChangeNetworkBinding>().etWifiNetwork.text.toString())
    }
}
