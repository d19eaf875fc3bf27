/*
 * Rx success consumer that passes the emitted list of strings straight to the optional callback;
 * with no callback set, the value is dropped.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer

internal class PrivacyModeSuccessConsumer(private val callback: GeneralCallbacks<List<String>>?)
    : Consumer<List<String>> {
    override fun accept(lockedCardList: List<String>) {
        callback?.onSuccess(lockedCardList)
    }
}
