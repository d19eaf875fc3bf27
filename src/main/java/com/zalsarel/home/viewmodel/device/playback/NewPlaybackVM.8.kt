package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.data.device.HCCloudContinuousVideoModel
import com.zalsarel.home.model.data.device.HCTimeLapsedVideoModel
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.utils.downloader.HcDownloader.Directory
import com.zalsarel.home.utils.downloader.HcDownloader.DownloadFor
import com.zalsarel.home.utils.downloader.HcDownloader.DownloadModel
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.melbelio.tracker.constants.enums.DownloadingState
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.JsonArray
import java.io.File
import java.lang.ref.WeakReference
import java.util.Calendar

// This file shows one part of the NewPlaybackVM class. This part covers starting
// playback of cloud, timelapse and local recordings, queueing downloads, and
// restyling the layout icons for portrait and landscape screens.
// Members declared in other parts that this code uses:
//   fun getSoundOnOff(): ObservableBoolean
//   private fun getHandler(): Handler
//   fun isConnectedOnSameNetwork(): Boolean
//   private fun playVideo(model: HCRecordingModel, file: String)
//   private fun callGetTimeLapsedVideoStatusAPI(uuidArray: JsonArray, showLoader: Boolean)
//   private fun callGetLocalRecordingMetaDataAPI(ids: String, downloadFor: HcDownloader.DownloadFor, showLoader: Boolean)
//   fun convertIntoTimeStamp(strDate: String): Long
//   fun getLocalRecordingModelUsingSeekTime(seekTime: Int): HCRecordingModel?
//   private fun updateMediaMetaData(id: String, path: String)
//   fun startSdCardTimer()
class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {
    private val weakContext: WeakReference<Context>
    private var controller: VideoPlayerController? = null
    private var deviceInfo: TrackerDevice? = null
    private var id: Long = 0

    private val paddingTop: ObservableInt
    private val viewBgVis: ObservableInt
    private val detailVis: ObservableInt
    private val cloudDrawable: ObservableInt
    private val sdCardDrawable: ObservableInt

    private val layoutIconsSound: LayoutStreamingIconsVM
    private val layoutIconsPinned: LayoutStreamingIconsVM
    private var layoutIconsDownload: LayoutDownloadIconsVM
    private val layoutIconsTakePhoto: LayoutStreamingIconsVM
    private val layoutIconsFullScreen: LayoutStreamingIconsVM
    private val layoutIconsBookmark: LayoutStreamingIconsVM

    private val videoPlaying: ObservableBoolean
    private val isMemoryCardTabSelected: ObservableBoolean
    private val soundOnOff: ObservableBoolean
    private val lockOnOff: ObservableBoolean

    internal val localRecordingModelList: List<HCRecordingModel>
    private val cloudContinuousVideoMapData: MutableMap<String, HCCloudContinuousVideoModel>
    private val timeLapsedVideoMapData: MutableMap<String, HCTimeLapsedVideoModel>
    private val downloadMap: MutableMap<String, DownloadModel>
    private var poolRunnable: PoolRunnable? = null
    private var playingMediaUuid: String? = null
    private var playingMediaSeekTime = 0
    private val maxRequestedVideoTime: Int

    /**
     * Polls timelapse status without a loader; it is removed from the handler before each new
     * user-started request.
     */
    inner class PoolRunnable(private val uuidArray: JsonArray) : Runnable {
        override fun run() {
            callGetTimeLapsedVideoStatusAPI(uuidArray, false)
        }
    }

