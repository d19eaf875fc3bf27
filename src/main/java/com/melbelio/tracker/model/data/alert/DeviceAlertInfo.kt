/*
 * Holds one device alert as a record of IDs, time, location, trip, media links and per-media
 * encryption versions; every field is nullable and has a default, so it can be built with no
 * arguments.
 */
package com.melbelio.tracker.model.data.alert

import androidx.annotation.Keep

@Keep
data class DeviceAlertInfo(
    val alertId: String? = "",
    val time: Long? = 0,
    val alertType: String? = "",
    val value: String? = "",
    val thresholdValue: String? = "",
    val deviceName: String? = "",
    val deviceSerial: String? = "",
    val tripId: Any? = Any(),
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val tripType: String? = "",
    val thumbnail: String? = "",
    val sourceType: String? = "",
    val associatedMediaType: String? = "",
    val deviceId: Long? = 0,
    val sharedPathVersion: String? = "",
    var videoURL: String? = "",
    val imageURL: String? = "",
    val faceImageURL: String? = "",
    val faceImageEncVersion: Int? = 0,
    val videoEncVersion: Int? = 0,
    val imageEncVersion: Int? = 0,
    val fileExists: Boolean? = false,
    val m3u8Exists: Boolean? = false,
    val triggerType: String? = null
)
