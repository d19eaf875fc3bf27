/*
 * onReceive does no processing itself: every intent, whatever its action, goes unchanged with the
 * receiver's context to GeoFenceTransitionsService.enqueueWork.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the geofence transitions of GeoFenceUtils' PendingIntent and hands them to
 * GeoFenceTransitionsService.
 */
class GeoFenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        GeoFenceTransitionsService.enqueueWork(context, intent)
    }
}
