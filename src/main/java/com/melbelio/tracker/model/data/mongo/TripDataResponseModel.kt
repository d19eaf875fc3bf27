/*
 * One page of trip data plus the total record count; data may be null.
 */
package com.melbelio.tracker.model.data.mongo

import androidx.annotation.Keep
import com.melbelio.tracker.model.realmdb.ros.TripData

@Keep
data class TripDataResponseModel(
    var totalRecords: Int,
    var data: List<TripData>?
)
