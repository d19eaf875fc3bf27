/*
 * Every field defaults to an empty string or an empty Payload. @Keep on both classes stops code
 * shrinkers from removing or renaming them.
 */
package com.melbelio.tracker.utils.pubnub

import androidx.annotation.Keep

@Keep
data class PNDeviceOnlineCheckPacket(
    var payload: Payload = Payload(),
    var requestId: String? = "",
    var responseId: String? = "",
    var time: String? = "",
    var type: String? = "",
    var uuid: String? = "",
    var event: String? = "",
){
    @Keep
    data class Payload(
        var requestedBy:String?=""
    )
}
