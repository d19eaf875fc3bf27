package com.melbelio.tracker.model.api

import android.app.Application
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's base URL follows the api.base.url setting, and the device list at that address needs
 * the app's token header. (ApiFacade itself waits for HCApplication and BaseUtils to compile.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiBaseUrlTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    @Test
    fun homeDeviceListComesFromTheServerTheSettingNames() {
        server.put("devices", "id", JsonObject().apply {
            addProperty("serialNumber", "SN-1")
            addProperty("deviceType", ApiConstants.DEVICE_TYPE_HOMECAM)
        })
        server.put("devices", "id", JsonObject().apply {
            addProperty("serialNumber", "SN-2")
            addProperty("deviceType", ApiConstants.DEVICE_TYPE_CARCAM)
        })
        val url = ApiConstants.BASE_URL + ApiConstants.DEVICES_LIST + "?deviceType=" + ApiConstants.DEVICE_TYPE_HOMECAM
        fun get(token: String?) = OkHttpClient().newCall(Request.Builder().url(url)
            .apply { if (token != null) header(ApiConstants.FIREBASE_HEADER_KEY, token) }.build()).execute()

        assertEquals(server.baseUrl(), ApiConstants.BASE_URL)
        assertEquals(401, get(null).code())
        val body = get("id-token").body()!!.string()
        assertTrue(body, body.contains("SN-1") && !body.contains("SN-2"))
    }
}
