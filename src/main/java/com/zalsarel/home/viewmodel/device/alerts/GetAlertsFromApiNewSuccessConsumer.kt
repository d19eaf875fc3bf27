/*
 * Takes the RxJava success result for a list of device alerts and builds one HcAlertInfoForAlerts
 * per record, the same way as the Retrofit pagination callback, before handing the list to
 * generalCallbacks.onSuccess. It then logs and reads the before and after bounds from alertsFilter
 * for vm.insertDummyDataonNullDate, and finally starts managePagination_ on the IO dispatcher with
 * the total record count.
 */
package com.zalsarel.home.viewmodel.device.alerts

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.common.CommonApiResModel
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCDeviceAlertsData
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import io.reactivex.functions.Consumer
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetAlertsFromApiNewSuccessConsumer(
    val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts?>?>,
    val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    val vm: DeviceAlertFragmentVM
) :
    Consumer<CommonApiResModel<HCDeviceAlertsData>> {
    override fun accept(data: CommonApiResModel<HCDeviceAlertsData>?) {
        // A null result, a null data object or a missing alert list all give onSuccess null rather
        // than an empty list.
        generalCallbacks.onSuccess(
            data?.data?.deviceAlertResponseVOs?.map {
                val alert = HcAlertInfoForAlerts()
                // Basics
                alert.alertId = it?.alertId
                alert.alertName = it?.deviceName
                alert.alertType = it?.alertType
                alert.deviceId = it?.deviceId
                alert.description = it?.alertType
                alert.deviceSerial = it?.deviceSerial
                alert.time = it?.time
                alert.tripType = it?.tripType
                alert.thumbnail = it?.thumbnail
                alert.mediaType = it?.associatedMediaType
                alert.value = it?.value
                alert.isDeleted = it?.softDeleted
                alert.thumbUrl = it?.thumbUrl

                // A missing time falls back to zero, as for the date texts below.
                alert.dbDate = vm.manageDate(it?.time ?: 0L)
                alert.modelNumber = it?.modelNumber

                // Runs after the basic fields are set, before the date texts.
                vm.setAlertFilterNameForAlert(alert)

                alert.date = DateUtils.getDateString(
                    Date(
                        it?.time ?: 0L
                    ), "EEE, d MMM, yyyy"
                )
                alert.timeText = DateUtils.getTimeString(
                    Date(
                        it?.time ?: 0L
                    ), "hh:mm a"
                )

                alert
            }?.toMutableList()
        )

        Log.d("Before", "getAlertsFromApi_New:${alertsFilter.value?.before}")
        Log.d("after", "getAlertsFromApi_New:${alertsFilter.value?.after}")

        vm.insertDummyDataonNullDate(alertsFilter.value?.after, alertsFilter.value?.before)
        // A new scope is made per call and accept does not wait, so pagination runs off the
        // calling thread after onSuccess.
        CoroutineScope(Dispatchers.IO).launch {
            // let is used without a safe call, so managePagination_ is invoked even when
            // totalRecords is null and receives null.
            data?.data?.totalRecords.let {
                vm.managePagination_(
                    it,
                    alertsFilter
                )
            }
        }
    }
}
