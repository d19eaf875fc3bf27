package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DSSdCardFormatModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardStatusModel
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.common.ViewFullImageActivity
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.AudioFocusHandler
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.JsonArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar

// This file shows part of the NewPlaybackVM class: the playback screen state and actions,
// covering the seek position, recording lookups by date, the SD card status and format flow,
// and the playback speed and backward/forward controls. Members declared in other parts and used here:
// private fun getHandler(): Handler
// fun getTimelineInitialTimeInMillis(): Long
// private fun callGetTimeLapsedVideoStatusAPI(uuidArray: JsonArray, showLoader: Boolean)
// fun stopSdCardTimer()
class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {
    private lateinit var alertListVis: ObservableInt
    private lateinit var backwarded: ObservableField<Boolean>
    private lateinit var forwarded: ObservableBoolean
    private lateinit var compositeDisposable: CompositeDisposable
    internal lateinit var weakContext: WeakReference<Context>
    private var controller : VideoPlayerController? = null
    private lateinit var detailVis_Base: ObservableInt

    private lateinit var memoryCardStatusVis: ObservableInt
    private lateinit var memoryCardStatusMsg: ObservableField<String>

    private var initialTimeinMillis: Long = 0

    private var id: Long = 0
    private var deviceInfo: TrackerDevice? = null

    private lateinit var playSpeed: ObservableField<PlaySpeed>

    private var screenShotPreviewPlaybackUrl: String? = null

    private var sdCardStatus: DSSdCardStatusModel? = null
    private lateinit var formatRetryBtnVis: ObservableInt
    private lateinit var formatRetryBtnText: ObservableField<String>
    private lateinit var timelineVis: ObservableInt
    private lateinit var playPauseVis: ObservableInt
    lateinit var selectedCalendar: Calendar
    private lateinit var layoutProgressVM: LayoutProgressVM

    private var dateWiseTimePartListMap: Map<String, List<TimelineView.TimePart>> =
        HashMap<String, List<TimelineView.TimePart>>()

    private lateinit var sdCardStatusDrawable: ObservableField<Drawable>

    private lateinit var noMemoryCardText: ObservableField<String>
    private lateinit var noMemoryCardTextVis: ObservableInt
    private lateinit var viewBlackScreen: ObservableInt

    inner class PoolRunnable(private val uuidArray: JsonArray) :
        Runnable {

        override fun run() {
            callGetTimeLapsedVideoStatusAPI(uuidArray, false)
        }
    }

    private var poolRunnable: PoolRunnable? = null

    private lateinit var layoutSubscriptnStatusVis: ObservableInt

    private var playingMediaSeekTime = 0
    private var playingMediaUuid: String? = null

    /**
     * True only when the seek time's formatted date is a key of dateWiseTimePartListMap, so the
     * map keys must use the same DateFormatUtils format.
     */
    fun isSeekTimePresentInCurrentVideosList(): Boolean {
        val seekTimeCalendar = Calendar.getInstance()
        seekTimeCalendar.timeInMillis = getSeekTimeInMillis()
        return dateWiseTimePartListMap.containsKey(
            DateFormatUtils.getFormattedDate(seekTimeCalendar)
        )
    }

    /**
     * Seek position is the initial time plus the playing media offset in seconds; for example an
     * initial 10:00:00 with offset 90 gives 10:01:30.
     */
    fun getSeekTimeInMillis(): Long {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = initialTimeinMillis
        cal.add(Calendar.SECOND, playingMediaSeekTime)
        return cal.timeInMillis
    }

    fun getLastRecordingIndexOfSelectedDate(recordings: List<TimelineView.TimePart>?): Int {
        var maxstartTime: Long = 0
        var positionToSetTop = -1
        // Throws if recordings is null; returns -1 when the list is empty or nothing falls on the
        // selected day, and a start time of exactly zero never wins because the check is strict.
        for (timePart in recordings!!) {
            val cal1 = Calendar.getInstance()
            // startTime is a second offset from the timeline origin, so it is scaled to millis
            // before adding; for example 3600 means one hour after
            // getTimelineInitialTimeInMillis().
            cal1.timeInMillis = timePart.startTime.toLong() * 1000 + getTimelineInitialTimeInMillis()
            // Only the day of month is compared, not month or year, so a recording on the same day
            // number of another month also matches.
            if (cal1[Calendar.DAY_OF_MONTH] == selectedCalendar[Calendar.DAY_OF_MONTH]) {
                if (cal1.timeInMillis > maxstartTime) {
                    maxstartTime = cal1.timeInMillis
                    // indexOf returns the first equal element, so with equal duplicates the
                    // earlier position is reported even when a later copy was the one matched.
                    positionToSetTop = recordings.indexOf(timePart)
                }
            }
        }
        return positionToSetTop
    }

