package com.zalsarel.home.utils.kinesis.signaling.model

import androidx.annotation.Keep

/**
 * A message sent to the signaling channel: the action (SDP_OFFER, ICE_CANDIDATE), the peer it is
 * for, the sender, and the base64 payload.
 */
@Keep
data class Message(
    var action: String? = "",
    var recipientClientId: String? = "",
    var senderClientId: String? = "",
    var messagePayload: String? = ""
)
