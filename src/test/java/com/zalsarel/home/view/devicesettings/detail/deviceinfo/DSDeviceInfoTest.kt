/*
 * Adds a model name and launcher version to the first device record on the test server, opens the
 * device-information screen, and checks that those values appear among its texts. The serial
 * number SN1 must appear with them, and since the test never adds it, it is expected from the
 * camera's existing record.
 */
package com.zalsarel.home.view.devicesettings.detail.deviceinfo

import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Camera information: model, serial number and versions as the server reports them. */
@RunWith(AppTestRunner::class)
class DSDeviceInfoTest : SettingScreenTest() {

    @Test
    fun theCamerasDetailsAreShown() {
        server.all("devices")[0].apply { addProperty("modelName", "Home Cam 2"); addProperty("currentLauncherVersion", "4.2.0") }
        val texts = openSetting(SettingsModel.SETTING_DETAIL_TYPE_DEVICE_INFORMATION).screen.requireView().texts()
        assertTrue(texts.containsAll(listOf("Home Cam 2", "SN1", "4.2.0")))
    }
}
