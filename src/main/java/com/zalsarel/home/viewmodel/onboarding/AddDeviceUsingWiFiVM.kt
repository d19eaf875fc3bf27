/*
 * ViewModel for the Wi-Fi selection step of onboarding. It owns the header, whose subtitle stays
 * empty until isGenie picks a Wi-Fi label from deviceInfo's model. A header back click pops the
 * activity through the weak context and logs two tracking events. A right click is posted on
 * EventBus for the activity to handle. deviceId and activityViewModel are only stored here for the
 * caller.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.TagMixpanelHC

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class AddDeviceUsingWiFiVM(
     private val weakContext: WeakReference<Context>
) : ViewModel(), OnViewClickListener {
    val layoutHeaderVM: LayoutHeaderVM
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Onboarding data
     */
    var deviceId : Long = 0
    var deviceInfo : TrackerDevice? = null

    /**
     * Shows the Wi-Fi subtitle that matches the device model
     */
    fun isGenie() {
        // Exact string match. A null deviceInfo, or any other model, gets the HomeCam label.
        if(deviceInfo?.modelNumber == "HomeCamLinuxGenie"){
            layoutHeaderVM.subTitle1.set(weakContext.get()?.getString(R.string.genie_wifi))
        }else{
            layoutHeaderVM.subTitle1.set(weakContext.get()?.getString(R.string.homecam_wifi))
        }
    }

    /**
     * implementation of [OnViewClickListener]
     */
    override fun onClick(view: View?, type: Int) {
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
            TagMixpanelHC.onCLickBack("HC_ONBOARDING_SELECT_WIFI", "Yes")
            TagMixpanelHC.onCLickBack("HC_ONBOARDING_SCAN_QR_CODE", "Yes")
        } else if(type == Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED){
            EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

    init {
        layoutHeaderVM = LayoutHeaderVM(this).apply {
            title.set(weakContext.get()?.getString(R.string.add_new_camera))
            subTitle1.set("")
            leftIconVis.set(View.GONE)
        }
    }
}
