/*
 * Forwards a successful alert result, with the first-load flag given at construction, to the
 * two-argument callmethod, behaving the same as ApiAlertsCallback.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class ApiFirstTimeNullAlertsCallback (
    private val vm: DeviceAlertFragmentVM,
    private val isLoadFirstTime: Boolean
) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(dataa: List<HcAlertInfoForAlerts>?) {
        // Nothing happens for a null result.
        dataa?.let {
            vm.callmethod(
                it,
                isLoadFirstTime
            )
        }
    }

}
