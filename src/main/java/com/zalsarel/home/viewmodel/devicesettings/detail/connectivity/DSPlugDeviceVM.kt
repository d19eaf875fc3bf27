/*
 * setPlugImg sets setImgStatus true only when deviceInfo's modelNumber equals "HomeCamLinuxGenie",
 * and false otherwise, a null deviceInfo included.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import androidx.lifecycle.ViewModel
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.realmdb.TrackerDevice

class DSPlugDeviceVM() : ViewModel() {
    var activityViewModel: DeviceSettingDetailVM? = null
    var deviceInfo: TrackerDevice? = null
    var setImgStatus=false

    fun setPlugImg(){
        if (this.deviceInfo?.modelNumber=="HomeCamLinuxGenie"){
            setImgStatus=true
        }else{
            setImgStatus=false
        }
    }
}
