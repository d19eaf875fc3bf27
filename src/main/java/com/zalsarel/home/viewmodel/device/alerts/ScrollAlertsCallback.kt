/*
 * Handles a database read made while scrolling: rows found reset both paging flags and go to
 * callmethod, while an empty read moves alertsFilter_mock to an earlier window computed from lits.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.util.Log

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class ScrollAlertsCallback(private val vm: DeviceAlertFragmentVM, private val lits: List<HcAlertInfoForAlerts>) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(dataWithoutNull: List<HcAlertInfoForAlerts>?) {
        val size = dataWithoutNull!!.size
        if (size > 0) {
            vm.pagingModel.isLoading = false
            // Both flags are reset only when at least one row came back.
            vm.pagingModel.isLastPage = false
            vm.callmethod(dataWithoutNull, true)
        } else {
            try {
                // Nothing stored for this range: shift the filter window back from the last loaded alert
                vm.alertsFilter_mock.value = HCAlertsNewFilter().apply {
                    // Both bounds come from the time of the last entry in lits, offset through
                    // getbeforeTimeWithdays with 1 and 7.
                    before = vm.getbeforeTimeWithdays(lits[lits.size-1].time!!, 1);
                    after = vm.getbeforeTimeWithdays(lits[lits.size-1].time!!, 7);
                }
                Log.d("TAG_aaaaa", "onSuccess:1.2 ${vm.alertsFilter_mock.value?.before}")
                Log.d("TAG_aaaaa", "onSuccess:2.2 ${vm.alertsFilter_mock.value?.after}")
            } catch (e: Exception) {
                // An empty lits or a null time lands here: the message is logged and
                // alertsFilter_mock keeps its previous value.
                Log.d("TAG_aaaaa", "onSuccess: ${e.message}")
            }
        }
    }

}
