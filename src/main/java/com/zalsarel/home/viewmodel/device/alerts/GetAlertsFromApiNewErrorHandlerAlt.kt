/*
 * Passes each Throwable it receives from an RxJava chain to generalCallbacks.onFailure with a null
 * alert list; Throwable here is kotlin.Throwable.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer

class GetAlertsFromApiNewErrorHandlerAlt(val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts?>?>) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        generalCallbacks.onFailure(null, e)
    }
}
