/*
 * Forwards any Throwable from an RxJava chain to generalCallbacks.onFailure, passing null as the
 * alert list, so the error is reported unchanged.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer

class GetAlertsFromApiNewErrorHandler(val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts?>?>) : Consumer<kotlin.Throwable> {
    override fun accept(e: kotlin.Throwable) {
        generalCallbacks.onFailure(null, e)
    }
}
