/*
 * Query for one device's trips between a start and end time; paging and filters are set
 * afterwards.
 */
package com.melbelio.tracker.model.data.mongo

import androidx.annotation.Keep

@Keep
data class TripListRequestModel(
    var deviceId: Long,
    var startTime: Long,
    var endTime: Long
) {
    /**
     * By default this asks for page 0 of up to 1000 records.
     */
    var pageNumber: Int = 0
    var pageSize: Int = 1000
    var serialNumber: String = ""
    var orderPreference: String = "DESC"
    var tripType = "TRIP"
}
