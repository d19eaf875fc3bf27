package com.zalsarel.home.viewmodel.device.playback

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.data.device.HCCloudContinuousVideoModel
import com.zalsarel.home.model.data.device.HCTimeLapsedVideoModel
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.view.customviews.TimelineView
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.JsonArray
import java.io.File
import java.lang.ref.WeakReference
import java.net.URI
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewPlaybackVM : ViewModel(),
    OnViewClickListener, DownloadListener {

    private var controller: VideoPlayerController? = null
    private var playingMediaUuid: String? = null
    private var playingMediaSeekTime: Int = 0

    private var currentdateForAlertHit = 0
    private var isAlerthitisProgress = false

    private var screenShotPreviewPlaybackUrl: String? = null
    lateinit var weakContext: WeakReference<Context>

    private lateinit var selectDate: ObservableField<String>
    private lateinit var selectMonth: ObservableField<String>
    private lateinit var selectYear: ObservableField<String>
    private lateinit var selectDay: ObservableField<String>


    private lateinit var scrollToAlert: MutableLiveData<Int>
    private lateinit var screenShotPreviewVisibilityPlayback: ObservableInt
    private lateinit var videoPlaying: ObservableBoolean
    private lateinit var selectedCalendar: Calendar
    private lateinit var lockOnOff: ObservableBoolean


    private val timeEventList: MutableLiveData<List<TimelineView.TimeEvent>?> = MutableLiveData()
    private var isToUpdateTimeline = false
    private lateinit var timePartList_PRE: MutableLiveData<List<TimelineView.TimePart>?>

    lateinit var localRecordingModelList: MutableList<HCRecordingModel>
    private lateinit var cloudContinuousVideoMapData: MutableMap<String, HCCloudContinuousVideoModel?>
    private lateinit var timeLapsedVideoMapData: MutableMap<String, HCTimeLapsedVideoModel?>

    private lateinit var alertInfoList: MutableList<HcAlertInfoForAlerts>

    fun onShareScreenshot(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and above, the shared image is the content URI saved in preferences. An empty
            // stored value parses to an empty Uri.
            val uriStr = BasePrefUtil.getInstance(HCApplication.getApplication()!!)
                .getStringValue(
                    BasePrefKeys.URI_For_SHARE_AND_DELETE,
                    ""
                )

            val imageUri = Uri.parse(
                uriStr
            )
            shareScreenshot(imageUri)
        } else {
            // Below Q, the file path is turned into a content URI through this package's
            // FileProvider authority, so the receiving app can read it with the granted
            // permission.
            val fileUri = FileProvider.getUriForFile(
                weakContext.get()!!,
                weakContext.get()!!.packageName,
                File(screenShotPreviewPlaybackUrl!!)
            )
            shareScreenshot(fileUri)
        }
    }

    private fun shareScreenshot(imageUri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/jpeg"
        // The chooser passes this read grant on, so the target app can open the content URI
        // without storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        weakContext.get()?.startActivity(Intent.createChooser(shareIntent, "Share Image"))

        screenShotPreviewVisibilityPlayback.set(View.GONE)
    }

    fun onDeleteShareScreenshot(view: View) {
        val screenShotPreviewModel = ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL)
        screenShotPreviewModel.imageUrl = screenShotPreviewPlaybackUrl
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uriStr = BasePrefUtil.getInstance(HCApplication.getApplication()!!)
                .getStringValue(
                    BasePrefKeys.URI_For_SHARE_AND_DELETE,
                    ""
                )

            val fileUri = Uri.parse(
                uriStr
            )
            deleteFileQAndAbove(weakContext.get()!!, fileUri)
        } else {
            deleteFileBelowQ(screenShotPreviewModel)
        }

        screenShotPreviewVisibilityPlayback.set(View.GONE)
    }

    private fun handleTimeLapsedVideoAPIResponse(data: List<HCTimeLapsedVideoModel?>?) {
        val nextCycleUuidArray = JsonArray()
        if (data != null) {
            // Entries with a null model or an empty uuid are dropped first, because the uuid is
            // used as the map key.
            val filteredData = data.filter { it != null && !it.uuid.isNullOrEmpty() }
            for (timeLapsedVideoModel in filteredData) {
                when (timeLapsedVideoModel!!.fileStatus) {
                    "COMPLETE" -> {
                        // A completed entry is cached by uuid, and a second entry with the same
                        // uuid replaces the first.
                        timeLapsedVideoMapData[timeLapsedVideoModel.uuid!!] =
                            timeLapsedVideoModel
                        val localRecordingModel = getLocalRecordingModelUsingSeekTime(
                            getPlayingMediaSeekTime()
                        )
                        if (localRecordingModel != null && localRecordingModel.uuid == timeLapsedVideoModel.uuid) {
                            playVideo(localRecordingModel, timeLapsedVideoModel.fileUrl)
                        }
                    }
                    "IN_PROGRESS", "UNAVAILABLE" -> nextCycleUuidArray.add(
                        timeLapsedVideoModel.uuid
                    )
                }
            }
        }
        if (nextCycleUuidArray.size() > 0) {
            nextCycle(nextCycleUuidArray)
        }
    }

    private fun handlerCloudContinuousVideoAPIResponse(
        data: List<HCCloudContinuousVideoModel?>?,
        downloadFor: HcDownloader.DownloadFor
    ) {
        if (data != null) {
            val filteredData = data.filter { it != null && !it.uuid.isNullOrEmpty() }
            for (cloudContinuousVideoModel in filteredData) {
                cloudContinuousVideoMapData[cloudContinuousVideoModel!!.uuid!!] =
                    cloudContinuousVideoModel
                val localRecordingModel = getLocalRecordingModelUsingUuid(
                    cloudContinuousVideoModel.uuid!!
                )
                if (localRecordingModel != null) {
                    val localRecordingModelPlaying =
                        getLocalRecordingModelUsingSeekTime(getPlayingMediaSeekTime())
                    val filePath =
                        MediaMetaDataDao.getMediaMetaDataFilePathIfLocalFileExist(
                            localRecordingModel.uuid
                        )
                    // A local file counts as playable only if it exists and is larger than 15000
                    // bytes. A smaller or missing file is fetched again, unless a download for the
                    // same uuid is already running.
                    if (!filePath.isNullOrEmpty() && File(filePath).length() > 15000
                    ) {
                        // Playback switches only when the recording under the current seek time is
                        // the one this response describes. Other entries are only cached or
                        // downloaded.
                        if (localRecordingModelPlaying != null && localRecordingModelPlaying.uuid == cloudContinuousVideoModel.uuid) {
                            playVideo(localRecordingModelPlaying, filePath)
                        }
                    } else {
                        if (!HcDownloader.checkIsVideoDownloading(localRecordingModel.uuid)) {
                            downloadCloudContinuousVideo(
                                localRecordingModel,
                                cloudContinuousVideoModel,
                                downloadFor
                            )
                        }
                    }
                }
            }
        }
    }

    private fun deleteFileQAndAbove(context: Context, uri: Uri?) {
        val contentResolver: ContentResolver = context.contentResolver
        try {
            // A SecurityException is swallowed, so a delete that is not allowed leaves the file in
            // place and the preview still closes.
            contentResolver.delete(uri!!, null, null)
        } catch (e: SecurityException) {
            // deletion not permitted; ignored
        }
    }

    private fun deleteFileBelowQ(screenShotPreviewModel: ViewFullImageModel) {
        // drop the "all_dirs/" provider segment from the content URI
        val fileUri = FileProvider.getUriForFile(
            weakContext.get()!!,
            weakContext.get()!!.packageName,
            File(screenShotPreviewPlaybackUrl!!)
        ).toString().replace("all_dirs/", "");

        val convertedUri = URI(fileUri);

        // The delete runs on the IO dispatcher in a scope that this ViewModel does not own, so
        // clearing the ViewModel does not cancel it, and the preview is hidden before the delete
        // finishes.
        CoroutineScope(Dispatchers.IO).launch {
            File(convertedUri).delete()
        }
    }

    fun setDateData(){
        selectDate.set(String.format("%02d", selectedCalendar.get(Calendar.DAY_OF_MONTH)))
        selectMonth.set(selectedCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH).toString())
        selectYear.set(selectedCalendar
            .get(Calendar.YEAR).toString())
        selectDay.set(selectedCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH))

        // Alerts are fetched again only when the day of the month changes, and never while a fetch
        // is in progress. Only the day field is compared, so the same day number in another month
        // triggers no fetch.
        if (currentdateForAlertHit!=selectedCalendar.get(Calendar.DAY_OF_MONTH)){
            currentdateForAlertHit = selectedCalendar.get(Calendar.DAY_OF_MONTH)
            if (!isAlerthitisProgress)
                callGetAlert(selectedCalendar)
        }
        // Both the playback filter and the alerts filter get the same day window, so recordings
        // and alerts always cover the same range.
        getHcPlaybackFilter().apply {
            startDate = getStartTime(selectedCalendar)
            endDate = getEndTime(selectedCalendar)
        }
        getAlertsFilter().apply {
            startDateTime = getStartTime(selectedCalendar)
            endDateTime = getEndTime(selectedCalendar)
        }
    }


    /**
     * Pauses playback, clears the cached recordings, timeline parts, alerts and events, and then
     * refreshes the alerts from the now-empty list. If resetSeekTimeToo is false, the seek time
     * survives so the position can be restored after reloading.
     */
    fun resetData(resetSeekTimeToo: Boolean = true) {
        if (videoPlaying.get()) {
            Log.d("TAG_Kinesiss", "initFragment: pause 4")
            if (controller != null) {
                controller?.pause()
            }
            videoPlaying.set(false);
        }
        if (resetSeekTimeToo)
            playingMediaSeekTime = 0;

        playingMediaUuid = null

        localRecordingModelList.clear()

        timePartList_PRE.value = null

        alertInfoList.clear()

        timeEventList.value = null

        setAlerts()
        isToUpdateTimeline = false
    }

    fun updatePlaybackAdapterModel(newTimeValue: Int) {
        val alertList = getAlertInfoListUsingSeekTime(newTimeValue)
        if (alertList.isNotEmpty()) {
            // The index uses equality on the list element. A postValue goes out only when the
            // index differs from the last value, so the list does not scroll again on every tick.
            val mIndex = alertInfoList.indexOf(alertList.get(0))
            if (scrollToAlert!!.value == null || scrollToAlert!!.value != mIndex) {
                scrollToAlert!!.postValue(mIndex)
            }
        }
    }

    fun updatePlaybackAdapterModel_1(newTimeValue: Int) {
        val alertInfoList = getAlertInfoListSeekTime(newTimeValue)
        if (alertInfoList.isNotEmpty()) {
            // The local alertInfoList hides the property here, so the property is reached through
            // the qualified this.
            val mIndex = this@NewPlaybackVM.alertInfoList.indexOf(alertInfoList[0])
            if (scrollToAlert.value == null || scrollToAlert.value != mIndex) {
                scrollToAlert.postValue(mIndex)
            }
        }
    }

    fun setPinnedStatus(model: HCRecordingModel?) {
        lockOnOff.set(model?.pinnedStatus ?: false)
    }

    private fun getStartTime(selectedCalendar: Calendar): Long {
        val mCal = getInstance()
        mCal.timeInMillis = selectedCalendar.timeInMillis
        mCal[Calendar.HOUR_OF_DAY] = 0
        mCal[Calendar.MINUTE] = 0
        // Seconds are set to 1, not 0, so the range starts at 00:00:01. Milliseconds are not
        // cleared and keep whatever the source calendar held.
        mCal[Calendar.SECOND] = 1
        return mCal.timeInMillis
    }

    fun getTimelineInitialTimeInMillis(): Long {
        val mCal = getInstance()
        mCal[Calendar.HOUR_OF_DAY] = 0
        mCal[Calendar.MINUTE] = 0
        mCal[Calendar.SECOND] = 1
        // The timeline origin is 00:00:01 today moved back 89 days, so the timeline spans 90
        // calendar days including today. It reads the current clock on every call, so the origin
        // shifts once midnight passes.
        mCal.add(Calendar.DATE, -89)
        return mCal.timeInMillis
    }

    fun convertTimelineTimeToActualMillis(timelineTime: Int): Long {
        // Timeline positions are whole seconds counted from the timeline origin, widened to Long
        // before multiplying so large offsets cannot overflow Int. Example: 90 becomes 90,000 ms
        // added to the origin.
        return timelineTime.toLong() * 1000 + getTimelineInitialTimeInMillis();
    }

    /**
     * Returns a copy moved 180 minutes later, and the argument is left unchanged. Example: 22:30
     * becomes 01:30 on the next day.
     */
    fun getCalendarAfterAddingBufferTime(currentCalendar: Calendar): Calendar {
        val mCal = getInstance()
        mCal.timeInMillis = currentCalendar.timeInMillis
        mCal.add(Calendar.MINUTE, 180)
        return mCal
    }

    /**
     * Returns a copy moved 180 minutes earlier, and the argument is left unchanged.
     */
    fun getCalendarAfterReducingBufferTime(currentCalendar: Calendar): Calendar {
        val mCal = getInstance()
        mCal.timeInMillis = currentCalendar.timeInMillis
        mCal.add(Calendar.MINUTE, -180)
        return mCal
    }

    fun getNextDateCalendar(currentCalendar: Calendar): Calendar {
        val mCal = getInstance()
        mCal.timeInMillis = currentCalendar.timeInMillis
        mCal.add(Calendar.DATE, 1)
        return mCal
    }

    /**
     * Compares the formatted date strings, so the time of day is ignored.
     */
    fun isTodaysCalendar(calendar: Calendar): Boolean {
        val curCal = getInstance()

        val currentCalendarString = DateFormatUtils.getFormattedDate(calendar)
        val todayCalendarString = DateFormatUtils.getFormattedDate(curCal)

        return currentCalendarString == todayCalendarString
    }

    fun isSameDate(firstCalendar: Calendar, secondCalendar: Calendar): Boolean {
        return DateFormatUtils.getFormattedDate(firstCalendar) ==
                DateFormatUtils.getFormattedDate(secondCalendar)
    }

    private fun getEndTime(selectedCalendar: Calendar): Long {
        val mCal = getInstance()
        mCal.timeInMillis = selectedCalendar.timeInMillis
        // For past days the range ends at 23:59:59. For today it ends at the current time, so
        // queries never ask beyond now.
        if (!DateUtils.isToday(mCal.timeInMillis)) {
            mCal[Calendar.HOUR_OF_DAY] = 23
            mCal[Calendar.MINUTE] = 59
            mCal[Calendar.SECOND] = 59
        } else {
            val cur = getInstance()
            mCal[Calendar.HOUR_OF_DAY] = cur[Calendar.HOUR_OF_DAY]
            mCal[Calendar.MINUTE] = cur[Calendar.MINUTE]
            mCal[Calendar.SECOND] = cur[Calendar.SECOND]
        }
        return mCal.timeInMillis
    }

    fun getTimeWithInitialMillis(calendar: Calendar): Long {
        val mCal = getInstance()
        mCal.timeInMillis = calendar.timeInMillis
        mCal[Calendar.HOUR_OF_DAY] = 0
        mCal[Calendar.MINUTE] = 0
        mCal[Calendar.SECOND] = 1
        return mCal.timeInMillis
    }


}
