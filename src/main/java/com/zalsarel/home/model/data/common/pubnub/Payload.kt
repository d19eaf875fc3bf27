/*
 * A single nullable flag for an enabled state, defaulting to false.
 */
package com.zalsarel.home.model.data.common.pubnub

data class Payload(
    var enabled: Boolean? = false
)
