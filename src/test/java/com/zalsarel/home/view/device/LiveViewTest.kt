/*
 * Opens the live view for a camera and follows the stream client that the screen registers in the
 * shared client map: its channel, its credentials, its ICE state, and the signed join request the
 * fake server records. The first test waits until the fragment reports a connection and the
 * connecting text is gone, then checks the presigned query fields. The second opens a camera with
 * no stream credentials, lets 5000 ms pass until the retry text shows, then stores credentials and
 * retries. dropLiveState after each test clears the shared state that both tests depend on.
 */
package com.zalsarel.home.view.device

import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.waitFor
import com.zalsarel.home.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.webrtc.PeerConnection

/** A camera's live view: the stream's credentials from the server, connecting, live, failed and retry. */
@RunWith(AppTestRunner::class)
class LiveViewTest {
    @get:Rule val app = SignedInApp()

    @After
    fun dropClientsAndSettings() = dropLiveState()

    /**
     * A getter, so each read looks up whatever client the map holds under "5" at that moment.
     */
    private val client get() = LiveStreamSingletonNew.mStreamingClientMap["5"]

    @Test
    fun theLiveViewFetchesTheStreamCredentialsShowsConnectingThenTheCamerasVideo() {
        val live = app.openLive(app.streamingCamera())
        val connecting = app.app.getString(R.string.connecting)
        assertTrue(live.stream.requireView().shownTexts().contains(connecting))
        assertEquals("SN1-channel", client!!.channelName)
        assertEquals("AKID", client!!.credentials!!.awsAccessKeyId)

        // Polls for both the flag and the missing text, because the checks below read each of
        // them.
        waitFor { live.isStreamingConnected.get() && !live.stream.requireView().shownTexts().contains(connecting) }
        app.idle()
        assertFalse(live.stream.requireView().shownTexts().contains(connecting))
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, client!!.connectionState)
        assertTrue(live.isStreamingConnected.get())
        // the viewer joined the channel by a URL presigned (AWS Signature V4) with the stream's credentials and region
        val join = app.server.all("signaling").single()
        assertEquals(client!!.channelArn, join["X-Amz-ChannelARN"].asString)
        assertEquals("AWS4-HMAC-SHA256", join["X-Amz-Algorithm"]?.asString)
        val credential = join["X-Amz-Credential"]?.asString ?: ""
        // The credential scope is the access key, an eight-digit date, the region, the service,
        // and the aws4_request terminator.
        assertTrue(credential, credential.matches(Regex("AKID/\\d{8}/us-west-2/kinesisvideo/aws4_request")))
        assertEquals("token", join["X-Amz-Security-Token"]?.asString)
        assertEquals("host", join["X-Amz-SignedHeaders"]?.asString)
        // These three change with the time of the request, so only their presence is checked.
        assertTrue(listOf("X-Amz-Date", "X-Amz-Expires", "X-Amz-Signature").all { join.has(it) })
    }

    @Test
    fun aStreamWithoutCredentialsFailsThenRetryConnectsAgain() {
        val live = app.openLive(app.liveCamera())
        // With no credentials on the server, the client is left without a config.
        assertNull(client!!.config)
        val retry = app.app.getString(R.string.retry)
        app.idle(5000)
        assertTrue(live.stream.requireView().shownTexts().contains(retry))

        app.streamCredentials()
        // Credentials are stored before Retry so the new attempt finds them and returns to
        // connecting.
        live.stream.requireView().clickText(retry)
        app.idle()
        assertTrue(live.stream.requireView().shownTexts().contains(app.app.getString(R.string.connecting)))
        assertEquals("SN1-channel", client!!.channelName)
    }
}
