/*
 * Rx error consumer for a single-Setting lookup that passes the throwable to onFailure with a null
 * first argument.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer

internal class SettingUsingIdErrorConsumer(private val callbacks: GeneralCallbacks<Setting>)
    : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callbacks.onFailure(null, error)
    }
}
