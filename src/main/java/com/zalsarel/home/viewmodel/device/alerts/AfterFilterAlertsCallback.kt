/*
 * Forwards a successful alert result to the single-argument callmethod of DeviceAlertFragmentVM.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class AfterFilterAlertsCallback (private val vm: DeviceAlertFragmentVM) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(dataa: List<HcAlertInfoForAlerts>?) {
        // A null result is dropped and the view model is not called.
        dataa?.let { vm.callmethod(it) }
    }

}
