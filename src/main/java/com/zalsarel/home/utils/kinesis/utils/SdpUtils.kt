/*
 * Builds a signaling Message carrying a local ICE candidate, encoded as base64 of a JSON object
 * holding the candidate's SDP line, media id and line index, addressed to recClientId.
 */
package com.zalsarel.home.utils.kinesis.utils

import android.util.Base64

import com.zalsarel.home.utils.kinesis.signaling.model.Message

import org.json.JSONObject
import org.webrtc.IceCandidate

object SdpUtils {
    fun createIceCandidateMessage(
        master: Boolean,
        iceCandidate: IceCandidate, clientId: String?, recClientId: String?
    ): Message {
        val sdpMid: String? = iceCandidate.sdpMid
        val sdpMLineIndex: Int = iceCandidate.sdpMLineIndex
        val sdp: String? = iceCandidate.sdp
        val message = JSONObject()
        message.put("candidate", sdp)
        message.put("sdpMid", sdpMid)
        message.put("sdpMLineIndex", sdpMLineIndex)
        // The master sends an empty sender client id; a viewer sends its own id
        val senderClientId = if (master) "" else clientId
        return Message(
            "ICE_CANDIDATE", recClientId, senderClientId,
            Base64.encodeToString(
                message.toString().toByteArray(charset("UTF-8")),
                Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE
            )
        )
    }

}
