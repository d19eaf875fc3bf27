package com.zalsarel.home.utils.kinesis.webrtc

import com.zalsarel.home.utils.kinesis.KinesisClient
import org.webrtc.DataChannel
import org.webrtc.PeerConnection

/**
 * What a screen hears from its KinesisClient: the ICE state, the remote stream, the camera's
 * answers (max clients reached, a clash with live or playback, privacy, swipe) and the data
 * channel's state and messages. Only the stream has to be handled.
 */
interface KinesisStreamListener {
    fun onConnectionStateChange(deviceId: Long, iceConnectionState: PeerConnection.IceConnectionState) {}

    fun onStreamReceived(mediaModel: KinesisClient.MediaStreamModel)

    fun onError(deviceId: Long?, e: Exception?, errorMsg: String?) {}

    /** The kind of answer is the exception's message, errorMsg its value, userName who holds the camera. */
    fun onError(deviceId: Long?, e: Exception?, errorMsg: String?, userName: String?) {
        onError(deviceId, e, errorMsg)
    }

    fun onStateChanged(dataChannel: DataChannel) {}

    fun onMessageReceived(message: String) {}
}
