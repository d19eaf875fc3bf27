/*
 * Chooses what to do with a loaded alert list from the view model's firsttime flag; a null list
 * does nothing.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.zalsarel.home.model.db.dao.AlertDao
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class GetAlertsCallback3(val viewModel: DeviceAlertFragmentVM) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {

    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null) {
            // On the first run the list is not used; AlertDao's seven-day query replaces it, and
            // GetAlertsFirstTimeCallback clears the flag.
            if (viewModel.firsttime) {
                AlertDao.getFromDBForFirst7Days(
                    viewModel.alertsFilter, GetAlertsFirstTimeCallback(viewModel)
                )
            } else {
                // Later runs pass the list straight on.
                viewModel.callmethod(data)
            }
        }
    }
}
