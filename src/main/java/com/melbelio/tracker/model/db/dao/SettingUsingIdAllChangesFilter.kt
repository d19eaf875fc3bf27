package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import io.reactivex.functions.Predicate
import io.realm.rx.ObjectChange

// When the object exist in db and has not been deleted
object SettingUsingIdAllChangesFilter: Predicate<ObjectChange<Setting>> {
    /**
     * Passes only a non-null, loaded object whose changeset does not mark it deleted.
     */
    override fun test(it: ObjectChange<Setting>): Boolean {
        return it.`object` != null && it.`object`!!.isLoaded && it.changeset?.isDeleted != true
    }
}
