package com.melbelio.tracker.model.api

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app's REST calls go through ApiFacade to the server the api.base.url setting names, carrying
 * the signed-in user's token; a token the server refuses (401) is refreshed and the call retried.
 */
@RunWith(AppTestRunner::class)
class ApiFacadeTest {

    private lateinit var server: StubServer
    private val app get() = HCApplication.application!!

    @Before
    fun start() {
        server = StubServer.start(0)
        server.put("devices", "id", JsonObject().apply { addProperty("serialNumber", "SN-1") })
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base.url")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "Secret#123")
        BaseUtils.setAccessToken(app, ApiFacade.INVALID_TOKEN)

        // On the app's scheduler, as its view models call it (the refresh waits for the token).
        val devices = app.getApiService().getDevicesList().subscribeOn(app.subscribeScheduler()).blockingFirst()

        assertEquals("SN-1", devices.single().serialNumber)
    }
}
