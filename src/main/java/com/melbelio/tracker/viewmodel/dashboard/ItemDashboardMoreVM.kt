/*
 * Binding model for a dashboard "more" item. It shows a formatted count and, when tapped, opens
 * the home-cam or car-cam dynamic-module activity for its type; any other type launches nothing.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.view.View

import com.melbelio.tracker.R

import java.lang.ref.WeakReference

class ItemDashboardMoreVM(
    private val weakContext:WeakReference<Context>,
    private val countValue:Int,
    val type:String) {


    /**
     * Falls back to an empty string once the weak Context has been collected, so the binding never
     * receives null.
     */
    fun getCount():String = weakContext.get()?.resources?.getString(R.string.base_dashboard_more_count,countValue) ?: ""

    fun onItemClick(view:View){
        DynamicModuleController.initController(weakContext.get())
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
}
