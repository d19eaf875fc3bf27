package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence

import android.content.Context

import com.zalsarel.home.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes

/**
 * Convenience methods for generating error messages for [Exception]s related to geofencing.
 */
object GeoFenceErrorMessages {
    /**
     * Returns an error message for a given exception.
     *
     * @param context A context in which to retrieve resources.
     * @param e The [Exception] for which to generate an error message. If the exception is an [ApiException],
     * the message for its status code is returned. Otherwise, a generic "unknown error" message is returned.
     */
    fun getErrorString(context: Context, e: Exception): String {
        // Only ApiException carries a status code; any other exception maps to the unknown-error
        // text.
        return if (e is ApiException) {
            getErrorString(context, e.statusCode)
        } else context.resources.getString(R.string.geofence_unknown_error)
    }

    /**
     * Returns an error message for a GeofenceStatusCodes error code.
     *
     * @param context   A context in which to retrieve resources.
     * @param errorCode The error code for which a message should be generated.
     */
    fun getErrorString(context: Context, errorCode: Int): String {
        val resources = context.resources
        // Codes other than the three geofence limits, including general API codes, fall back to
        // the unknown-error text.
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> resources.getString(R.string.geofence_not_available)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> resources.getString(R.string.geofence_too_many_geofences)
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> resources.getString(R.string.geofence_too_many_pending_intents)
            else -> resources.getString(R.string.geofence_unknown_error)
        }
    }
}
