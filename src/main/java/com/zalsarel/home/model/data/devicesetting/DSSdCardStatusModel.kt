/*
 * Holds a mutable SD card status record keyed by request id, including a flag for whether the card
 * is unsupported.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSSdCardStatusModel(
    var requestId: String? = "",
    var status: String? = "",
    var source: String? = "",
    var cardUnSupported: Boolean? = false,
)
