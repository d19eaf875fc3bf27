/*
 * Stores one alert of a trip with its time, coordinates and address; type is @Required, so Realm
 * refuses null for it, while the numbers default to 0.
 */
package com.melbelio.tracker.model.realmdb.entities

import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * An alert of a trip kept on the phone, with where it happened.
 */
open class LocalAlertDetail : RealmObject() {
    @Required
    var type: String = ""
    var tripId: String? = null
    var time: Long = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var address: String? = null
}
