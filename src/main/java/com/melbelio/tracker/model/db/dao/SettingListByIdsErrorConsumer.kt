/*
 * Rx error consumer for the settings-by-ids stream that forwards the throwable to onFailure with a
 * null first argument, without logging it or showing it to the user.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import kotlin.Pair

internal class SettingListByIdsErrorConsumer(private val callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State>>)
    : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callbacks.onFailure(null, error)
    }
}