    private fun playCloudTimeLapsedVideo(position: Int, localRecordingModel: HCRecordingModel) {
        if (timeLapsedVideoMapData.containsKey(localRecordingModel.uuid)) {
            val timeLapsedVideoModel = timeLapsedVideoMapData[localRecordingModel.uuid]
            playVideo(localRecordingModel, timeLapsedVideoModel!!.fileUrl)
        } else {
            val timelapsedUuidList = JsonArray()
            timelapsedUuidList.add(localRecordingModel.uuid)

            // Batches this clip with up to two following timelapse clips (positions position+1 and
            // position+2) so one status request can cover several; for example clips of 40, 30 and
            // 50 units against a limit of 100 send the first two, since adding the third would
            // reach 120.
            var totalRecordingTime =
                (localRecordingModel.endTime - localRecordingModel.startTime).toInt()
            var index: Int = position + 1
            val length: Int = position + 2
            while (index <= length) {
                // The scan stops at the first entry that is past the list end or not a timelapse
                // clip, so only consecutive timelapse clips are batched.
                if (index < localRecordingModelList.size && "TIME_ELAPSED" == localRecordingModelList[index].type) {
                    val tempLocalRecordingModel = localRecordingModelList[index]
                    // Clips already held in timeLapsedVideoMapData are skipped without adding
                    // their length, so they do not count against maxRequestedVideoTime.
                    if (!timeLapsedVideoMapData.containsKey(tempLocalRecordingModel.uuid) && totalRecordingTime <= maxRequestedVideoTime) {
                        totalRecordingTime += (tempLocalRecordingModel.endTime - tempLocalRecordingModel.startTime).toInt()
                        // A clip whose length pushes the total past maxRequestedVideoTime is left
                        // out, but the total still grows, so the outer check then skips every
                        // later clip.
                        if (totalRecordingTime <= maxRequestedVideoTime) {
                            timelapsedUuidList.add(tempLocalRecordingModel.uuid)
                        }
                    }
                } else {
                    break
                }
                index++
            }

            // Any pending status poll is cancelled before the new request, so a poll scheduled for
            // an earlier batch cannot run after this one.
            if (poolRunnable != null) {
                getHandler().removeCallbacks(poolRunnable!!)
                poolRunnable = null
            }
            callGetTimeLapsedVideoStatusAPI(timelapsedUuidList, true)
        }
    }

    private fun playLocalContinuousVideo(
        localRecordingModel: HCRecordingModel,
        isToShowVideoNotAvailablePopup: Boolean
    ) {
        // The context is read once for the null check and again for use; if it is cleared in
        // between, the second read throws.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            // Nothing plays when the cloud tab is selected or the device reports no SD card; no
            // message is shown in that case either.
            if (isMemoryCardTabSelected.get() && SettingDao.isSDCardExists(deviceInfo)) {
                // On the same network the file is streamed straight from the device on port 80,
                // with the on-device folder prefix stripped from fPath to form the URL path.
                if (isConnectedOnSameNetwork()) {
                    playingMediaUuid = localRecordingModel.uuid
                    controller?.init(
                        "http://${
                            BasePrefUtil.getInstance(weakContext.get()!!).getStringValue(
                                "deviceWifiStatus_" + deviceInfo?.serialNumber + "_IPV4",
                                ""
                            )
                        }:80/${localRecordingModel.fPath?.replace("/tmp/mnt/sdcard/.local_record/", "")}"
                    )
                } else {
                    Log.d(
                        "TAG_STARTTIME",
                        "playLocalContinuousVideo: ${localRecordingModel.name} :: startTime - ${localRecordingModel.startTime}"
                    )
                    // Off the local network, playback goes through the controller by clip name and
                    // start time, carrying the current sound setting.
                    controller?.initPlayback(
                        localRecordingModel.name ?: "",
                        localRecordingModel.startTime,
                        soundOnOff.get()
                    )
                    // The SD card timer starts only when no not-available popup is to be shown and
                    // video is already playing.
                    if (!isToShowVideoNotAvailablePopup) {
                        if (videoPlaying.get()) {
                            startSdCardTimer()
                        }
                    }
                }
            }
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    private fun downloadPrivateCloudContinuousVideo(
        position: Int,
        localRecordingModel: HCRecordingModel,
        showLoader: Boolean
    ) {
        if (cloudContinuousVideoMapData.containsKey(localRecordingModel.uuid)) {
            downloadCloudContinuousVideo(
                localRecordingModel,
                cloudContinuousVideoMapData[localRecordingModel.uuid]!!,
                DownloadFor.PLAY
            )
        } else {
            val cloudContinuousUuidList = StringBuilder()
            cloudContinuousUuidList.append(localRecordingModel.uuid)

            var totalRecordingTime =
                (localRecordingModel.endTime - localRecordingModel.startTime).toInt()
            var index: Int = position + 1
            val length: Int = position + 2
            while (index <= length) {
                // Same batching as the timelapse path, but uuids are joined with commas into one
                // string for the metadata request instead of a JsonArray.
                if (index < localRecordingModelList.size && "CLOUD_CONTINUOUS" == localRecordingModelList[index].type) {
                    val tempLocalRecordingModel = localRecordingModelList[index]
                    if (!cloudContinuousVideoMapData.containsKey(tempLocalRecordingModel.uuid) && totalRecordingTime <= maxRequestedVideoTime) {
                        totalRecordingTime += (tempLocalRecordingModel.endTime - tempLocalRecordingModel.startTime).toInt()
                        if (totalRecordingTime <= maxRequestedVideoTime) {
                            cloudContinuousUuidList.append(",").append(tempLocalRecordingModel.uuid)
                        }
                    }
                } else {
                    break
                }
                index++
            }

            callGetLocalRecordingMetaDataAPI(
                cloudContinuousUuidList.toString(),
                DownloadFor.PLAY,
                showLoader
            )
        }
    }

