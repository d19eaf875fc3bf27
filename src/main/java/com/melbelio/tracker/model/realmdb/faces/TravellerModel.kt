/*
 * Stores a traveller with its user, images and per-device entries; both lists start empty and hold
 * Realm rows.
 */
package com.melbelio.tracker.model.realmdb.faces

import com.melbelio.tracker.constants.enums.ViewBgType
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * A known face (traveller) with its images and the devices it is known to.
 */
open class TravellerModel : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var name: String? = null
    var deviceDriverId: String? = null
    var travellerId: String? = null
    var createdOn: Long? = null
    var updatedOn: Long? = null
    var user: TravellerUserModel? = null
    var images: RealmList<TravellerImagesModel> = RealmList()
    var deviceList: RealmList<TravellerDeviceListModel> = RealmList()
    @Ignore
    var viewBgType: ViewBgType = ViewBgType.ALL
}
