/*
 * Page of device alerts with a total record count, defaulting to zero and an empty list.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class HCDeviceAlertsDataNew(
    val totalRecords: Int? = 0,
    val deviceAlertResponseVOs: List<DeviceAlertInfo>? = emptyList(),
)
