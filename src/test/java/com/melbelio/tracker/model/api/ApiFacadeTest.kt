package com.melbelio.tracker.model.api

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.utils.BaseUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException

/**
 * The app's REST calls go through ApiFacade to the server the api.base.url setting names, carrying
 * the signed-in user's token; a token the server refuses (401) is refreshed and the call retried,
 * and when no new token comes the server's refusal reaches the caller.
 */
@RunWith(AppTestRunner::class)
class ApiFacadeTest {

    @get:Rule val app = SignedInApp()

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        app.server.put("devices", "id", JsonObject().apply { addProperty("serialNumber", "SN-1") })
        BaseUtils.setAccessToken(app.app, ApiFacade.INVALID_TOKEN)

        // On the app's scheduler, as its view models call it (the refresh waits for the token).
        val devices = app.app.getApiService().getDevicesList().subscribeOn(app.app.subscribeScheduler()).blockingFirst()

        assertEquals("SN-1", devices.single().serialNumber)
    }

    @Test
    fun aTokenThatCannotBeRefreshedGivesTheServersRefusal() {
        FirebaseAuth.getInstance().deleteUser(BaseUtils.getAccessToken(app.app))

        val call = app.app.getApiService().getDevicesList().subscribeOn(app.app.subscribeScheduler()).test()

        call.awaitTerminalEvent()
        assertEquals(401, (call.errors().single() as HttpException).code())
    }

    @Test
    fun theSettingsSyncAsksOnlyForTheDevicesItNames() {
        val cameras = listOf(app.camera("Porch", "SN-1"), app.camera("Yard", "SN-2"))
        cameras.forEach { id -> app.server.put("settings", "id", JsonObject().apply { addProperty("deviceId", id); addProperty("type", "MOTION") }) }

        val settings = app.app.getApiService().getSettingsNewSyncAll(null, null, "${cameras[0]}", "HOMECAM", null, null, null, null, null).execute().body()!!.data!!

        assertEquals(listOf(cameras[0]), settings.map { it.deviceId })
    }
}
