package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DSSdCardStatusModel
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.openDateCalendar
import com.zalsarel.home.utils.openTimePicker
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {

    private var deviceInfo: TrackerDevice? = null
    private var sdCardStatus: DSSdCardStatusModel? = null

    internal lateinit var weakContext: WeakReference<Context>
    private lateinit var layoutProgressVM: LayoutProgressVM

    private lateinit var backwarded: ObservableField<Boolean>
    private lateinit var forwarded: ObservableBoolean

    private lateinit var noMemoryCardTextVis: ObservableInt
    private lateinit var viewBlackScreen: ObservableInt
    private lateinit var playSpeed: ObservableField<PlaySpeed>

    internal lateinit var sdVideoDateList: MutableLiveData<List<Calendar>>
    internal lateinit var cloudVideoDateList: MutableLiveData<List<Calendar>>

    private lateinit var layoutIconsPinned: LayoutStreamingIconsVM
    private lateinit var layoutIconsDownload: LayoutDownloadIconsVM

    private var controller: VideoPlayerController? = null

    private var playingMediaSeekTime = 0

    private lateinit var videoPlaying: ObservableBoolean
    private lateinit var isMemoryCardTabSelected: ObservableBoolean
    private lateinit var soundOnOff: ObservableBoolean
    private lateinit var selectedCalendar: Calendar
    internal lateinit var localRecordingModelList: MutableList<HCRecordingModel>
    /**
     * Last second of a day as a timeline offset: 23*3600 + 59*60 + 59 = 86399 seconds. Seek times
     * and recording ends are checked or clamped against it.
     */
    private val maxEndTime = (23 * 3600) + (59 * 60) + 59

    private lateinit var compositeDisposable: CompositeDisposable

    private var initialTimeinMillis: Long = 0

    /**
     * Returns the last second of the given day: 23:59:59 in the same date, keeping the caller's
     * millisecond field. The argument is not modified because a copy is adjusted.
     */
    fun getTimeWithLastMillis(calendar: Calendar): Long {
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.timeInMillis = calendar.timeInMillis
        instanceCalendar.set(Calendar.HOUR_OF_DAY, 23)
        instanceCalendar.set(Calendar.MINUTE, 59)
        instanceCalendar.set(Calendar.SECOND, 59)
        return instanceCalendar.timeInMillis
    }

    /**
     * Converts an absolute start time to whole seconds from the timeline start. A time before the
     * start gives a negative result, and the division truncates, so 1500 ms after the start gives
     * 1.
     */
    fun getStartTimeAsPerTimelineView(modelStartTime: Long): Int {
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.timeInMillis = modelStartTime
        return (((modelStartTime - getTimelineInitialTimeInMillis()) / 1000).toInt())

    }

    /**
     * Converts an absolute end time to seconds from the timeline start, clamped to 86399, so a
     * recording that runs past midnight ends at the right edge of the day.
     */
    fun getEndTimeAsPerTimelineView(modelEndTime: Long): Int {
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.timeInMillis = modelEndTime
        val endTime = (modelEndTime - getTimelineInitialTimeInMillis()) / 1000
        return if (endTime <= maxEndTime) endTime.toInt() else maxEndTime
    }

    /**
     * Date selected from Date Picker, then the time picker is opened
     */
    fun afterDateSelected(date: Calendar) {
        Log.e("date selected called", "Yes")
        // Time is set to 00:00:01 before the future check, so a date picked for today passes and
        // only later days are rejected. The caller's Calendar is changed in place.
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.MINUTE] = 0
        date[Calendar.SECOND] = 1
        // if date is future then do nothing
        if (Date().before(date.time)) {
            return
        }
        // The time picker result is applied as minutes, added to the chosen date in
        // updateTimelineForDate.
        openTimePicker(weakContext.get() as AppCompatActivity) { seekTime ->
            updateTimelineForDate(date = date, seekTime = seekTime.toInt())
        }
    }

    /**
     * Returns the recording that contains the seek time, or the next one starting after it
     */
    fun getLocalRecordingModelWithPositionUsingSeekTimePlus5(seekTime: Int): Pair<Int, HCRecordingModel?> {
        var index = 0
        if (seekTime < 0 || seekTime > maxEndTime) return Pair(-1, null)

        // keep recordings ordered by start time
        if (localRecordingModelList.size > 1) localRecordingModelList.sortBy { model -> model.startTime }

        for (model in localRecordingModelList) {
            val startSeekTime = getStartTimeAsPerTimelineView(model.startTime)
            val endSeekTime = getEndTimeAsPerTimelineView(model.endTime)
            // A converted time of exactly -1 is treated as a skip marker. Such recordings still
            // advance the index, so the returned index stays aligned with the list position.
            if (startSeekTime == -1 || endSeekTime == -1) {
                index++
                continue
            }
            if (startSeekTime <= seekTime && seekTime < endSeekTime)//  if time lies in any model
                return Pair(index, model)// return model
            else if (seekTime <= startSeekTime) {
                // When the seek time falls in a gap, playback jumps forward to that recording's
                // start, so playingMediaSeekTime is changed as a side effect.
                playingMediaSeekTime = getStartTimeAsPerTimelineView(model.startTime)
                return Pair(index, model)
            }// if time is less than equal to startTime of model then start from that
            index++
        }
        return Pair(-1, null)
    }

    fun updateTimelineForNEWdate(date: Calendar) {
        selectedCalendar = date
        Log.d("TAG_PLAYBACK", " Selected Calendar " + date.timeInMillis)
        Log.d("TAG_PLAYBACK", "checkVideointhelist:2 ${selectedCalendar.timeInMillis}")
        if (isTodaysCalendar(selectedCalendar))
            callGetLocalRecordingAPI(isToday = true)
        else
            callGetLocalRecordingAPI()
    }

    /**
     * Update timeline accordingly when a date is selected
     */
    fun updateTimelineForDate(date: Calendar, seekTime: Int = 0) {
        selectedCalendar = date
        // The seek time is added as minutes, so 90 moves the date to 01:30:01 from the 00:00:01
        // set earlier. selectedCalendar is the same object, so it moves too.
        date.add(Calendar.MINUTE, seekTime)

        // The timeline origin is recomputed before the seek offset is derived from it, and the
        // data is reset before the seek event is posted.
        initialTimeinMillis = getTimelineInitialTimeInMillis()
        setDateData()

        resetData()

        val seekTimeInMillis = Calendar.getInstance()
        seekTimeInMillis.timeInMillis = date.timeInMillis
        playingMediaSeekTime = getStartTimeAsPerTimelineView(seekTimeInMillis.timeInMillis)
        EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.SEEK_TIMELINE_WITHOUT_DATA)

        controller?.resetVideoFrame()

        callGetLocalRecordingAPI(true)
    }

    /**
     * Calendar Dialog is shown on click of date
     */
    fun onDateSelectClick(view: View) {
        TagMixpanelHC.launchEvent("HC_PLAYBACK_DATE")
        if (weakContext.get() !is BaseActivity) return
        openDateCalendar(
            weakContext.get() as AppCompatActivity,
            onOkClicked = {
                this.afterDateSelected(it)
            },
            eventDayList = getEventDayslist()
        )
    }

    fun getEventDayslist(): List<Calendar>? {
        // Returns the days that have recordings for the active tab, or null if that list has not
        // been loaded yet.
        return if (isMemoryCardTabSelected.get()) sdVideoDateList.value else cloudVideoDateList.value
    }

    /**
     * Cloud button is Clicked
     */
    fun onCloudButtonClick(view: View) {
        viewBlackScreen.set(View.GONE)
        noMemoryCardTextVis.set(View.GONE)
        TagMixpanelHC.sendMixPanelPlayback("HC_PLAYBACK_PLAY_FROM", "Cloud")

        // Only acts when switching away from the memory card tab. A second tap on Cloud does
        // nothing.
        if (isMemoryCardTabSelected.get()) {
            resetData()
            isMemoryCardTabSelected.set(false)

            layoutIconsPinned.viewVis.set(View.GONE)
            layoutIconsDownload.viewVis.set(View.VISIBLE)

            Log.d("TAG_PROGRESS", "layoutProgress:2 visible")
            layoutProgressVM.visibility.set(View.VISIBLE)
            playSpeed.set(PlaySpeed.X1)
            soundOnOff.set(true)
            updateCloudNSdCardDrawables()
            hcPlaybackFilter.setVideoTypes("CLOUD_CONTINUOUS")
            alertsFilter.setVideoTypes("CLOUD_CONTINUOUS")
            val calendar = Calendar.getInstance()
            selectedCalendar = calendar
            setDateData()
            // The timeline is reset to the current day and time, and the seek offset is taken from
            // now.
            playingMediaSeekTime = getStartTimeAsPerTimelineView(calendar.timeInMillis)
            initialTimeinMillis = getTimelineInitialTimeInMillis()
            callGetLocalRecordingAPI()
        }
    }

    fun callGetSdCardFormatStatusAPI() {
        // Needs a live context and a connection. Without them the call shows a toast and makes no
        // request.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            if (deviceInfo == null) {
                ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
                return
            }
            Log.d("TAG_PROGRESS", "layoutProgress:3 visible")
            layoutProgressVM.visibility.set(View.VISIBLE)
            val disposable =
                HCApiService.getHCApiService().sdCardFormatStatus(deviceInfo?.id ?: 0L)
                    .subscribeOn(getScheduler(weakContext.get()!!)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        sdCardStatus = response
                        if (sdCardStatus?.status != null
                            && "SUCCESS" != sdCardStatus?.status
                        )
                            setSDCardStatusInformation(true) // Change SD Card Status Information
                        Log.d("TAG_PROGRESS", "layoutProgress:1 gone")
                        this.getLayoutProgressVM().visibility.set( View.GONE)
                    }, { error ->
                        if (retryCount < 3) {
                            retryCount++
                            callGetSdCardFormatStatusAPI()
                        } else {
                            retryCount = 0
                            // This has no effect when no earlier response was stored, because the
                            // safe call skips a null sdCardStatus.
                            sdCardStatus?.status = "FAILURE"
                            setSDCardStatusInformation(true) //Change SD Card Status Information
                            BaseUtils.showApiErrorToast(weakContext.get(), error)
                            Log.d("TAG_PROGRESS", "layoutProgress:2 gone")
                            this.getLayoutProgressVM().visibility.set(View.GONE)
                        }
                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Memory Card button is Clicked
     */
    fun onMemoryCardButtonClick(view: View) {
        TagMixpanelHC.sendMixPanelPlayback("HC_PLAYBACK_PLAY_FROM", "Memory Card")
        // Only acts when switching from the cloud tab. When the device reports no SD card, no
        // request is sent and the loading indicators are hidden.
        if (!isMemoryCardTabSelected.get()) {
            resetData()

            isMemoryCardTabSelected.set(true)

            layoutProgressVM.visibility.set(View.VISIBLE)
            layoutIconsPinned.viewVis.set(View.GONE)
            layoutIconsDownload.viewVis.set( View.GONE)
            playSpeed.set(PlaySpeed.X1)
            soundOnOff.set(true)
            hcPlaybackFilter.setVideoTypes("LOCAL_CONTINUOUS")
            alertsFilter.setVideoTypes("LOCAL_CONTINUOUS")
            val calendar = Calendar.getInstance()
            selectedCalendar = calendar
            setDateData()
            initialTimeinMillis = getTimelineInitialTimeInMillis()
            playingMediaSeekTime = getStartTimeAsPerTimelineView(calendar.timeInMillis)
            if (SettingDao.isSDCardExists(deviceInfo)) {
                callGetLocalRecordingAPI()
            } else {
                layoutProgressVM.visibility.set(View.GONE)
                controller?.progressLoading(false)
            }
            updateCloudNSdCardDrawables()
        }
    }

    fun speedvis() {
        if (!videoPlaying.get()) {
            forwarded.set(false)
            backwarded.set(false)
        }
    }

    fun onPlayPauseClick(view: View?) {
        TagMixpanelHC.launchEvent("HC_PLAYBACK_PLAY_BUTTON")
        playPause(view != null)
    }

    /**
     * Starting playback requires storage permission. Otherwise the activity is asked through
     * EventBus to request it.
     */
    fun playPause(isToShowVideoNotAvailablePopup: Boolean = false) {
        if (videoPlaying.get()) {
            Log.d("TAG_Kinesiss", "initFragment: pause 6")
            controller?.pause(isToShowVideoNotAvailablePopup)
            // The playing flag is cleared here only for memory card playback. For cloud playback
            // it is left unchanged at this point.
            if (isMemoryCardTabSelected.get()) videoPlaying.set(false)
        } else {
            if (hasStoragePermission())
                onPlayClick(true, isToShowVideoNotAvailablePopup)
            else
                EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.PLAY_STORAGE_PERMISSION)
        }
    }

    /**
     * The check is only made on API 23 and higher, where storage permissions are granted at
     * runtime. A cleared context counts as no permission.
     */
    private fun hasStoragePermission(): Boolean {
        if (weakContext.get() != null) {
            if (Build.VERSION.SDK_INT >= 23 && PermissionsChecker(weakContext.get()!!).lacksPermissions(
                    NewPlaybackActivity.STORAGE_PERMISSIONS
                )
            ) {
                return false
            }
            return true
        }
        return false
    }

}
