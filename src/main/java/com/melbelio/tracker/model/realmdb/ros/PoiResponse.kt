package com.melbelio.tracker.model.realmdb.ros

import androidx.annotation.Keep

/**
 * Answer of the place-of-interest add, update and delete calls; the place is kept locally only
 * on a true status.
 */
@Keep
data class PoiResponse(
    var status: Boolean = false
)
