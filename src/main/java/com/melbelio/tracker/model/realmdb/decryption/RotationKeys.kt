/*
 * Groups a device's shared and private key rows under its serial number; the primary key allows
 * one row per serial, and both lists start empty.
 */
package com.melbelio.tracker.model.realmdb.decryption

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The shared and private keys of one device, one row per serial number.
 */
open class RotationKeys : RealmObject() {
    @PrimaryKey
    var serialNumber: String? = null
    var sharedList: RealmList<Shared> = RealmList()
    var privateList: RealmList<Private> = RealmList()
}
