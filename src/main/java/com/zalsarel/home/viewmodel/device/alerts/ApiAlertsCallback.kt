/*
 * Passes a successful alert result, plus the first-load flag fixed at construction, to the
 * two-argument callmethod.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class ApiAlertsCallback (private val vm: DeviceAlertFragmentVM,private val isLoadFirstTime: Boolean) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(dataa: List<HcAlertInfoForAlerts>?) {
        // Null results are ignored.
        dataa?.let { vm.callmethod(it,isLoadFirstTime) }
    }

}
