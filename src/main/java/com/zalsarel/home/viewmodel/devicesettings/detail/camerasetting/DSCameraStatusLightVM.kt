/*
 * Drives one switch row for the device's camera status light setting, plus an image whose
 * visibility follows that setting. The init block sets the row's title, switch visibility and
 * background. getCameraStatusLightSettingFromROS then reads the setting for activityViewModel's
 * device and sets the header title, switch state and image visibility. Toggling the switch reaches
 * onChanged, which writes the new flag, updates the image and sends an analytics state event.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.TagMixpanelHC
import java.lang.ref.WeakReference

class DSCameraStatusLightVM(private val weakContext: WeakReference<Context?>) : ViewModel(),
    OnSettingItemClickListener {
    var activityViewModel: DeviceSettingDetailVM? = null
    private var cameraStatusLightSetting: Setting? = null
    /**
     * This view model is passed as the row's listener, so the row's switch and click events come
     * back to onChanged and onClick.
     */
    val cameraStatusLight: ItemSettingSwitchArrowVM =
        ItemSettingSwitchArrowVM(ClickAlias.CAMERA_STATUS_LIGHT, this)
    /**
     * Starts hidden and then tracks the setting's enabled flag, both on load and on every toggle.
     */
    val ivDeviceBlinkVis: ObservableInt = ObservableInt(View.GONE)


    fun getCameraStatusLightSettingFromROS() {
        if (activityViewModel?.deviceInfo == null) return
        cameraStatusLightSetting = SettingDao.getSettingUsingID(
            activityViewModel?.deviceInfo, "System_Settings_DEVICE_LED"
        )
        if (cameraStatusLightSetting != null) {
            activityViewModel?.layoutHeaderVM?.title?.set(cameraStatusLightSetting?.name)
        }
        // A missing LED setting or a null enabled flag counts as disabled, because the null check
        // above only guards the title.
        cameraStatusLight.enable.set(cameraStatusLightSetting?.enabled == true)
        ivDeviceBlinkVis.set(if (cameraStatusLightSetting?.enabled == true) View.VISIBLE else View.GONE)
    }

    /**
     * Row clicks have no action here; only switch changes are handled.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
    }

    override fun onChanged(buttonView: CompoundButton?, checked: Boolean, clickAlias: ClickAlias?) {
        // Without device info the write is skipped, but the image and the analytics event below
        // still follow the switch.
        if (activityViewModel?.deviceInfo != null) {
            SettingDao.updateSettingEnabledUsingID(
                activityViewModel?.deviceInfo,
                "System_Settings_DEVICE_LED",
                checked
            )
        }
        ivDeviceBlinkVis.set(if (checked) View.VISIBLE else View.GONE)
        var offVal = "Off"
        var onVal = "On"
        // When checked, the two strings are sent as Off then On; when unchecked, they are sent as
        // On then Off.
        if (checked) {
            onVal = "Off"
            offVal = "On"
        }
            TagMixpanelHC.sendMixPanelState(
                "HC_SETT_CAMERA_SETTINGS_CAMERA_STATUS_LIGHT",
                onVal,
                offVal
            )
    }

    public override fun onCleared() {
        super.onCleared()
        // Drops the context reference along with the activity view model, so neither is reached
        // after clearing.
        weakContext.clear()
        activityViewModel = null
    }

    init {
        // The context is read only once, here; if it has already been collected, the title is set
        // to null.
        cameraStatusLight.title.set(weakContext.get()?.getString(R.string.camera_status_light))
        cameraStatusLight.switchVis.set(View.VISIBLE)
        cameraStatusLight.bgDrawable.set(R.drawable.frame_round_corner_card_fill)

    }
}
