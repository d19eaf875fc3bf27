/*
 * Drives the camera Wi-Fi setup activity under Robolectric with a signed-in app rule, following
 * the path from the network settings screen through the Wi-Fi form and the scanned network list to
 * the QR code fragment. open grants location permissions and gives the shadow WifiManager two scan
 * results before it starts the activity, so the list has networks to show. Each extension helper
 * clicks one screen forward and reads the binding that the shown fragment keeps in its root view's
 * tag. wifiList calls wifiForm, and wifiForm works only while the settings screen is shown, so
 * both must start from a freshly opened activity. Every navigating click is followed by idling so
 * that navigation and scan callbacks finish before the next read.
 */
package com.melbelio.tracker.view.wifisettings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.databinding.BaseFragmentNetworkSettingsBinding
import com.melbelio.tracker.databinding.BaseFragmentWifiChangeNetworkBinding
import com.melbelio.tracker.databinding.BaseFragmentWifiListBinding
import com.melbelio.tracker.databinding.BaseItemDsWifiListBinding
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.texts
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A camera's Wi-Fi: networks listed, one picked, its password typed, the QR code the camera reads shown. */
@RunWith(AppTestRunner::class)
class WifiSetupTest {
    /**
     * The rule provides the stored camera, the fake server, and the start and idle helpers that
     * every test here uses.
     */
    @get:Rule val signedIn = SignedInApp()

    /**
     * Builds a scan result for a secured network on 2412 MHz, a 2.4 GHz frequency, with a
     * capability string that marks it as WPA2 personal.
     */
    private fun network(ssid: String) = ScanResult().apply { SSID = ssid; capabilities = "[WPA2-PSK-CCMP][ESS]"; frequency = 2412 }

    /**
     * The default argument stores a new camera on each call, so a test that has already stored and
     * set up its own camera passes that id instead, as the preferred-network test does.
     */
    private fun open(id: Long = signedIn.camera("Car", "CC0301")): BaseAddDeviceUsingWiFiActivity {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the start so the screen can read scan results, which Android gives only
        // to apps that hold location permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Every test starts from the same two networks, Home then Office, and the list shows them
        // in that order.
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(listOf(network("Home"), network("Office")))
        val intent = Intent(app, BaseAddDeviceUsingWiFiActivity::class.java).putExtra("id", id).putExtra("color", "")
            .putExtra("from_info", false).putExtra("deviceName", "Car")
        // Idles 1000 ms after the start so the first fragment and its view exist before any helper
        // reads the tag.
        return signedIn.start(BaseAddDeviceUsingWiFiActivity::class.java, intent).also { signedIn.idle(1000) }
    }

    /**
     * Returns whichever fragment the Wi-Fi navigation host shows right now, which changes after
     * each navigating click, so callers fetch it again instead of keeping it.
     */
    private fun BaseAddDeviceUsingWiFiActivity.screen() = shown(R.id.navHostWifiFragment)

    /**
     * The cast to the settings binding succeeds only while the settings fragment is shown, so call
     * this once, right after open.
     */
    private fun BaseAddDeviceUsingWiFiActivity.wifiForm(): BaseFragmentWifiChangeNetworkBinding {
        (screen().requireView().tag as BaseFragmentNetworkSettingsBinding).settingWifi.root.performClick()
        signedIn.idle(1000)
        // Read after idling, when the form has replaced the settings screen in the host.
        return screen().requireView().tag as BaseFragmentWifiChangeNetworkBinding
    }

    /**
     * Goes one screen past wifiForm, to the scanned network list, through the form's connect link.
     */
    private fun BaseAddDeviceUsingWiFiActivity.wifiList(): BaseFragmentWifiListBinding {
        wifiForm().tvConnectToWifi.performClick()
        signedIn.idle(1000)
        return screen().requireView().tag as BaseFragmentWifiListBinding
    }

