package com.melbelio.tracker.model.realmdb.ros

import androidx.annotation.Keep

/**
 * The device's places of interest as the server lists them.
 */
@Keep
data class PlaceRecords(
    var data: List<Place>? = null
)
