/*
 * Builds one filler alert for a fixed timestamp and appends it to a list the caller owns, as a
 * Boolean callback. The device id is read from the view model's activity view model, cast to
 * DeviceMultiFragVM. The day key comes from the view model's manageDate. Marker text in every
 * field keeps the filler distinct from stored alerts.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.util.Log
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts

/**
 * Callback that appends one placeholder alert for the given date to the supplied list, only when
 * invoked with true.
 */
internal class InsertDummyDataOnNullDate(
    private val placeholders: MutableList<HcAlertInfoForAlerts>,
    private val viewModel: DeviceAlertFragmentVM,
    private val date: Long
) :
    Function1<Boolean, Unit> {
    /**
     * The flag is the only input, because the list, view model and timestamp are fixed at
     * construction. Each call with true appends another placeholder, so the same instance can add
     * duplicates.
     */
    override fun invoke(it: Boolean) {
        if (it) {
            try {
                val placeholder: HcAlertInfoForAlerts =
                    HcAlertInfoForAlerts()
                Log.d("TAG_mdate", "insertDummyDataonNullDate: " + viewModel.manageDate(date) + " : " + date)
                placeholder.time = date
                // The loops only leave the last device id in place; if alertList is empty, alertId
                // and deviceId keep their defaults.
                for (model in viewModel.alertList) {
                    // Each pass builds a one-element list holding the current device's id, so the
                    // inner loop runs once and never reads model.
                    val ids =
                        listOf((viewModel.activityViewModel as DeviceMultiFragVM).deviceInfo!!.id)
                    for (id in ids) {
                        // alertId joins the day key and the device id with an underscore, so day
                        // key D and id 7 give D_7.
                        placeholder.alertId = viewModel.manageDate(date) + "_" + id.toLong()
                    }
                }
                // date and dbDate hold the manageDate string, so the placeholder groups under the
                // same day key as real alerts for that date.
                placeholder.date = viewModel.manageDate(date)
                placeholder.dbDate = viewModel.manageDate(date)
                // "NA" marks every text field of the placeholder so it can be told apart from a
                // real alert.
                placeholder.alertName = "NA"
                placeholder.alertType = "NA"
                placeholder.description = "NA"
                placeholder.deviceSerial = "NA"
                placeholder.isDeleted = false
                placeholder.tripType = null
                placeholder.thumbUrl = "NA"
                for (model in viewModel.alertList) {
                    val ids =
                        listOf((viewModel.activityViewModel as DeviceMultiFragVM).deviceInfo!!.id)
                    for (id in ids) {
                        placeholder.deviceId = id.toLong()
                    }
                }
                placeholder.thumbnail = "NA"
                placeholder.modelNumber = "NA"
                placeholder.value = "NA"
                placeholder.mediaType = "NA"
                placeholder.mediaUrl = "NA"
                placeholder.sourceType = "NA"
                placeholder.timeText = "NA"
                placeholder.alertFilterName = "NA"
                // This runs only when every step above succeeded. An exception from the cast or
                // from the !! on deviceInfo skips the add and leaves the caller's list unchanged.
                placeholders.add(placeholder)
            } catch (e: Exception) {
                e.message
            }
            // The !! throws if manageDate returns null for this date, and this line is outside the
            // try block.
            Log.d("TAG_PLAYBACK", "insertDummyDataonNullDate: " + viewModel.manageDate(date)!!)
        }
    }
}
