/*
 * Rx success consumer that hands the emitted Setting unchanged to onSuccess on the given
 * callbacks.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer

internal class SettingUsingIdSuccessConsumer(private val callbacks: GeneralCallbacks<Setting>)
    : Consumer<Setting> {
    override fun accept(setting: Setting) {
        callbacks.onSuccess(setting)
    }
}
