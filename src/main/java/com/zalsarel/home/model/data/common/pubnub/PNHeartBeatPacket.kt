/*
 * Holds a device heartbeat message: serial number, type and time strings, plus a nested payload of
 * storage capacity, usage and file-count figures.
 */
package com.zalsarel.home.model.data.common.pubnub

import androidx.annotation.Keep

@Keep
data class PNHeartBeatPacket(
    var deviceSerialNumber: String? = "",
    var type: String? = "",
    var payload: Payload? = Payload(),
    var time: String? = ""
) {
    /**
     * Annotated separately so that code shrinking also keeps this nested class.
     */
    @Keep
    data class Payload(
        var spaceOccupiedByPinnedVideo: Int? = 0,
        var totalSDCapacity: Int? = 0,
        var totalFileCount: Int? = 0,
        var usedInternalSpace: Int? = 0,
        var totalInternalCapacity: Int? = 0,
        var sdCardFormatType: String? = "",
        var usedSDSpace: Int? = 0
    )
}
