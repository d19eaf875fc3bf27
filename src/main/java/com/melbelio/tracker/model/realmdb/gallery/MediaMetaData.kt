package com.melbelio.tracker.model.realmdb.gallery

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A downloaded or recorded media file of a device, keyed by the time it was taken.
 */
open class MediaMetaData(
    @PrimaryKey
    var mediaMilies: Long = 0
) : RealmObject() {
    var mediaTitle: String? = null
    var mediaPath: String? = null
    var mediaPathexternal: String? = null
    var modifiedDate: String? = null
    var modifiedMillies: Long = 0
    var type: String? = null
    var tripId: String? = null
    var alertId: String? = null
    var deviceId: Long? = null
    var deviceType: String? = null
    var deviceName: String? = null
    var duration: String? = null
    var startLat: Double = 0.0
    var startLng: Double = 0.0
    var endLat: Double = 0.0
    var endLng: Double = 0.0
    var startAddrs: String? = null
    var endAddrs: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
    var url: String? = null
    var serialNumber: String? = null
    var downloadStatus: String? = null
    var isNew: Boolean = false
    var videoMode: String? = null
    var color: String? = null
    var isSelected: Boolean = false
}
