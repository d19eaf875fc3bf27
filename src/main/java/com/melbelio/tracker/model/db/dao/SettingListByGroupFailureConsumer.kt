/*
 * Forwards a stream error from this settings subscription to onFailure with no data, leaving
 * subscriptions in place since nothing is cleared here.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet

class SettingListByGroupFailureConsumer(val callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?>): Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        callbacks.onFailure(null, error)
    }
}
