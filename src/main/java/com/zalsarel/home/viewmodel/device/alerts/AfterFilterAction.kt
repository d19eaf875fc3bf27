/*
 * Runs a filtered alert query through AlertDao when invoked and routes the rows to
 * DeviceAlertFragmentVM through an AfterFilterAlertsCallback.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.db.dao.AlertDao

class AfterFilterAction (private val alertsFilter: HCAlertsNewFilter,private val vm: DeviceAlertFragmentVM) :
    (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so every call repeats the same query.
     */
    override fun invoke(p1: Boolean) {
        AlertDao.getAlertsWithFilter(
            alertsFilter,
            AfterFilterAlertsCallback(vm)
        )
    }

}
