/*
 * Drives the Wi-Fi setting screen that shows the device's current SSID and a change-network row.
 * Both actions read the device from the shared BaseWifiSettingCommonVM held in activityViewModel,
 * so that field must be assigned first. Until then, updateWifiSsidName sets a null subtitle and a
 * change-network click does nothing. The change-network row reports its click as a setting-delete
 * click, which restarts the add-device-by-Wi-Fi flow for the stored device.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.view.wifisettings.BaseAddDeviceUsingWiFiActivity
import com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import java.lang.ref.WeakReference

class BaseWifiSettingFragmentVM(private val weakContext: WeakReference<Context>)
    : ViewModel(), OnViewClickListener {

    var activityViewModel: BaseWifiSettingCommonVM? = null

    /**
     * Unlike the security row elsewhere, this row has no alias or listener and its arrow is
     * hidden, so it only displays the SSID.
     */
    val name = BaseItemSettingRightArrowVM(null, null)
        .apply {
            title.set(weakContext.get()?.getString(R.string.wifi_name))
            bgDrawable.set(R.drawable.base_frame_round_corner_card_fill)
            subTitleVis.set(View.VISIBLE)
            rightArrowVis.set(View.GONE)
            dividerLineVis.set(View.GONE)
        }

    val changeNetwork = BaseItemSettingDeleteVM(
        weakContext.get()?.getString(R.string.change_wifi_network) ?: "",
        this
    )

    /**
     * Sets the subtitle to null when the shared view model or its device is missing.
     */
    fun updateWifiSsidName() {
        name.subTitle.set(activityViewModel?.deviceInfo?.wifiSsid)
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

    override fun onClick(view: View?, type: Int) {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (type) {
            // change network item click
            BaseConstants.OnViewClickType.ON_BASE_SETTING_DELETE_CLICKED -> {
                // The activity starts only when the shared view model, its device and the context
                // are all present.
                activityViewModel?.let {
                    it.deviceInfo?.let { device ->
                        if (weakContext.get() != null) {
                            BaseAddDeviceUsingWiFiActivity.startActivity(
                                weakContext.get(),
                                device.id,
                                device.color,
                                false,
                                device.name
                            )
                        }
                    }
                }
            }
        }
    }
}
