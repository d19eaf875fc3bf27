/*
 * RxJava success consumer for device info. It converts a non-null bean using the default device
 * colour, or an empty string when the application is unavailable, saves it, clears the running
 * flag and reports onSuccess(true).
 */
package com.melbelio.tracker.utils

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDeviceBean
import io.reactivex.functions.Consumer

class SaveDeviceInfoInRealmConsumer(private val callback : SuccessFailCallback?) : Consumer<TrackerDeviceBean?> {

    override fun accept(bean: TrackerDeviceBean?) {
        bean?.let {
            DevicesDao.saveDevicesInDb(listOf(DevicesDao.convertTrackerBeanToTrackerDevice(it,HCApplication.application?.getString(R.string.default_device_color) ?: "")), null)
        }
        // The flag is cleared even for a null bean, so a later save can start.
        BaseUtils.saveDeviceInfoInRealmRunning = false
        callback?.onSuccess(true)
    }

}
