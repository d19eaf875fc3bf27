/*
 * Carries one list of device alerts together with a total record count.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class HCDeviceAlertsData(
    val totalRecords: Int? = 0,
    val deviceAlertResponseVOs: List<DeviceAlertInfo>? = listOf()
)
