/*
 * Rx consumer for changes to a single Setting that reports an update only once a response matches
 * the request. The first emission, which has no changeset, is reported as INITIAL. After that, a
 * callback fires only when responseId is among the changed fields and now equals requestId.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import io.realm.rx.ObjectChange
import kotlin.Pair

// On item addition or Setting success update
internal class SettingUsingIdChangesConsumer(private val callbacks: GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>>)
    : Consumer<ObjectChange<Setting>> {
    override fun accept(change: ObjectChange<Setting>) {
        if (change.changeset == null) {
            callbacks.onSuccess(Pair(change.`object`, OrderedCollectionChangeSet.State.INITIAL))
        } else if (!change.changeset.changedFields.isNullOrEmpty()) {
            for (field in change.changeset.changedFields) {
                if (field == "responseId") {
                    // For example, if responseId changes to the same value as the requestId
                    // stamped by the last write, UPDATE is sent; a change to any other value sends
                    // nothing.
                    if (change.`object`.responseId == change.`object`.requestId) {
                        callbacks.onSuccess(Pair(change.`object`, OrderedCollectionChangeSet.State.UPDATE))
                        // The loop stops after one callback, so each emission is reported at most
                        // once.
                        break
                    }
                }
            }
        }
    }
}
