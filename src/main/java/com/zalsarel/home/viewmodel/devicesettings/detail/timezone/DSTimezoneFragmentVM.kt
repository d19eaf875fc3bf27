/*
 * Shows a device's time zone, current date and current time as three stacked setting rows, and
 * sends a newly picked zone to the server. init() fetches the zone for the device held by
 * activityViewModel, so that field must be set before init() is called; on success getTimezone
 * fills the row subtitles from the returned zone ID. Tapping the time-zone row opens
 * DSTimezoneSearchActivity with the device serial number, and postTimezoneAPI posts the chosen
 * details and refreshes the rows through the same getTimezone path. Both requests subscribe on the
 * scheduler from getScheduler and deliver results on the Android main thread.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.timezone

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.timezone.TimeZoneDetails
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.detail.timezone.DSTimezoneSearchActivity
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.ToastUtils.Companion.showToastLong
import com.google.android.exoplayer2.util.Log
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.TimeZone

/**
 * View Model to handle Timezone Fragment View
 */
class DSTimezoneFragmentVM internal constructor(private val weakContext: WeakReference<Context?>) :
    ViewModel(), OnSettingItemClickListener {
    /**
     * Progress overlay state; the request error handlers below set it to GONE.
     */
    val layoutProgressVM: LayoutProgressVM
    var timeZoneVM: ItemSettingRightArrowVM
    var dateVM: ItemSettingRightArrowVM
    var timeVM: ItemSettingRightArrowVM
    var compositeDisposable: CompositeDisposable? = null
        private set
    /**
     * Last response from the timezone fetch; stays null until that request succeeds.
     */
    var timeZoneDetails: TimeZoneDetails? = null
    /**
     * Supplies deviceInfo, whose id is used for the fetch and whose serial number is passed to the
     * search screen; must be assigned before init() and is set to null in onCleared.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    /**
     * Builds the three rows in display order; the top, plain and bottom card drawables make them
     * read as one rounded group, and titles stay null if the context is already gone.
     */
    init {
        timeZoneVM = ItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.TIME_ZONE,
            this@DSTimezoneFragmentVM
        )
        timeZoneVM.title.set(weakContext.get()?.getString(R.string.time_zone))
        timeZoneVM.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)

        dateVM = ItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.DATE,
            this@DSTimezoneFragmentVM
        )
        dateVM.title.set(weakContext.get()?.getString(R.string.date))
        dateVM.bgDrawable.set(R.drawable.frame_rectangle_card_fill)

        timeVM = ItemSettingRightArrowVM(
            OnSettingItemClickListener.ClickAlias.TIME,
            this@DSTimezoneFragmentVM
        )
        timeVM.title.set(weakContext.get()?.getString(R.string.time))
        timeVM.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)

        layoutProgressVM = LayoutProgressVM()
    }

    fun init() {
        callTimezoneAPI()
    }

    //-------------------------------------------------------------------------
    //region[OnSettingItemClickListener]
    //-------------------------------------------------------------------------
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {
            ClickAlias.TIME_ZONE -> {
                // The !! throws a NullPointerException when the parent ViewModel, its deviceInfo
                // or the serial number is missing.
                DSTimezoneSearchActivity.startActivity(
                    weakContext.get(),
                    activityViewModel?.deviceInfo?.serialNumber!!
                )
            }
            ClickAlias.DATE -> {

            }
            ClickAlias.TIME -> {

            }
            else -> {}
        }
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
        TODO("Not yet implemented")
    }
    //-------------------------------------------------------------------------
    //endregion
    //-------------------------------------------------------------------------


    override fun onCleared() {
        // Drops the context and parent references so nothing here reaches the screen or the
        // activity's state after clearing.
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable?.clear()
    }

    /**
     * Method to call Timezone API
     */
    private fun callTimezoneAPI() {
        val deviceID = activityViewModel?.deviceInfo?.id
        // Without a device id there is nothing to request, so the user gets a retry toast and the
        // method returns before any call.
        if (deviceID == null) {
            showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        // The connectivity check only raises a toast, also when the context is gone; execution
        // continues to the request below either way.
        if (weakContext.get() != null) {
            if (!isInternetConnected(weakContext.get()!!)) {
                showToastLong(weakContext.get(), R.string.no_internet)
            }
        } else {
            showToastLong(weakContext.get(), R.string.no_internet)
        }
        val apiResponse =
            HCApiService.getHCApiService().getTimeZone(activityViewModel?.deviceInfo?.id!!)
        val timeZoneResponse =
            apiResponse.subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response ->
                        timeZoneDetails = response
                        // A missing zone ID is replaced by a single space; TimeZone.getTimeZone
                        // returns GMT for IDs it does not recognise, so the rows then show GMT.
                        getTimezone(if (timeZoneDetails?.timeZoneId == null) " " else timeZoneDetails!!.timeZoneId)
                        Log.e("Timezone is", " " + timeZoneDetails?.timeZone)
                    },
                    Consumer { error -> layoutProgressVM.visibility.set(View.GONE) }
                )
        compositeDisposable?.add(timeZoneResponse)
    }

    fun postTimezoneAPI(timeZone: TimeZoneDetails) {
        val deviceID = activityViewModel?.deviceInfo?.id
        if (deviceID == null) {//TODO: what if null
            showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
        }
        if (weakContext.get() != null) {
            if (!isInternetConnected(weakContext.get()!!)) {
                showToastLong(weakContext.get(), R.string.no_internet)
            }
        } else {
            showToastLong(weakContext.get(), R.string.no_internet)
        }
        // The body carries the fields of the passed details, so its deviceId comes from the picked
        // item rather than from activityViewModel.
        val postData = JsonObject()
        postData.addProperty("deviceId", timeZone.deviceId)
        postData.addProperty("timeZone", timeZone.timeZone)
        postData.addProperty("timeZoneId", timeZone.timeZoneId)

        val apiResponse =
            HCApiService.getHCApiService().postTimeZone(postData)
        val timeZoneResponse =
            apiResponse.subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response ->
                        (Log.e("Timezone Addition Response is", " " + response?.message))

                        // The picked zone is shown only when the post succeeds; on failure the
                        // rows keep their earlier text.
                        getTimezone(timeZone.timeZoneId)
                    },
                    Consumer { error ->
                        Log.e("Timezone Addition Error is", " " + error?.message)
                        layoutProgressVM.visibility.set(View.GONE)
                    }
                )
        compositeDisposable?.add(timeZoneResponse)
    }

    /**
     * Method to get the timezone from timezoneID
     */
    private fun getTimezone(timezoneID: String) {
        // Unknown IDs resolve to GMT here as well, so this never fails on a bad ID.
        val timezone = TimeZone.getTimeZone(timezoneID)
        //Timezone
        timeZoneVM.subTitle.set(timezone.id + " (" + timezone.getDisplayName(false, 0) + ")")
        //Date
        dateVM.subTitle.set(DateUtils.getDate(timezone))
        // Once a zone is shown, the date and time rows lose their arrows; only the time-zone row
        // keeps one, matching the only click case that acts.
        dateVM.rightArrowVis.set(View.GONE)
        //Time
        timeVM.subTitle.set(DateUtils.getTime(timezone))
        timeVM.rightArrowVis.set(View.GONE)
    }
}
