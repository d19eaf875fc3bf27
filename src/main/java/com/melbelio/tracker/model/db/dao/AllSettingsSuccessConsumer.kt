/*
 * Hands one all-settings emission to the callbacks as a pair of the results and their change set,
 * then clears the shared disposable container, so the subscriptions it holds stop after this
 * emission.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import io.realm.rx.CollectionChange

class AllSettingsSuccessConsumer(val callbacks: GeneralCallbacks<Pair<List<Setting>,
        OrderedCollectionChangeSet>>, private val compositeDisposable: CompositeDisposable): Consumer<CollectionChange<RealmResults<Setting>>> {

    override fun accept(it: CollectionChange<RealmResults<Setting>>) {
        callbacks.onSuccess(Pair(it.collection, it.changeset))
        compositeDisposable.clear() //Clear now
    }
}