    /**
     * Like the timeline check, this compares only the day of month against the selected date, and
     * throws if recording is null.
     */
    fun isNextRecordingAvailableOfSameDate(recording: HCRecordingModel?): Boolean {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = recording!!.startTime
        return cal[Calendar.DAY_OF_MONTH] == selectedCalendar[Calendar.DAY_OF_MONTH]
    }

    fun onRetryFormatButtonClick(view: View) {
        callFormatSdCardAPI()
    }

    /**
     * Restores the playback controls and hides the memory card, retry and subscription overlays,
     * but leaves the alert list and detail visibility untouched.
     */
    fun resetViewVisibility() {
        timelineVis.set(View.VISIBLE)
        playPauseVis.set(View.VISIBLE)
        memoryCardStatusVis.set(View.GONE)
        formatRetryBtnVis.set(View.GONE)
        layoutSubscriptnStatusVis.set(View.GONE)
    }

    /**
     * The retry button is hidden on every call; callers that need it must set it visible
     * afterwards, as setSDCardStatusInformation does.
     */
    fun setMemoryCardStatusVisibility(show: Boolean) {
        formatRetryBtnVis.set(View.GONE)
        if (show) {
            memoryCardStatusVis.set(View.VISIBLE)
            timelineVis.set(View.GONE)
            alertListVis.set(View.GONE)
            detailVis_Base.set(View.GONE)
            playPauseVis.set(View.GONE)
        } else if (!show) {
            timelineVis.set(View.VISIBLE)
            playPauseVis.set(View.VISIBLE)
            alertListVis.set(View.VISIBLE)
            detailVis_Base.set(View.VISIBLE)
            memoryCardStatusVis.set(View.GONE)
        }
    }

    /**
     * Always shows the status panel first; the SUCCESS and fallback branches then hide it again
     * through setMemoryCardStatusVisibility(false).
     */
    fun setSDCardStatusInformation(isSDCardExist: Boolean) {
        setMemoryCardStatusVisibility(true)
        if (!isSDCardExist) {
            noMemoryCardTextVis.set(View.VISIBLE)
            viewBlackScreen.set(View.VISIBLE)
            noMemoryCardText.set("No memory card detected")
            memoryCardStatusMsg.set(weakContext.get()?.resources?.getString(R.string.memory_card_not_inserted))
            sdCardStatusDrawable.set(weakContext.get()?.resources?.getDrawable(R.drawable.ic_insert_memory_card))
        } else if (sdCardStatus?.cardUnSupported == true) {
            noMemoryCardTextVis.set(View.GONE)
            viewBlackScreen.set(View.GONE)
            formatRetryBtnVis.set(View.VISIBLE)
            formatRetryBtnText.set(weakContext.get()?.resources?.getString(R.string.format_memory_card_btn_text))
            memoryCardStatusMsg.set(weakContext.get()?.resources?.getString(R.string.memory_card_format_required))
            sdCardStatusDrawable.set(weakContext.get()?.resources?.getDrawable(R.drawable.ic_format_memory_card))
        } else if ("APPROVED" == sdCardStatus?.status) {
            noMemoryCardTextVis.set(View.GONE)
            viewBlackScreen.set(View.GONE)
            // This branch casts the context to BaseActivity and throws if the weak reference has
            // been cleared or holds another context type.
            memoryCardStatusMsg.set((weakContext.get() as BaseActivity).getResources()
                .getString(R.string.memory_card_format_in_progress))
            sdCardStatusDrawable.set(weakContext.get()?.resources?.getDrawable(R.drawable.ic_memory_card_formatting))
        } else if ("FAILURE" == sdCardStatus?.status) {
            noMemoryCardTextVis.set(View.GONE)
            viewBlackScreen.set(View.GONE)
            formatRetryBtnVis.set(View.VISIBLE)
            formatRetryBtnText.set(weakContext.get()?.resources?.getString(R.string.retry_format_memory_card_btn_text))
            memoryCardStatusMsg.set(weakContext.get()?.resources?.getString(R.string.memory_card_format_unsuccessfull))
            sdCardStatusDrawable.set(
                ResourcesCompat.getDrawable(
                    weakContext.get()!!.resources,
                    R.drawable.ic_memory_card_format_unsuccessfull,
                    weakContext.get()!!.theme
                )
            )
        } else if ("SUCCESS" == sdCardStatus?.status) {
            noMemoryCardTextVis.set(View.GONE)
            viewBlackScreen.set(View.GONE)
            setMemoryCardStatusVisibility(false)
        } else {
            noMemoryCardTextVis.set(View.GONE)
            viewBlackScreen.set(View.GONE)
            setMemoryCardStatusVisibility(false)
        }
    }

