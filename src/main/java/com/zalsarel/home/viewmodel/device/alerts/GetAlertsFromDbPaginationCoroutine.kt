/*
 * For a non-empty dataWithoutNull, clears the paging flags and passes the list to vm.callmethod;
 * otherwise sets alertsFilterMock to a new filter built from the time of the last item in data.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts

class GetAlertsFromDbPaginationCoroutine(

    val dataWithoutNull: List<HcAlertInfoForAlerts?>?,
    val vm: DeviceAlertFragmentVM,
    val alertsFilterMock: MutableLiveData<HCAlertsNewFilter>,
    val data: List<HcAlertInfoForAlerts>
) {

    fun execute() {

        // A null dataWithoutNull throws at the !! outside the try.
        if (dataWithoutNull?.size!! > 0) {
            vm.pagingModel.isLoading = false
            vm.pagingModel.isLastPage = false
            vm.callmethod(dataWithoutNull,true)
        } else {
            // An empty data list or a null last time throws here and is only logged, leaving the
            // filter as it was.
            try {
                val hcAlertInfoForAlerts = HCAlertsNewFilter()
                hcAlertInfoForAlerts.before = vm.getbeforeTimeWithdays(data[data.size - 1].time!!,1)
                hcAlertInfoForAlerts.after = vm.getbeforeTimeWithdays(data[data.size - 1].time!!,7)

                alertsFilterMock.value = hcAlertInfoForAlerts
                Log.d("TAG_aaaaa", "onSuccess:1.1 ${alertsFilterMock.value?.before}")
                Log.d("TAG_aaaaa", "onSuccess:2.1 ${alertsFilterMock.value?.after}")
            } catch (e: Exception) {
                Log.d("TAG_aaaaa", "onSuccess: ${e.message}")
            }
        }

    }
}
