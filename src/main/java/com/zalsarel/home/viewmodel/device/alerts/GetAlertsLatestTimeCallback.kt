package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import kotlin.jvm.internal.Ref

/**
 * Takes the time of the newest alert, writes it into the shared holder so the caller sees it, then
 * checks data against it.
 */
class GetAlertsLatestTimeCallback( val viewModel: DeviceAlertFragmentVM,
val latestTime: Ref.LongRef) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null) {
            Log.d("TAG_ALERTS", "onSuccess:" + viewModel.alertsFilter.value)
            // Assumes the first element is the latest; when the list is empty or it has no time
            // set, the filter's own start is kept.
            latestTime.element = data.firstOrNull()?.time ?: viewModel.alertsFilter.value?.after ?: latestTime.element
            viewModel.checkDataWithLatestTime(latestTime.element)
        }
    }
}
