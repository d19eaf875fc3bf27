/*
 * Holds one SD card format request record for a device; every field is nullable, mutable and
 * defaulted, so an instance can be built empty and filled in later.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSSdCardFormatModel(
    var id: String? = "",
    var createdDate: String? = "" ,
    var lastModifiedDate: Long? = 0L,
    var active: Boolean? = false,
    var deviceId: Int? = 0,
    var requestId: String? = "",
    var size: String? = "",
    var agent: String? = "",
    var supportedFormat: String? = "",
    var status: String? = "",
    var reason: String? = "",
    var source: String? = "",
)
