/*
 * Links a traveller to one device row, with a whitelisted flag that defaults to false.
 */
package com.melbelio.tracker.model.realmdb.faces

import io.realm.RealmObject

/**
 * A device a traveller is known to, and whether the traveller is whitelisted on it.
 */
open class TravellerDeviceListModel : RealmObject() {
    var device: TravellerDeviceModel? = null
    var whitelisted: Boolean = false
}
