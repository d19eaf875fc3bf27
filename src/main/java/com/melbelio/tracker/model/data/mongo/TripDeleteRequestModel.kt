/*
 * Identifies one trip to delete by its trip ID and device ID.
 */
package com.melbelio.tracker.model.data.mongo

import androidx.annotation.Keep

@Keep
data class TripDeleteRequestModel(
    var tripId: String,
    var deviceId: Long,
)
