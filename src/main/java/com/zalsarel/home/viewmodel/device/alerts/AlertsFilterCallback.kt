/*
 * Passes a successful alert result to insertDataInDBFromScroll, together with the filter LiveData
 * this callback was built with.
 */
package com.zalsarel.home.viewmodel.device.alerts

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class AlertsFilterCallback (private val vm: DeviceAlertFragmentVM,private val alertsFilterMock: MutableLiveData<HCAlertsNewFilter>) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        data?.let {
            // The second argument is always false here, and a null result skips the insert
            // entirely.
            vm.insertDataInDBFromScroll(
                it, false,
                alertsFilterMock
            )
        }
    }

}
