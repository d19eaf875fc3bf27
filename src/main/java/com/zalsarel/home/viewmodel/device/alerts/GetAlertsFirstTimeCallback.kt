/*
 * Hands the first-run alert list to the view model's callmethod, then ends the first-run state.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class GetAlertsFirstTimeCallback(val viewModel: DeviceAlertFragmentVM) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {

    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null) {
            viewModel.callmethod(data)
            // Cleared only after a non-null list is handled, so a null result keeps the next load
            // on the first-run path.
            viewModel.firsttime = false
        }
    }
}
