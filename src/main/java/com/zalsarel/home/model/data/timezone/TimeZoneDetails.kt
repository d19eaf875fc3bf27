/*
 * Holds a time zone name and id, optionally tied to a device id.
 */
package com.zalsarel.home.model.data.timezone

import androidx.annotation.Keep

@Keep
data class TimeZoneDetails(
    var deviceId: Long?,
    var timeZone: String,
    var timeZoneId: String
)
