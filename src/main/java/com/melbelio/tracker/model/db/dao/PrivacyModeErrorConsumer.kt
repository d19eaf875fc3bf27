/*
 * Rx error consumer for the privacy-mode call that shows the API error toast in the application
 * context, then reports the failure to the optional callback.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer

internal class PrivacyModeErrorConsumer(private val callback: GeneralCallbacks<List<String>>?)
    : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        BaseUtils.showApiErrorToast(HCApplication.application, error)
        callback?.onFailure(null, error)
    }
}
