/*
 * Builds, parses and publishes the JSON control messages that a camera viewer exchanges over
 * PubNub channels. These cover live and playback streams, playback speed, two-way audio, flash,
 * swipes, stream quality, siren, volume and connectivity checks. Each factory fills a new
 * PubNubPacket with the client UUID from PubNubClient, an event name, a millisecond timestamp and
 * a request id made from that timestamp. The send methods publish through PubNubClient only when
 * they get a non-null context and a non-empty channel name; otherwise they do nothing. The parse
 * methods check one field of the raw JSON before Gson deserializes it, and return null when it
 * does not match.
 */
package com.zalsarel.home.utils.pubnub

import android.content.Context

import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.model.data.common.pubnub.PubNubEnableStatus
import com.zalsarel.home.model.data.common.pubnub.PubNubPacket
import com.zalsarel.home.utils.getBitrate
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.pubnub.PNDeviceOnlineCheckPacket
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.google.gson.Gson
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNOperationType
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

import java.util.Date

object PubNubUtil {
    private val TAG: String = PubNubUtil::class.java.simpleName

    /**
     * Logs every status with its category and operation. Only a timeout does more than log: it
     * calls pubnub.reconnect(), and every other category, including unexpected disconnects, is
     * left to the SDK.
     */
    fun handleStatusListener(pubnub: PubNub, pnStatus: PNStatus) {
        LogUtils.e(TAG, "category: ${pnStatus.category}, operation: ${pnStatus.operation}")
        when (pnStatus.category) {
            PNStatusCategory.PNConnectedCategory -> LogUtils.e(TAG, "Pubnub Connected")
            PNStatusCategory.PNReconnectedCategory -> LogUtils.e(TAG, "Pubnub reconnected")
            PNStatusCategory.PNDisconnectedCategory -> LogUtils.e(TAG, "Pubnub disconnected")
            PNStatusCategory.PNUnexpectedDisconnectCategory -> LogUtils.e(TAG, "Pubnub Unexcpected disconnect")
            PNStatusCategory.PNTimeoutCategory -> {
                LogUtils.e(TAG, "Pubnub Timeout")
                pubnub.reconnect()
            }
            else -> LogUtils.e(TAG, "Pubnub ${pnStatus.category.name}")
        }
    }

    /**
     * Returns the channels just left: non-empty only for an acknowledgment of an
     * unsubscribe operation. Any other status, or a null channel list, gives an empty list, so
     * callers can iterate without a null check.
     */
    fun unsubscribedChannels(pnStatus: PNStatus): List<String> {
        return if ((pnStatus.category == PNStatusCategory.PNAcknowledgmentCategory)
            && (pnStatus.operation == PNOperationType.PNUnsubscribeOperation)
        ) {
            // affectedChannels can be null even on an unsubscribe acknowledgment, so it falls back
            // to a new empty list.
            pnStatus.affectedChannels ?: ArrayList()
        } else {
            ArrayList()
        }
    }

