/*
 * Network callback that logs connectivity changes and calls SettingApiHandling.init() each time a
 * network becomes available. Losing a network is only logged.
 */
package com.melbelio.tracker.utils

import android.net.ConnectivityManager
import android.net.Network
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.google.android.exoplayer2.util.Log

class ConnectionCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Log.e("ConnectionCallback ", " Available $network")
        SettingApiHandling.init()
    }

    override fun onLost(network: Network) {
        Log.e("Network ", " Lost $network")
    }
}
