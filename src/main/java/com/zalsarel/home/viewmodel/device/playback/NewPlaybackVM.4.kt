package com.zalsarel.home.viewmodel.device.playback

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.callbacks.PlaybackCallbacks
import com.zalsarel.home.model.db.dao.AlertDao
import com.zalsarel.home.model.db.dao.PlaybackDao
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {

    private var deviceInfo: TrackerDevice? = null

    var playingMediaSeekTime = 0

    private var isAlerthitisProgress = false

    var retryCount = 0

    private var alertSouceMacth = ""

    private var selectedCalendar: Calendar = Calendar.getInstance()

    //This local list need for Timeline calculation
    internal val localRecordingModelList = ArrayList<HCRecordingModel>()

    lateinit var nextDateDataFetchingStatus : BaseConstants.NextDateDataFetching.Status
    lateinit var dateWiseTimePartListMap : Map<String, List<TimelineView.TimePart>>

    /**
     * Moves the copy by the given days and clamps it to 23:59:59 of that day. Milliseconds are
     * left as they were, and the input calendar is not changed.
     */
    internal fun getAfterTimeWithdays(calendar: Calendar, days: Int): Long {
        val calendarAfter = Calendar.getInstance()
        calendarAfter.timeInMillis = calendar.timeInMillis
        // Adding to DAY_OF_WEEK rolls the date the same as adding to DATE, so crossing a month or
        // year end works.
        calendarAfter.add(Calendar.DAY_OF_WEEK, days)
        calendarAfter.set(Calendar.HOUR_OF_DAY, 23)
        calendarAfter.set(Calendar.MINUTE, 59)
        calendarAfter.set(Calendar.SECOND, 59)
        return  calendarAfter.timeInMillis
    }

    /**
     * Start of the day as 00:00:01, not midnight, matching getbeforeTimeWithdays. Milliseconds are
     * kept from the input.
     */
    private fun getStartTimeWithTimestamp(calendar: Calendar): Long {
        val calendarAfter = Calendar.getInstance()
        //START OF THE DATE
        calendarAfter.timeInMillis = calendar.timeInMillis
        calendarAfter.set(Calendar.HOUR_OF_DAY, 0)
        calendarAfter.set(Calendar.MINUTE, 0)
        calendarAfter.set(Calendar.SECOND, 1)
        return calendarAfter.timeInMillis
    }

    /**
     * Moves the copy back by the given days and sets 00:00:01 of that day. For days = 3 on a
     * Thursday, this gives Monday 00:00:01.
     */
    internal fun getbeforeTimeWithdays(calendar: Calendar, days: Int): Long {
        val calendarBefore = Calendar.getInstance()
        //START OF THE DATE
        calendarBefore.timeInMillis = calendar.timeInMillis
        calendarBefore.add(Calendar.DAY_OF_WEEK, - days)
        calendarBefore.set(Calendar.HOUR_OF_DAY, 0)
        calendarBefore.set(Calendar.MINUTE, 0)
        calendarBefore.set(Calendar.SECOND, 1)
        return calendarBefore.timeInMillis
    }

    /**
     * Relies on PlaybackDao calling onSuccess before it returns; a callback delivered later leaves
     * the result false.
     */
    private fun isDATAavailableForDATE(dateTime: Long, videoType : String): Boolean {
        var isDataAvailable = false
        PlaybackDao.isDataAvailableForToday(manageDate(dateTime),
            videoType,hcPlaybackFilter.deviceId,
            object : PlaybackCallbacks<HCRecordingModel> {
                override fun onSuccess(data: HCRecordingModel?) {
                    isDataAvailable = data != null
                }
            })
        return isDataAvailable
    }

    private val playPauseVis = ObservableInt(View.VISIBLE)
    val isMemoryCardTabSelected = ObservableBoolean(false)
    private lateinit var layoutHeaderVM: LayoutHeaderVM

    private lateinit var layoutProgressVM: LayoutProgressVM

    /**
     * Reads deviceInfo, layoutHeaderVM and layoutProgressVM, so these must be set before init
     * runs, or the lateinit views throw.
     */
    fun init() {

        resetData()

        // Seek offset in seconds from timelineInitialTimeInMillis up to now; it is set before the
        // timeline event is posted so the view seeks to it.
        val calendarInstanceForTimeLine = Calendar.getInstance()
        val secondsSinceLast24Hour =
            (calendarInstanceForTimeLine.timeInMillis - timelineInitialTimeInMillis) / 1000
        playingMediaSeekTime = secondsSinceLast24Hour.toInt()
        EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.SEEK_TIMELINE_WITHOUT_DATA)

        if (DevicesDao.hasSharedPlaybackPermission(deviceInfo))
            playPauseVis.set(View.VISIBLE)
        else playPauseVis.set(View.INVISIBLE)


        layoutHeaderVM.subTitle1.set(deviceInfo?.displayName)

        // A missing device gives id 0 here, but the playback filters get the string "null" and a
        // null id.
        alertsFilter.deviceIds = listOf(deviceInfo?.id?:0)

        hcPlaybackFilter.deviceIds = deviceInfo?.id.toString()
        hcPlaybackFilter.deviceId = deviceInfo?.id
        //HCPlaybackFilter
        hcPlaybackFilter_DELETED.deviceIds = deviceInfo?.id.toString()
        hcPlaybackFilter_DELETED.deviceId = deviceInfo?.id

        // Both filters follow the tab selected at this moment; callGetAlert derives
        // alertSouceMacth from alertsFilter.videoTypes.
        hcPlaybackFilter.videoTypes = if (isMemoryCardTabSelected.get()) {
            "LOCAL_CONTINUOUS"
        } else{
            "CLOUD_CONTINUOUS"
        }

        alertsFilter.videoTypes = if (isMemoryCardTabSelected.get()) {
            "LOCAL_CONTINUOUS"
        } else{
            "CLOUD_CONTINUOUS"
        }

        // Deleted records are processed for both storage types whatever tab is shown, so switching
        // tabs needs no second pass.
        processdeletedDBData("LOCAL_CONTINUOUS", false, hcPlaybackFilter)
        processdeletedDBData("CLOUD_CONTINUOUS",false, hcPlaybackFilter)

        layoutProgressVM.visibility.set(View.VISIBLE)
        drawTimeline()

        getAlertTypeList(listOf(deviceInfo?.serialNumber?:""))

        getPlaybackVideoDates(galleryType = "CLOUD_CONTINUOUS")
        getPlaybackVideoDates(galleryType = "LOCAL_CONTINUOUS")

        // Skips starting a second alert request while one is running.
        if (!isAlerthitisProgress) {
            callGetAlert(selectedCalendar)
        }

        deletebefore90daysDATAfromDB()

    }

    private fun deletebefore90daysDATAfromDB() {
        PlaybackDao.deletedata(get90daysTimeMilis())
    }

    private fun get90daysTimeMilis(): Long {
        val calendarBefore = Calendar.getInstance()
        //START OF THE DATE
        calendarBefore.set(Calendar.HOUR_OF_DAY, 0)
        calendarBefore.set(Calendar.MINUTE, 0)
        calendarBefore.set(Calendar.SECOND, 1)
        // Adding -89 days to today's start gives a cutoff 89 days back, so today plus 89 earlier
        // days, 90 days in all, are kept by deletedata.
        calendarBefore.add(Calendar.DATE, -90 + 1)
        return calendarBefore.timeInMillis
    }

    private fun callGetAlert(calendar: Calendar) {
         // Any video type other than CLOUD_CONTINUOUS maps to SD_CARD.
         alertSouceMacth = if (alertsFilter.videoTypes.equals("CLOUD_CONTINUOUS")) "CLOUD" else "SD_CARD"

        // For today, the window runs from the earliest available alert time up to the calendar
        // time, or covers the last 3 days when there is none.
        if (isTodaysCalendar(calendar)) {
            AlertDao.playBackDataAvailableTime(deviceInfo?.id,
                object : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
                    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
                        if (data!=null && data.isNotEmpty()){
                            alertsFilter.before = calendar.timeInMillis
                            alertsFilter.after = data[0].time
                            // The source type follows the tab, not alertsFilter.videoTypes as
                            // alertSouceMacth does.
                            alertsFilter.sourceType = if(isMemoryCardTabSelected.get()) "SD_CARD" else "CLOUD"
                        }else{
                            alertsFilter.before = calendar.timeInMillis
                            alertsFilter.after =  getbeforeTimeWithdays(calendar, 3)
                            alertsFilter.sourceType = if(isMemoryCardTabSelected.get()) "SD_CARD" else "CLOUD"
                        }

                        callGetAlertsAPI()
                    }
                })

        } else {
            AlertDao.playbackDataFromTheDBWithDate(alertsFilter, manageDate(calendar.timeInMillis),
                object : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
                    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {

                        // The DB callback may come on a worker thread; results are moved to Main
                        // before they touch UI state.
                        GlobalScope.launch(Dispatchers.Main) {
                            callGetAlertOnSuccess(data, this@NewPlaybackVM,calendar)
                        }

                    }
                })
        }

    }


    fun drawTimeline() {

        PlaybackDao.getDataForTheSelectedTimeAsOneDay(manageDate(selectedCalendar.timeInMillis),
            hcPlaybackFilter.videoTypes,
            true, hcPlaybackFilter.deviceId
            , object :
            PlaybackCallbacks<List<HCRecordingModel?>> {

            override fun onSuccess(data: List<HCRecordingModel?>?) {
                // Nulls are dropped. Records are appended to localRecordingModelList without
                // clearing it, so it must be emptied, presumably by resetData, before a redraw.
                data?.map { recordingData ->
                    if (recordingData != null) {
                        localRecordingModelList.add(recordingData)
                    }
                }

                // An empty day leaves the timeline as it was and does not rebuild the time parts.
                if (localRecordingModelList.size!=0) {
                    setToUpdateTimeline(true)
                    getTimePartList_2()
                }
            }
        })

    }

    // Query window starting on the given day, reaching up to 3 days forward or to the next recording
    private fun manageDATETimeFortheHit(calendar: Calendar, videoTypes: String) {
        PlaybackDao.checkGreaterLatestTime(calendar.timeInMillis, videoTypes,
            hcPlaybackFilter.deviceId, object : PlaybackCallbacks<HCRecordingModel> {

            override fun onSuccess(data: HCRecordingModel?) {
                if (data == null) {
                    hcPlaybackFilter.after = getStartTimeWithTimestamp(calendar)
                    hcPlaybackFilter.before = getAfterTimeWithdays(calendar, 3)
                    Log.d(
                        "TAG_PLAYBACK",
                        "TIME 1: " + hcPlaybackFilter.after + " after::before " + hcPlaybackFilter.before
                    )
                } else {
                    // Whole days between the nearest later recording and the given time, rounded
                    // down. A recording 2.5 days ahead gives 2, so the window ends at 23:59:59 two
                    // days later.
                    val daysDifference = TimeUnit.DAYS.convert(abs(data.startTime - calendar.timeInMillis),
                        TimeUnit.MILLISECONDS)
                    if (daysDifference < 3L) {
                        hcPlaybackFilter.after = getStartTimeWithTimestamp(calendar)
                        // A difference of 0 (a recording later the same day) still gives a window
                        // that runs to the end of that day.
                        hcPlaybackFilter.before = getAfterTimeWithdays(calendar, daysDifference.toInt())
                        Log.d(
                            "TAG_PLAYBACK",
                            "TIME 2: " + hcPlaybackFilter.after + " after::before " + hcPlaybackFilter.before
                        )
                    } else {
                        hcPlaybackFilter.after = getStartTimeWithTimestamp(calendar)
                        hcPlaybackFilter.before = getAfterTimeWithdays(calendar, 3)
                        Log.d(
                            "TAG_PLAYBACK",
                            "TIME 3: " + hcPlaybackFilter.after + " after::before " + hcPlaybackFilter.before
                        )
                    }
                }
            }
        })
    }

    // Query window ending at the given time, reaching up to 3 days back or to the previous recording
    private fun manageLowerTimeFortheHit(calendar: Calendar, videoTypes: String) {
        PlaybackDao.checkLowerLatestTime(calendar.timeInMillis, videoTypes,
            hcPlaybackFilter.deviceId, object : PlaybackCallbacks<HCRecordingModel> {

            override fun onSuccess(data: HCRecordingModel?) {
                if (data == null) {
                    hcPlaybackFilter.before = calendar.timeInMillis
                    hcPlaybackFilter.after = getbeforeTimeWithdays(calendar, 3)
                } else {
                    // Whole days back to the nearest earlier recording, rounded down; 1.9 days
                    // gives 1, so the window starts at 00:00:01 one day earlier.
                    val daysDifference = TimeUnit.DAYS.convert(abs(calendar.timeInMillis - data.startTime),
                        TimeUnit.MILLISECONDS)
                    if (daysDifference < 3L) {
                        hcPlaybackFilter.before = calendar.timeInMillis
                        hcPlaybackFilter.after = getbeforeTimeWithdays(calendar, daysDifference.toInt())
                    } else {
                        hcPlaybackFilter.before = calendar.timeInMillis
                        hcPlaybackFilter.after = getbeforeTimeWithdays(calendar, 3)
                    }
                }
            }
        })
    }

    private fun manageFetchDataForToday(calendar: Calendar, videoTypes: String) {
        PlaybackDao.isDataAvailableForToday(manageDate(calendar.timeInMillis), videoTypes,
            hcPlaybackFilter.deviceId, object : PlaybackCallbacks<HCRecordingModel> {

            override fun onSuccess(data: HCRecordingModel?) {
                // Starts the window at today's first recording when it has a positive start time;
                // otherwise falls back to getStartTime for the day.
                val afterTime = if (data != null && data.startTime > 0L) data.startTime else getStartTime(calendar)
                hcPlaybackFilter.before = calendar.timeInMillis
                hcPlaybackFilter.after = afterTime
            }
        })
    }

}
