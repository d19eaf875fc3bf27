/*
 * Connects as viewer in steps. connect publishes a request on the device's PubNub streaming
 * channel and subscribes to it. openSignaling then takes the signaling configuration from the
 * prefs cache or from KinesisApiUtils and calls initClient. initClient builds a peer connection
 * with receive-only video, a muted microphone and a data channel, then opens a SignalingClient on
 * a presigned WSS URL. The socket's onOpen sends the offer, and answers and ICE candidates come
 * back through the Signaling callbacks. disconnect clears the socket, peer and tracks and posts
 * its callback to the main looper.
 */
package com.zalsarel.home.utils.kinesis

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.amazonaws.DefaultRequest
import com.amazonaws.auth.AWS4Signer
import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.http.HttpMethodName
import com.amazonaws.services.kinesisvideo.model.ChannelRole
import com.amazonaws.services.kinesisvideo.model.ResourceEndpointListItem
import com.amazonaws.services.kinesisvideosignaling.model.IceServer
import com.amazonaws.util.HttpUtils
import com.google.gson.Gson
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.zalsarel.home.model.data.common.pubnub.PubNubPacket
import com.zalsarel.home.utils.PrefUtil
import com.zalsarel.home.utils.kinesis.signaling.Signaling
import com.zalsarel.home.utils.kinesis.signaling.model.AwsConfigInfo
import com.zalsarel.home.utils.kinesis.signaling.model.Event
import com.zalsarel.home.utils.kinesis.signaling.model.KvsConfigInfo
import com.zalsarel.home.utils.kinesis.signaling.model.Message
import com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils
import com.zalsarel.home.utils.kinesis.utils.SdpUtils
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.utils.pubnub.PubNubClient
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import io.reactivex.disposables.CompositeDisposable
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack
import java.lang.ref.WeakReference
import java.net.URI
import java.util.Date
import java.util.UUID

/**
 * Viewer side of a camera's stream. The camera is asked over PubNub to stream (live, or a file of
 * its memory card for playback); the client joins the device's Kinesis Video signaling channel as
 * VIEWER, offers a WebRTC connection and hands the remote stream to its listener. Commands (swipe,
 * speed, quality) go over PubNub, and the camera's answers come back to the listener as errors.
 */
