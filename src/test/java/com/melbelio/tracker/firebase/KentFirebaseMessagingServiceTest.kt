/*
 * Feeds RemoteMessages straight into a newly created KentFirebaseMessagingService, then inspects
 * the shadow NotificationManager and EventBus. A push whose deviceId is stored in Realm is shown
 * as a notification and posts FirebaseMediaCompletedNotificationEvent with the push's data JSON. A
 * push for an unknown id shows nothing. A token refresh while the server is down must not reach
 * RxJava's global error handler.
 */
package com.melbelio.tracker.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.loginsignup.SplashActivity
import io.reactivex.plugins.RxJavaPlugins
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push for one of the user's devices shows a notification that opens the app with the push; other pushes don't. */
@RunWith(AppTestRunner::class)
class KentFirebaseMessagingServiceTest {

    @get:Rule val app = SignedInApp()

    /**
     * Each call builds and creates a new service; the Bundle entries become the message's data
     * fields.
     */
    private fun receive(type: String, deviceId: Long) = Robolectric.buildService(KentFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", type)
            putString("alert", """{"title":"Porch","body":"Motion detected"}""")
            putString("data", """{"deviceId":$deviceId}""")
        }))

    private fun notifications() = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun aPushForTheUsersDeviceOpensTheAppWithIt() {
        DevicesDao.saveDevicesInDb(listOf(TrackerDevice().apply { id = 1; serialNumber = "SN-1"; type = "HOMECAM" }), null)
        // An anonymous subscriber keeps the event's JSON for the assertion made after
        // unregistering.
        val completed = object {
            var json: String? = null
            @Subscribe fun on(event: FirebaseMediaCompletedNotificationEvent) { json = event.firebaseRowJson }
        }
        EventBus.getDefault().register(completed)

        receive("MEDIA_VIDEO_COMPLETION", 1)
        // Unregistered right after the push, so this subscriber cannot hear events from later
        // tests.
        EventBus.getDefault().unregister(completed)

        val shown = notifications().single()
        assertEquals("Motion detected", shown.extras.getString("android.text"))
        // The saved intent of the notification's pending intent shows what a tap would open.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getStringExtra("payload")!!.contains("MEDIA_VIDEO_COMPLETION"))
        assertEquals("""{"deviceId":1}""", completed.json)
    }

    @Test
    fun aPushForADeviceNotStoredIsDropped() {
        receive("MOTION", 9)

        assertTrue(notifications().isEmpty())
    }

    @Test
    fun aNewTokenTheServerCannotTakeDoesNotEndTheApp() {
        val uncaught = mutableListOf<Throwable>() // what would end the app on a phone
        // Errors that no stream handles go to this global handler; collecting them turns what
        // would be a crash into a failed assertion.
        RxJavaPlugins.setErrorHandler { uncaught += it }
        try {
            // Stopped first, so sending the new token has to fail.
            app.server.stop()
            Robolectric.buildService(KentFirebaseMessagingService::class.java).create().get().onNewToken("new-token")
            // Lets the request run on the worker and its failure come back.
            app.idle()
        } finally {
            // Reset in finally, so the handler never outlives this test.
            RxJavaPlugins.setErrorHandler(null)
        }
        assertTrue(uncaught.isEmpty())
    }
}
