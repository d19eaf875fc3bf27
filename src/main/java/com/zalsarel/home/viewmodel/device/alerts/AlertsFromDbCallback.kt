package com.zalsarel.home.viewmodel.device.alerts

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Callback for a database read; hands the rows to GetAlertsFromDbPaginationCoroutine together with the list this
 * instance was built with.
 */
class AlertsFromDbCallback (private val vm: DeviceAlertFragmentVM,private val alertsFilterMock: MutableLiveData<HCAlertsNewFilter>,private val alerts: List<HcAlertInfoForAlerts>) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(dataa: List<HcAlertInfoForAlerts>?) {
        // Hops to the main thread so the filter LiveData and view model state are updated there,
        // not on the caller's thread.
        GlobalScope.launch(Dispatchers.Main) {
            GetAlertsFromDbPaginationCoroutine(dataa, vm, alertsFilterMock, alerts).execute()
        }
    }

}
