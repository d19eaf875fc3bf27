/*
 * Registers and removes one circular geofence per device with the Play Services geofencing client,
 * and writes the device's home/away privacy setting to the local store. add builds the fence from
 * the setting's lat, lng and radius and registers it against a broadcast PendingIntent. On success
 * it checks whether the given position lies inside the radius and stores the matching home/away
 * value through changeHomeAwayOnEnterExit. The object keeps the context from the last add call,
 * and the lazily built PendingIntent reads it, so add must run before that intent is first used.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.getPendingIntentFlag
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable

@SuppressLint("StaticFieldLeak")
object GeoFenceUtils {

    /**
     * Read only by the lazy initializer below, so whichever context is set at the first access is
     * the one the PendingIntent keeps.
     */
    private var context: Context? = null

    private const val REQ_CODE_GEO_FENCE_PI = 1010

    /**
     * Built once; a fixed request code plus FLAG_UPDATE_CURRENT makes every registration target
     * the same GeoFenceBroadcastReceiver intent.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeoFenceBroadcastReceiver::class.java)
        PendingIntent.getBroadcast(
            context, REQ_CODE_GEO_FENCE_PI, intent, getPendingIntentFlag(
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    @SuppressLint("MissingPermission")
    fun add(
        context: Context,
        deviceSNo: String,
        homeAwayInfo: DSHomeAwayInfo,
        latLng: LatLng?,
        callback: GeneralCallbacks<String>?
    ) {
        // Must be assigned before geofencePendingIntent is touched further down, because its
        // initializer reads this field.
        this.context = context
        val client = LocationServices.getGeofencingClient(context)
        val geofence = buildGeofence(deviceSNo, homeAwayInfo)
        // A null fence means no home location is set; registration is skipped and callback is
        // never called.
        geofence?.let {
            val conFineLocationPermissionStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            // Without fine location permission nothing is registered and callback is not called.
            if (conFineLocationPermissionStatus == PackageManager.PERMISSION_GRANTED) {
                client.addGeofences(buildGeofencingRequest(geofence), geofencePendingIntent)
                    .addOnSuccessListener {
                        ToastUtils.showToastLong(context, "Add Geofence Success")
                        // The home/away value is seeded from the supplied position, because the
                        // request asks for no initial trigger and no transition event would
                        // otherwise arrive.
                        changeHomeAwayOnEnterExit(
                            deviceSNo,
                            isUserLatLngInRange(homeAwayInfo, latLng),
                            callback
                        )
                    }
                    .addOnFailureListener { exception ->
                        val errorMessage = GeoFenceErrorMessages.getErrorString(context, exception)
                        ToastUtils.showToastLong(context, "Add Geofence Fail : ${errorMessage}")
                        callback?.onFailure(errorMessage, exception)
                    }
            }
        }
    }

    /**
     * The serial number is the request id set in buildGeofence, so only this device's fence is
     * removed; a null context returns without calling callback.
     */
    fun remove(context: Context?, deviceSNo: String, callback: GeneralCallbacks<String>?) {
        if (context == null) {
            return
        }
        val client = LocationServices.getGeofencingClient(context)

        client.removeGeofences(listOf(deviceSNo))
            .addOnSuccessListener {
                callback?.onSuccess("")
            }
            .addOnFailureListener { exception ->
                val errorMessage = GeoFenceErrorMessages.getErrorString(context, exception)
                callback?.onFailure(errorMessage, exception)
            }
    }

    private fun buildGeofence(deviceSNo: String, homeAwayInfo: DSHomeAwayInfo): Geofence? {
        val lat = homeAwayInfo.lat
        val lng = homeAwayInfo.lng
        val radius = homeAwayInfo.radius

        // An exact 0.0 on either coordinate is treated as an unset home location, the same test
        // that guards the write in changeHomeAwayOnEnterExit.
        if (lat == 0.0 || lng == 0.0) {
            return null
        }

        // The radius is in metres, responsiveness is 20000 ms and an expiration of -1 means the
        // fence never expires.
        return Geofence.Builder()
            .setRequestId(deviceSNo)
            .setNotificationResponsiveness(20000)
            .setCircularRegion(
                lat,
                lng,
                radius.toFloat()
            )
            .setTransitionTypes(
                Geofence.GEOFENCE_TRANSITION_ENTER or
                        Geofence.GEOFENCE_TRANSITION_EXIT
            ).setExpirationDuration(-1)
            .build()
    }

    private fun buildGeofencingRequest(geofence: Geofence): GeofencingRequest {
        // Initial trigger flags of 0 request none of enter, exit or dwell at registration time.
        return GeofencingRequest.Builder()
            .setInitialTrigger(0)
            .addGeofences(listOf(geofence))
            .build()
    }

    internal fun isUserLatLngInRange(homeAwayInfo: DSHomeAwayInfo, latLng: LatLng?): Boolean {
        // distanceBetween writes the distance in metres to index 0 and bearings after it, so two
        // slots are needed.
        val floatArray = FloatArray(2)
        Location.distanceBetween(
            latLng!!.latitude,
            latLng.longitude,
            homeAwayInfo.lat,
            homeAwayInfo.lng,
            floatArray
        )
        // The boundary counts as inside: with radius 200, 150 m gives true, 200 m gives true and
        // 250 m gives false.
        return floatArray[0] <= homeAwayInfo.radius
    }

    internal fun changeHomeAwayOnEnterExit(
        deviceSno: String,
        isEnter: Boolean,
        callback: GeneralCallbacks<String>?
    ) {
        // An unknown serial returns without calling callback.
        val deviceData = DevicesDao.getDevicesBySNo(deviceSno) ?: return

        val realm = LocalRealmDB.getInstance(deviceData)?.realm
        if (realm == null || HCApplication.application == null) {
            // A missing realm or application is reported as a failure with both arguments null.
            callback?.onFailure(null, null)
            return
        }

            val compositeDisposable = CompositeDisposable()
            // The read is asynchronous, so callback fires later from onSuccess, not before this
            // method returns.
            SettingDao.getSettingUsingIDAsync(
                deviceData,
                "Settings_Privacy_HOME_AWAY_ASSIST", compositeDisposable, object : GeneralCallbacks<Setting> {
                    override fun onSuccess(data: Setting?) {
                        // A setting that yields no home/away info returns here without clearing
                        // subscriptions or calling callback.
                        val current = DSHomeAwayInfo.getValueFromSetting(data) ?: return
                        // 1 marks inside the fence and 0 marks outside.
                        if (isEnter) {
                            current.value = 1
                        } else {
                            current.value = 0
                        }

                        if (current.value < 0) {
                            current.value = 0
                        }
                        // The home/away info is serialized to JSON and then wrapped and serialized
                        // again, so the stored value contains a JSON string.
                        val settingValue = SettingValue(Gson().toJson(current), "", "")

                        // Only persist when the home location has been set
                        if (current.lat != 0.0 && current.lng != 0.0) {
                            val newHomeAwayValue =
                                Gson().toJson(settingValue)

                            SettingDao.updateSettingValueUsingID(
                                deviceData,
                                "Settings_Privacy_HOME_AWAY_ASSIST",
                                newHomeAwayValue
                            )
                        }

                        // Disposes the read subscription only after the optional write.
                        compositeDisposable.clear()
                        callback?.onSuccess("")
                    }

                    override fun onFailure(data: Setting?, t: Throwable?) {
                        // Only the default failure handling runs; the caller's callback is not
                        // notified.
                        super.onFailure(data, t)
                        compositeDisposable.clear()
                    }
                })
    }
}
