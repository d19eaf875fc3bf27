/*
 * Holds one device notification as mutable properties, each defaulting to null, zero or false, so
 * an instance can be created empty and filled in afterwards.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class HCNotificationInfo(
    var deviceId: Int = 0
) {
    /**
     * Only deviceId is in the primary constructor, so the generated equals, hashCode, copy and
     * toString use deviceId alone; two notifications with the same deviceId compare equal.
     */
    var deviceName: String? = null
    var title: String? = null
    var currentValue: String? = null
    var isRead: Boolean = false
    var date: String? = null
    var isHaveMedia: Boolean = false
    var time: Long = 0
    var alertId: String? = null
    var value: String? = null
    var adminDeviceId: Int = 0
    var localType: Int = 0
    var maxValue: String? = null
    var minValue: String? = null
    var icon: Int = 0
    var encMediaVersion: Int = 0
    var device_color: String? = null
    var tripTime: String? = null
    var tripID: String? = null
    var thresoldValue: String? = null
    var setting_type: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var deviceSerialNumber: String? = null
}
