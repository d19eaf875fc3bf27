/*
 * Passes a non-null result to insertDataInDBFromAPIForFilter with true, then clears filterApply on
 * DeviceAlertFragmentVM.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log

class CustomRangeAlertsCallback (private val vm: DeviceAlertFragmentVM) :
    GeneralCallbacks<List<HcAlertInfoForAlerts>?> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        data?.let {
            vm.insertDataInDBFromAPIForFilter(
                it,
                true
            )
            Log.d("datafromApi", "onSuccess:")
            // Only cleared after an insert, so a null result leaves filterApply unchanged.
            vm.filterApply = false
        }
    }

}
