/*
 * Hands a non-null alert list to insertDataInDBFromAPI on the view model for storage; when the
 * result is null, no call is made.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class FirstTimeFilter4Callback (val viewModel: DeviceAlertFragmentVM): GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null) {
            viewModel.insertDataInDBFromAPI(data)
        }
    }
}
