/*
 * Carries the top-level Payload's enabled flag with nullable request, response, event and uuid
 * fields.
 */
package com.zalsarel.home.model.data.common.pubnub

data class PubNubEnableStatus(
    var payload: Payload? = Payload(),
    var requestId: String? = null,
    var event: String? = null,
    var type: String? = null,
    var uuid: String? = null,
    var responseId: String? = null,
)
