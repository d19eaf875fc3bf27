/*
 * Holds per-date analytics figures for one device; every field defaults to zero, and Keep stops
 * shrinkers from renaming it.
 */
package com.melbelio.tracker.model.data.mongo.analytics

import androidx.annotation.Keep

@Keep
data class DeviceAnalyticsModel(
    var date: Long = 0L,
    var distanceTraveled: Float = 0f,
    var trips: Int = 0,
    var alerts: Int = 0,
    var maximumSpeed: Float = 0f,
    var averageSpeed: Float = 0f,
    var travellingTime: Int = 0,
    var engineidleTime: Int = 0
)
