/*
 * Stores one traveller image with the device that took it and how it is encoded and encrypted; id
 * is the primary key, url is required, and createdOn may be null while deviceId defaults to 0.
 */
package com.melbelio.tracker.model.realmdb.faces

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * One face image of a traveller, taken by one device.
 */
open class TravellerImagesModel : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var encodedImage: String? = null
    var deviceId: Long = 0
    var deviceSerialNumber: String? = null
    var name: String? = null
    @Required
    var url: String = ""
    var imageType: String? = null
    var encryptionType: String? = null
    var encryptionVersion: String? = null
    var createdOn: Long? = null
}
