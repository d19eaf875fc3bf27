package com.zalsarel.home.view.devicesettings.detail.timezone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The camera's time zone: shown from the server, searched and set from the camera settings' sync row; a zone the server does not take is not shown as set. */
@RunWith(AppTestRunner::class)
class DSTimeZoneTest : SettingScreenTest() {

    /** The zone screen, opened from the camera settings' sync row, for a camera the server keeps in Europe/Paris. */
    private fun openZone(): DeviceSettingDetailActivity {
        server.all("devices")[0].addProperty("timeZoneId", "Europe/Paris")
        storeSettings(Setting().apply { id = "System_Settings_DEVICE_LED"; group = "SETTING_CAMERA"; name = "Status light" })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_CAMERA_SETTINGS)
        activity.screen.requireView().clickText("Sync Time Zone")
        return activity
    }

    /** Searches Tokyo from the zone row and picks Asia/Tokyo, [beforePick] running once the list shows it. */
    private fun DeviceSettingDetailActivity.pickTokyo(beforePick: () -> Unit = {}): DSTimezoneSearchActivity {
        screen.requireView().clickText(getString(R.string.time_zone))
        val search = app.start(DSTimezoneSearchActivity::class.java, shadowOf(this).nextStartedActivity)
        search.binding.sbTimeZone.setQuery("Tokyo", false)
        idle()
        beforePick()
        search.binding.rvTimezones.clickText("Asia/Tokyo")
        return search
    }

    private val Fragment.zoneShown get() = ViewModelProvider(this)[DSTimezoneFragmentVM::class.java].timeZoneVM.subTitle.get()!!

    @Test
    fun theTimeZoneIsShownSearchedAndSet() {
        val activity = openZone()
        val zone = activity.screen
        assertTrue(zone is DSTimeZoneFragment)
        assertTrue(zone.zoneShown.startsWith("Europe/Paris"))
        val search = activity.pickTokyo()
        assertTrue(search.isFinishing)
        assertEquals("Asia/Tokyo", server.all("devices")[0].get("timeZoneId").asString)
        idle()
        assertTrue(zone.zoneShown.startsWith("Asia/Tokyo"))
    }

    @Test
    fun aZoneTheServerDoesNotTakeLeavesTheOldZoneShown() {
        val activity = openZone()
        activity.pickTokyo { server.stop() } // the post cannot reach the server
        idle()
        assertTrue(activity.screen.zoneShown.startsWith("Europe/Paris"))
    }
}
