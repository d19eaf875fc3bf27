package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import io.reactivex.functions.Predicate
import io.realm.RealmResults
import io.realm.rx.CollectionChange

/**
 * This predicate returns true only when the collection is loaded AND it is the complete set
 */
object SettingListByIdsChangePredicate: Predicate<CollectionChange<RealmResults<Setting>>> {
    /**
     * A null changeset fails the test, because the comparison is against true rather than relying
     * on a nullable Boolean.
     */
    override fun test(it: CollectionChange<RealmResults<Setting>>): Boolean {
        return it.collection.isLoaded && it.changeset?.isCompleteResult == true
    }
}
