/*
 * Puts one device's default settings on the rule's server and starts the dashboard. The test then
 * polls the default store until rows appear and compares them with the server entry. The check
 * covers the path from server to worker to store: serial SN-1 with the single setting name
 * NIGHT_VISION.
 */
package com.melbelio.tracker.service

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.workCanRun
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.waitFor
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The dashboard's settings worker fetches the devices' default settings into the store once the network is up. */
@RunWith(AppTestRunner::class)
class DeviceSettingsWorkerTest {

    @get:Rule val app = SignedInApp()

    /**
     * use closes the instance after reading. The settings are mapped to plain names before the
     * close, while the objects can still be read.
     */
    private fun stored() = Realm.getDefaultInstance().use { realm ->
        realm.where(DefaultSettingsNew::class.java).findAll().map { it.serialNumber to it.deviceSettings!!.map { s -> s.settingName } }
    }

    @Test
    fun theDefaultSettingsAreStored() {
        // The server collection is keyed by serialNumber.
        app.server.put("defaultSettings", "serialNumber", JsonObject().apply {
            addProperty("serialNumber", "SN-1")
            add("deviceSettings", JsonArray().apply { add(JsonObject().apply { addProperty("settingName", "NIGHT_VISION"); addProperty("default", "AUTO") }) })
        })
        workCanRun()

        app.start(WrapperDashboardActivity::class.java)
        // The worker runs asynchronously, so the test polls until a row is stored.
        waitFor { stored().isNotEmpty() }

        assertEquals(listOf("SN-1" to listOf("NIGHT_VISION")), stored())
    }
}
