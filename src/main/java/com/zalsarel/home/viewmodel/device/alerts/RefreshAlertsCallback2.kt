/*
 * Sends a non-null refreshed alert list to the view model's insertDataInDBFromAPI_FirstTimeNull; a
 * null list is ignored and nothing is called.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class RefreshAlertsCallback2(val viewModel: DeviceAlertFragmentVM) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {

    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null) {
            viewModel.insertDataInDBFromAPI_FirstTimeNull(data)
        }
    }
}
