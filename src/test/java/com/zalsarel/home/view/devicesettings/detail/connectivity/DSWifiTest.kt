package com.zalsarel.home.view.devicesettings.detail.connectivity

import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDeviceReadInfoBinding
import com.zalsarel.home.databinding.FragmentDsWifiChangeNetworkBinding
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
import org.robolectric.shadows.ShadowToast

/** The camera's Wi-Fi: its network shown, and a new one handed to it by QR code. */
@RunWith(AppTestRunner::class)
class DSWifiTest : SettingScreenTest() {

    private fun changeNetwork(name: String, password: String): DeviceSettingDetailActivity {
        Realm.getDefaultInstance().executeTransaction { it.where(TrackerDevice::class.java).findFirst()!!.wifiSsid = "HomeNet" }
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CONNECTIVITY)
        assertTrue("HomeNet" in activity.screen.requireView().texts())
        activity.screen.requireView().clickText(activity.getString(R.string.change_wifi_network))
        activity.screen.binding<FragmentDsWifiChangeNetworkBinding>().apply {
            etWifiNetwork.setText(name)
            etWifiPassword.setText(password)
            btnNext.performClick()
        }
        idle()
        return activity
    }

    @Test
    fun aNewNetworkIsHandedToTheCameraByQrCode() {
        val activity = changeNetwork("Office", "secret12")
        activity.screen.binding<FragmentDeviceReadInfoBinding>().btnNext.performClick()
        idle()
        val qr = activity.screen as DSQRCodeFragment
        val data = JSONObject(qr.requireArguments().getString("data")!!)
        assertEquals("Office", data.getString("ssid"))
        assertEquals("secret12", data.getString("pass"))
    }
}
