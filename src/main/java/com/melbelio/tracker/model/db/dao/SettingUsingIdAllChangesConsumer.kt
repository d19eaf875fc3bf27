/*
 * Rx consumer for changes to a single Setting. The first emission, which has no changeset, is
 * reported as INITIAL; a later emission is reported as UPDATE only when at least one field
 * changed.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import io.realm.rx.ObjectChange
import kotlin.Pair

// On item addition or item update
internal class SettingUsingIdAllChangesConsumer(private val callbacks: GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>>)
    : Consumer<ObjectChange<Setting>> {
    override fun accept(change: ObjectChange<Setting>) {
        if (change.changeset == null) {
            callbacks.onSuccess(Pair(change.`object`, OrderedCollectionChangeSet.State.INITIAL))
        } else if (!change.changeset.changedFields.isNullOrEmpty()) {
            // An emission whose changeset lists no changed fields is dropped without any callback.
            callbacks.onSuccess(Pair(change.`object`, OrderedCollectionChangeSet.State.UPDATE))
        }
    }
}
