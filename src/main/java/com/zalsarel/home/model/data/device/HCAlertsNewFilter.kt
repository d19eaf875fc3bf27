/*
 * Mutable alert-query criteria like HCAlertsFilter, adding sourceType, after and before bounds,
 * and a chosen day range, with pages defaulting to 2000 items.
 */
package com.zalsarel.home.model.data.device

import com.zalsarel.home.viewmodel.device.alerts.LastDaysSelected

/**
 * Unlike the nullable date bounds, after and before default to 0L rather than null, and the day
 * range starts at LAST_7_DAYS.
 */
data class HCAlertsNewFilter(
    var startDateTime: Long? = null,
    var endDateTime: Long? = null,
    var alertTypes: List<String>? = null,
    var deviceIds: List<Long>? = null,
    var videoTypes: String? = null,
    var sourceType: String? = null,
    var pageSize: Int = 2000,
    var pageNumber: Int = 0,
    var deviceType: String = "HOMECAM",
    var orderBy: String = "time",
    var orderPreference: String = "DESC",
    var after: Long? = 0L,
    var before: Long? = 0L,
    var lastDaysFromFilter: LastDaysSelected = LastDaysSelected.LAST_7_DAYS
)
