package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.scheduler
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import kotlin.Pair
import kotlin.math.abs

class NewPlaybackVM(context: Context, private val layoutProgressVM: LayoutProgressVM) :
    ViewModel(), OnViewClickListener, DownloadListener {
    private var poolRunnable: PoolRunnable? = null
    private var deviceInfo: TrackerDevice? = null
    private val compositeDisposable: CompositeDisposable
    private val maxEndTime: Int
    private var dateWiseTimePartListMap: MutableMap<String, MutableList<TimelineView.TimePart>> =
        mutableMapOf()
    private var controller: VideoPlayerController? = null
    private val weakContext: WeakReference<Context> = WeakReference(context)
    private val lockOnOff: ObservableBoolean
    private val timePartList: MutableLiveData<List<TimelineView.TimePart>>
    private val timePartList_PRE: MutableLiveData<List<TimelineView.TimePart>>
    private val timeEventList: MutableLiveData<List<TimelineView.TimeEvent>>
    private val localRecordingModelList: MutableList<HCRecordingModel>
    private val alertInfoList: MutableList<HcAlertInfoForAlerts>


    /**
     * Each run makes one status request. Rescheduling is done through nextCycle, not by the
     * runnable itself.
     */
    inner class PoolRunnable(private val uuidArray: JsonArray) : Runnable {
        override fun run() {
            callGetTimeLapsedVideoStatusAPI(uuidArray, false)
        }
    }

    private fun callUpdatePinnedStatusAPI(uuid: String, pinnedStatus: Boolean) {
        // With no context or no connection, the progress layout is hidden so the screen does not
        // stay stuck loading.
        if (weakContext.get() == null || !weakContext.get()!!.isInternetConnected) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            Log.d("TAG_PROGRESS", "layoutProgress:17 gone")
            layoutProgressVM.getVisibility().set(View.GONE)
            return
        }
        if (deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("uuid", uuid)
        jsonObject.addProperty("pinnedStatus", pinnedStatus)
        val disposable: Disposable = HCApiService.getHCApiService()
            .updatePinnedStatus(deviceInfo!!.id, jsonObject).subscribeOn(weakContext.get()!!.scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CommonApiRes?> {
                override fun accept(response: CommonApiRes?) {
                    for (i in 0..localRecordingModelList.size - 1) {
                        val model: HCRecordingModel = localRecordingModelList[i]
                        // Only the first recording with this uuid is updated.
                        if (model.getUuid().equals(uuid)) {
                            // Update the pin icon if the recording is the one playing now
                            val modelUsingSeekTime: HCRecordingModel? =
                                getLocalRecordingModelUsingSeekTime(getPlayingMediaSeekTime())
                            // The pin toggle reflects only the recording under the current seek
                            // position, so it changes only when the updated recording is the one
                            // playing now.
                            if (modelUsingSeekTime?.getUuid().equals(uuid)) {
                                lockOnOff.set(pinnedStatus)
                            }
                            // The local copy is updated only after the server call succeeds. On
                            // error, a toast is shown and nothing local changes.
                            localRecordingModelList.get(i)
                                .setPinnedStatus(pinnedStatus)
                            break
                        }
                    }
                }
            }, object : Consumer<Throwable?> {
                override fun accept(throwable: Throwable?) {
                    BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                }
            })
        // The subscription is kept in compositeDisposable so it can be released together with the
        // others.
        compositeDisposable.add(disposable)
    }


    private fun getTimePartList_PRE_2() {
        Log.d("TAG_PROGRESS", "layoutProgress:11.A ")
        val timePartList: MutableList<TimelineView.TimePart> =
            ArrayList<TimelineView.TimePart>()
        // This resets the entries for the timeline's first day and for the filter's end date to
        // empty lists before they are refilled. The filter end date must be non-null, or !!
        // throws.
        addEmptyArrayForTimePartList()
        for (model in localRecordingModelList) {
            var startTime: Int = getStartTimeAsPerTimelineView(model.getStartTime())
            // The end time is mapped with the start-time converter here, while the seek lookups
            // use getEndTimeAsPerTimelineView. The bar drawn and the range hit-tested can
            // therefore differ.
            var endTime: Int = getStartTimeAsPerTimelineView(model.getEndTime())
            if (startTime >= 0 && endTime >= 0) {
                val timePart = TimelineView.TimePart()
                timePart.setStartTime(startTime)
                // Recordings that run past the end of the timeline are clamped to maxEndTime.
                // Recordings with either endpoint mapped to a negative value are dropped entirely.
                if (endTime > maxEndTime) {
                    endTime = maxEndTime
                }
                timePart.setEndTime(endTime)
                timePart.setPatternType(TimelineView.PatternType.PLAIN)
                timePartList.add(timePart)
                // The part is also filed under the calendar date of the recording start. Parts are
                // only ever appended, so calling this again for the same dates adds duplicates
                // unless addEmptyArrayForTimePartList has reset those days first.
                updateTimePartListMap(model.getStartTime(), timePart)
            }
        }
        timePartList_PRE.setValue(timePartList)
    }


    private fun getTimePartList_2() {
        Log.d("TAG_PROGRESS", "layoutProgress:11.A ")
        val timePartList: MutableList<TimelineView.TimePart> =
            ArrayList<TimelineView.TimePart>()
        addEmptyArrayForTimePartList()
        for (model in localRecordingModelList) {
            var startTime: Int = getStartTimeAsPerTimelineView(model.getStartTime())
            var endTime: Int = getStartTimeAsPerTimelineView(model.getEndTime())
            if (startTime >= 0 && endTime >= 0) {
                val timePart = TimelineView.TimePart()
                timePart.setStartTime(startTime)
                if (endTime > maxEndTime) {
                    endTime = maxEndTime
                }
                timePart.setEndTime(endTime)
                timePart.setPatternType(TimelineView.PatternType.PLAIN)
                timePartList.add(timePart)
                updateTimePartListMap(model.getStartTime(), timePart)
            }
        }
        this.timePartList.setValue(timePartList)
    }


    private fun addEmptyArrayForTimePartList() {
        updateTimePartListMap(getTimelineInitialTimeInMillis(), null)
        updateTimePartListMap(getHcPlaybackFilter().getEndDate()!!, null)
    }

    private fun updateTimePartListMap(
        recordingTime: Long,
        timePart: TimelineView.TimePart?
    ) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(recordingTime)
        if (timePart == null) {
            // A null part means reset, so the day's entry is replaced with an empty list and any
            // parts it held are discarded.
            dateWiseTimePartListMap.put(DateFormatUtils.getFormattedDate(calendar), ArrayList())
        } else {
            // Keys are the formatted date of recordingTime, so every recording on the same
            // calendar day shares one list.
            if (dateWiseTimePartListMap.containsKey(DateFormatUtils.getFormattedDate(calendar))) {
                dateWiseTimePartListMap.get(DateFormatUtils.getFormattedDate(calendar))?.add(timePart)
            } else {
                dateWiseTimePartListMap.put(
                    DateFormatUtils.getFormattedDate(calendar), mutableListOf(timePart)
                )
            }
        }
    }

    private fun getTimeEventList_2() {
        val timeEventList: MutableList<TimelineView.TimeEvent> =
            ArrayList<TimelineView.TimeEvent>()
        for (alertInfo in alertInfoList) {
            // Alerts without a time are left off the timeline.
            if (alertInfo.getTime() == null)
                continue
            val startTime: Int = getStartTimeAsPerTimelineView(alertInfo.getTime()!!)
            val timeEvent = TimelineView.TimeEvent()
            timeEvent.setTime(startTime)
            timeEventList.add(timeEvent)
        }
        this.timeEventList.setValue(timeEventList)
    }

    private fun nextCycle(uuidArray: JsonArray) {
        // Only one poll is pending at a time. Any earlier scheduled poll is cancelled before a new
        // one is posted for the latest uuidArray.
        if (poolRunnable != null) {
            getHandler().removeCallbacks(poolRunnable!!)
            poolRunnable = null
        }
        if (poolRunnable == null) {
            poolRunnable = PoolRunnable(uuidArray)
        }
        // The next status poll runs 5000 ms (5 seconds) later on the handler.
        getHandler().postDelayed(poolRunnable!!, 5000)
    }


    fun getLocalRecordingModelUsingUuid(uuid: String?): HCRecordingModel? {
        // A null or empty uuid never matches anything.
        if (uuid.isNullOrEmpty())
            return null
        for (model in localRecordingModelList) {
            if (model.getUuid().equals(uuid)) {
                return model
            }
        }
        return null
    }

    fun getListAgainwithNewTime(cal: Calendar) {

        updateTimelineForNEWdate(cal)

    }

    fun checkVideointhelist(playingMediaSeekTime: Int): Boolean {
        if (playingMediaSeekTime < 0 || playingMediaSeekTime > maxEndTime) {
            return false
        }
        var returnValue = false
        var todayDate =
            manageDate(convertTimelineTimeToActualMillis(playingMediaSeekTime))
        for (model in localRecordingModelList) {

            // Only recordings whose date string equals the date of the seek position are tested.
            // The loop stops at the first recording that contains the seek time.
            if (model.getDate().equals(todayDate)) {
                val seekableMediaPlayerStartTime: Int =
                    getStartTimeAsPerTimelineView(model.getStartTime())
                val seekableMediaPlayerEndTime: Int =
                    getEndTimeAsPerTimelineView(model.getEndTime())
                // The start is inclusive and the end exclusive, so a seek time equal to one
                // recording's end time matches the next recording instead of this one.
                returnValue = seekableMediaPlayerStartTime != -1 && seekableMediaPlayerEndTime != -1 && playingMediaSeekTime >= seekableMediaPlayerStartTime && playingMediaSeekTime < seekableMediaPlayerEndTime
                if (returnValue) {
                    break
                }
            }

        }
        return returnValue
    }

    fun getLocalRecordingModelUsingSeekTime(seekTime: Int): HCRecordingModel? {
        // Seek times outside 0..maxEndTime never map to a recording.
        if (seekTime < 0 || seekTime > maxEndTime) {
            return null
        }
        for (model in localRecordingModelList) {
            val seekableMediaPlayerStartTime: Int =
                getStartTimeAsPerTimelineView(model.getStartTime())
            val seekableMediaPlayerEndTime: Int =
                getEndTimeAsPerTimelineView(model.getEndTime())
            if (seekableMediaPlayerStartTime == -1 || seekableMediaPlayerEndTime == -1) {
                continue
            } else if (seekTime >= seekableMediaPlayerStartTime && seekTime < seekableMediaPlayerEndTime) {
                return model
            }
        }
        return null
    }

    fun getNextLocalRecordingModelWithPositionUsingSeekTime(seekTime: Int): Pair<Int, HCRecordingModel?> {
        if (seekTime < 0 || seekTime > maxEndTime) {
            return Pair(-1, null)
        }
        var i = 0
        for (model in localRecordingModelList) {
            val seekableMediaPlayerStartTime: Int =
                getStartTimeAsPerTimelineView(model.getStartTime())
            val seekableMediaPlayerEndTime: Int =
                getEndTimeAsPerTimelineView(model.getEndTime())
            // Recordings that fall outside the timeline still advance the index, so the returned
            // position stays an index into localRecordingModelList.
            if (seekableMediaPlayerStartTime == -1 || seekableMediaPlayerEndTime == -1) {
                i++
                continue
            }
            if (seekTime >= seekableMediaPlayerStartTime && seekTime < seekableMediaPlayerEndTime) {
                // The index returned is that of the matching recording (i - 1 after the
                // pre-increment), paired with the recording after it. When the match is the last
                // recording, the loop breaks and the result is (-1, null).
                if (++i < localRecordingModelList.size)
                    return Pair(
                        i - 1, localRecordingModelList[i]
                    ) else break
            }
            i++
        }

        return Pair(-1, null)
    }

    fun getLocalRecordingModelUsingTime(time: Long): HCRecordingModel? {
        if (time <= 0) {
            return null
        }
        for (model in localRecordingModelList) {
            // 60 * 1000 ms is one minute.
            val range = 60 * 1000
            // This matches any recording that starts within one minute of the given time, either
            // earlier or later. The first such recording in list order wins, even if a later one
            // is closer.
            if (abs(model.getStartTime() - time) <= range) {
                return model
            }
        }
        return null
    }

    private fun getAlertInfoListSeekTime(seekTime: Int): MutableList<HcAlertInfoForAlerts> {
        val hcAlertInfoForAlertsList: MutableList<HcAlertInfoForAlerts> =
            ArrayList<HcAlertInfoForAlerts>()
        if (seekTime < 0 || seekTime > maxEndTime) {
            return hcAlertInfoForAlertsList
        }
        for (alertInfo in alertInfoList) {
            // A missing alert time becomes 0L here, and it is still mapped onto the timeline
            // rather than skipped.
            val time = alertInfo.getTime() ?: 0L
            val seekTimeAlertInfo: Int = getStartTimeAsPerTimelineView(time)
            if (seekTimeAlertInfo == -1) {
                continue
            } else if (seekTime >= seekTimeAlertInfo - 20 && seekTime < seekTimeAlertInfo + 20) {
                hcAlertInfoForAlertsList.add(alertInfo)
            }
        }
        return hcAlertInfoForAlertsList
    }

    private fun getAlertInfoListUsingSeekTime(seekTime: Int): MutableList<HcAlertInfoForAlerts> {
        val hcAlertInfoForAlertsList: MutableList<HcAlertInfoForAlerts> =
            ArrayList<HcAlertInfoForAlerts>()
        if (seekTime < 0 || seekTime > maxEndTime) {
            return hcAlertInfoForAlertsList
        }
        for (alertInfo in alertInfoList) {
            val time = alertInfo.getTime()
            val seekTimeAlertInfo: Int = getStartTimeAsPerTimelineView(time ?: 0L)
            if (seekTimeAlertInfo == -1) {
                continue
            } else if (seekTime >= seekTimeAlertInfo - 10 && seekTime <= seekTimeAlertInfo + 10) {
                hcAlertInfoForAlertsList.add(alertInfo)
            }
        }
        return hcAlertInfoForAlertsList
    }

    private fun getLocalRecordingModelWithPositionUsingSeekTime(seekTime: Int): Pair<Int, HCRecordingModel?> {
        if (seekTime < 0 || seekTime > maxEndTime) {
            return Pair(-1, null)
        }
        var i = 0
        for (model in localRecordingModelList) {
            val seekableMediaPlayerStartTime: Int =
                getStartTimeAsPerTimelineView(model.getStartTime())
            val seekableMediaPlayerEndTime: Int =
                getEndTimeAsPerTimelineView(model.getEndTime())
            // Skipped recordings still advance i, so the first value of the pair always indexes
            // localRecordingModelList itself, not the list of visible parts.
            if (seekableMediaPlayerStartTime == -1 || seekableMediaPlayerEndTime == -1) {
                i++
                continue
            }
            if (seekTime >= seekableMediaPlayerStartTime && seekTime < seekableMediaPlayerEndTime) {
                return Pair(i, model)
            }
            i++
        }
        return Pair(-1, null)
    }


    private fun showOnDemandRequestDialog(pair: Pair<Int, HCRecordingModel?>) {
        if (weakContext.get() == null) {
            return
        }
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()!!.getString(R.string.on_demand_request_msg),
            weakContext.get()!!.getString(R.string.dialog_confirm),
            weakContext.get()!!.getString(R.string.dialog_cancel),
            true,
            object : GeneralCallbacks<Void?> {
                override fun onSuccess(data: Void?) {
                    // pair.second must be non-null, so this dialog should only be shown for a pair
                    // whose recording was found.
                    playCloudTimeLapsedVideo(pair.first, pair.second!!)
                }
            })
    }

    private fun showOnDemandRequestUnderProcessDialog() {
        if (weakContext.get() == null) {
            return
        }
        DialogUtils.showAlertDialog(
            weakContext.get()!!, weakContext.get()!!
                .getString(R.string.on_demand_request_under_process_msg),
            weakContext.get()!!.getString(R.string.dialog_cancel), null,
            true,
            null
        )
    }

    var isShowedOnDialogForNoEventRecording = false
    fun showRequestedVideoNotAvailableDialog() {
        if (weakContext.get() == null) {
            return
        }
        controller?.progressLoading(false)

        /***
         * Show this alert dialog only once at a time
         */
        if (!isShowedOnDialogForNoEventRecording) {
            // The flag is set before the dialog is shown and cleared on either callback, so
            // repeated calls while it is open show nothing. The loading indicator is still stopped
            // each time.
            isShowedOnDialogForNoEventRecording = true
            DialogUtils.showAlertDialog(
                weakContext.get()!!,
                weakContext.get()!!.getString(R.string.requested_video_not_available_msg),
                weakContext.get()!!.getString(R.string.dialog_cancel),
                null,
                true,
                object : GeneralCallbacks<Void?> {
                    override fun onSuccess(data: Void?) {
                        isShowedOnDialogForNoEventRecording = false
                    }

                    override fun onFailure(data: Void?, throwable: Throwable?) {
                        isShowedOnDialogForNoEventRecording = false
                    }
                })
        }
    }

}
