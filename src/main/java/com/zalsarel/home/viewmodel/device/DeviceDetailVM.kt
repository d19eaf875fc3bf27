/*
 * Holds the UI state for one device's detail screen: the header title and status subtitle,
 * progress, bottom view visibility and a siren flag. A caller must set deviceInfo before calling
 * init or updateLastSeenTime, because both read it. updateLastSeenTime picks the subtitle from
 * onboarding state, live stream permissions or the last saved heartbeat. pubNubListener saves each
 * heartbeat in preferences under a per-serial key, which updateDeviceStatusFromSaved later reads
 * back. The context is held weakly, so each use checks it for null, and onCleared clears it
 * together with deviceInfo.
 */
package com.zalsarel.home.viewmodel.device

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.utils.callLastSeenAPI
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

class DeviceDetailVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Must be set before init, updateDeviceStatusFromSaved and updateDeviceStatus run; all three
     * dereference it with !!.
     */
    var deviceInfo: TrackerDevice ?= null
    /**
     * The view model acts as the header's click listener, and the first subtitle and left icon
     * start hidden.
     */
    val layoutHeaderVM: LayoutHeaderVM = LayoutHeaderVM(this).apply {
        subTitle1Vis.set(View.GONE)
        leftIconVis.set(View.GONE)
    }

    val layoutProgressVM = LayoutProgressVM()
    val bottomViewsVis = ObservableInt(View.VISIBLE)
    var deviceType = ""
    var isSirenOn: Boolean = false

    /**
     * Uses the title stored under CHANGED_HEADER_VALUE if there is one, otherwise the device's
     * display name; a null deviceInfo or displayName throws here.
     */
    fun init() {
        val changedHeaderValue = BasePrefUtil.getInstance(HCApplication.getApplication()!!)
            .getStringValue(
                BasePrefKeys.CHANGED_HEADER_VALUE,
                deviceInfo?.displayName!!
            )

        layoutHeaderVM.title.set(changedHeaderValue)
        layoutHeaderVM.subTitle2Vis.set(View.VISIBLE)
    }

    fun deviceType(type : String) {
        deviceType = type
    }

    /**
     * Sets the drawable first in each branch and then uses the branch's text: onboarding text, a
     * green dot with live text when the stream is connected with video or audio permission, the
     * saved status otherwise, or an empty string with no device.
     */
    fun updateLastSeenTime(streamConnected: Boolean?) {
        layoutHeaderVM.subTitle2.set(deviceInfo?.let {
            if (!BaseUtils.isOnBoardingComplete(it)) {
                layoutHeaderVM.subTitle2DrawableStart.set(null)
                weakContext.get()?.getString(R.string.onboarding)
            } else if (streamConnected == true) {
                if (SettingDao.isStreamVideoPermission(deviceInfo) ||
                    SettingDao.isStreamAudioPermission(deviceInfo)) {
                    layoutHeaderVM.subTitle2DrawableStart.set(weakContext.get()?.getDrawable(
                        R.drawable.hc_bg_circle_green))
                    weakContext.get()?.getString(R.string.title_live)
                } else {
                    layoutHeaderVM.subTitle2DrawableStart.set(null)
                    updateDeviceStatusFromSaved()
                }
            } else {
                layoutHeaderVM.subTitle2DrawableStart.set(null)
                updateDeviceStatusFromSaved()
            }
        } ?: run {
            layoutHeaderVM.subTitle2DrawableStart.set(null)
            ""
        })
    }

    /**
     * Creates a new one-shot Timer on each call, so the flag flips and the callback runs on the
     * timer thread after 12000 ms; two quick calls flip false to true and then back to false.
     */
    fun startSirenTimer(callback: () -> Unit) {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                isSirenOn = !isSirenOn
                callback()
            }
        }, 12000)
    }

    /**
     * Portrait shows the header view and the bottom views, which landscape hides.
     */
    fun updateViewForPortraitScreen() {
        layoutHeaderVM.viewVis.set(View.VISIBLE)
        bottomViewsVis.set(View.VISIBLE)
    }

    fun updateViewForLandscapeScreen() {
        layoutHeaderVM.viewVis.set(View.GONE)
        bottomViewsVis.set(View.GONE)
    }
    // Saves incoming heartbeat packets per device and forwards them on the EventBus
    val pubNubListener = object : PubNubListener {
        override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
            Log.e("CheckStatusOn9","True")
            val heartBeatPacket = PubNubUtil.processHeartBeatPacket(pnMessageResult)
            Log.e("CheckStatusOn","True")
            heartBeatPacket?.let {
                if(weakContext.get() !=null)
                {
                    // The key deviceLastStatus_<serial> is the same one that
                    // updateDeviceStatusFromSaved reads back.
                    BasePrefUtil.getInstance(weakContext.get()!!).setStringValue("deviceLastStatus_${it.deviceSerialNumber}",Gson().toJson(it))
                    //post the heartbeat packet to EventBus subscribers
                    EventBus.getDefault().post(it)
                }
            }
        }
    }

    // Builds the status text from the last saved heartbeat packet, or from the device's update time
    private fun updateDeviceStatusFromSaved(): String {
        // Stays empty if the context is gone, so no packet is parsed and the fallback text is
        // used.
        var lastStatusJson: String ?= ""
        if(weakContext.get()!=null)
        {
            val lastStatusString: String? = deviceInfo?.serialNumber ?: ""
            lastStatusJson= BasePrefUtil.getInstance(weakContext.get()!!).getStringValue("deviceLastStatus_${lastStatusString}","")
        }
        val heartBeatPacket:PNHeartBeatPacket?=if (lastStatusJson!!.isNotEmpty())
        {
                Gson().fromJson(lastStatusJson, PNHeartBeatPacket::class.java)
        }else{
                null
        }
        val lastStatus=if (heartBeatPacket!=null)
        {
            updateDeviceStatus(heartBeatPacket)
        }else{
            // With no saved packet, the text comes only from the device's own update time.
            DateUtils.getUpdatedAgoText(deviceInfo!!.updatedOn)
        }
        val lastAccessWIFI = heartBeatPacket?.let { it.time?.toLongOrNull()}
        // Without a saved heartbeat packet, ask the last seen API for the device status.
        if(weakContext.get()!=null && heartBeatPacket==null)
        {
            // The request body has the form {"serialNumbers":[serial]}.
            val jsonObject = JsonObject()
            val jsonArray = JsonArray()
            jsonArray.add(deviceInfo?.serialNumber!!)
            jsonObject.add("serialNumbers", jsonArray)
            Log.d("TAG_Lastaccesss ","updateLastAccessWIFI:5 ")
            callLastSeenAPI(weakContext.get()!!, jsonObject, lastAccessWIFI, deviceInfo?.serialNumber!!)
        }
        return lastStatus.toString()
    }

    /**
     * Returns an empty string when the packet belongs to another serial. Otherwise it uses the
     * later of the packet time and updatedOn: a time of "1700" against 1500 gives 1700, and "1200"
     * gives 1500. A time that is not numeric throws.
     */
    private fun updateDeviceStatus(heartBeatPacket: PNHeartBeatPacket):String{
        if (heartBeatPacket.deviceSerialNumber.equals(deviceInfo?.serialNumber)) {
            val cEDeviceLastSeenTime = heartBeatPacket.time?.toLongOrNull()!!

            val validLastSeenTime =
                if (cEDeviceLastSeenTime > deviceInfo!!.updatedOn) cEDeviceLastSeenTime
                else deviceInfo!!.updatedOn

            return DateUtils.getUpdatedAgoText(validLastSeenTime)
        }
            return ""
    }



    /**
     * Logs the menu analytics event and asks DeviceDetailActivity, through EventBus, to show its
     * more fragment; the view is not used.
     */
    fun onMoreClick(view: View) {

        TagMixpanelHC.launchEvent("HC_INTER_MENU_SELECTION")
        EventBus.getDefault().post(DeviceDetailActivity.UpdateEvents.DEVICE_DETAIL_MORE_FRAGMENT)
    }

    override fun onClick(view: View?, type: Int) {

        // Only an activity context can handle back.
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
            // Progress is hidden only after back has been handled.
            layoutProgressVM.visibility.set(View.GONE)
        }
    }

    /**
     * Drops the context reference and the device so that nothing else reads them after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
    }
}
