/*
 * Wraps a packet with retry bookkeeping kept outside the constructor, so equality and copy depend
 * only on the packet.
 */
package com.zalsarel.home.model.data.common.pubnub

import androidx.annotation.Keep

@Keep
data class RetryPubNubPacket(
    var packet: PubNubPacket,
) {
    var retryCount: Int = 0
    var isAcknowledged: Boolean = false

    override fun toString(): String {
        return "RetryPubNubPacket(packet=$packet)"
    }
}
