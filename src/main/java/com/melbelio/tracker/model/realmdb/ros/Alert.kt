/*
 * Stores one device alert as a Realm row keyed by alertId; the class is open because Realm
 * subclasses its models. Plain and encrypted coordinates sit side by side, numbers default to 0,
 * and the read and hide flags default to false.
 */
package com.melbelio.tracker.model.realmdb.ros

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An alert a device raised, keyed by its alert id.
 */
open class Alert : RealmObject() {
    /**
     * A String primary key may be null, but then only one row can hold the null key.
     */
    @PrimaryKey
    var alertId: String? = null
    var deviceSerial: String? = null
    var time: Long = 0
    var encVersion: Int = 0
    var encMediaVersion: Int = 0
    var alertType: String? = null
    var triggerType: String? = null
    var thumbnail: String? = null
    var deviceId: Long = 0
    var deviceName: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var tripId: String? = null
    var type: String? = null
    var value: String? = null
    var thresholdValue: String? = null
    var currentValue: String? = null
    var encLatitude: String? = null
    var encLongitude: String? = null
    var read: Boolean = false
    var hide: Boolean = false
    var thumbUrl: String? = null
}
