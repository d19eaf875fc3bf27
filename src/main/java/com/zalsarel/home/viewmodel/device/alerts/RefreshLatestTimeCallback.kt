package com.zalsarel.home.viewmodel.device.alerts

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import kotlin.jvm.internal.Ref

/**
 * Takes the time of the newest refreshed alert, writes it into the shared holder, then checks data
 * against it.
 */
class RefreshLatestTimeCallback( val viewModel: DeviceAlertFragmentVM,
    val latestTime: Ref.LongRef) : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
        if (data != null && data.isNotEmpty()) {
            Log.d("TAG_ALERTS", "onSuccess:" + viewModel.alertsFilter.value)
            // Assumes the first element is the latest and has a time set; otherwise this throws.
            // An empty list is skipped.
            latestTime.element = data[0].time!!
            viewModel.checkDataWithLatestTime(latestTime.element)
        }
    }
}
