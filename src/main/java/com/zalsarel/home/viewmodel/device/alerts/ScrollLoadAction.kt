/*
 * When invoked, reads stored alerts for the filter LiveData and passes the result to a
 * ScrollAlertsCallback holding the current list.
 */
package com.zalsarel.home.viewmodel.device.alerts

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.db.dao.AlertDao
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts

class ScrollLoadAction (private val alertsFilterMock: MutableLiveData<HCAlertsNewFilter>,private val vm: DeviceAlertFragmentVM,private val lits: List<HcAlertInfoForAlerts>) : (Boolean) -> Unit {
    /**
     * The Boolean argument is unused.
     */
    override fun invoke(p1: Boolean) {
        AlertDao.getDatafromTheDB(
            alertsFilterMock,
            ScrollAlertsCallback(vm, lits)
        )
    }

}