class KinesisClient(
    var weakContext: WeakReference<out Context?>,
    @JvmField val deviceId: Long,
    var listener: KinesisStreamListener?
) : Signaling, PubNubListener {

    companion object {
        const val TAG = "KinesisClient"

        /**
         * The first initClient builds this with its EglBase context, and every later client in the
         * process reuses it.
         */
        private var peerConnectionFactory: PeerConnectionFactory? = null

        /** The client already open for the device, if any. */
        fun getClient(deviceId: Long): KinesisClient? = LiveStreamSingletonNew.getClientForDevice(deviceId.toString())
    }

    enum class StreamingType { LIVE, LIVE_PREVIEW, PLAYBACK }

    data class MediaStreamModel(val deviceId: Long, val mediaStream: MediaStream)

    @JvmField
    var streamingType: StreamingType = StreamingType.LIVE

    // Signaling configuration, filled by KinesisApiUtils or from the cache.
    var config: AwsConfigInfo? = null
    /**
     * channelArn, endPointList and iceServerList come with config, from KinesisApiUtils or
     * readCache. openSignaling treats a non-null config with a non-empty endPointList as ready to
     * connect.
     */
    var channelArn: String? = ""
    var endPointList: List<ResourceEndpointListItem> = ArrayList()
    /**
     * In initClient each entry becomes one WebRTC ICE server with its URIs, user name and
     * password.
     */
    var iceServerList: List<IceServer> = ArrayList()
    val role: ChannelRole = ChannelRole.VIEWER
    val compositeDisposable = CompositeDisposable()

    /**
     * Built anew from the config's session credentials on each read. It is null while config or
     * its credentials are missing.
     */
    val credentials: AWSSessionCredentials?
        get() = config?.kinesisVideoCredentials?.let {
            BasicSessionCredentials(it.accessKeyId, it.secretAccessKey, it.sessionToken)
        }
    val region: String?
        get() = config?.kinesisVideoStreamRegion
    val channelName: String?
        get() = config?.kinesisSignallingChannel

    /**
     * A non-null localPeer marks a connection already opened, and openSignaling then only
     * resubscribes.
     */
    var client: SignalingClient? = null
    var localPeer: PeerConnection? = null
    var mediaStream: MediaStream? = null
    @JvmField
    var connectionState: PeerConnection.IceConnectionState? = null
    var remoteVideoTrack: VideoTrack? = null
    /**
     * Taken from the context at construction. If that context is already gone it stays null, and
     * updateAudio then only touches the track.
     */
    val audioManager: AudioManager? =
        weakContext.get()?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    var is2wayCallingStarted = false
        private set
    /**
     * The microphone track made in initClient. start2wayCall does nothing until it exists.
     */
    private var localAudioTrack: AudioTrack? = null

    /**
     * Random for each instance. It is signed into the WSS URL, sent with each offer and ICE
     * candidate, and names the mic track and the data channel.
     */
    private val clientId = UUID.randomUUID().toString()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The channel subscribed last. subscribe uses it to skip a repeat, and disconnectPubNub uses
     * it to know what to leave.
     */
    private var subscribedChannel: String? = null

    /**
     * A getter, so the device is read from the database on every access, and publish and subscribe
     * follow a changed channel name.
     */
    private val device get() = DevicesDao.getDeviceCopyByDeviceId(deviceId)

    fun getDeviceId(): Long = deviceId

    /**
     * Gives an empty string when the device is not found; the setting channel below does the same.
     */
    fun getPubNubTripChannelName(): String = device?.tripChannelName ?: ""

    fun getPubNubSettingChannelName(): String = device?.settingChannelName ?: ""

    fun getConnectionState(): PeerConnection.IceConnectionState? = connectionState

    fun setStreamingType(type: StreamingType) {
        streamingType = type
    }

    /** Live: asks the camera to stream (or answers its max-clients question with statusCode) and connects. */
    fun connect(weakContext: WeakReference<out Context?>, statusCode: Int = 0, rootEglBase: EglBase?) {
        this.weakContext = weakContext
        // If the context was already collected, nothing is published or opened.
        val context = weakContext.get() ?: return
        val by = BaseUtils.getEmail(context)
        // For example, statusCode 0 sends a plain start request. The request goes out even when a
        // peer already exists and openSignaling returns early.
        publish(if (statusCode != 0) PubNubUtil.createMaxCountAction(by, statusCode) else PubNubUtil.createStartLiveStream(by))
        openSignaling(context, rootEglBase)
    }

    /** Playback: asks the camera to stream the memory-card file from startTime, and connects. */
    fun connect(weakContext: WeakReference<out Context?>, fileName: String, startTime: Long, statusCode: Int, rootEglBase: EglBase?) {
        this.weakContext = weakContext
        val context = weakContext.get() ?: return
        // The request itself is built by playbackConnect, so a first playback and a switch publish
        // the same packet.
        playbackConnect(weakContext, fileName, startTime, statusCode)
        openSignaling(context, rootEglBase)
    }

    /** Switches an open connection to another memory-card file. */
    fun playbackConnect(weakContext: WeakReference<out Context?>, fileName: String, startTime: Long, statusCode: Int) {
        val context = weakContext.get() ?: return
        val by = BaseUtils.getEmail(context)
        publish(
            if (statusCode != 0) PubNubUtil.createMaxCountAction(by, statusCode, fileName, startTime)
            else PubNubUtil.createStartPlaybackStream(by, fileName, startTime)
        )
    }

    private fun openSignaling(context: Context, rootEglBase: EglBase?) {
        // Subscribes on every call. With a peer already open it stops there, so a repeated connect
        // only republishes and resubscribes.
        subscribe()
        if (localPeer != null) return
        // The prefs cache is read only while no config is in memory. A cached config with
        // endpoints starts the client without a network call.
        if (config == null) readCache()
        if (config != null && endPointList.isNotEmpty()) {
            // A null rootEglBase leaves the configuration loaded but opens no connection.
            rootEglBase?.let { initClient(it) }
            return
        }
        // Otherwise the configuration is fetched asynchronously, with this client passed in to
        // receive it.
        KinesisApiUtils.getAwsConfigs(context, this, object : GeneralCallbacks<Void> {
            override fun onSuccess(data: Void?) {
                rootEglBase?.let { initClientOnSuccess(it) }
            }

            /** No credentials or no channel to join: the connection has failed, and the viewer may retry. */
            override fun onFailure(data: Void?, t: Throwable?) {
                listener?.onConnectionStateChange(deviceId, PeerConnection.IceConnectionState.FAILED)
            }
        })
    }

    /** Fetches the signaling configuration now, on the calling thread, and keeps it for the next connect. */
    fun cache() {
        // The fetch is judged afterwards by config and endPointList. Unless both are present,
        // nothing is stored.
        KinesisApiUtils.getAllConfigSync(this)
        val context = weakContext.get() ?: return
        if (config == null || endPointList.isEmpty()) return
        // Writes two prefs entries per device: the config as JSON, and the channel ARN with the
        // endpoint and ICE server lists as KvsConfigInfo. readCache reads them back under the same
        // keys.
        PrefUtil.getInstance(context).setStringValue("kinesisAwsConfig_$deviceId", Gson().toJson(config))
        PrefUtil.getInstance(context).setStringValue(
            "kinesisKvsConfig_$deviceId",
            Gson().toJson(KvsConfigInfo(channelArn, endPointList.toMutableList(), iceServerList.toMutableList()))
        )
    }

    private fun readCache() {
        val context = weakContext.get() ?: return
        val aws = PrefUtil.getInstance(context).getStringValue("kinesisAwsConfig_$deviceId", "")
        val kvs = PrefUtil.getInstance(context).getStringValue("kinesisKvsConfig_$deviceId", "")
        // If either entry is missing, all fields stay as they were, so a half-written cache is
        // never used.
        if (aws.isEmpty() || kvs.isEmpty()) return
        val kvsConfig = Gson().fromJson(kvs, KvsConfigInfo::class.java)
        config = Gson().fromJson(aws, AwsConfigInfo::class.java)
        channelArn = kvsConfig.mChannelArn
        endPointList = kvsConfig.mEndpointList
        iceServerList = kvsConfig.mIceServerList
    }

    /** Opens the peer connection and the signaling socket, then offers to the camera. */
    fun initClient(rootEglBase: EglBase) {
        val context = weakContext.get() ?: return
        // PeerConnectionFactory.initialize must run before the first builder, so it runs here
        // together with building the shared factory.
        val factory = peerConnectionFactory ?: run {
            PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context.applicationContext).createInitializationOptions()
            )
            // The two true flags of the encoder factory turn on the Intel VP8 encoder and H.264
            // high profile.
            PeerConnectionFactory.builder()
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(rootEglBase.eglBaseContext))
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(rootEglBase.eglBaseContext, true, true))
                .createPeerConnectionFactory()
                .also { peerConnectionFactory = it }
        }
        val iceServers = iceServerList.map {
            PeerConnection.IceServer.builder(it.uris).setUsername(it.username).setPassword(it.password).createIceServer()
        }
        // addTransceiver below works only with Unified Plan semantics.
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        // If no peer is created, the method returns and localPeer stays null.
        val peer = factory.createPeerConnection(rtcConfig, PeerObserver()) ?: return
        localPeer = peer
        // Video is receive-only: the camera sends it and this viewer sends none.
        peer.addTransceiver(
            MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
            RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY)
        )
        // The microphone goes with the offer, silent until a two-way call starts.
        val micTrack = factory.createAudioTrack("mic-$clientId", factory.createAudioSource(MediaConstraints()))
        micTrack.setEnabled(false)
        localAudioTrack = micTrack
        peer.addTransceiver(micTrack, RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV))
        // The data channel is made before the offer, so the offer negotiates it.
        val dataChannel = peer.createDataChannel("data-channel-of-$clientId", DataChannel.Init())
        dataChannel.registerObserver(LocalDataChannelObserver(dataChannel))

        // Only an endpoint marked WSS is used. Without one no socket opens and no offer is sent,
        // even though localPeer is already set.
        val wss = endPointList.firstOrNull { it.protocol == "WSS" }?.resourceEndpoint ?: return
        // The signaling service lets the viewer in by a URL presigned (AWS Signature V4) with the stream's
        // credentials and region, the channel and client id among the signed parameters.
        val request = DefaultRequest<Any>("kinesisvideo").apply {
            httpMethod = HttpMethodName.GET
            endpoint = URI.create(wss)
            addParameter("X-Amz-ChannelARN", channelArn ?: "")
            addParameter("X-Amz-ClientId", clientId)
        }
        // The presigned URL expires 5 * 60 * 1000 ms, that is five minutes, after signing.
        AWS4Signer().apply { setServiceName("kinesisvideo"); setRegionName(region) }
            .presignRequest(request, credentials, Date(System.currentTimeMillis() + 5 * 60 * 1000))
        // presignRequest adds the signature parameters to the request, and encodeParameters turns
        // all of them into the query string.
        val url = "$wss?${HttpUtils.encodeParameters(request)}"
        // Building the client opens the socket at once, and its onOpen sends the offer.
        client = SignalingClient(url, this)
    }

    /**
     * Runs from the socket's onOpen. Without a peer nothing is sent.
     */
    private fun sendOffer() {
        val peer = localPeer ?: return
        val constraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        }
        peer.createOffer(object : SimpleSdpObserver() {
            override fun onCreateSuccess(sessionDescription: SessionDescription) {
                // The local description is set with an observer that only logs, and the offer is
                // sent without waiting for that to finish.
                peer.setLocalDescription(SimpleSdpObserver(), sessionDescription)
                val payload = JSONObject().put("type", "offer").put("sdp", sessionDescription.description)
                // The offer travels as JSON with type and sdp, base64 encoded, with the recipient
                // id left empty.
                client?.send(Message("SDP_OFFER", "", clientId, encode(payload.toString())))
            }
        }, constraints)
    }

    /**
     * Uses the URL-safe alphabet with no padding or line breaks, so 5 input bytes give 7
     * characters instead of 8.
     */
    private fun encode(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)

    override fun onSdpAnswer(event: Event?) {
        // With no payload the method returns. A payload without sdp makes getString throw
        // JSONException.
        val sdp = JSONObject(event?.decodedPayload() ?: return).getString("sdp")
        localPeer?.setRemoteDescription(SimpleSdpObserver(), SessionDescription(SessionDescription.Type.ANSWER, sdp))
    }

    override fun onIceCandidate(event: Event?) {
        val json = JSONObject(event?.decodedPayload() ?: return)
        // A missing sdpMid becomes an empty string and a missing sdpMLineIndex becomes 0, but
        // candidate must be present.
        localPeer?.addIceCandidate(IceCandidate(json.optString("sdpMid"), json.optInt("sdpMLineIndex"), json.getString("candidate")))
    }

    /** A viewer makes the offers; an offer from the camera is not expected. */
    override fun onSdpOffer(event: Event?) {
        LogUtils.e(TAG, "unexpected SDP offer from ${event?.senderClientId}")
    }

    /**
     * SignalingClient routes the channel's STATUS_RESPONSE messages here, and they are only
     * logged.
     */
    override fun onError(event: Event?) {
        LogUtils.e(TAG, "signaling error: ${event?.decodedPayload()}")
    }

    override fun onException(e: Exception?) {
        // Socket failures reach the listener along with the exception's message.
        listener?.onError(deviceId, e, e?.message)
    }

    /** Plays the camera's sound or not. */
    fun updateAudio(enable: Boolean) {
        (mediaStream?.audioTracks?.firstOrNull() as AudioTrack?)?.setEnabled(enable)
        // The speakerphone follows the same flag, so turning sound off also turns the speaker off.
        audioManager?.isSpeakerphoneOn = enable
    }

    /** Talks to the camera: the microphone is heard there while the call lasts. */
    fun start2wayCall() {
        // Before initClient there is no track, so neither the flag nor the camera command changes.
        val track = localAudioTrack ?: return
        track.setEnabled(true)
        is2wayCallingStarted = true
        // 1 starts the call on the camera's side; stop2wayCall sends 0.
        publish(PubNubUtil.createStartDualComm(1))
    }

    fun stop2wayCall() {
        // Publishes the stop command even when no track exists.
        localAudioTrack?.setEnabled(false)
        is2wayCallingStarted = false
        publish(PubNubUtil.createStartDualComm(0))
    }

    fun sendAction(action: String, speed: Int = 1) {
        val context = weakContext.get() ?: return
        // speed is written into the swipe packet's payload after the packet is built. A packet
        // without a payload goes out without it.
        publish(PubNubUtil.createSwipeAction(BaseUtils.getEmail(context), action).apply { payload?.speed = speed })
    }

    fun sendSpeedAction(speed: Int) {
        val context = weakContext.get() ?: return
        publish(PubNubUtil.sendPlaybackSpeedAction(BaseUtils.getEmail(context), speed))
    }

    fun sendVideoQuality(quality: String) {
        val context = weakContext.get() ?: return
        publish(PubNubUtil.createVideoQualityPacket(BaseUtils.getEmail(context), quality))
    }

    /** Tells the camera this viewer no longer plays its memory card. */
    fun sendNoneCommunication(weakContext: WeakReference<out Context?>) {
        // Uses the context passed in, not the stored weakContext.
        PubNubUtil.sendMemoryVideoFinished(weakContext.get(), device?.streamingChannelName)
    }

    /** As sendNoneCommunication, only while the connection is up. */
    fun sendConditionalCommunication(weakContext: WeakReference<out Context?>) {
        if (connectionState == PeerConnection.IceConnectionState.CONNECTED) sendNoneCommunication(weakContext)
    }

    private fun publish(packet: PubNubPacket) {
        val channel = device?.streamingChannelName
        // With no device, or an empty channel name, the packet is dropped without notice.
        if (!channel.isNullOrEmpty()) PubNubClient.publish(channel, packet)
    }

    private fun subscribe() {
        val channel = device?.streamingChannelName
        // A channel already subscribed is not subscribed again, so repeated connects add no second
        // listener.
        if (channel.isNullOrEmpty() || channel == subscribedChannel) return
        subscribedChannel = channel
        PubNubClient.subscribe(channel, this)
    }

    fun disconnectPubNub() {
        subscribedChannel?.let { PubNubClient.unsubscribe(it) }
        subscribedChannel = null
    }

    /** The camera's answers to this viewer's requests. */
    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
        // Packets that processPacket cannot read are ignored. The first matching case wins, so a
        // max-clients packet is reported as that even if its type matches a later case.
        val packet = PubNubUtil.processPacket(pnMessageResult) ?: return
        when {
            packet.maxClientReached == PubNubPacket.CLIENT_MAX_REACHED ->
                listener?.onError(deviceId, Exception(PubNubPacket.CLIENT_MAX_REACHED), packet.message, packet.payload?.changedCameraBy)
            packet.event == PubNubPacket.SWIPE_MAX_REACHED && !packet.message.isNullOrEmpty() ->
                listener?.onError(deviceId, Exception(PubNubPacket.SWIPE_MAX_REACHED), packet.message, packet.payload?.changedCameraBy)
            // Another client holding the camera or its playback, and each privacy mode, are
            // reported with the packet type as the exception message.
            packet.type == PubNubPacket.CAMERA_OTHER_CLIENT || packet.type == PubNubPacket.PLAYBACK_OTHER_CLIENT ||
                packet.type == PubNubPacket.PRIVACY || packet.type == PubNubPacket.PRIVACY_TYPE_MANUAL ||
                packet.type == PubNubPacket.PRIVACY_TYPE_RULE ->
                listener?.onError(deviceId, Exception(packet.type), packet.message, packet.payload?.changedCameraBy)
        }
    }

    /** Closes the connection and the socket; the callback runs afterwards on the main thread. */
    fun disconnect(callback: (() -> Unit)? = null) {
        // The fields below are cleared even when the socket or the peer was already null.
        if (client != null) disconnectClient()
        if (localPeer != null) disconnectLocalPeer()
        localAudioTrack = null
        is2wayCallingStarted = false
        mediaStream = null
        remoteVideoTrack = null
        connectionState = null
        // clear disposes the held subscriptions but keeps the container usable for the next
        // connection.
        compositeDisposable.clear()
        handler.post(DisconnectCallbackRunnable(callback))
    }

    private inner class PeerObserver : PeerConnection.Observer {
        override fun onIceCandidate(iceCandidate: IceCandidate) {
            // Each local candidate goes to the camera as soon as it is found. Before the socket
            // exists, it is dropped.
            client?.send(SdpUtils.createIceCandidateMessage(false, iceCandidate, clientId, ""))
        }

        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
            connectionState = state
            if (state == PeerConnection.IceConnectionState.CONNECTED) {
                // Stats are requested on each change into CONNECTED.
                localPeer?.getStats(StatsCallback)
            }
            // Every state, FAILED and DISCONNECTED included, reaches the listener after
            // connectionState is stored.
            listener?.onConnectionStateChange(deviceId, state)
        }

        override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>) {
            // Called once per received track, and only the first stream counts. The listener hears
            // of the stream only on a call where it already holds a video track.
            val stream = mediaStreams.firstOrNull() ?: return
            mediaStream = stream
            if (stream.videoTracks.isEmpty()) return
            remoteVideoTrack = stream.videoTracks[0]
            listener?.onStreamReceived(MediaStreamModel(deviceId, stream))
        }

        override fun onDataChannel(dataChannel: DataChannel) {
            // The camera's own data channels are observed separately from the local one made in
            // initClient.
            dataChannel.registerObserver(RemoteDataChannelObserver(dataChannel, this@KinesisClient))
        }

        override fun onSignalingChange(state: PeerConnection.SignalingState) {}
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
        override fun onAddStream(stream: MediaStream) {}
        override fun onRemoveStream(stream: MediaStream) {}
        override fun onRenegotiationNeeded() {}
    }

    /**
     * Failures are only logged; the caller of a create or set is never told.
     */
    private open class SimpleSdpObserver : SdpObserver {
        override fun onCreateSuccess(sessionDescription: SessionDescription) {}
        override fun onSetSuccess() {}
        override fun onCreateFailure(error: String?) {
            LogUtils.e(TAG, "SDP create failed: $error")
        }
        override fun onSetFailure(error: String?) {
            LogUtils.e(TAG, "SDP set failed: $error")
        }
    }

    /**
     * The web socket of the signaling channel: sends Messages as JSON and hands the Events it
     * receives to the Signaling callbacks.
     */
    class SignalingClient(url: String, private val signaling: KinesisClient) : WebSocketListener() {
        /**
         * Each signaling client makes its own OkHttpClient, and the socket starts connecting at
         * construction.
         */
        private val webSocket: WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), this)

        fun send(message: Message) {
            webSocket.send(Gson().toJson(message))
        }

        fun disconnect() {
            // Code 1000 is a normal closure.
            webSocket.close(1000, null)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            signaling.sendOffer()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Empty frames are skipped, and message types other than the four below are ignored.
            if (text.isEmpty()) return
            val event = Gson().fromJson(text, Event::class.java)
            when (event.messageType) {
                "SDP_ANSWER" -> signaling.onSdpAnswer(event)
                "SDP_OFFER" -> signaling.onSdpOffer(event)
                "ICE_CANDIDATE" -> signaling.onIceCandidate(event)
                "STATUS_RESPONSE" -> signaling.onError(event)
            }
        }

        /**
         * A failed or dropped socket reaches the listener as an exception. No reconnect is tried
         * here.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            signaling.onException(Exception(t))
        }
    }
}
