/*
 * Turns an API alerts response into HcAlertInfoForAlerts rows and passes the list to the given
 * callback. Each row copies fields from one response entry, then the view model sets its filter
 * name and its stored date form. Display date and time texts are built last from the same epoch
 * time. After the callback, insertDummyDataonNullDate gets the filter's after and before bounds,
 * both null when no filter was given.
 */
package com.zalsarel.home.viewmodel.device.alerts

import com.zalsarel.home.model.data.common.CommonApiResModel
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCDeviceAlertsData
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import java.util.Date

class AlertsFromApiConsumer(
    val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts>>,
    val viewModel: DeviceAlertFragmentVM,
    val alertsFilterfilter: HCAlertsNewFilter?
) : Consumer<CommonApiResModel<HCDeviceAlertsData>> {
    override fun accept(t: CommonApiResModel<HCDeviceAlertsData>?) {
        // If the response, its data or its list is null, the result is null rather than an empty
        // list, and the callback receives null.
        val deviceAlertResponseVOs = t?.data?.deviceAlertResponseVOs?.map {
            HcAlertInfoForAlerts().apply {
                alertId = it?.alertId
                alertName = it?.deviceName
                alertType = it?.alertType
                deviceId = it?.deviceId
                // description is filled from the alert type too, not from a separate text in the
                // response.
                description = it?.alertType
                deviceSerial = it?.deviceSerial
                time = it?.time
                tripType = it?.tripType
                thumbnail = it?.thumbnail
                mediaType = it?.associatedMediaType
                value = it?.value
                isDeleted = it?.softDeleted
                thumbUrl = it?.thumbUrl
                // A missing time falls back to zero, as for the date texts below.
                dbDate = viewModel.manageDate(it?.time ?: 0)
                modelNumber = it?.modelNumber

                // Runs once every field above is set, but before date and timeText are assigned
                // below.
                viewModel.setAlertFilterNameForAlert(this)

                // The time is read as epoch milliseconds because it goes to Date; the two patterns
                // give a weekday, day, short month and year, and a twelve-hour clock with an AM/PM
                // marker.
                date = DateUtils.getDateString(Date(it?.time ?: 0), "EEE, d MMM, yyyy")
                timeText = DateUtils.getDateString(Date(it?.time ?: 0), "hh:mm a")


            }
        }
        generalCallbacks.onSuccess(deviceAlertResponseVOs)
        viewModel.insertDummyDataonNullDate(alertsFilterfilter?.after,alertsFilterfilter?.before)
    }

}
