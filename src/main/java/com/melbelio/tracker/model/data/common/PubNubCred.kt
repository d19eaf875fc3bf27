/*
 * Holds PubNub publish and subscribe keys, defaulting to empty strings.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class PubNubCred(
    val pubPublishKey: String? = "",
    val pubSubscriptionKey: String? = ""
)
