/*
 * Pairs a device id with a boolean request flag; equality compares both.
 */
package com.melbelio.tracker.constants.enums

data class DeviceSettingLoad(
    val deviceId: Long,
    val isRequest: Boolean
)