    fun createStartLiveStream(cameraChangedBy: String): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "CAMERA"
        packet.time = "${Date().time}"
        // The request id is the timestamp plus "_" and the event, for example 1000 gives
        // "1000_CAMERA". It comes from a second Date() call, so its number can be a millisecond
        // later than time.
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        // The safe call means that when the packet has no payload object, this assignment is
        // skipped without error.
        packet.payload?.changedCameraBy = cameraChangedBy
        // Here the bitrate goes on the packet's top level; createVideoQualityPacket puts it inside
        // the payload instead.
        packet.bitrate = getBitrate()
        return packet
    }

    fun createStartPlaybackStream(
        cameraChangedBy: String,
        fileName: String,
        startTime: Long
    ): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "PLAYBACK"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.changedCameraBy = cameraChangedBy
        packet.payload?.name = fileName
        packet.payload?.start_time = startTime
        packet.bitrate = getBitrate()
        return packet
    }

    fun sendPlaybackSpeedAction(cameraChangedBy: String, speed: Int): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "PLAYBACK_SPEED"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.changedCameraBy = cameraChangedBy
        // The speed value is sent as given, with no range check.
        packet.payload?.speed = speed
        return packet
    }

    fun createStartDualComm(speakerEnabled: Int): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "WHISPER_MODE"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        // The Int flag goes into the payload's whisperModelEnabled field as given.
        packet.payload?.whisperModelEnabled = speakerEnabled
        return packet
    }

    fun createStartFlash(mode: String): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "FLASH"
        packet.time = "${Date().time}"
        // This request id is the bare timestamp with no event suffix, and the mode goes in the
        // flash object rather than in the payload.
        packet.requestId = "${Date().time}"
        packet.responseId = ""
        packet.flash?.flashMode = mode
        return packet
    }

    fun createSwipeAction(cameraChangedBy: String, action: String): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "SWIPE"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.changedCameraBy = cameraChangedBy
        packet.action = action
        return packet
    }

    fun createMaxCountAction(
        cameraChangedBy: String,
        errorCode: Int,
        fileName: String? = null,
        startTime: Long? = null
    ): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.changedCameraBy = cameraChangedBy
        packet.errorCode = errorCode
        // A non-null fileName makes this a PLAYBACK packet that carries the file name. Otherwise
        // it is a CAMERA packet. A startTime is applied only together with a fileName, so a
        // startTime without a file is dropped.
        if (fileName != null) {
            packet.event = "PLAYBACK"
            packet.payload?.name = fileName
            if (startTime != null) {
                packet.payload?.start_time = startTime
            }
        } else {
            packet.event = "CAMERA"
        }
        return packet
    }

    fun createVideoQualityPacket(cameraChangedBy: String, quality: String): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "STREAMING_QUALITY"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.changedCameraBy = cameraChangedBy
        packet.payload?.quality = quality
        packet.payload?.bitrate = getBitrate()
        return packet
    }

    /**
     * Ends memory-video playback with a PLAYBACK event whose file name is "NONE" and whose start
     * time is 0.
     */
    private fun createPacketMemoryVideoFinshed(
        cameraChangedBy: String,
        name: String
    ): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "PLAYBACK"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.changedCameraBy = cameraChangedBy
        packet.payload?.name = "NONE"
        packet.payload?.start_time = 0L
        return packet
    }

    /**
     * The siren packet sets type to an empty string and payload status to 1.
     * updateLiveStreamVolume reuses it as the base for volume messages.
     */
    private fun createPacketPlayPauseSiren(): PubNubPacket {
        val packet = PubNubPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "DEVICE_AUDIO_FEEDBACK"
        packet.type = ""
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.time = "${Date().time}"
        packet.payload?.status = 1
        return packet
    }

    /**
     * Accepts any JSON object whose "event" is a non-empty string, whatever its value. A
     * CONNECTIVITY_STATUS message therefore also parses here, so a caller that needs the specific
     * type must try processDeviceOnlinePacket first. Gson parses the message's string form.
     */
    fun processPacket(result: PNMessageResult): PubNubPacket? {
        return if (result.message.isJsonObject
            && result.message.asJsonObject.get("event") != null
            && result.message.asJsonObject.get("event").asString.isNullOrEmpty().not()
        ) {
            val gson: Gson = Gson()
            val packet = gson.fromJson(result.message.toString(), PubNubPacket::class.java)
            packet
        } else {
            null
        }
    }

    /**
     * Heartbeats are recognised by a "type" field equal to "HEART_BEAT", not by "event". Other
     * messages give null.
     */
    fun processHeartBeatPacket(result: PNMessageResult): PNHeartBeatPacket? {
        return if (result.message.isJsonObject
            && result.message.asJsonObject.get("type") != null
            && result.message.asJsonObject.get("type").asString == "HEART_BEAT"
        ) {
            Gson().fromJson(result.message.asJsonObject, PNHeartBeatPacket::class.java)
        } else {
            null
        }
    }

    fun sendMemoryVideoFinished(
        context: Context?,
        streamingChannelName: String?
    ) {
        // With a null context or a null or empty channel, nothing is published.
        if (context != null && streamingChannelName.isNullOrEmpty().not()) {
            // The sender's email goes into changedCameraBy on the finish packet.
            val cameraChangedBy = BaseUtils.getEmail(context)
            val userName = BaseUtils.getUserName(context)
            val packet = createPacketMemoryVideoFinshed(cameraChangedBy, userName ?: "")
            PubNubClient.publish(streamingChannelName, packet)
        }
    }

    private fun createPacketCheckDeviceOnline(name: String): PNDeviceOnlineCheckPacket {
        val packet = PNDeviceOnlineCheckPacket()
        packet.uuid = PubNubClient.getUuid()
        packet.event = "CONNECTIVITY_STATUS"
        packet.time = "${Date().time}"
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        packet.payload?.requestedBy = name
        return packet
    }

    fun publishPackedCheckDeviceOnline(
        context: Context?,
        streamingChannelName: String?
    ) {
        if (context != null && streamingChannelName.isNullOrEmpty().not()) {
            val userName = BaseUtils.getUserName(context)
            // requestedBy uses the user name when it is non-null and falls back to the email.
            val packet = createPacketCheckDeviceOnline(userName ?: BaseUtils.getEmail(context))
            PubNubClient.publish(streamingChannelName, packet)
        }
    }

    /**
     * Matches only messages whose "event" is exactly "CONNECTIVITY_STATUS", the event that
     * createPacketCheckDeviceOnline sets.
     */
    fun processDeviceOnlinePacket(result: PNMessageResult): PNDeviceOnlineCheckPacket? {
        return if (result.message.isJsonObject
            && result.message.asJsonObject.get("event") != null
            && result.message.asJsonObject.get("event").asString == "CONNECTIVITY_STATUS"
        ) {
            Gson().fromJson(result.message.asJsonObject, PNDeviceOnlineCheckPacket::class.java)
        } else {
            null
        }
    }

    fun sendPlaySiren(context: Context?, streamingChannelName: String?) {
        if (context != null && streamingChannelName.isNullOrEmpty().not()) {
            // The guard checks the context, but the packet itself needs no context data.
            val packet = createPacketPlayPauseSiren()
            PubNubClient.publish(streamingChannelName, packet)
        }
    }

    fun updateLiveStreamVolume(
        context: Context?,
        streamingChannelName: String?,
        volume: Int
    ) {
        if (context != null && streamingChannelName.isNullOrEmpty().not()) {
            val packet = createPacketPlayPauseSiren()
            // the volume level travels in the payload's speed field
            packet.payload?.speed = volume
            // The event is replaced after the siren packet is built, so its status 1, empty type
            // and siren-based request id carry over into this WHISPER_MODE message.
            packet.event = "WHISPER_MODE"
            PubNubClient.publish(streamingChannelName, packet)
        }
    }

    fun updateSpeakerStatus(
        context: Context?,
        streamingChannelName: String?,
        packet: PubNubEnableStatus,
        pubNubListener: PubNubListener
    ) {
        if (context != null && streamingChannelName.isNullOrEmpty().not()) {
            // The caller builds the packet. The listener goes to PubNubClient.publish together
            // with it, and the context is only null-checked.
            PubNubClient.publish(streamingChannelName, packet, pubNubListener)
        }
    }
}
