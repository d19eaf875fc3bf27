package com.zalsarel.home.viewmodel.device.alerts

import android.util.Log
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts

/**
 * Callback that appends one placeholder alert for the given date to the supplied list, only when
 * invoked with true.
 */
internal class InsertDummyDataonNullDate1(
    private val dummyLocalRecording: MutableList<HcAlertInfoForAlerts>,
    private val viewModel: DeviceAlertFragmentVM,
    private val date: Long
) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            try {
                val dummyLocalRecordin: HcAlertInfoForAlerts =
                    HcAlertInfoForAlerts()
                val mdate: Long = date
                Log.d("TAG_mdate", "insertDummyDataonNullDate: " + viewModel.manageDate(mdate) + " : " + mdate)
                dummyLocalRecordin.time = mdate
                // The loops only leave the last device id in place; if alertList is empty, alertId
                // and deviceId keep their defaults.
                for (model in viewModel.alertList) {
                    val ids =
                        listOf((viewModel.activityViewModel as DeviceMultiFragVM).deviceInfo!!.id)
                    for (id in ids) {
                        dummyLocalRecordin.alertId = viewModel.manageDate(mdate) + "_" + id.toLong()
                    }
                }
                // date and dbDate hold the manageDate string, so the placeholder groups under the
                // same day key as real alerts for that date.
                dummyLocalRecordin.date = viewModel.manageDate(mdate)
                dummyLocalRecordin.dbDate = viewModel.manageDate(mdate)
                // "NA" marks every text field of the placeholder so it can be told apart from a
                // real alert.
                dummyLocalRecordin.alertName = "NA"
                dummyLocalRecordin.alertType = "NA"
                dummyLocalRecordin.description = "NA"
                dummyLocalRecordin.deviceSerial = "NA"
                dummyLocalRecordin.isDeleted = false
                dummyLocalRecordin.tripType = null
                dummyLocalRecordin.thumbUrl = "NA"
                for (model in viewModel.alertList) {
                    val ids =
                        listOf((viewModel.activityViewModel as DeviceMultiFragVM).deviceInfo!!.id)
                    for (id in ids) {
                        dummyLocalRecordin.deviceId = id.toLong()
                    }
                }
                dummyLocalRecordin.thumbnail = "NA"
                dummyLocalRecordin.modelNumber = "NA"
                dummyLocalRecordin.value = "NA"
                dummyLocalRecordin.mediaType = "NA"
                dummyLocalRecordin.mediaUrl = "NA"
                dummyLocalRecordin.sourceType = "NA"
                dummyLocalRecordin.timeText = "NA"
                dummyLocalRecordin.alertFilterName = "NA"
                dummyLocalRecording.add(dummyLocalRecordin)
            } catch (e: Exception) {
                e.message
            }
            // The !! throws if manageDate returns null for this date, and this line is outside the
            // try block.
            Log.d("TAG_PLAYBACK", "insertDummyDataonNullDate: " + viewModel.manageDate(date)!!)
        }
    }
}
