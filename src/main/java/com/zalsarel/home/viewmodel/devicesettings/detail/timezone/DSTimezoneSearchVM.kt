/*
 * Supplies the time-zone search screen with every zone ID the JVM knows and reports the user's
 * pick. getTimezones maps each ID to a TimeZoneDetails and publishes the list through
 * timeZoneModelsList; setTimezone wraps a chosen entry in an UpdateEventsModel tagged
 * TIME_ZONE_SELECTED and posts it on the default EventBus, where any registered subscriber
 * receives it. The header's back click is routed to the hosting activity.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.timezone

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.data.timezone.TimeZoneDetails
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.detail.timezone.DSTimezoneSearchActivity.UpdateEventsModel
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.melbelio.tracker.model.realmdb.TrackerDevice

import java.lang.ref.WeakReference
import java.util.TimeZone

import kotlin.time.ExperimentalTime

import org.greenrobot.eventbus.EventBus

class DSTimezoneSearchVM(
    private var weakContext: WeakReference<Context?>
) : OnViewClickListener, ViewModel() {
    val layoutHeaderVM: LayoutHeaderVM = LayoutHeaderVM(this@DSTimezoneSearchVM)
    val timeZoneModelsList = MutableLiveData<List<TimeZoneDetails>>()
    /**
     * Must be set before getTimezones, otherwise every entry's deviceId is null.
     */
    var deviceInfo: TrackerDevice? = null

    //region[Timezones]
    //-------------------------------------------------------------------------
    @ExperimentalTime
    fun getTimezones() {
        val TimeZones = TimeZone.getAvailableIDs()
        // rawOffset is in milliseconds and ignores daylight saving, so Asia/Kolkata at 19800000 ms
        // becomes the string "19800" (seconds); zones west of UTC give negative values.
        timeZoneModelsList.value = TimeZones.map {
            TimeZoneDetails(
                deviceId = deviceInfo?.id,
                timeZone = (TimeZone.getTimeZone(it).rawOffset / 1000).toString(),
                timeZoneId = it
            )
        }
    }

    fun setTimezone(timeZoneDetail: TimeZoneDetails) {
        val eventModel = UpdateEventsModel()
        eventModel.data = timeZoneDetail
        eventModel.updateEvents = UpdateEventsModel.UpdateEvents.TIME_ZONE_SELECTED
        EventBus.getDefault().post(eventModel)
    }
    //-------------------------------------------------------------------------
    //endregion
    //-------------------------------------------------------------------------

    //region[OnViewClickListener]
    //-------------------------------------------------------------------------
    override fun onClick(view: View?, type: Int) {
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED) {
            // Back is forwarded only when the held context is still alive and is a BaseActivity.
            if (weakContext.get() is BaseActivity) {
                (weakContext.get() as BaseActivity).onBackPressed()
            }
        }
    }
    //-------------------------------------------------------------------------
    //endregion
    //-------------------------------------------------------------------------


    override fun onCleared() {
        super.onCleared()
    }
}
