/*
 * Holds the visibility flags for the Wi-Fi list screen and posts the event that moves on to adding
 * a Wi-Fi network. The "cannot find" text and the Next button always take opposite states,
 * starting with the text shown and the button hidden.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.view.wifisettings.BaseWiFiListFragment

import org.greenrobot.eventbus.EventBus

class BaseWiFiListFragmentVM : ViewModel() {

    val canNotFindTextVisibility = ObservableInt(View.VISIBLE)
    val wifiNextBtnVisibility = ObservableInt(View.GONE)

    fun onWifiListNextClick(v: View?) {
        EventBus.getDefault().post(BaseWiFiListFragment.LocalUpdateEvents.ADD_WIFI_NETWORK_FRAGMENT)
    }

    /**
     * True shows only the Next button; false shows only the "cannot find" text.
     */
    fun updateView(isListExists: Boolean) {
        if (isListExists) {
            canNotFindTextVisibility.set(View.GONE)
            wifiNextBtnVisibility.set(View.VISIBLE)
        } else {
            canNotFindTextVisibility.set(View.VISIBLE)
            wifiNextBtnVisibility.set(View.GONE)
        }
    }
}
