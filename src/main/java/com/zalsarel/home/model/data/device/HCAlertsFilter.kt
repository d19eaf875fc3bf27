/*
 * Mutable alert-query criteria: nullable fields start unset, and paging defaults to page 0 of
 * 10000 items, ordered by time descending.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

/**
 * Keep stops shrinkers from renaming these fields.
 */
@Keep
data class HCAlertsFilter(
    var startDateTime: Long? = null,
    var endDateTime: Long? = null,
    var alertTypes: List<String>? = null,
    var deviceIds: List<Long>? = null,
    var videoTypes: String? = null,
    var pageSize: Int = 10000,
    var pageNumber: Int = 0,
    var deviceType: String = "HOMECAM",
    var orderBy: String = "time",
    var orderPreference: String = "DESC"
)
