package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {
    private var deviceInfo: TrackerDevice? = null
    private var playingMediaUuid: String? = null
    private var playingMediaSeekTime: Int = 0
    private var controller: VideoPlayerController? = null

    private var isNext3DownloadCalled: Boolean = false

    internal lateinit var weakContext: WeakReference<Context>
    private val backwarded: ObservableField<Boolean> = ObservableField()
    private val forwarded: ObservableBoolean = ObservableBoolean()
    private val playSpeed: ObservableField<PlaySpeed> = ObservableField()
    private val screenshotVisible: MutableLiveData<Boolean> = MutableLiveData()

    private val videoPlaying: ObservableBoolean = ObservableBoolean()
    private val isMemoryCardTabSelected: ObservableBoolean = ObservableBoolean()
    private val soundOnOff: ObservableBoolean = ObservableBoolean()
    private val soundOnOffMunal: ObservableBoolean = ObservableBoolean()
    private val lockOnOff: ObservableBoolean = ObservableBoolean()

    private var screenOrientation: Int = 0 // 1 = portrait, 2 = landscape

    @Suppress("UNUSED_PARAMETER")
    fun onSpeedBackwardClick(view: View) {
        // A paused memory-card video may only change speed when on the camera's own network;
        // elsewhere the tap is ignored.
        if (isMemoryCardTabSelected.get() && !videoPlaying.get()) {
            if (!isConnectedOnSameNetwork()) return
        }
        when (playSpeed.get()) {
            PlaySpeed.X2 -> {
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "4x")
                playSpeed.set(PlaySpeed.X1)
                // Checked after the speed is set to X1, so this is true only if X1's type is "8x";
                // stepping down to the slowest speed normally disables further backward steps.
                val adjustedBackwarded: Boolean = playSpeed.get()?.type == "8x"
                backwarded.set(adjustedBackwarded)
                // Back at X1 the sound returns to the user's own choice, kept in soundOnOffMunal,
                // since every faster speed forces mute.
                if (soundOnOffMunal.get()) {
                    soundOnOff.set(true)
                    controller?.unMute()
                } else {
                    soundOnOff.set(false)
                    controller?.mute()
                }
                if (isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    controller?.speedNano(playSpeed.get())
                } else {
                    controller?.speed(playSpeed.get())
                }
                // Off the camera's network the memory-card playback is paced by a timer, so it is
                // restarted to pick up the new speed.
                if (!isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    stopSdCardTimer()
                    startSdCardTimer()
                }

            }
            PlaySpeed.X3 -> {
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "8x")
                playSpeed.set(PlaySpeed.X2)
                soundOnOff.set(false)
                controller?.mute()
                if (playSpeed.get()?.type == "8x") {
                    backwarded.set(true)
                    forwarded.set(false)
                } else if (playSpeed.get()?.type == "4x") {
                    // At X3 the previous speed is X2, so this branch never leaves backwarded
                    // false; the 8x check above only matches if X2's type is "8x".
                    forwarded.set(true)
                    backwarded.set(true)
                } else {
                    forwarded.set(true)
                    backwarded.set(false)
                }
                if (isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    controller?.speedNano(playSpeed.get())
                } else {
                    controller?.speed(playSpeed.get())
                }
                if (!isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    stopSdCardTimer()
                    startSdCardTimer()
                }
            }
            else -> {}
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSpeedForwardClick(view: View) {
        if (isMemoryCardTabSelected.get() && !videoPlaying.get()) {
            if (!isConnectedOnSameNetwork()) return
        }
        when (playSpeed.get()) {
            PlaySpeed.X1 -> {
                // Read before the speed changes, so this reflects X1 and is immediately
                // overwritten below; only the value after the change reaches the UI.
                val adjustedBackwarded: Boolean = playSpeed.get()?.type != "1x"
                backwarded.set(adjustedBackwarded)
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "1x")
                playSpeed.set(PlaySpeed.X2)
                val adjustedBackwarded2: Boolean = playSpeed.get()?.type != "1x"
                backwarded.set(adjustedBackwarded2)

                soundOnOff.set(false)
                controller?.mute()
                if (isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    controller?.speedNano(playSpeed.get())
                } else {
                    controller?.speed(playSpeed.get())
                }
                if (!isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    stopSdCardTimer()
                    startSdCardTimer()
                }
            }
            PlaySpeed.X2 -> {
                val adjustedBackwarded: Boolean = playSpeed.get()?.type == "4x"
                backwarded.set(adjustedBackwarded)
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "4x")
                playSpeed.set(PlaySpeed.X3)
                soundOnOff.set(false)
                controller?.mute()
                // Stepping up to X3 turns forwarded off unless X3's type is "8x", so the fastest
                // speed blocks further forward steps.
                forwarded.set(playSpeed.get()?.type != "8x")
                if (isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    controller?.speedNano(playSpeed.get())
                } else {
                    controller?.speed(playSpeed.get())
                }
                if (!isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    stopSdCardTimer()
                    startSdCardTimer()
                }
            }
            else -> {}
        }
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            101 -> EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.ON_BACK_CLICKED)
            111 -> {
                TagMixpanelHC.launchEvent("HC_PLAYBACK_LISTEN")
                // Sound can be toggled only at normal speed; both the shown state and the
                // remembered user choice flip together so speed changes can restore it.
                if (playSpeed.get() == PlaySpeed.X1) {
                    soundOnOff.set(!soundOnOff.get())
                    soundOnOffMunal.set(!soundOnOffMunal.get())
                }
            }
            113 -> {
                if (!isConnectedOnSameNetwork() && videoPlaying.get()) {
                    controller?.screenshot()
                    // Off the camera's network the screenshot is taken remotely, so the result is
                    // shown after a one-second delay instead of at once.
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(1000)
                        screenshotVisible.postValue(true)
                    }
                } else {
                    controller?.screenshot()
                    TagMixpanelHC.launchEvent("HC_PLAYBACK_TAKE_PHOTO")
                }
            }
            121 -> {
                EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.ADD_BOOKMARK)
                TagMixpanelHC.launchEvent("HC_PLAYBACK_BOOKMARK")
            }
            117 -> {
                val model = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
                if (model != null) {
                    lockOnOff.set(!lockOnOff.get())
                    // The pinned state is flipped locally first and the new value is sent, so the
                    // UI changes before the call returns.
                    callUpdatePinnedStatusAPI(model.uuid!!, lockOnOff.get())
                } else showRequestedVideoNotAvailableDialog()
            }
            114 -> {
                onFullscreenClick()
                TagMixpanelHC.launchEvent("HC_PLAYBACK_FULLSCREEN")
            }
            118 -> {
                TagMixpanelHC.launchEvent("HC_PLAYBACK_DOWNLOAD")
                val result = getLocalRecordingModelWithPositionUsingSeekTime(playingMediaSeekTime)
                if (result.second == null) {
                    showRequestedVideoNotAvailableDialog()
                } else {
                    // Only cloud continuous recordings are downloaded; other types with a matching
                    // model do nothing here.
                    if (result.second?.type == "CLOUD_CONTINUOUS") {
                        downloadPublicCloudContinuousVideo(result.second!!)
                    }
                }
            }
        }
    }


    fun getScreenshotOnDifferentNetwork(): MutableLiveData<Boolean> {
        return screenshotVisible
    }

    private fun onFullscreenClick() {
        // The context is weak and may be gone or not an activity, in which case orientation cannot
        // be changed.
        if (weakContext.get() !is BaseActivity) return

        val baseActivity = weakContext.get() as BaseActivity
        // Fullscreen toggles between the two fixed orientations based on the current one;
        // screenOrientation records the requested value.
        if (baseActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenOrientation = Configuration.ORIENTATION_LANDSCAPE
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            screenOrientation = Configuration.ORIENTATION_PORTRAIT
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    fun playbackComplete() {
        val model = getLocalRecordingModelUsingUuid(playingMediaUuid)
        if (model != null) {
            val endTimeAsPerTimelineView = getEndTimeAsPerTimelineView(model.endTime)
            // -1 means the end time could not be placed on the timeline, so playback stays where
            // it is.
            if (endTimeAsPerTimelineView == -1) return
            // One past the recording's end moves the seek point into the next recording, which
            // onPlayClick then looks up.
            playingMediaSeekTime = endTimeAsPerTimelineView + 1
        }
        // Clearing the uuid makes playVideo treat the next recording as new and re-initialise the
        // controller.
        playingMediaUuid = null
        onPlayClick(false)
    }

    private fun playVideo(model: HCRecordingModel?, file: String?) {
        // Same recording as before resumes the existing stream; a different one resets the
        // next-three download flag and loads the new file.
        if (model?.uuid == playingMediaUuid) controller?.play()
        else {
            isNext3DownloadCalled = false
            playingMediaUuid = model?.uuid
            controller?.init(file)
        }
    }

    fun onPlayClick(isShowPopup: Boolean, isToShowVideoNotAvailablePopup: Boolean = false) {
        // The lookup uses the seek time plus five, so a position just before a recording's start
        // still finds that recording.
        var result = getLocalRecordingModelWithPositionUsingSeekTimePlus5(playingMediaSeekTime)
        setPinnedStatus(result.second)
        checkVideoDownloadStatus(result.second)
        if (result.second == null) {
            if (videoPlaying.get()) videoPlaying.set(false)
            // The "no data" event is skipped only on the memory-card tab when no SD card is
            // present.
            if (!isMemoryCardTabSelected.get() ||
                SettingDao.isSDCardExists(deviceInfo)
            ) {
                if (isToShowVideoNotAvailablePopup) showRequestedVideoNotAvailableDialog()
                EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.SEEK_TIMELINE_WITHOUT_DATA)
            }
            return
        }

        when (result.second?.type) {
            "CLOUD_CONTINUOUS" -> playCloudContinuousVideo(
                result.first, result.second!!, true
            )
            "LOCAL_CONTINUOUS" -> playLocalContinuousVideo(
                result.second!!, isToShowVideoNotAvailablePopup
            )
        }
    }

    fun audioFocusChanged(it: Boolean) {
        if (!it) pause() else onPlayClick(false)
    }

    fun pause() {
        if (videoPlaying.get()) {
            Log.d("TAG_Kinesiss", "initFragment: " + "pause" + " 5")
            controller?.pause()
            // On the cloud tab videoPlaying is left true after pausing, so the UI still reads as
            // playing there.
            if (isMemoryCardTabSelected.get()) videoPlaying.set(false)
        }
    }

    fun playCloudContinuousVideo(
        position: Int, model: HCRecordingModel, isPlayVideo: Boolean
    ) {
        if ("LOCAL_CONTINUOUS" == model.type) return

        val file = MediaMetaDataDao.getMediaMetaDataFilePathIfLocalFileExist(model.uuid)
        // Files of 15000 bytes or less are treated as incomplete and fetched again rather than
        // played.
        if (!file.isNullOrEmpty() && File(file).length() > 15000) {
            if (!isPlayVideo) return
            playVideo(model, file)
        } else if (!HcDownloader.checkIsVideoDownloading(model.uuid)) {
            downloadPrivateCloudContinuousVideo(position, model, isPlayVideo)
        } else {
            if (!isPlayVideo) return
            controller?.progressLoading(true)
        }
    }

}
