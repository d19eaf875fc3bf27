/*
 * Reports network availability changes to a GeneralCallbacks<Boolean> listener, following the
 * lifecycle it is given. Constructing it adds it as an observer of that lifecycle. On start it
 * looks up the ConnectivityManager and registers one shared network callback; on stop it
 * unregisters that callback and drops the manager; on destroy it clears the manager again. The
 * callback sends true through onSuccess when a network becomes available and false when one is
 * lost.
 */
package com.zalsarel.home.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class ConnectivityUtils(
    private val context: Context,
    lifecycle: Lifecycle,
    private val callbacks: GeneralCallbacks<Boolean>
) : LifecycleObserver {
    private var connectivityManager: ConnectivityManager? = null
    /**
     * Lazy and kept for the object's lifetime, so the instance registered on start is the same one
     * passed to unregister on stop, which matches callbacks by instance.
     */
    private val myNetworkCallback by lazy { MyNetworkCallback() }

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onActivityStart() {
        registerNetworkCallback()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onActivityStop() {
        unRegisterNetworkCallback()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        connectivityManager = null
    }

    /*Network Callbacks*/
    @SuppressLint("MissingPermission")
    private fun registerNetworkCallback() {
        // The manager is looked up again here because every stop sets it to null.
        if (connectivityManager == null) {
            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        connectivityManager?.let {
            // On API 24 and above the callback follows the system default network; below that it
            // follows any network that has internet and is not restricted, so onAvailable and
            // onLost can fire once per matching network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                it.registerDefaultNetworkCallback(myNetworkCallback)
            else {
                val builder =
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        .build()
                it.registerNetworkCallback(
                    builder,
                    myNetworkCallback
                )
            }
        }
    }


    private fun unRegisterNetworkCallback() {
        connectivityManager?.unregisterNetworkCallback(myNetworkCallback)
        // After this, a second stop without a start in between does nothing.
        connectivityManager = null
    }

    inner class MyNetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            callbacks.onSuccess(true)
        }

        override fun onLost(network: Network) {
            callbacks.onSuccess(false)
        }
    }
}
