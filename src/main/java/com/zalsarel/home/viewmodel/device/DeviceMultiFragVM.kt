/*
 * Backs the header of a device screen with several fragments. It turns header clicks into
 * DeviceMultiFragActivity update events posted on EventBus. A back click calls the activity's
 * onBackPressed directly, and only when the weak context is a BaseActivity, then records an
 * analytics tag. Left and right icon and text clicks post their matching event no matter what the
 * context is. onCleared clears the context and deviceInfo.
 */
package com.zalsarel.home.viewmodel.device

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.TagMixpanelHC
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DeviceMultiFragVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    var deviceInfo: TrackerDevice? = null
    val layoutHeaderVM: LayoutHeaderVM = LayoutHeaderVM(this)
    val layoutProgressVM = LayoutProgressVM()
    /**
     * Starts as false.
     */
    val isSelection = MutableLiveData<Boolean>(false)

    override fun onClick(view: View?, type: Int) {
        // Checks the click types in order and handles at most one; any other type is ignored.
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
            TagMixpanelHC.onCLickBack("HC_GALLERY_ON_CLOUD_SELECT_TIME","Yes")
        }else if (type == Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED){
            EventBus.getDefault().post(DeviceMultiFragActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
        }else if (type == Constants.OnViewClickType.ON_HEADER_LEFT_CLICKED){
            EventBus.getDefault().post(DeviceMultiFragActivity.UpdateEvents.ON_HEADER_LEFT_CLICKED)
        }else if (type == Constants.OnViewClickType.ON_HEADER_LEFT_TEXT_CLICKED){
            EventBus.getDefault().post(DeviceMultiFragActivity.UpdateEvents.ON_HEADER_LEFT_TEXT_CLICKED)
        }else if (type == Constants.OnViewClickType.ON_HEADER_RIGHT_TEXT_CLICKED){
            EventBus.getDefault().post(DeviceMultiFragActivity.UpdateEvents.ON_HEADER_RIGHT_TEXT_CLICKED)
            if(deviceInfo?.admin == false){
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
    }

}
