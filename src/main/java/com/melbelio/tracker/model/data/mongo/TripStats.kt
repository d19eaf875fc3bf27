/*
 * Per-trip summary figures stored as a Realm object, identified by trip ID and device. Every
 * constructor parameter has a default, so a no-argument constructor also exists.
 */
package com.melbelio.tracker.model.data.mongo

import androidx.annotation.Keep
import androidx.room.PrimaryKey
import io.realm.RealmObject
import io.realm.annotations.Required

@Keep
open class TripStats(
    maxSpeed: Int = 0,
    totalDistance: Float = 0.0f,
    engineIdleTime: Long = 0,
    avgSpeed: Float = 0.0f,
    totalAlertsCount: Int = 0,
    avgTemp: Float = 0.0f,
    avgSoundLevel: Float = 0.0f
) : RealmObject() {
    //general data
    var maxSpeed: Int = 0
    var totalDistance: Float = 0.0F

    //engine data
    var engineIdleTime: Long = 0

    var avgSpeed: Float = 0.0f

    var totalAlertsCount: Int = 0
    var avgTemp: Float = 0.0f
    var avgSoundLevel: Float = 0.0f

    @Required
    @PrimaryKey
    var tripId: String = ""
    var serialNumber: String? = ""
    var deviceId: Long = 0

    /**
     * The parameters are not properties, so init copies them into the stored fields. tripId and
     * serialNumber always start empty here.
     */
    init {
        this.maxSpeed = maxSpeed
        this.totalDistance = totalDistance
        this.engineIdleTime = engineIdleTime
        this.avgSpeed = avgSpeed
        this.totalAlertsCount = totalAlertsCount
        this.avgTemp = avgTemp
        this.avgSoundLevel = avgSoundLevel
        this.tripId = ""
        this.serialNumber = ""
    }

}