    @Test
    fun aListedNetworkAndItsPasswordBecomeTheQrCodeTheCameraReads() {
        val activity = open()
        val list = activity.wifiList()
        assertEquals(listOf("Home", "Office"), list.rvWiFiList.texts())
        // Clicking row 0 picks Home, and Next then carries that name back into the form's network
        // field.
        list.rvWiFiList.row<BaseItemDsWifiListBinding>(0).tvTitle.performClick()
        list.wifiListBtnNext.performClick()
        signedIn.idle(1000)

        val form = activity.screen().requireView().tag as BaseFragmentWifiChangeNetworkBinding
        assertEquals("Home", form.etWifiNetwork.text.toString())
        // The password is typed after the network field was filled from the pick, and idling lets
        // the form react before Next is clicked.
        form.etWifiPassword.setText("secret123")
        signedIn.idle()
        form.btnNext.performClick()
        signedIn.idle(1000)

        val qr = activity.screen()
        assertTrue(qr is BaseQRCodeFragment)
        // The QR fragment gets its payload as a JSON string argument, whose ssid and pass keys
        // hold the picked network and the typed password.
        val data = JSONObject(qr.requireArguments().getString("data")!!)
        assertEquals("Home", data.getString("ssid"))
        assertEquals("secret123", data.getString("pass"))
    }

    @Test
    fun nextWithoutPickingANetworkLeavesTheNetworkToType() {
        val activity = open()
        // No row is picked, so Next returns to the form with the network field left empty for the
        // user to type.
        activity.wifiList().wifiListBtnNext.performClick()
        signedIn.idle(1000)

        val form = activity.screen().requireView().tag as BaseFragmentWifiChangeNetworkBinding
        assertEquals("", form.etWifiNetwork.text.toString())
    }

    @Test
    fun aNewScanDropsAPickOfANetworkItNoLongerHolds() {
        val activity = open()
        val list = activity.wifiList()
        // Office is picked, then a new scan replaces both networks; the broadcast is what makes
        // the list read the scan results again.
        list.rvWiFiList.row<BaseItemDsWifiListBinding>(1).tvTitle.performClick()
        shadowOf(activity.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(listOf(network("Cafe"), network("Shop")))
        activity.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        signedIn.idle(1000)
        list.wifiListBtnNext.performClick()
        signedIn.idle(1000)

        val form = activity.screen().requireView().tag as BaseFragmentWifiChangeNetworkBinding
        // The pick of Office is dropped because Office is not among Cafe and Shop.
        assertEquals("", form.etWifiNetwork.text.toString())
    }

    @Test
    fun theCamerasNetworkIsShownAndAPreferredNetworkPickedGoesToTheServer() {
        val id = signedIn.camera("Car", "CC0302")
        // The camera record on the fake server is changed in place so the screen loads WIFI as the
        // preferred network, and the next line stores Home as the camera's SSID.
        signedIn.server.all("devices").single().addProperty("networkPreference", "WIFI")
        signedIn.server.put("wifi", "deviceId", JsonObject().apply { addProperty("deviceId", id); addProperty("wifiSsid", "Home") })
        val activity = open(id)
        val settings = activity.screen().requireView().tag as BaseFragmentNetworkSettingsBinding
        // The Wi-Fi row shows the stored SSID, and the connection row shows the Wi-Fi label for
        // the WIFI preference.
        assertEquals("Home", settings.settingWifi.tvSubTitle.text.toString())
        assertEquals(activity.getString(R.string._wifi), settings.connectWifi.tvSubTitle.text.toString())

        settings.connectWifi.root.performClick()
        signedIn.idle()
        // The preference picker is a child fragment tagged network; picking 4G is saved on the
        // server as SIM, and the row's label changes to match.
        activity.screen().childFragmentManager.findFragmentByTag("network")!!.requireView().clickText("4G")
        signedIn.idle(1000)
        assertEquals("SIM", signedIn.server.all("devices").single().get("networkPreference").asString)
        assertEquals(activity.getString(R.string.sim_4g), settings.connectWifi.tvSubTitle.text.toString())
    }

    @Test
    fun nextStaysOffUntilAPasswordIsTyped() {
        val form = open().wifiForm()
        // A network name alone leaves Next disabled, and it turns on only once the password field
        // has text.
        form.etWifiNetwork.setText("Home")
        signedIn.idle()
        assertFalse(form.btnNext.isEnabled)
        form.etWifiPassword.setText("secret123")
        signedIn.idle()
        assertTrue(form.btnNext.isEnabled)
    }
}
