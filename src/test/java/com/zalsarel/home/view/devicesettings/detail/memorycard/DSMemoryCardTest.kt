/*
 * Gives the camera an enabled external-storage setting and a card record on the test server. It
 * then opens the memory-card screen, confirms the format through the warning dialog, and checks
 * both the server and the screen.
 */
package com.zalsarel.home.view.devicesettings.detail.memorycard

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.dialog
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The memory card: its space read from the camera's report, and formatted. */
@RunWith(AppTestRunner::class)
class DSMemoryCardTest : SettingScreenTest() {

    @Test
    fun theCardIsReadAndFormatted() {
        // Stored before openSetting so that the entry is present when the screen is built.
        storeSettings(Setting().apply { id = "System_Setting_EXTERNAL_STORAGE"; group = "SETTING_STORAGE"; enabled = true })
        // Keyed by deviceId 5, the camera's id throughout these tests, with a capacity of
        // 32,000,000,000 bytes and 8,000,000,000 available.
        server.put("sdcards", "deviceId", JsonObject().apply { addProperty("deviceId", 5); addProperty("capacity", 32_000_000_000L); addProperty("availableStorage", 8_000_000_000L) })
        val activity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_MEMORY_CARD)
        // Only the " Available of " wording is checked, not the formatted amounts around it.
        assertTrue(activity.screen.requireView().texts().any { it.contains(" Available of ") })
        activity.screen.requireView().clickText(activity.getString(R.string.format_sd_card_new))
        activity.dialog("showWarningDialogFragment").clickText(activity.getString(R.string.dialog_confirm))
        // Confirming posts exactly one sdformats record, and its status is APPROVED.
        assertEquals("APPROVED", server.all("sdformats").single().get("status").asString)
        assertTrue(activity.getString(R.string.formatting_sd_card) in activity.screen.requireView().texts())
    }
}
