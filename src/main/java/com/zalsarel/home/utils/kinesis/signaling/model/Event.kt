package com.zalsarel.home.utils.kinesis.signaling.model

import android.util.Base64
import androidx.annotation.Keep

/**
 * A message received from the signaling channel: its type (SDP_ANSWER, SDP_OFFER,
 * ICE_CANDIDATE, STATUS_RESPONSE), its sender and its base64 payload.
 */
@Keep
data class Event(
    var senderClientId: String? = "",
    var messageType: String? = "",
    var messagePayload: String? = ""
) {
    /** The payload decoded from base64, an SDP or ICE candidate JSON. */
    fun decodedPayload(): String =
        String(Base64.decode(messagePayload ?: "", Base64.DEFAULT), Charsets.UTF_8)
}
