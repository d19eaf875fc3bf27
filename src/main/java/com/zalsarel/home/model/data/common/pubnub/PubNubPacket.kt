/*
 * Holds one PubNub message as a mutable model whose fields default to empty strings, zero or fresh
 * nested objects, so an instance built with no arguments is fully populated. The nested Flash, Mic
 * and Payload types group mode, speaker and playback settings. Every level overrides toString with
 * Gson JSON, so logging or string use of a packet yields its serialized form, nested objects
 * included.
 */
package com.zalsarel.home.model.data.common.pubnub

import androidx.annotation.Keep
import com.zalsarel.home.utils.getBitrate
import com.google.gson.Gson

/**
 * Every property is a nullable var except errorCode and bitrate, which are non-null Ints
 * defaulting to 0.
 */
@Keep
data class PubNubPacket(
    var command: String? = "",
    var flash: Flash? = Flash(),
    var mic: Mic? = Mic(),
    var payload: Payload? = Payload(),
    var requestId: String? = "",
    var responseId: String? = "",
    var time: String? = "",
    var type: String? = "",
    var event: String? = "",
    var action: String? = "",
    var uuid: String? = "",
    var message: String? = "",
    var maxClientReached: String? = "",
    var errorCode: Int = 0,
    var bitrate: Int = 0,
) {

    companion object {
        const val CLIENT_MAX_REACHED = "maxReached"
        const val CLIENT_MAX_NONE = "none"
        const val SWIPE_MAX_REACHED = "SWIPE"
        const val CAMERA_OTHER_CLIENT = "cameraOtherClient"
        const val PLAYBACK_OTHER_CLIENT = "playbackOtherClient"
        const val PRIVACY = "Privacy"
        const val PRIVACY_TYPE_MANUAL = "Manual"
        const val PRIVACY_TYPE_RULE = "Rule"
        const val PRIVACY_TYPE_HOME_AWAY = "HomeAway"
    }

    @Keep
    data class Flash(
        var flashMode: String? = ""
    ) {
        interface Mode {
            companion object {
                const val ON = "ON"
                const val AUTO = "AUTO"
                const val OFF = "OFF"
            }
        }

        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    @Keep
    data class Mic(
        var speakerEnabled: Boolean? = false
    ) {
        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    @Keep
    data class Payload(
        var changedCameraBy: String? = "",
    ) {
        // Only changedCameraBy takes part in equals, hashCode and copy.
        var start_time: Long = 0
        var name: String? = ""
        var quality: String = "1"
        var speed: Int = 1
        var status: Int = 1
        /**
         * This default is evaluated each time a Payload is constructed. Because it sits in the
         * class body, copy() does not carry it over: the copy calls getBitrate() again, and the
         * other body fields reset to their defaults.
         */
        var bitrate: Int = getBitrate()
        var whisperModelEnabled: Int = 1

        override fun toString(): String {
            return Gson().toJson(this)
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

}
