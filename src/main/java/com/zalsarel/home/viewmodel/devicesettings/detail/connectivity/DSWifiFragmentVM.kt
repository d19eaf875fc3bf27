/*
 * Backs the Wi-Fi settings screen. It shows the SSID taken from a shared DeviceSettingDetailVM and
 * a change-network row. Tapping the row posts an event asking DeviceSettingDetailActivity to open
 * the change-network fragment. activityViewModel must be assigned before updateWifiSsidName is
 * called, or the subtitle is set to null.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.utils.TagMixpanelHC
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DSWifiFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Read-only row: the arrow and divider are hidden and the subtitle shows the SSID.
     */
    val name = ItemSettingRightArrowVM(null, null).apply {
        title.set(weakContext.get()?.getString(R.string.wifi_name))
        bgDrawable.set(R.drawable.frame_round_corner_card_fill)
        subTitleVis.set(View.VISIBLE)
        rightArrowVis.set(View.GONE)
        dividerLineVis.set(View.GONE)
    }

    /**
     * Passing this as the listener routes the row's taps to onClick; a missing context gives an
     * empty label.
     */
    val changeNetwork =
        ItemSettingDeleteVM(weakContext.get()?.getString(R.string.change_wifi_network) ?: "", this)

    var activityViewModel: DeviceSettingDetailVM? = null

    /**
     * Only ON_SETTING_DELETE_CLICKED is handled; other click types are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED -> {
                TagMixpanelHC.launchEvent("HC_SETT_WIFI_SETTINGS_CHANGE_NETWORK")
                val model = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
                model.updateEvents =
                    DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_WIFI_CHANGE_NETWORK_FRAGMENT
                EventBus.getDefault().post(model)
            }
        }
    }

    /**
     * update the wifi name on the screen
     */
    fun updateWifiSsidName() {
        name.subTitle.set(activityViewModel?.deviceInfo?.wifiSsid)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the shared activity view model and the context reference when this view model is
        // cleared.
        activityViewModel = null
        weakContext.clear()
    }
}
