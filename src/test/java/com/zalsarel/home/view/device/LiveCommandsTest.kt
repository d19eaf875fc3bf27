/*
 * Starts a PubNubRelay, points PubNub at it through the pubnub.origin property and the stored
 * keys, and opens camera 5's live view on a streaming channel. The test then watches the relay for
 * what the app publishes. The order matters: origin and keys are set before openLive, a frame
 * arrives so the view plays, and the test waits for a first publish before it touches the pad.
 */
package com.zalsarel.home.view.device

import android.view.MotionEvent
import com.google.gson.JsonObject
import com.melbelio.pubnubrelay.PubNubRelay
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.model.data.common.PubNubCred
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.waitFor
import com.zalsarel.home.databinding.FragmentDeviceLiveBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Commands to the camera over PubNub, through the local relay: the pan/tilt pad and the camera's
 * answer. PubNubClient reads its origin and keys once, when first used, and earlier tests use it
 * first: naming its package as instrumented gives this class a Robolectric sandbox (class loader)
 * of its own, where PubNubClient is built afresh from the origin and keys set here.
 */
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["com.zalsarel.home.utils.pubnub"])
class LiveCommandsTest {
    @get:Rule val app = SignedInApp()
    /**
     * Each test instance has its own relay, which stop() shuts down after the test.
     */
    private val relay = PubNubRelay.start(0)

    @After
    fun stop() {
        LiveStreamSingletonNew.mStreamingClientMap.clear()
        relay.stop()
        // Cleared so that later tests in the same run do not pick up this relay's origin.
        System.clearProperty("pubnub.origin")
    }

    @Test
    fun thePadTurnsTheCameraAndItsAnswerIsShown() {
        System.setProperty("pubnub.origin", relay.origin())
        BaseUtils.setPubNubCred(app.app, PubNubCred("pub-key", "sub-key"))
        app.streamCredentials()
        val live = app.openLive(app.liveCamera("SN1-stream"))
        live.frameArrives()
        app.idle()
        // Waiting for any publish on SN1-stream means the pad is pressed only once the app is
        // already talking on that channel.
        waitFor { relay.published("SN1-stream").isNotEmpty() }

        val left = (live.requireView().tag as FragmentDeviceLiveBinding).layoutDpad.ivDpadLeft
        // The SWIPE must appear while the button is still held, which shows the command goes out
        // on press rather than on release.
        left.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        waitFor { relay.published("SN1-stream").any { it.asJsonObject.get("event")?.asString == "SWIPE" } }
        left.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // first takes the earliest SWIPE, the one the press sent.
        val swipe = relay.published("SN1-stream").first { it.asJsonObject.get("event")?.asString == "SWIPE" }.asJsonObject
        assertEquals("LEFT", swipe.get("action").asString)

        // The camera's answer goes out on the same channel; a SWIPE event carrying a message shows
        // that message to the user as a toast.
        relay.publish("SN1-stream", "camera", JsonObject().apply { addProperty("event", "SWIPE"); addProperty("message", "The camera can't turn further left") })
        waitFor { ShadowToast.getTextOfLatestToast() == "The camera can't turn further left" }
        assertEquals("The camera can't turn further left", ShadowToast.getTextOfLatestToast())
    }
}
