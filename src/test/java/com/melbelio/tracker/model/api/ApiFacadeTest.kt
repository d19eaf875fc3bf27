package com.melbelio.tracker.model.api

import com.google.gson.JsonObject
import com.melbelio.tracker.SignedInAppTest
import com.melbelio.tracker.utils.BaseUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The app's REST calls go through ApiFacade to the server the api.base.url setting names, carrying
 * the signed-in user's token; a token the server refuses (401) is refreshed and the call retried.
 */
class ApiFacadeTest : SignedInAppTest() {

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        server.put("devices", "id", JsonObject().apply { addProperty("serialNumber", "SN-1") })
        BaseUtils.setAccessToken(app, ApiFacade.INVALID_TOKEN)

        // On the app's scheduler, as its view models call it (the refresh waits for the token).
        val devices = app.getApiService().getDevicesList().subscribeOn(app.subscribeScheduler()).blockingFirst()

        assertEquals("SN-1", devices.single().serialNumber)
    }
}
