package com.melbelio.tracker.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.workCanRun
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.workStates
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The dashboard's worker sends the phone's Firebase token to the server once the network is up. */
@RunWith(AppTestRunner::class)
class FirebaseTokenSenderWorkerTest {

    @get:Rule val app = SignedInApp()

    /**
     * The token Firebase Messaging already holds for this phone, as on a phone that had one: saved
     * in the store it reads first (made by the first app of this test run).
     */
    private fun phoneToken(token: String) {
        FirebaseMessaging.getInstance()
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val firebase = FirebaseApp.getInstance().applicationContext
        val version = firebase.packageManager.getPackageInfo(firebase.packageName, 0).versionCode
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, token, "$version")
    }

    @Test
    fun theTokenReachesTheServer() {
        phoneToken("token-1")
        workCanRun()

        app.start(WrapperDashboardActivity::class.java)
        waitFor { workStates(FirebaseTokenSenderWorker::class.java).all { it.isFinished } }

        assertEquals(WorkInfo.State.SUCCEEDED, workStates(FirebaseTokenSenderWorker::class.java).last())
        assertEquals("token-1", app.server.all("userinfo").single().get("deviceToken").asString)
    }
}
