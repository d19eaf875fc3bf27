/*
 * Forwards a non-null alert result to the two-argument callmethod of DeviceAlertFragmentVM, along
 * with the first-load flag given at construction.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class ApiFilterAlertsCallback (
    private val vm: DeviceAlertFragmentVM,
    private val isLoadFirstTime: Boolean
) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(dataa: List<HcAlertInfoForAlerts>?) {
        // A null result leaves the view model untouched.
        dataa?.let {
            vm.callmethod(it, isLoadFirstTime)
        }

    }
}
