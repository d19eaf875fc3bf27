/*
 * Checks the refresh-and-retry path from start to end. One device is put on the rule's server, and
 * the stored token is replaced with ApiFacade.INVALID_TOKEN. The device-list call must still
 * return that device, so the server's refusal of the token has to end in a refresh and a second
 * request.
 */
package com.melbelio.tracker.model.api

import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.utils.BaseUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's REST calls go through ApiFacade to the server the api.base.url setting names, carrying
 * the signed-in user's token; a token the server refuses (401) is refreshed and the call retried.
 */
@RunWith(AppTestRunner::class)
class ApiFacadeTest {

    /**
     * The rule provides both the application (app.app) and the server the api calls reach
     * (app.server).
     */
    @get:Rule val app = SignedInApp()

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        // The server collection is keyed by "id". A device with only a serial number is enough for
        // the serial check below.
        app.server.put("devices", "id", JsonObject().apply { addProperty("serialNumber", "SN-1") })
        BaseUtils.setAccessToken(app.app, ApiFacade.INVALID_TOKEN)

        // On the app's scheduler, as its view models call it (the refresh waits for the token).
        val devices = app.app.getApiService().getDevicesList().subscribeOn(app.app.subscribeScheduler()).blockingFirst()

        // single() fails unless the list holds exactly one device, so an empty or repeated result
        // fails the test too.
        assertEquals("SN-1", devices.single().serialNumber)
    }
}
