/*
 * Realm transaction that deletes every stored Place; the safe calls turn a null query result into
 * a no-op.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place
import io.realm.Realm

object DeleteAllPlacesTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(Place::class.java)?.findAll()?.deleteAllFromRealm()
    }
}
