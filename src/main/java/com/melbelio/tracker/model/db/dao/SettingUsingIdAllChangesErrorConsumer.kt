/*
 * Rx error consumer for the all-changes Setting stream; it forwards the throwable to onFailure
 * with a null first argument and does nothing else.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import kotlin.Pair

internal class SettingUsingIdAllChangesErrorConsumer(private val callbacks: GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>>)
    : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callbacks.onFailure(null, error)
    }
}
