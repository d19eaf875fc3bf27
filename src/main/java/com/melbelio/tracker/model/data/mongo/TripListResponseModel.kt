/*
 * One page of trips plus the total record count; data may be null.
 */
package com.melbelio.tracker.model.data.mongo

import androidx.annotation.Keep
import com.melbelio.tracker.model.realmdb.ros.Trip

@Keep
data class TripListResponseModel(
    var totalRecords: Int,
    var data: List<Trip>?
)
