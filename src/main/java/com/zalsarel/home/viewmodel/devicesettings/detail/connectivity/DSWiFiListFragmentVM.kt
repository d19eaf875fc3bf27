/*
 * Holds the state of a Wi-Fi list screen: the visibility of a "cannot find" text, set through
 * updateView, and a click handler that posts ADD_WIFI_NETWORK_FRAGMENT on the default EventBus.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSWiFiListFragment
import org.greenrobot.eventbus.EventBus

class DSWiFiListFragmentVM : ViewModel() {

    /**
     * Starts as VISIBLE, so the text shows until updateView(true) reports that a list exists.
     */
    val canNotFindTextVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * UI OnClick
     */
    fun onWifiListNextClick(view: View?) {
        EventBus.getDefault().post(DSWiFiListFragment.LocalUpdateEvents.ADD_WIFI_NETWORK_FRAGMENT)
    }

    /**
     * UPDATE View Based on Data available
     * @param isListExists
     */
    fun updateView(isListExists: Boolean) {
        if (isListExists) {
            canNotFindTextVisibility.set(View.GONE)
        } else {
            canNotFindTextVisibility.set(View.VISIBLE)
        }
    }
}
