package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.callbacks.PlaybackCallbacks
import com.zalsarel.home.model.db.dao.PlaybackDao
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.constants.enums.DownloadingState
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.tonyodev.fetch2.Download
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

class NewPlaybackVM : ViewModel(), OnViewClickListener,
    DownloadListener {
    lateinit var weakContext: WeakReference<Context>
    private var deviceInfo: TrackerDevice? = null
    private var id = 0L
    private var maxEndTime = 0
    lateinit var selectedCalendar: Calendar
    private var playingMediaSeekTime = 0
    private var isShowedOnDialogForNoEventRecording = false
    private var sdCardTimer: Timer? = null
    private var controller: VideoPlayerController? = null
    private val timelineTime = ObservableField<String>()
    private val layoutProgressVM = LayoutProgressVM()
    private var layoutIconsDownload = LayoutDownloadIconsVM()
    private val isMemoryCardTabSelected: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    private val downloadMap = mutableMapOf<String, HcDownloader.DownloadModel>()


    // Moves the selected date to the next recording after it, or to today when there is none
    private fun nextDateForCall(){
        PlaybackDao.checkGreaterLatestTime(selectedCalendar.timeInMillis,
            hcPlaybackFilter.videoTypes, hcPlaybackFilter.deviceId,
            object : PlaybackCallbacks<HCRecordingModel> {
                override fun onSuccess(data: HCRecordingModel?) {
                    data?.let {
                        val latestCal = Calendar.getInstance()
                        latestCal.timeInMillis = it.startTime
                        selectedCalendar = latestCal
                    } ?: run {
                        selectedCalendar = Calendar.getInstance()
                    }
                }
            })
        // On the memory card tab, loading happens only when a card is present. Otherwise only the
        // progress indicator is hidden.
        if (isMemoryCardTabSelected.get()) {
            if (SettingDao.isSDCardExists(deviceInfo)) {
                callGetLocalRecordingAPI()
                setDateData()
            } else {
                layoutProgressVM?.visibility?.set(View.GONE)
            }
        }else{
            callGetLocalRecordingAPI()
            setDateData()
        }
    }


    fun showRequestedTimelineNotAvailableDialog() {
        if (weakContext.get() == null) {
            return
        }
        // This flag stops the dialog from stacking while one is already shown. Both dialog
        // outcomes clear it.
        if (!isShowedOnDialogForNoEventRecording) {
            isShowedOnDialogForNoEventRecording = true
            DialogUtils.showAlertDialog(
                weakContext.get()!!,
                "No recording available for the selected time. Please click ok button for next video.",
                weakContext.get()!!.getString(R.string.dialog_ok),
                null, true, object : GeneralCallbacks<Void> {
                    override fun onSuccess(data: Void?) {
                        isShowedOnDialogForNoEventRecording = false
                        // The move to the next date is posted to the main dispatcher. The log line
                        // after it may therefore print the old date.
                        GlobalScope.launch(Dispatchers.Main) {
                            nextDateForCall()
                        }
                        Log.d("TAG_NOVIDEO", "onSuccess: ${selectedCalendar.timeInMillis}")
                    }

                    override fun onFailure(data: Void?, t: Throwable?) {
                        isShowedOnDialogForNoEventRecording = false
                        Log.d("TAG_NOVIDEO", "onFailure: ${selectedCalendar.timeInMillis}")
                    }
                })
        }
    }


    /**
     * Playback starts only when the user confirms. The uuid is set first so the playing state
     * matches the file.
     */
    private fun showRequestedVideoReadyToPlayDialog(playModel: HCRecordingModel, filePath: String) {
        if (weakContext.get() == null) {
            return
        }
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()!!.getString(R.string.requested_video_ready_to_play_msg),
            weakContext.get()!!.getString(R.string.dialog_play),
            weakContext.get()!!.getString(R.string.dialog_cancel),
            true, object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    playingMediaUuid = playModel.uuid
                    controller?.init(filePath)
                }
            }
        )
    }

    /**
     * An existing record gets its file moved into the gallery. Otherwise a new record is added
     * with an empty token, marked as saved on the server.
     */
    private fun updateMediaMetaData(id: String, path: String) {
        val mediaMetaDataModel = MediaMetaDataDao.getMediaMetaData(id)
        if (mediaMetaDataModel != null) {
            MediaMetaDataDao.updateExistingMediaMetaDataInDB(
                mediaMetaDataModel,
                path,
                FileUtils.moveFiletoGallery(File(path), "videos"),
            )
        } else {
            val playingModel = getLocalRecordingModelUsingUuid(id)
            MediaMetaDataDao.addMediaMetaDataInDB(
                "videos",
                path,
                playingModel?.serialNumber,
                token = "",
                isEventSavedInServer = true,
                id
            )
        }
    }

    /**
     * Only a file saved under the public video directory counts as complete. A download shows as
     * loading only when it is a continuous cloud recording that is being downloaded publicly.
     */
    fun checkVideoDownloadStatus(model: HCRecordingModel?) {
        if (model == null) {
            layoutIconsDownload.downloadingState.set(DownloadingState.NONE)
            return
        }
        val mediaMetaDataModel = MediaMetaDataDao.getMediaMetaData(model.uuid)
        if (MediaMetaDataDao.checkLocalFileExist(mediaMetaDataModel)
            && mediaMetaDataModel?.mediaPath?.startsWith(FileUtils.homeCamPublicVideoDirectory) == true
        ) {
            layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
        } else if (model.type == "CLOUD_CONTINUOUS"
            && HcDownloader.checkIsVideoDownloading(model.uuid)
        ) {
            if (HcDownloader.checkDownloadingVideoIsPublic(model.uuid)) {
                layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)
            } else {
                layoutIconsDownload.downloadingState.set(DownloadingState.NONE)
            }
        } else {
            layoutIconsDownload.downloadingState.set(DownloadingState.NONE)
        }
    }

    /**
     * Only one download runs at a time. The finished or failed entry is dropped, and the first
     * other queued entry starts, which ends this call early.
     */
    private fun removeCurrentAndDownloadNextVideo(
        obj: HcDownloader.DownloadModel,
        isPlayNextVideo: Boolean = false
    ) {
        // Remove is called only when the key is present, so an id that is not in the map is
        // ignored.
        if (downloadMap.containsKey(obj.id)) {
            downloadMap.remove(obj.id)
        }
        for (key in downloadMap.keys) {
            downloadMap[key]?.run {
                if (id != obj.id) {
                    downloadFile(this)
                    return
                }
            }
        }

        // move on to the next recording and play it
        if (isPlayNextVideo) {
            if (obj.downloadFor == HcDownloader.DownloadFor.PLAY) {
                val nextMediaStartTime =
                    getNextLocalRecordingModelWithPositionUsingSeekTime(playingMediaSeekTime)
                nextMediaStartTime.second?.run {
                    playingMediaSeekTime = getStartTimeAsPerTimelineView(startTime)
                    onPlayClick(false)
                }
            }
        }
    }

    fun startSdCardTimer() {
        // Only one timer may run at a time. A second start while one is active does nothing.
        if (sdCardTimer != null){
            return
        }
        // advances the memory card timeline once a second by the current play speed
        sdCardTimer = Timer("Memory card timeline timer", true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Each tick adds the current speed's step, falling back to the normal speed
                    // when none is set. Example: a step of 2 moves the seek time from 100 to 102.
                    playingMediaSeekTime += playSpeed.get()?.speedKinesis()
                        ?: PlaySpeed.X1.speedKinesis()
                    // The timer stops once the seek time reaches maxEndTime or playback is paused,
                    // so the position never runs past the last recording.
                    if (playingMediaSeekTime < maxEndTime && videoPlaying.get()) {
                        timelineTime.set(TimelineView.formatTimeHHmmss(playingMediaSeekTime))
                        timelineTimeSdCard.postValue(TimelineView.formatTimeHHmmss(playingMediaSeekTime))
                        updatePlaybackAdapterModel(playingMediaSeekTime)
                        updatePlaybackAdapterModel_1(playingMediaSeekTime)
                        var playingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
                        // A null result means the seek time sits in a gap between recordings.
                        // Stepping back 2 before the lookup keeps the recording that starts right
                        // at the gap from being skipped, and the seek time then jumps to its
                        // start.
                        if (playingModel == null) {
                            playingModel =
                                getNextLocalRecordingModelWithPositionUsingSeekTime(
                                    playingMediaSeekTime - 2
                                ).second
                            playingModel?.run {
                                playingMediaSeekTime = getStartTimeAsPerTimelineView(startTime)
                            }
                        }
                        // If no recording comes after the gap, playback is over. The device is
                        // told, the timer is cancelled and the player is paused.
                        if (playingModel == null) {
                            PubNubUtil.sendMemoryVideoFinished(
                                weakContext.get(),
                                deviceInfo?.streamingChannelName
                            )
                            stopSdCardTimer()
                            onPlayPauseClick(null)
                        }
                        // This still runs with a null model once playback has ended, so the pinned
                        // state and the playing uuid are cleared.
                        setPinnedStatus(playingModel)
                        playingMediaUuid = playingModel?.uuid
                    } else {
                        stopSdCardTimer()
                        // Out of range or paused, the timer always stops, but the play/pause
                        // toggle runs only on the same network.
                        if (isConnectedOnSameNetwork) {
                            onPlayPauseClick(null)
                        }
                    }
                }
            }, 1000, 1000)
        }
    }

    /**
     * After cancel and purge the field is nulled so startSdCardTimer can create a new timer later.
     */
    fun stopSdCardTimer() {
        sdCardTimer?.cancel()
        sdCardTimer?.purge()
        sdCardTimer = null
    }

    fun showPlanPurchaseDialog() {
        // The purchase prompt is posted only for an admin whose plan has expired, and only on
        // visits when the subscription dialog may show.
        if (deviceInfo != null && deviceInfo!!.admin && BaseUtils.isSubscriptionDialogLaunchVisit()
            && BaseUtils.isPlanExpired(deviceInfo)
        ) {
            EventBus.getDefault()
                .post(NewPlaybackActivity.UpdateEvents.SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT)
        }
    }

    /**
     * Progress is shown only for the recording at the current seek time, and only when its
     * download is public.
     */
    override fun onProgress(obj: HcDownloader.DownloadModel, download: Download) {
        LogUtils.e("DOWNLOAD", "PROGRESS: ${download.request.id}  ${download.progress}")
        val playingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
        if (playingModel?.uuid == obj.id && HcDownloader.checkDownloadingVideoIsPublic(obj.id)) {
            layoutIconsDownload.downloadingState.set(DownloadingState.DOWNLOADING)
            layoutIconsDownload.progress.set(download.progress)
        }
    }

    /**
     * An empty path means there is no file, so nothing is recorded or advanced.
     */
    override fun onSuccess(obj: HcDownloader.DownloadModel, path: String) {
        if (path.isEmpty()) {
            return
        }
        updateMediaMetaData(obj.id, path)

        // The next queued download starts before the finished file is handled. A file for the
        // current recording is played if it was requested for playback, otherwise it is marked as
        // downloaded.
        removeCurrentAndDownloadNextVideo(obj)
        getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)?.run {
            if (uuid == obj.id) {
                if (obj.downloadFor == HcDownloader.DownloadFor.PLAY) {
                    controller?.progressLoading(false)
                    playVideo(this, path)
                } else {
                    layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                }
            }
        }
    }

    /**
     * The loading indicator stops only for a failed playback download of the current recording.
     * The partial file is then deleted, and the queue moves on and may advance playback.
     */
    override fun onError(obj: HcDownloader.DownloadModel) {
        val playingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
        if (playingModel?.uuid == obj.id && obj.downloadFor == HcDownloader.DownloadFor.PLAY) {
            controller?.progressLoading(false)
        }

        HcDownloader.deleteFile(obj)
        removeCurrentAndDownloadNextVideo(obj, true)
    }
}
