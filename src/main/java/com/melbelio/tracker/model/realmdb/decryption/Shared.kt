/*
 * Stores one versioned shared key of a device as a Realm row; id is not a primary key and stays
 * null until setId runs.
 */
package com.melbelio.tracker.model.realmdb.decryption

import io.realm.RealmObject

/**
 * A device's shared encryption key of one version, as the key service returns it.
 */
open class Shared : RealmObject() {
    var id: String? = null
    var timeStamp: Long = 0
    var plainKey: String? = null
    var version: Int = 0

    /**
     * Names the key by its version and time stamp before it is stored.
     */
    fun setId() {
        // Set version and timeStamp first: version 3 and timeStamp 1200 give "3_1200".
        id = "${version}_$timeStamp"
    }
}
