/*
 * Hands the first-run refresh list to the view model's callmethod, then ends the first-run state.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class RefreshAlertsFirstTimeCallback(val viewModel: DeviceAlertFragmentVM) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {

    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null) {
            viewModel.callmethod(data)
            // Set only after a non-null list is handled, so a null result leaves the next refresh
            // on the first-run path.
            viewModel.firsttime = false
        }
    }
}
