/*
 * Hotspot state whose nullable fields default to empty strings and false when omitted.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSHotspotStatusRes (
    val hotspotSsid: String? = "",
    val hotspotPassword: String? = "",
    val hotspotEnabled: Boolean? = false,
    val simOperator: String? = "",
)
