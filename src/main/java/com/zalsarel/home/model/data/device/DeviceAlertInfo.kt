/*
 * Holds one device alert as a data class whose fields are all nullable but default to non-null
 * values, so constructing it with no arguments gives empty strings, zeros and false.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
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
    val videoURL: String? = "",
    val imageURL: String? = "",
    val faceImageURL: String? = "",
    val faceImageEncVersion: Int? = 0,
    val videoEncVersion: Int? = 0,
    val imageEncVersion: Int? = 0,
    val thumbUrl: String? = "",
    val modelNumber: String? = "",
    val softDeleted: Boolean? = false,
)
