/*
 * Adapts a tracker device for dashboard list bindings. Each getter derives its value from the
 * device on every read. A click opens onboarding, the car-cam helper or home-cam details,
 * depending on the device type and its setup state.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.view.View

import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.glide.EncDataFetcher

import java.lang.ref.WeakReference

class ItemDashboardVM(val weakContext: WeakReference<Context>, val info: TrackerDevice) {

    val encImg: EncDataFetcher.PhotoObj
        get() {
            // A new photo object is built on every read, carrying the device id, encryption
            // version and serial number along with the URL.
            val photoObj = EncDataFetcher.PhotoObj(info.cloudFrontUrl)
            photoObj.deviceId = info.id.toString()
            photoObj.encVersion = info.encryptionVersion
            photoObj.serialNumber = info.serialNumber
            photoObj.radius = -1
            return photoObj
        }

    val errorCarImage: Int
        get() = BaseUtils.getDevicePlaceHolder(info.type, true)

    /**
     * "BOTH" is shown as "DUAL", any other value passes through, and null becomes empty.
     */
    val cameraMode: String
        get() = if (info.cameraMode != null && "BOTH" == info.cameraMode) {
            "DUAL"
        } else info.cameraMode ?: ""


    val deviceName: String
        get() = info.displayName ?: ""

    fun onItemClick(view: View) {
        // Devices whose settings are unavailable skip the type switch: home cams go to onboarding
        // and every other type goes to the car-cam helper. The return stops the switch below from
        // launching a second screen.
        if (!BaseUtils.checkSettingsAvailable(info, weakContext.get())) {
            if ("HOMECAM" == info.type) {
                DynamicModuleController.launchHomeCamOnboardingActivity(weakContext.get(), info.id)
            } else {
                DynamicModuleController.launchCarCamNavHelperActivity(weakContext.get(), info, "deviceDetail")
            }
            return
        }
        // Types other than these three launch nothing.
        when (info.type) {
            "CARCAM", "CARCAM2" -> DynamicModuleController.launchCarCamNavHelperActivity(weakContext.get(), info, "deviceDetail")
            "HOMECAM" -> {
                if (BaseUtils.isOnBoardingComplete(info)) {
                    DynamicModuleController.launchHomeCamDeviceDetailActivity(weakContext.get(), info.serialNumber)
                } else {
                    DynamicModuleController.launchHomeCamOnboardingActivity(weakContext.get(), info.id)
                }
            }
        }
    }
}
