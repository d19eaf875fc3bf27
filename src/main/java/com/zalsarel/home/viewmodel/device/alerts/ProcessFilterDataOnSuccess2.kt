/*
 * Success callback for a filtered alert fetch that hands the alerts and their filter to the view
 * model for storing and then resets filterApply to false.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

internal class ProcessFilterDataOnSuccess2(
    private val viewModel: DeviceAlertFragmentVM,
    private val alertsFilter: HCAlertsNewFilter
) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        // Nothing happens on a null list, so filterApply is left set.
        data?.let {
            viewModel.insertDataInDBFromAPIafterFilter(alertsFilter, it)
            viewModel.filterApply =(false)
        }
    }
}
