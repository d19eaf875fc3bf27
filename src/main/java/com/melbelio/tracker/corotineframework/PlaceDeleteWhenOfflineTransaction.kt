/*
 * Realm transaction that marks the given place as deleted-while-offline and upserts it, keeping
 * the row rather than deleting it.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place
import io.realm.Realm

class PlaceDeleteWhenOfflineTransaction(private val place: Place) : Realm.Transaction {
    override fun execute(realm: Realm) {
        place.deletedWhenOffline = true
        realm.insertOrUpdate(place)
    }
}
