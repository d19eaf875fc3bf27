/*
 * Plants token-1 as the phone's saved token, lets the network constraint pass and opens the
 * dashboard. It then waits until every FirebaseTokenSenderWorker job has finished. The last job
 * must have succeeded, and the server's single userinfo record must hold that token.
 */
package com.melbelio.tracker.firebase

import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.phoneToken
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

    @Test
    fun theTokenReachesTheServer() {
        phoneToken("token-1")
        // Done before the dashboard starts, so the work it queues is not held back by its network
        // constraint.
        workCanRun()

        app.start(WrapperDashboardActivity::class.java)
        waitFor { workStates(FirebaseTokenSenderWorker::class.java).all { it.isFinished } }

        assertEquals(WorkInfo.State.SUCCEEDED, workStates(FirebaseTokenSenderWorker::class.java).last())
        assertEquals("token-1", app.server.all("userinfo").single().get("deviceToken").asString)
    }
}
