/*
 * Starts a database read with the given filter LiveData and hands the rows to an
 * AlertsFromDbCallback built from the same filter, DeviceAlertFragmentVM and alert list.
 */
package com.zalsarel.home.viewmodel.device.alerts

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.db.dao.AlertDao
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts

class AlertsFromDbLoader(
    private val alertsFilterMock: MutableLiveData<HCAlertsNewFilter>,
    private val vm: DeviceAlertFragmentVM,
    private val alerts: List<HcAlertInfoForAlerts>
) {
    fun load() {
        AlertDao.getDataFromDBWithoutNull(
            alertsFilterMock,
            AlertsFromDbCallback(vm, alertsFilterMock, alerts)
        )
    }
}
