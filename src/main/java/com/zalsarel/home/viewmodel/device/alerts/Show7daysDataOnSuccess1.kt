/*
 * Success callback that passes a fetched alert list to the view model's insertDataInDBFromAPI for
 * storing; a null list is ignored.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

internal class Show7daysDataOnSuccess1(private val viewModel: DeviceAlertFragmentVM) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        data?.let {
            viewModel.insertDataInDBFromAPI(it)
        }
    }
}
