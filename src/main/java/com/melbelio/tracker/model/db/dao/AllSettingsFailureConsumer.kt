/*
 * Reports an error from the all-settings stream to the callbacks with no data, then clears the
 * shared disposable container, which disposes every subscription it holds.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet

class AllSettingsFailureConsumer(val callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet>>,
                                 private val compositeDisposable: CompositeDisposable): Consumer<Throwable> {
    override fun accept(error: Throwable?) {
        callbacks.onFailure(null, error)
        compositeDisposable.clear() //Clear now
    }
}