    private fun callFormatSdCardAPI() {
        // Nothing is sent without a live context and a network connection; otherwise only the
        // no-internet toast is shown.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            // A missing device ends the call before the loader is shown, so no loader is left
            // visible on this path.
            if (deviceInfo == null) {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.something_went_wrong__try_again
                )
                return
            }
            if (null != layoutProgressVM) {
                if (null != layoutProgressVM.visibility) {
                    layoutProgressVM.visibility!!.set(View.VISIBLE)
                }
            }
            val disposable = HCApiService.getHCApiService()
                .formatSdCard(
                    if (null == deviceInfo) 0 else deviceInfo!!.id
                )
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dsSdCardFormatModel: DSSdCardFormatModel? ->
                    if (dsSdCardFormatModel != null) {
                        // A non-empty id in the response means the format request was accepted; a
                        // null model or blank id falls through and only hides the loader.
                        if (dsSdCardFormatModel.id != null && dsSdCardFormatModel.id!!.isNotEmpty()) {
                            ToastUtils.showToastLong(
                                weakContext.get(),
                                R.string.memory_card_format_initiated
                            )
                            if (sdCardStatus != null) {
                                sdCardStatus!!.status = "APPROVED"
                            }
                            // This early return leaves the loader visible while the in-progress
                            // state is displayed.
                            setSDCardStatusInformation(true)
                            return@subscribe
                        }
                    }
                    if (null != layoutProgressVM) {
                        if (null != layoutProgressVM.visibility) {
                            layoutProgressVM.visibility!!.set(View.GONE)
                        }
                    }
                }) { e: Throwable? ->
                    BaseUtils.showApiErrorToast(weakContext.get(), e)
                    if (null != layoutProgressVM) {
                        if (null != layoutProgressVM.visibility) {
                            layoutProgressVM.visibility!!.set(View.GONE)
                        }
                    }
                }
            // Added to compositeDisposable so onCleared disposes the request and its callbacks
            // cannot run after the ViewModel is gone.
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    fun onKnowMoreButtonClick(view: View?) {
        if (null != view && null != view.context) {
            BaseUtils.redirectToRenew(view.context, id)
        }
    }

    fun onScreeShotPreviewClickPlayback(view: View?) {
        val model = ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL)
        model.imageUrl = screenShotPreviewPlaybackUrl

        // An empty string is stored when the preference holds no share URI.
        model.uriForAndroidQAndAbove = (BasePrefUtil.getInstance(HCApplication.application!!))
            .getStringValue(BasePrefKeys.URI_For_SHARE_AND_DELETE, "");

        ViewFullImageActivity.startActivity(weakContext.get(), model, "", "")
    }

    fun manageBackwordVisibility() {
        // Only X3 updates forwarded and only X1 updates backwarded; every other speed leaves both
        // flags unchanged.
        when (playSpeed.get()) {
            PlaySpeed.X3 -> {
                forwarded.set(playSpeed.get()!!.type != "8x")
            }

            PlaySpeed.X1 -> {
                backwarded.set(playSpeed.get()!!.type != "1x")
            }

            else -> {}
        }
    }

    /**
     * The disposable is disposed before the pending PoolRunnable is removed from the handler, so
     * no status poll or API result is delivered after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.dispose()
        deviceInfo = null
        controller=null
        if (poolRunnable != null) {
            // Removing the callback stops PoolRunnable from calling
            // callGetTimeLapsedVideoStatusAPI after the ViewModel is cleared.
            getHandler().removeCallbacks(poolRunnable!!)
            poolRunnable = null
        }
        stopSdCardTimer()

        playingMediaUuid = null
        AudioFocusHandler.releaseFocus()
    }

    /**
     * Looked up on every read rather than cached, and depends on deviceInfo, which onCleared sets
     * to null.
     */
    val noiseSetting: Setting?
        get() {
            return SettingDao.getSettingUsingID(deviceInfo, "Setting_Alert_NOISE_LEVEL")
        }
}