    private fun processData(calendarData: List<String>?): List<Calendar> {
        val calendarDataList = calendarData?.map { day ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = convertIntoTimeStamp(day)
            calendar
        }
        // The cast holds only when calendarData is non-null; a null input makes the safe-call
        // yield null and this cast throw rather than return an empty list.
        return calendarDataList as MutableList<Calendar>
    }

    private fun downloadPublicCloudContinuousVideo(localRecordingModel: HCRecordingModel) {
        // Ignores the tap while a download is in progress, loading or already complete, so
        // repeated taps do not queue duplicates.
        if (layoutIconsDownload.downloadingState.get() !== DownloadingState.DOWNLOADING &&
            layoutIconsDownload.downloadingState.get() !== DownloadingState.LOADING &&
            layoutIconsDownload.downloadingState.get() !== DownloadingState.COMPLETE
        ) {
            val mediaMetaData: MediaMetaData? =
                MediaMetaDataDao.getMediaMetaData(localRecordingModel.uuid)
            if (MediaMetaDataDao.checkLocalFileExist(mediaMetaData)) {
                // A local copy of 15000 bytes or less is not treated as a finished file, so the
                // code falls through and fetches it again.
                if (File(mediaMetaData?.mediaPath!!).length() > 15000L) {
                    // A file already in the public video directory needs no move; only the icon
                    // state is updated.
                    if (mediaMetaData.mediaPath?.startsWith(FileUtils.getHomeCamPublicVideoDirectory()) == true) {
                        layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                    } else {
                        // If the move fails, the method returns with the icon state unchanged and
                        // no download is started.
                        val filePath =
                            FileUtils.moveFileInGallery(mediaMetaData.mediaPath) ?: return
                        layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)
                        updateMediaMetaData(mediaMetaData.tripId, filePath)
                        layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                    }
                    return
                }
            }
            // A download already running in HcDownloader for this uuid is shown as loading instead
            // of being enqueued a second time.
            if (HcDownloader.checkIsVideoDownloading(localRecordingModel.uuid)) {
                layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)
                return
            }
            if (cloudContinuousVideoMapData.containsKey(localRecordingModel.uuid)) {
                downloadCloudContinuousVideo(
                    localRecordingModel,
                    cloudContinuousVideoMapData[localRecordingModel.uuid]!!,
                    DownloadFor.DOWNLOAD
                )
            } else {
                callGetLocalRecordingMetaDataAPI(
                    localRecordingModel.uuid,
                    DownloadFor.DOWNLOAD,
                    true
                )
            }
        }
    }

    private fun downloadCloudContinuousVideo(
        localRecordingModel: HCRecordingModel,
        cloudContinuousVideoModel: HCCloudContinuousVideoModel, downloadFor: DownloadFor
    ) {
        // Without a context or a connection, a no-internet toast is shown and nothing is queued.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            val downloadModel = DownloadModel(
                cloudContinuousVideoModel.cloudFrontUrl,
                cloudContinuousVideoModel.encryptionVersion?.toIntOrNull()
                    ?: 0,
                localRecordingModel.uuid, localRecordingModel.serialNumber,
                localRecordingModel.deviceId.toString(),
                Directory.CLOUD, downloadFor
            )
            // Models with a null or empty id are never stored in downloadMap, so they bypass the
            // queue check below.
            if (!downloadModel.id.isNullOrEmpty() && !downloadMap.containsKey(downloadModel.id)) {
                downloadMap[downloadModel.id!!] = downloadModel
            }
            // A download starts at once only when this model is the sole queued entry (or the map
            // is empty); with two or more entries it waits in downloadMap.
            if (downloadMap.size <= 1) {
                downloadFile(downloadModel)
            }
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    private fun downloadFile(downloadModel: DownloadModel) {
        // Loading feedback is shown only when the download belongs to the clip at the current seek
        // time; downloads for other clips are queued silently.
        val localRecordingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
        if (localRecordingModel?.uuid == downloadModel.id) {
            if (downloadModel.downloadFor == DownloadFor.PLAY) {
                controller?.progressLoading(true)
            } else {
                layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)
            }
        }
        HcDownloader.enqueue(downloadModel, this)
    }

    /**
     * Marks the selected tab with the selector background and leaves the other transparent.
     */
    private fun updateCloudNSdCardDrawables() {
        if (isMemoryCardTabSelected.get()) {
            cloudDrawable.set(R.drawable.transparent)
            sdCardDrawable.set(R.drawable.bg_tab_selector)
        } else {
            cloudDrawable.set(R.drawable.bg_tab_selector)
            sdCardDrawable.set(R.drawable.transparent)
        }
    }

    /**
     * Portrait layout shows the background, details and bookmark icon and uses card-themed icons;
     * the download icon stays hidden on the memory card tab.
     */
    fun updateViewForPortraitScreen() {
        paddingTop.set(0)
        viewBgVis.set(VISIBLE)
        detailVis.set(VISIBLE)
        layoutIconsBookmark.viewVis.set(VISIBLE)
        if (isMemoryCardTabSelected.get()) {
            layoutIconsDownload.viewVis.set(GONE)
        } else {
            layoutIconsDownload.screenOrientation.set(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            layoutIconsDownload.viewVis.set(VISIBLE)
        }
        layoutIconsDownload.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsDownload.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsSound.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsSound.imageDrawable.set(
            if (getSoundOnOff().get()) R.drawable.hc_ic_volume_on_card
            else R.drawable.hc_ic_volume_off_card
        )
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsPinned.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsPinned.imageDrawable.set(
            if (lockOnOff.get()) R.drawable.hc_ic_lock_card
            else R.drawable.hc_ic_unlock_card
        )
        layoutIconsPinned.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsTakePhoto.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsTakePhoto.imageDrawable.set(R.drawable.hc_ic_camera_card)
        layoutIconsTakePhoto.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._fullscreen))
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)
    }

    /**
     * Landscape layout hides the background, details and bookmark icon and switches icons to white
     * on a transparent background.
     */
    fun updateViewForLandscape() {
        paddingTop.set(0)
        viewBgVis.set(GONE)
        detailVis.set(GONE)
        layoutIconsBookmark.viewVis.set(GONE)
        if (isMemoryCardTabSelected.get()) {
            layoutIconsDownload.viewVis.set(GONE)
        } else {
            layoutIconsDownload.screenOrientation.set(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            layoutIconsDownload.viewVis.set(VISIBLE)
        }
        layoutIconsDownload.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsDownload.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsSound.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsSound.imageDrawable.set(
            if (getSoundOnOff().get()) R.drawable.hc_ic_volume_on_white
            else R.drawable.hc_ic_volume_off_white
        )
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsPinned.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsPinned.imageDrawable.set(
            if (lockOnOff.get()) R.drawable.hc_ic_lock_white
            else R.drawable.hc_ic_unlock_white
        )
        layoutIconsPinned.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsTakePhoto.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsTakePhoto.imageDrawable.set(R.drawable.hc_ic_camera_white)
        layoutIconsTakePhoto.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._exit_fullscreen))
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_back_white)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)
    }
}
