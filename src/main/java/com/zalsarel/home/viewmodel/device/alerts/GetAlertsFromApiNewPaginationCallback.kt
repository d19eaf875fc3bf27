/*
 * Handles the Retrofit reply for a list of device alerts. A successful response has its alert
 * records turned one by one into HcAlertInfoForAlerts objects, with date and time texts filled in
 * and the filter name set by vm, and the list goes to generalCallbacks.onSuccess. After that,
 * vm.insertDummyDataonNullDate runs with the current after and before bounds of alertsFilter.
 * Error statuses and network failures both end in generalCallbacks.onFailure with a null list.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.common.CommonApiResModel
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCDeviceAlertsData
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class GetAlertsFromApiNewPaginationCallback(
    val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts?>?>,
    val vm:DeviceAlertFragmentVM,
    val alertsFilter:MutableLiveData<HCAlertsNewFilter>

) : Callback<CommonApiResModel<HCDeviceAlertsData>> {

    override fun onResponse(
        call: Call<CommonApiResModel<HCDeviceAlertsData>>,
        response: Response<CommonApiResModel<HCDeviceAlertsData>>
    ) {
        val data = response.body()
        // A failed HTTP response is reported to onFailure and no placeholder data is inserted.
        if (response.isSuccessful){
            // A 2xx reply with no body or no alert list still reaches onSuccess, with null instead
            // of a list.
            generalCallbacks.onSuccess(

                data?.data?.deviceAlertResponseVOs?.map {
                    val alert = HcAlertInfoForAlerts()

                    // Basics
                    alert.alertId = it?.alertId
                    // The alert name is taken from the device name, and the description below
                    // repeats the alert type.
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


                    // Runs after the basics above are set but before date and timeText are filled.
                    vm. setAlertFilterNameForAlert(alert)

                    alert.date = DateUtils.getDateString(Date(it?.time?:0L), "EEE, d MMM, yyyy")
                    alert.timeText = DateUtils.getTimeString(Date(it?.time?:0L), "hh:mm a")

                    alert
                }?.toMutableList()
            )
            // Reads alertsFilter when the response arrives, after onSuccess has already received
            // the list; an unset filter passes two nulls.
            vm.insertDummyDataonNullDate(alertsFilter.value?.after, alertsFilter.value?.before)

        } else {
            generalCallbacks.onFailure(null, HttpException(response))
        }
    }

    /**
     * A network failure is logged and reported to generalCallbacks with no alert list.
     */
    override fun onFailure(call: Call<CommonApiResModel<HCDeviceAlertsData>>, t: Throwable) {
        Log.d("TAG_DEVICE_ALERT", "onFailure:1 ${t.message}")
        generalCallbacks.onFailure(null, t)
    }
}
