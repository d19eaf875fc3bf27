/*
 * ViewModel for one device group on the dashboard. It labels the group by device type and count,
 * and when the group is tapped it starts an analytics timer and launches the dynamic-module
 * activity for that type. The Context is held weakly and cleared in onCleared.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.TagMixpanelHC
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.lang.ref.WeakReference

class GenericDeviceListFragVM(private val weakContext:WeakReference<Context>, private val type:String, private val data:List<TrackerDevice>): ViewModel() {

    var mixPanel: MixpanelAPI =TagMixpanelHC.getInstance(weakContext.get()!!)!!

    /**
     * Only "CARCAM" and "HOMECAM" are mapped, in plural form when the list holds more than one
     * device. For example, "HOMECAM" with 3 devices gives "HomeCams", and with 0 or 1 devices
     * gives "HomeCam". Any other type is returned unchanged.
     */
    fun getDeviceType():String{
        if(type=="CARCAM"){
            if(data.size>1){
                return "CarCams"
            }
            return "CarCam"
        }else if(type=="HOMECAM"){
            if(data.size>1){
                return "HomeCams"
            }
            return "HomeCam"
        }

        return type
    }

    fun onViewGroupClick(view:View){
        DynamicModuleController.initController(weakContext.get())
        // This only starts a timer; the duration is recorded when an event with the same name is
        // tracked later.
        mixPanel.timeEvent("HC_HOME_VIEW_GROUP")
        if(type=="HOMECAM"){
            DynamicModuleController.launchActivity(
                weakContext.get(), "homecam", null, "com.zalsarel.home.view.home.HomeCamActivity"
            )
        }else if(type=="CARCAM"){
            DynamicModuleController.launchActivity(
                weakContext.get(), "zalsarel", null, "com.melbelio.trackercam.cam2.view.dashboard.DashboardActivity"
            )
        }
    }


    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
