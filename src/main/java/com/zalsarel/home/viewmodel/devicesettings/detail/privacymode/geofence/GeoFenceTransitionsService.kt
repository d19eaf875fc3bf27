/*
 * Turns entering or leaving a device's geofence into an update of that device's home/away setting.
 * Work queued by enqueueWork is parsed in onHandleWork. For enter and exit, handleEvent posts to
 * the main thread, where each triggering geofence's request id selects a device. That device's
 * HOME_AWAY_ASSIST setting is read asynchronously, set to 1 on enter or 0 on exit, and written
 * back as JSON.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.app.JobIntentService

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

class GeoFenceTransitionsService : JobIntentService() {

    /**
     * JobIntentService calls this on a background thread; an event with an error is not passed to
     * handleEvent.
     */
    override fun onHandleWork(intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent)
        if (event.hasError()) {
            GeoFenceErrorMessages.getErrorString(this, event.errorCode)
        } else handleEvent(event)
    }

    /**
     * Transitions other than enter and exit, such as dwell, are ignored; each update is posted to
     * the main Looper rather than run on the worker thread.
     */
    private fun handleEvent(event: GeofencingEvent) {
        when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                Handler(Looper.getMainLooper()).post {
                    changeHomeAwayOnEnterExit(event.triggeringGeofences, true)
                }
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                Handler(Looper.getMainLooper()).post {
                    changeHomeAwayOnEnterExit(event.triggeringGeofences, false)
                }
            }
        }
    }

    /**
     * Updates the home/away setting of each device whose geofence was entered or exited.
     * The geofence request id is the device serial number.
     */
    private fun changeHomeAwayOnEnterExit(triggeringGeoFences: List<Geofence>, isEnter: Boolean) {
        for (geofence in triggeringGeoFences) {
            val id = geofence.requestId
            changeHomeAwayOnEnterExit(id, isEnter)
        }
    }

    private fun changeHomeAwayOnEnterExit(
        deviceSno: String,
        isEnter: Boolean
    ) {
        // Stops quietly when no device has this serial number, the device has no open realm, or
        // the application object is unset.
        val device = DevicesDao.getDevicesBySNo(deviceSno) ?: return
        val realmDB = LocalRealmDB.getInstance(device)
        if (realmDB?.realm == null || HCApplication.application == null) return
        // Passed to the async read and cleared in both the success and failure callbacks,
        // releasing the subscription once a result arrives.
        val settingsAPIDisposable = CompositeDisposable()
        SettingDao.getSettingUsingIDAsync(device,
            "Settings_Privacy_HOME_AWAY_ASSIST",
            settingsAPIDisposable,
            object : GeneralCallbacks<Setting?> {
                override fun onSuccess(data: Setting?) {
                    val homeAwaySettingInfo = DSHomeAwayInfo.getValueFromSetting(data) ?: return
                    if (isEnter) homeAwaySettingInfo.value = 1 else homeAwaySettingInfo.value = 0
                    if (homeAwaySettingInfo.value < 0) homeAwaySettingInfo.value = 0
                    val gson = Gson()
                    // The info is serialised to JSON and passed as the first SettingValue
                    // argument, then the wrapper is serialised again, so the stored value is JSON
                    // containing a JSON string.
                    val settingValue = SettingValue(gson.toJson(homeAwaySettingInfo), "", "")
                    SettingDao.updateSettingValueUsingID(device,
                        "Settings_Privacy_HOME_AWAY_ASSIST", gson.toJson(settingValue))
                    settingsAPIDisposable.clear()
                }

                override fun onFailure(data: Setting?, throwable: Throwable?) {
                    super.onFailure(data, throwable)
                    settingsAPIDisposable.clear()
                }
            })
    }

    companion object {
        /**
         * JobIntentService needs the same job id on every enqueue for this service class.
         */
        private const val JOB_ID = 573
        private const val TAG = "GeoFenceTransitionsService"

        /**
         * Convenience method for enqueuing work in to this service.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, GeoFenceTransitionsService::class.java, JOB_ID, intent)
        }
    }
}
