/*
 * Alert request for a time range; device and type filters default to null, and paging to page 0 of
 * 10.
 */
package com.melbelio.tracker.model.data.mongo.alert

import androidx.annotation.Keep

@Keep
data class GetAllAlertRequestModel(
    var startDateTime: Long,
    var endDateTime: Long
) {

    var deviceIds: Array<Long>? = null
    var alertTypes: Array<String>? = null

    var pageNumber = 0
    var pageSize = 10

    var orderPreference = "DESC"
    var orderBy = "time"
}
