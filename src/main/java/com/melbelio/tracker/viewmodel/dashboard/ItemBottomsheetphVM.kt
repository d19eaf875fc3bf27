/*
 * Binding model for one device row in a bottom sheet; it is a plain class, not an Android
 * ViewModel. It exposes the row's image, name and camera mode, and on a tap it routes to that
 * device's screen by type and logs an analytics event. The Context is held weakly.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.view.View

import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.glide.EncDataFetcher

import java.lang.ref.WeakReference

class ItemBottomsheetphVM(private val weakContext:WeakReference<Context>,val info:TrackerDevice) {

    var type = ""
    /**
     * Packs the device's image URL, id, encryption version and serial number into a PhotoObj for
     * the image loader, with radius fixed at -1.
     */
    fun getEncImg(): EncDataFetcher.PhotoObj {
        val photoObj = EncDataFetcher.PhotoObj(info.cloudFrontUrl)
        photoObj.deviceId = info.id.toString()
        photoObj.encVersion = info.encryptionVersion
        photoObj.serialNumber = info.serialNumber
        photoObj.radius = -1
        return photoObj
    }

    fun getErrorCarImage() = BaseUtils.getDevicePlaceHolder(info.type, true)

    /**
     * "BOTH" is shown as "DUAL", null becomes an empty string, and any other mode is shown
     * unchanged.
     */
    fun getCameraMode() = if (info.cameraMode != null && "BOTH" == info.cameraMode ) "DUAL" else info.cameraMode ?: ""

    fun getDeviceName() = info.displayName ?: ""

    fun onItemClick(view: View) {
		// When the settings check fails, nothing is launched or logged.
		if(!BaseUtils.checkSettingsAvailable(info,weakContext.get()))return
        // CARCAM and CARCAM2 take the same path. HOMECAM opens device details only when onboarding
        // is complete, and otherwise opens onboarding by device id. Any other type does nothing
        // and leaves type as it was.
        when(info.type){
            "CARCAM"->{
                DynamicModuleController.launchCarCamNavHelperActivity(weakContext.get(), info, "deviceDetail")
                type = "CarCam"
                TagMixpanelHC.launchEvent("HC_HOME_MENU_SUPPORT", "CarCam")
            }
            "CARCAM2"->{
                DynamicModuleController.launchCarCamNavHelperActivity(weakContext.get(), info, "deviceDetail")
                type = "CarCam"
                TagMixpanelHC.launchEvent("HC_HOME_MENU_SUPPORT", "CarCam")
            }
            "HOMECAM"->{
                if(BaseUtils.isOnBoardingComplete(info)){
                    DynamicModuleController.launchHomeCamDeviceDetailActivity(weakContext.get(),info.serialNumber)
                }else{
                    DynamicModuleController.launchHomeCamOnboardingActivity(weakContext.get(),info.id)
                }
                type = "HomeCam"
                TagMixpanelHC.launchEvent("HC_HOME_MENU_SUPPORT", "HomeCam")
            }
        }
    }
}
