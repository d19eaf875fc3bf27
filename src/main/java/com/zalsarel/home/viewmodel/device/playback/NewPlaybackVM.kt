/*
 * Runs a camera playback screen. It loads one selected day's recordings and alerts for either the
 * cloud or the memory-card source, from a local store and from the server, and turns them into
 * timeline segments, alert markers and carousel rows. Every timeline position is a count of
 * seconds from an origin at 00:00:01 eighty-nine days before today, and playingMediaSeekTime is
 * the cursor that the lookup methods map onto the loaded recordings to decide what plays. Cloud
 * recordings are downloaded through a one-at-a-time queue and played from files; memory-card
 * recordings are streamed from the device over the local network, or started remotely and followed
 * by a one-second timer. deviceInfo and controller must be set before init(), since the filters,
 * network checks and playback all read them.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.DownloadingState
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.data.settings.WifiDetailsRes
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.AudioFocusHandler
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.tonyodev.fetch2.Download
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.callbacks.PlaybackCallbacks
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.common.CommonApiResModel
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCCloudContinuousVideoModel
import com.zalsarel.home.model.data.device.HCPlaybackData
import com.zalsarel.home.model.data.device.HCPlaybackFilter
import com.zalsarel.home.model.data.device.HCTimeLapsedVideoModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardFormatModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardStatusModel
import com.zalsarel.home.model.data.devicesetting.PlaybackVideoDateListResponseString
import com.zalsarel.home.model.db.dao.AlertDao
import com.zalsarel.home.model.db.dao.PlaybackDao
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.utils.downloader.HcDownloader.Directory
import com.zalsarel.home.utils.downloader.HcDownloader.DownloadFor
import com.zalsarel.home.utils.downloader.HcDownloader.DownloadModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.openDateCalendar
import com.zalsarel.home.utils.openTimePicker
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.common.ViewFullImageActivity
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.device.playback.PlaybackAlertCarouselAdapter
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.lang.ref.WeakReference
import java.net.URI
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.Pair
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * weakContext should hold a BaseActivity: orientation checks, dialogs and pickers cast it, several
 * without checking. model gives the start time (0 or less means now) and the screen type that
 * picks the starting tab.
 */
class NewPlaybackVM(
    internal val weakContext: WeakReference<Context>,
    model: NewPlaybackVMFactory.NewPlaybackVMFactoryModel
) : ViewModel(), OnViewClickListener, DownloadListener {
    // CONSTANTS
    var alertSouceMacth = "SD_CARD"
    val ACTION_MEDIA_CONTROL = "media_control"
    val EXTRA_CONTROL_TYPE = "control_type"

    /**
     * Player wrapper assigned by the screen. Every call goes through ?., so playback commands do
     * nothing while it is null, and onCleared sets it back to null.
     */
    var controller: VideoPlayerController? = null
    /**
     * Standard zone offset in milliseconds, read once at construction. Calendar.ZONE_OFFSET leaves
     * out daylight saving. It is sent with the date-dots request.
     */
    val millisecondsFromGmt: Int = Calendar.getInstance().get(Calendar.ZONE_OFFSET)
    val REQUEST_PLAY = 1
    val REQUEST_PAUSE = 2

    val CONTROL_TYPE_PLAY = 1
    val CONTROL_TYPE_PAUSE = 2

    //VM
    val layoutHeaderVM = LayoutHeaderVM(this).apply {
        title.set(weakContext.get()?.getString(R.string.playback))
        // The back icon on the left is hidden; header clicks come back to onClick because this
        // view model is passed as the listener.
        leftIconVis.set(View.GONE)
    }
    val layoutProgressVM = LayoutProgressVM()
    //components data
    val paddingTop = ObservableInt()
    /**
     * viewBgVis and detailVis are shown by updateViewForPortraitScreen and hidden by
     * updateViewForLandscape.
     */
    val viewBgVis = ObservableInt(View.VISIBLE)
    val detailVis = ObservableInt(View.VISIBLE)
    /**
     * Hidden together with the timeline while the memory-card status panel is shown, and restored
     * when the panel closes.
     */
    val detailVis_Base = ObservableInt(View.VISIBLE)
    /**
     * Follows videoPlaying through its property callback: true while playing, false while paused.
     */
    val detailButtonEnable = ObservableBoolean(false)
    val detailplayPauseEnable = ObservableBoolean(false)

    /**
     * The four date labels are always refreshed together by setDateData from selectedCalendar.
     */
    val selectDate = ObservableField( "")
    val selectMonth = ObservableField( "")
    val selectYear = ObservableField( "")
    val selectDay = ObservableField( "")
    var noMemoryCardText = ObservableField( "")
    /**
     * Enable flags for the speed buttons, set while playing and cleared while paused by the
     * videoPlaying callback. backwarded is an ObservableField of Boolean, while forwarded is an
     * ObservableBoolean.
     */
    val backwarded = ObservableField( false)
    val forwarded = ObservableBoolean( true)

    /**
     * noMemoryCardTextVis and viewBlackScreen are made visible only by the no-card branch of
     * setSDCardStatusInformation.
     */
    var noMemoryCardTextVis = ObservableInt(View.GONE)
    var viewBlackScreen = ObservableInt(View.GONE)

    /**
     * Analytics instance taken at construction. Both !! throw if the context is already gone or no
     * instance comes back.
     */
    var mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!

    /**
     * Tab highlight. updateCloudNSdCardDrawables gives the selector background to exactly one of
     * the two tabs.
     */
    val cloudDrawable = ObservableInt(R.drawable.bg_tab_selector)
    val sdCardDrawable = ObservableInt(R.drawable.transparent)
    /**
     * The videoPlaying callback switches this between the play and pause icons.
     */
    val playPauseDrawable = ObservableInt(R.drawable.ic_play_opp_theme)
    val playPauseVis = ObservableInt(View.VISIBLE)
    /**
     * Current speed. The speed handlers move it one level up or down between X1, X2 and X3, and a
     * type of "4x" or "8x" keeps the sound muted.
     */
    val playSpeed = ObservableField<PlaySpeed>(PlaySpeed.X1)
    /**
     * Time-of-day text for the cursor. The memory-card timer refreshes it on each tick, together
     * with timelineTimeSdCard.
     */
    val timelineTime = ObservableField<String>(TimelineView.formatTimeHHmmss(0))
    val timelineTimeSdCard = MutableLiveData<String>()

    /**
     * Days that have recordings, one list per source. getEventDayslist hands the list for the
     * current tab to the date picker.
     */
    internal val sdVideoDateList = MutableLiveData<List<Calendar>>()
    internal val cloudVideoDateList = MutableLiveData<List<Calendar>>()

    /**
     * Index in alertInfoList of the alert near the cursor. It is -1 until one is found, and a new
     * value is posted only when the index changes.
     */
    val scrollToAlert: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Setting this to true runs nextDateForCall through its callback. The callback first sets it
     * back to false, so the next true is again a change and fires.
     */
    val nextdataCall = ObservableBoolean(false)
    /**
     * Memory-card status panel fields, filled by setSDCardStatusInformation and shown or hidden by
     * setMemoryCardStatusVisibility.
     */
    val memoryCardStatusVis = ObservableInt(View.GONE)
    val memoryCardStatusMsg = ObservableField<String>()
    val sdCardStatusDrawable = ObservableField<Drawable>()
    val formatRetryBtnVis = ObservableInt(View.GONE)
    val formatRetryBtnText = ObservableField<String>()
    /**
     * timelineVis and alertListVis are swapped with the status panel by
     * setMemoryCardStatusVisibility. alertListVis also goes INVISIBLE on the cloud tab when the
     * plan has expired.
     */
    val timelineVis = ObservableInt(View.VISIBLE)
    val alertListVis = ObservableInt(View.VISIBLE)
    /**
     * Screenshot preview, hidden again after sharing or deleting the image.
     */
    val screenShotPreviewVisibilityPlayback = ObservableInt(View.GONE)

    /**
     * Posted true one second after a screenshot taken while playing away from the camera's
     * network. getScreenshotOnDifferentNetwork exposes it.
     */
    internal val screenshotVisible = MutableLiveData<Boolean>()

    // Enabling properties
    val layoutIconsSound = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_SOUND_CLICKED, this).apply {
        // Sound button. It starts disabled, and its icon follows soundOnOff and the orientation.
        title.set(weakContext.get()?.getString(R.string._listen))
        imageDrawable.set(R.drawable.hc_ic_volume_on_card)
        enable.set(false)
    }
    /**
     * Pin button, hidden on both tabs when the screen opens. Its title and icon follow lockOnOff.
     */
    val layoutIconsPinned =
        LayoutStreamingIconsVM(Constants.OnViewClickType.ON_LOCK_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string._unlock))
            imageDrawable.set(R.drawable.hc_ic_unlock_card)
            viewVis.set(View.GONE)
        }

    /**
     * Download button. Its downloadingState (NONE, LOADING, DOWNLOADING, COMPLETE) drives the
     * icon, and it is shown only on the cloud tab.
     */
    var layoutIconsDownload =
        LayoutDownloadIconsVM(Constants.OnViewClickType.ON_DOWNLOAD_CLICKED, this).apply {
            downloadingState.set(DownloadingState.NONE)
            imageDrawable.set(R.drawable.hc_ic_download_card)
            enable.set(false)
        }
    val layoutIconsTakePhoto =
        LayoutStreamingIconsVM(Constants.OnViewClickType.ON_TAKE_PHOTO_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string._takephoto))
            imageDrawable.set(R.drawable.hc_ic_camera_card)
            enable.set(false)
        }
    val layoutIconsFullScreen =
        LayoutStreamingIconsVM(Constants.OnViewClickType.ON_FULLSCREEN_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string._fullscreen))
            imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
            enable.set(false)
        }


    val layoutIconsBookmark =
        LayoutStreamingIconsVM(Constants.OnViewClickType.ON_BOOKMARK_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string._bookmark))
            imageDrawable.set(R.drawable.hc_ic_bookmark_card)
            enable.set(false)
        }

    /**
     * Subscription-expired banner, hidden by default and again by resetViewVisibility.
     */
    val layoutSubscriptnStatusVis = ObservableInt(View.GONE)

    val tvLabel =
        ObservableField(
            weakContext.get()?.getString(R.string.label_subscription_expired).orEmpty()
        )
    val tvLabelInfo = ObservableField(
        weakContext.get()?.getString(R.string.subscription_expired_txt) ?: ""
    )
    val btnVis = ObservableInt(View.VISIBLE)


    /**
     * Central play flag. Its callback starts or pauses the controller, toggles the speed and
     * detail buttons, and on pause stops the memory-card timer, so play and pause paths change
     * this flag rather than only calling the controller.
     */
    val videoPlaying = ObservableBoolean(false)
    /**
     * Selects LOCAL_CONTINUOUS instead of CLOUD_CONTINUOUS in both filters, and picks the tab
     * highlight and the date dots shown in the picker.
     */
    val isMemoryCardTabSelected = ObservableBoolean(false)
    val isUnSupportedSDCardCanceled = ObservableBoolean(false)
    /**
     * soundOnOff is the sound state applied to the player. soundOnOffMunal keeps the user's own
     * choice, so it can be restored when the speed drops back to X1.
     */
    val soundOnOff = ObservableBoolean(true)
    val soundOnOffMunal = ObservableBoolean(true)
    /**
     * Pinned state of the recording under the cursor. Its callback swaps the pin button's title
     * and icon.
     */
    internal val lockOnOff = ObservableBoolean(false)

    // ///////// LiveData /////////////
    val timePartList = MutableLiveData<List<TimelineView.TimePart>>()
    /**
     * timePartList above holds the segments drawn on the timeline, built by getTimePartList_2.
     * This one is built the same way by getTimePartList_PRE_2, and resetData sets it to null.
     */
    val timePartList_PRE = MutableLiveData<List<TimelineView.TimePart>>()
    /**
     * Alert markers on the timeline, in seconds from the origin. resetData and the expired-plan
     * path set it to null.
     */
    val timeEventList = MutableLiveData<List<TimelineView.TimeEvent>>()

    /**
     * Rows for the alert carousel, posted by setAlerts.
     */
    val playbackAlertAdapterModel =
        MutableLiveData<List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel>>()

    /**
     * The day being viewed and the reference time for queries. Most paths replace it with a new
     * Calendar, while updateTimelineForDate also moves the passed calendar by the picked minutes.
     */
    var selectedCalendar: Calendar = Calendar.getInstance()

    /**
     * Flipped after every Wi-Fi details response, success or failure, so observers react to the
     * change and not to the value. It starts false, so the !! reads never see null.
     */
    val wifiDetailsValue = MutableLiveData<Boolean>(false)

    // ///////////////////// Data /////////////////////////
    internal val localRecordingModelList = ArrayList<HCRecordingModel>()

    /**
     * Alerts shown for the selected day, already filtered by source. Index positions here are what
     * scrollToAlert reports.
     */
    val alertInfoList = ArrayList<HcAlertInfoForAlerts>()
    /**
     * Download metadata per recording uuid. It is checked before the server is asked again, and
     * entries are never removed.
     */
    internal val cloudContinuousVideoMapData =
        LinkedHashMap<String, HCCloudContinuousVideoModel>()
    /**
     * Time-lapse results whose status was COMPLETE, keyed by uuid. playCloudTimeLapsedVideo plays
     * from here without a request.
     */
    internal val timeLapsedVideoMapData = LinkedHashMap<String, HCTimeLapsedVideoModel>()
    /**
     * Download queue keyed by recording id, in insertion order. A download starts only when the
     * queue holds at most one entry; removeCurrentAndDownloadNextVideo starts the next one when a
     * download ends.
     */
    internal val downloadMap = LinkedHashMap<String, HcDownloader.DownloadModel>()

    /**
     * Alert filters whose names label the alerts; getAlertTypeList refills it.
     */
    internal val alertFilterList: ArrayList<SortFilter> =
        ArrayList<SortFilter>()
    /**
     * Query for the alerts API: device type HOMECAM, one page of 2000, newest first. Its time
     * window is set again for each query.
     */
    private val alertsFilter: HCAlertsNewFilter by lazy {
        HCAlertsNewFilter()
    }
    /**
     * Query for recordings. Its after and before window is set by the manage*Hit and
     * manageFetchDataForToday lookups before each server call.
     */
    private val hcPlaybackFilter: HCPlaybackFilter by lazy {
        HCPlaybackFilter()
    }
    /**
     * Separate query for deleted recordings, so that setting filterDeleted, pageSize and the type
     * here never changes hcPlaybackFilter.
     */
    private val hcPlaybackFilter_DELETED: HCPlaybackFilter by lazy {
        HCPlaybackFilter()
    }
    /**
     * Timeline origin saved whenever the day or tab changes. getSeekTimeInMillis uses this value,
     * while the other conversions call getTimelineInitialTimeInMillis again.
     */
    var initialTimeinMillis: Long = 0

    internal var skipTime = 5
    /**
     * Highest seek position accepted, in seconds. Lookups reject seeks above it, and recording
     * ends are clamped to it.
     */
    internal var maxEndTime = 7775999
    /**
     * 15 * 60 * 1000 = 900000 milliseconds. It caps the summed length of the recordings batched
     * into one metadata or time-lapse request.
     */
    internal var maxRequestedVideoTime = 15 * 60 * 1000
    /**
     * -1 until fullscreen is toggled, then the Configuration orientation that was requested.
     */
    var screenOrientation = -1
    /**
     * Main-thread handler used for time-lapse polling and for memory-card timer ticks.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    var isToUpdateTimeline = true

    /**
     * Holds every Rx subscription. onCleared disposes it, and after that RxJava disposes anything
     * added at once.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Set to SUCCESS or FAILURE only by loads run with isForBufferData.
     */
    internal var nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.NOT_STARTED

    /**
     * Timeline parts grouped by formatted day, in insertion order. A key with an empty list still
     * counts as a loaded day for isSeekTimePresentInCurrentVideosList.
     */
    internal val dateWiseTimePartListMap = LinkedHashMap<String, MutableList<TimelineView.TimePart>>()

    init {
        // Nothing plays yet, so both speed buttons start disabled.
        speedvis()
        mixPanel.track("HC_INTER_PLAYBACK")
        // Uses the activity's requested orientation, or 1 (portrait in ActivityInfo) when the
        // context is not a BaseActivity.
        layoutIconsDownload.screenOrientation.set(
            if (weakContext.get() is BaseActivity) (weakContext.get() as BaseActivity).requestedOrientation else 1
        )
        alertsFilter.apply {
            deviceType = "HOMECAM"
            pageNumber = 0
            pageSize = 2000
            orderPreference = "DESC"
        }
        // Both recording queries use one page of up to 100000 recordings, oldest first.
        hcPlaybackFilter.apply {
            pageNumber = 0
            pageSize = 100000
            orderPreference = "ASC"
        }
        hcPlaybackFilter_DELETED.apply {
            pageNumber = 0
            pageSize = 100000
            orderPreference = "ASC"
        }
        // A positive time from the caller opens that day; otherwise the current day stays
        // selected. The timeline origin does not depend on the selected day, so both branches
        // compute the same value.
        if (model.time > 0L) {
            val instance = Calendar.getInstance()
            instance.timeInMillis = model.time
            selectedCalendar = instance
            initialTimeinMillis = getTimelineInitialTimeInMillis()
        } else {
            initialTimeinMillis = getTimelineInitialTimeInMillis()
        }
        // Memory card sources start on the SD card tab and hide the download icon
        if (model.type != NewPlaybackActivity.FromScreenType.TYPE_SDCARD
            && model.type != NewPlaybackActivity.FromScreenType.TYPE_SDCARD_BOOKMARK
            && model.type != NewPlaybackActivity.FromScreenType.TYPE_ALERT_DETAIL_SD_CARD
        ) {
            isMemoryCardTabSelected.set(false)
            layoutIconsPinned.viewVis.set(View.GONE)
            layoutIconsDownload.viewVis.set(View.VISIBLE)
        } else {
            isMemoryCardTabSelected.set(true)
            layoutIconsPinned.viewVis.set(View.GONE)
            layoutIconsDownload.viewVis.set(View.GONE)
        }
        // setDateData runs before deviceInfo is assigned. currentdateForAlertHit starts at 0,
        // which no day of the month equals, so it also starts an alert query here.
        updateCloudNSdCardDrawables()
        setDateData()

        // Applies sound changes to the player. It picks the card icon when the requested
        // orientation is 1 (portrait) and the white icon otherwise; the cast expects a
        // BaseActivity.
        soundOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                if ((sender as ObservableBoolean).get()) {
                    controller?.unMute()
                    layoutIconsSound.imageDrawable.set(
                        if ((weakContext.get() as BaseActivity).requestedOrientation == 1)
                            R.drawable.hc_ic_volume_on_card else R.drawable.hc_ic_volume_on_white
                    )
                } else {
                    controller?.mute()
                    layoutIconsSound.imageDrawable.set(
                        if ((weakContext.get() as BaseActivity).requestedOrientation == 1)
                            R.drawable.hc_ic_volume_off_card else R.drawable.hc_ic_volume_off_white
                    )
                }
            }
        })

        nextdataCall.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                if (weakContext.get() == null) return
                if ((sender as ObservableBoolean).get()) {
                    // Reset first, so that a later true counts as a change and fires this callback
                    // again.
                    nextdataCall.set(false)
                    // nextDateForCall runs on the main dispatcher in GlobalScope. Its lifetime is
                    // not tied to this ViewModel, so it can still run after onCleared.
                    GlobalScope.launch(Dispatchers.Main) {
                        nextDateForCall()
                    }
                }
            }
        })

        // Keeps the pin button in step with lockOnOff, using the same portrait check as the sound
        // button.
        lockOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                if (weakContext.get() == null) return
                if ((sender as ObservableBoolean).get()) {
                    layoutIconsPinned.title.set(weakContext.get()?.getString(R.string._lock))
                    layoutIconsPinned.imageDrawable.set(
                        if ((weakContext.get() as BaseActivity).requestedOrientation == 1)
                            R.drawable.hc_ic_lock_card else R.drawable.hc_ic_lock_white
                    )
                } else {
                    layoutIconsPinned.title.set(weakContext.get()?.getString(R.string._unlock))
                    layoutIconsPinned.imageDrawable.set(
                        if ((weakContext.get() as BaseActivity).requestedOrientation == 1)
                            R.drawable.hc_ic_unlock_card else R.drawable.hc_ic_unlock_white
                    )
                }
            }
        })

        // Fires on every change of videoPlaying, both play and pause.
        videoPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                // Fast playback speeds are always muted
                if (playSpeed.get()!!.type == "4x" || playSpeed.get()!!.type == "8x") {
                    controller?.mute()
                    soundOnOff.set(false)
                    // Setting an ObservableBoolean to the value it already has does not notify, so
                    // the user's sound choice stays as it was while fast playback is muted.
                    soundOnOffMunal.set(soundOnOffMunal.get())
                }
                if ((sender as ObservableBoolean).get()) {
                    // Away from the camera's network the controller is not told to play here; only
                    // the buttons, the loader and the icon change.
                    if (isConnectedOnSameNetwork()) {
                        controller?.play()
                    }
                    detailButtonEnable.set(true)
                    backwarded.set(true)
                    forwarded.set(true)
                    controller?.progressLoading(false)
                    playPauseDrawable.set(R.drawable.ic_pause_opp_theme)
                } else {
                    // Pausing also stops the memory-card timer and mutes the player.
                    Log.d("TAG_Kinesiss", "initFragment: pause 3")
                    controller?.pause()
                    detailButtonEnable.set(false)
                    backwarded.set(false)
                    forwarded.set(false)
                    playPauseDrawable.set(R.drawable.ic_play_opp_theme)
                    stopSdCardTimer()
                    controller?.mute()
                }
            }
        })
    }
    /**
     * Camera being played. It must be assigned before init(), which reads its id and serial number
     * for every query; onCleared sets it to null.
     */
    var deviceInfo: TrackerDevice? = null
    /**
     * Count of retries used by callGetSdCardFormatStatusAPI after errors. It is reset to 0 after
     * the third retry fails.
     */
    private var retryCount = 0
    /**
     * Cursor in seconds from the timeline origin. The lookup methods map it to a recording, and
     * some of them move it to the next recording's start.
     */
    var playingMediaSeekTime: Int = 0
    /**
     * Uuid currently loaded into the controller. playVideo resumes instead of reloading when asked
     * for the same uuid.
     */
    var playingMediaUuid: String? = null
    /**
     * Passed to the renew page by onKnowMoreButtonClick.
     */
    var id: Long = 0
    var backStackLost: Boolean = false
    var screenShotPreviewPlaybackUrl: String? = null

    /**
     * Day of the month of the last alert query. setDateData compares only this number, so two
     * dates with the same day number count as unchanged here.
     */
    var currentdateForAlertHit: Int = 0
    /**
     * True while an alerts request is in flight. The callers of callGetAlert skip it while this is
     * set.
     */
    var isAlerthitisProgress: Boolean = false
    private var isNext3DownloadCalled: Boolean = false
    /**
     * Shared by both not-available dialogs, so only one of them is on screen at a time. Their
     * button callbacks clear it.
     */
    var isShowedOnDialogForNoEventRecording: Boolean = false
    var pipModePlaybackON: Boolean = false
    var pipHandlingBackPressIssueInOppoPB = false
    /**
     * Last memory-card format status. It is null until a status response arrives.
     */
    private var sdCardStatus: DSSdCardStatusModel? = null
    /**
     * Memory-card timeline timer, null while stopped.
     */
    private var sdCardTimer: Timer? = null
    var isFirstFrameRendered: Boolean = false
    /**
     * Pending time-lapse status poll. nextCycle and playCloudTimeLapsedVideo remove it from the
     * handler before replacing it.
     */
    private var poolRunnable: PoolRunnable? = null


    /**
     * Read from settings again on every access.
     */
    val noiseSetting: Setting?
        get() {
            return SettingDao.getSettingUsingID(deviceInfo, "Setting_Alert_NOISE_LEVEL")
        }

    // Requests the time-lapse video status of the given uuids without showing the loader.
    inner class PoolRunnable
        (private val uuidArray: JsonArray) : Runnable {

        // Runs on the main thread through the handler. A further IN_PROGRESS or UNAVAILABLE result
        // schedules another poll through nextCycle.
        override fun run() {
            callGetTimeLapsedVideoStatusAPI(uuidArray, false)
        }
    }
    /**
     * [isConnectedOnSameNetwork]: Check device and it's mobile connected to same WiFi
     */
    fun isConnectedOnSameNetwork(): Boolean {
        return checkCurrentSameNetwork()
    }

    /**
     * Compares the first value of the phone's current Wi-Fi pair with the SSID that callWifiAPI
     * stored under this camera's serial number.
     */
    private fun checkCurrentSameNetwork() =
        BaseUtils.getCurrentWifi_PLAYBACK().first == (BasePrefUtil.getInstance(weakContext.get()!!)
            .getStringValue("deviceWifiStatus_" + this.deviceInfo?.serialNumber + "_SSID", ""))



    // Keeps the IP up to and including its last dot
    private fun manageIP(ip: String?): String? {
        // When there is no dot, lastIndexOf gives -1 and the result is empty; a null input gives
        // null.
        return ip?.substring(0, ip.lastIndexOf('.') + 1)
    }
    /**
     * Moves forward by the given days and sets 23:59:59, keeping the input's milliseconds; adding
     * to DAY_OF_WEEK moves whole days. Example: day D at 14:20 with days 3 gives day D+3 at
     * 23:59:59.
     */
    internal fun getAfterTimeWithdays(calendar: Calendar, days: Int): Long {
        val calendarAfter = Calendar.getInstance()
        calendarAfter.timeInMillis = calendar.timeInMillis
        calendarAfter.add(Calendar.DAY_OF_WEEK, days)
        calendarAfter.set(Calendar.HOUR_OF_DAY, 23)
        calendarAfter.set(Calendar.MINUTE, 59)
        calendarAfter.set(Calendar.SECOND, 59)
        return  calendarAfter.timeInMillis
    }

    /**
     * Gives 00:00:01 on the same day as the input, with the milliseconds left unchanged.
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
     * Moves back by the given days and sets 00:00:01. Example: day D at 14:20 with days 3 gives
     * day D-3 at 00:00:01.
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
     * Asks the store whether the day has a recording of the given type. The callback writes the
     * flag, and the method returns whatever the flag holds when the store call returns.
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
    /**
     * Entry point once deviceInfo and controller are set. It clears state, puts the cursor at now,
     * sets up the filters and draws the stored timeline at once. It then loads alert filters,
     * which go on to fetch recordings, loads date dots for both sources and the day's alerts, and
     * finally trims old stored data.
     */
    fun init() {

        resetData()

        val calendarInstanceForTimeLine = Calendar.getInstance()
        // Seconds from the origin to now. Example: at 12:00:00 the cursor is 89 * 86400 + 43200 -
        // 1 = 7732799, on a day range without a daylight-saving change.
        val secondsSinceLast24Hour =
            (calendarInstanceForTimeLine.timeInMillis - getTimelineInitialTimeInMillis()) / 1000
        playingMediaSeekTime = secondsSinceLast24Hour.toInt()
        // Lets the screen move its timeline to the cursor before any recording has loaded.
        EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.SEEK_TIMELINE_WITHOUT_DATA)

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (DevicesDao.hasSharedPlaybackPermission(deviceInfo))
            playPauseVis.set(View.VISIBLE)
        else playPauseVis.set(View.INVISIBLE)


        layoutHeaderVM.subTitle1.set(deviceInfo?.displayName)

        // A missing device becomes id 0 in the alert query.
        alertsFilter.deviceIds = listOf(deviceInfo?.id?:0)

        hcPlaybackFilter.deviceIds = deviceInfo?.id.toString()
        hcPlaybackFilter.deviceId = deviceInfo?.id
        //HCPlaybackFilter
        hcPlaybackFilter_DELETED.deviceIds = deviceInfo?.id.toString()
        hcPlaybackFilter_DELETED.deviceId = deviceInfo?.id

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

        // Fetches deleted recordings of both types from the start of the selected day up to its
        // time. With false as the second argument, the passed filter is not read.
        processdeletedDBData("LOCAL_CONTINUOUS", false, hcPlaybackFilter)
        processdeletedDBData("CLOUD_CONTINUOUS",false, hcPlaybackFilter)

        layoutProgressVM.visibility.set(View.VISIBLE)
        // Shows what the store already has while the server requests run.
        drawTimeline()

        // Its callback continues into callGetLocalRecordingAPI, so this call also starts the
        // recordings fetch.
        getAlertTypeList(mutableListOf(deviceInfo?.serialNumber?:""))

        getPlaybackVideoDates(recordingDatesType = "CLOUD_CONTINUOUS")
        getPlaybackVideoDates(recordingDatesType = "LOCAL_CONTINUOUS")

        if (!isAlerthitisProgress) {
            callGetAlert(selectedCalendar)
        }

        // Removes stored recordings older than the cutoff, which is the same instant as the
        // timeline origin.
        deletebefore90daysDATAfromDB()

    }

    private fun deletebefore90daysDATAfromDB() {
        PlaybackDao.deletedata(get90daysTimeMilis())
    }

    /**
     * -90 + 1 = -89 days at 00:00:01. The fields are set before the days are added, which gives
     * the same instant as getTimelineInitialTimeInMillis.
     */
    private fun get90daysTimeMilis(): Long {
        val calendarBefore = Calendar.getInstance()
        //START OF THE DATE
        calendarBefore.set(Calendar.HOUR_OF_DAY, 0)
        calendarBefore.set(Calendar.MINUTE, 0)
        calendarBefore.set(Calendar.SECOND, 1)
        calendarBefore.add(Calendar.DATE, -90 + 1)
        return calendarBefore.timeInMillis
    }

    /**
     * For today, the window runs from the time of the first stored item that AlertDao returns up
     * to the given time, or back three days when it returns nothing. For past days the store is
     * read first, and the server is asked only when the store is empty.
     */
    private fun callGetAlert(calendar: Calendar) {
         // Set before the results arrive, because manageAlertDataFetchFromDB filters by it.
         alertSouceMacth = if (alertsFilter.videoTypes.equals("CLOUD_CONTINUOUS")) "CLOUD" else "SD_CARD"

        if (isTodaysCalendar(calendar)) {
            AlertDao.playBackDataAvailableTime(deviceInfo?.id,
                object : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
                    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
                        if (data!=null && data.isNotEmpty()){
                            alertsFilter.before = calendar.timeInMillis
                            alertsFilter.after = data[0].time
                            alertsFilter.sourceType = if(isMemoryCardTabSelected.get()) "SD_CARD" else "CLOUD"
                        }else{
                            alertsFilter.before = calendar.timeInMillis
                            alertsFilter.after =  getbeforeTimeWithdays(calendar, 3)
                            alertsFilter.sourceType = if(isMemoryCardTabSelected.get()) "SD_CARD" else "CLOUD"
                        }

                        callGetAlertsAPI(false)
                    }
                })

        } else {
            AlertDao.playbackDataFromTheDBWithDate(alertsFilter, manageDate(calendar.timeInMillis),
                object : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
                    override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {

                        // Moves the handling onto the main thread before any observable is
                        // touched.
                        GlobalScope.launch(Dispatchers.Main) {
                            callGetAlertOnSuccess(data, calendar)
                        }

                    }
                })
        }

    }


    /**
     * Alerts of a past day read from the store: shown when there are some, otherwise the day is
     * asked from the server.
     */
    private fun callGetAlertOnSuccess(data: List<HcAlertInfoForAlerts>?, calendar: Calendar) {
        if (!data.isNullOrEmpty()) {
            manageAlertDataFetchFromDB(data)
        } else {
            // Covers the whole selected day, 00:00:01 to 23:59:59.
            alertsFilter.after = getTimeWithInitialMillis(calendar)
            alertsFilter.before = getTimeWithLastMillis(calendar)
            alertsFilter.sourceType = if (isMemoryCardTabSelected.get()) "SD_CARD" else "CLOUD"
            callGetAlertsAPI(false)
        }
    }

    /**
     * Appends the non-null stored recordings of the selected day, and builds timeline parts only
     * when the list is not empty.
     */
    fun drawTimeline() {

        PlaybackDao.getDataForTheSelectedTimeAsOneDay(manageDate(selectedCalendar.timeInMillis),
            hcPlaybackFilter.videoTypes,
            true, hcPlaybackFilter.deviceId
            , object :
            PlaybackCallbacks<List<HCRecordingModel?>> {

            override fun onSuccess(data: List<HCRecordingModel?>?) {
                data?.map { recordingData ->
                    if (recordingData != null) {
                        localRecordingModelList.add(recordingData)
                    }
                }

                if (localRecordingModelList.size!=0) {
                    isToUpdateTimeline = true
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
                    // Whole days between the found recording and the given time, rounded down.
                    // Example: a recording 2.5 days ahead gives 2, so the window ends at 23:59:59
                    // two days later; one within 24 hours gives 0, and the window ends the same
                    // day.
                    val daysDifference = TimeUnit.DAYS.convert(abs(data.startTime - calendar.timeInMillis),
                        TimeUnit.MILLISECONDS)
                    if (daysDifference < 3L) {
                        hcPlaybackFilter.after = getStartTimeWithTimestamp(calendar)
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
                    // Same rounding as the forward case: a recording 1.7 days back gives 1, so the
                    // window starts at 00:00:01 the day before.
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
                // The window starts at the stored recording's start when that is positive,
                // otherwise at 00:00:01 of the day. It ends at the given time.
                val afterTime = if (data != null && data.startTime > 0L) data.startTime else getStartTime(calendar)
                hcPlaybackFilter.before = calendar.timeInMillis
                hcPlaybackFilter.after = afterTime
            }
        })
    }
    /**
     * From Android Q on, it shares the content URI saved in preferences. Below Q it builds a
     * FileProvider URI whose authority is the package name, which needs
     * screenShotPreviewPlaybackUrl to be set.
     */
    fun onShareScreenshot(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uriStr = BasePrefUtil.getInstance(HCApplication.application!!)
                .getStringValue(
                    BasePrefKeys.URI_For_SHARE_AND_DELETE,
                    ""
                )

            val imageUri = Uri.parse(
                uriStr
            )
            shareScreenshot(imageUri)
        } else {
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
        // Lets the chosen app read the URI without holding a storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        weakContext.get()?.startActivity(Intent.createChooser(shareIntent, "Share Image"))

        screenShotPreviewVisibilityPlayback.set(View.GONE)
    }

    /**
     * Deletes through the content resolver from Q on, or by file path below Q, then hides the
     * preview.
     */
    fun onDeleteShareScreenshot(view: View) {
        val screenShotPreviewModel = ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL)
        screenShotPreviewModel.imageUrl = screenShotPreviewPlaybackUrl
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uriStr = BasePrefUtil.getInstance(HCApplication.application!!)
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

    /**
     * COMPLETE results are cached, and played at once if they belong to the recording under the
     * cursor. IN_PROGRESS and UNAVAILABLE ones are polled again together five seconds later. Other
     * statuses, and entries without a uuid, are dropped.
     */
    private fun handleTimeLapsedVideoAPIResponse(data: List<HCTimeLapsedVideoModel?>?) {
        val nextCycleUuidArray = JsonArray()
        if (data != null) {
            val filteredData = data.filter { it != null && !it.uuid.isNullOrEmpty() }
            for (timeLapsedVideoModel in filteredData) {
                when (timeLapsedVideoModel!!.fileStatus) {
                    "COMPLETE" -> {
                        timeLapsedVideoMapData[timeLapsedVideoModel.uuid!!] =
                            timeLapsedVideoModel
                        val localRecordingModel = getLocalRecordingModelUsingSeekTime(
                            playingMediaSeekTime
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

    /**
     * Caches each metadata entry. For a recording in the current list it plays an existing local
     * file over 15000 bytes if that recording is under the cursor, or queues a download unless one
     * is already running. Entries for recordings outside the list are only cached.
     */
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
                        getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
                    val filePath =
                        MediaMetaDataDao.getMediaMetaDataFilePathIfLocalFileExist(
                            localRecordingModel.uuid
                        )
                    if (!filePath.isNullOrEmpty() && File(filePath).length() > 15000
                    ) {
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
            // uri must not be null here; !! throws otherwise.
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

        // The delete runs on the IO dispatcher in a new scope that is not tied to this view model.
        CoroutineScope(Dispatchers.IO).launch {
            File(convertedUri).delete()
        }
    }

    /**
     * Refreshes the labels, may start an alert query, and sets both filters' date range to the
     * selected day. Example: day 7 gives "07", the short English month name, the year and the full
     * English weekday name.
     */
    fun setDateData(){
        selectDate.set(String.format("%02d", selectedCalendar.get(Calendar.DAY_OF_MONTH)))
        selectMonth.set(selectedCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH).toString())
        selectYear.set(selectedCalendar
            .get(Calendar.YEAR).toString())
        selectDay.set(selectedCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH))

        if (currentdateForAlertHit!=selectedCalendar.get(Calendar.DAY_OF_MONTH)){
            currentdateForAlertHit = selectedCalendar.get(Calendar.DAY_OF_MONTH)
            if (!isAlerthitisProgress)
                callGetAlert(selectedCalendar)
        }
        // endDate is the current time of day when the selected day is today, and 23:59:59
        // otherwise.
        hcPlaybackFilter.apply {
            startDate = getStartTime(selectedCalendar)
            endDate = getEndTime(selectedCalendar)
        }
        alertsFilter.apply {
            startDateTime = getStartTime(selectedCalendar)
            endDateTime = getEndTime(selectedCalendar)
        }
    }


    /**
     * Pauses through videoPlaying, so its callback also stops the timer. It then clears the day's
     * recordings and alerts and posts an empty carousel; timePartList itself is left as it was.
     */
    fun resetData(resetSeekTimeToo: Boolean = true) {
        if (videoPlaying.get()) {
            Log.d("TAG_Kinesiss", "initFragment: pause 4")
            if (controller != null) {
                controller?.pause()
            }
            videoPlaying.set(false);
        }
        // Passing false keeps the cursor where it is.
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

    /**
     * Scrolls the carousel to the first alert within 10 seconds either side of the cursor, with
     * both ends included.
     */
    fun updatePlaybackAdapterModel(newTimeValue: Int) {
        val alertList = getAlertInfoListUsingSeekTime(newTimeValue)
        if (alertList.isNotEmpty()) {
            val mIndex = alertInfoList.indexOf(alertList.get(0))
            if (scrollToAlert!!.value == null || scrollToAlert!!.value != mIndex) {
                scrollToAlert!!.postValue(mIndex)
            }
        }
    }

    /**
     * Same as updatePlaybackAdapterModel, but the window runs from 20 seconds before the cursor up
     * to, but not including, 20 seconds after it.
     */
    fun updatePlaybackAdapterModel_1(newTimeValue: Int) {
        val alertInfoList = getAlertInfoListSeekTime(newTimeValue)
        if (alertInfoList.isNotEmpty()) {
            val mIndex = this@NewPlaybackVM.alertInfoList.indexOf(alertInfoList[0])
            if (scrollToAlert.value == null || scrollToAlert.value != mIndex) {
                scrollToAlert.postValue(mIndex)
            }
        }
    }

    /**
     * A null recording counts as not pinned.
     */
    fun setPinnedStatus(model: HCRecordingModel?) {
        lockOnOff.set(model?.pinnedStatus ?: false)
    }

    private fun getStartTime(selectedCalendar: Calendar): Long {
        val mCal = getInstance()
        mCal.timeInMillis = selectedCalendar.timeInMillis
        mCal[Calendar.HOUR_OF_DAY] = 0
        mCal[Calendar.MINUTE] = 0
        mCal[Calendar.SECOND] = 1
        return mCal.timeInMillis
    }

    /**
     * Gives 00:00:01 eighty-nine days before today. It is computed on each call, so it moves
     * forward a day after midnight.
     */
    fun getTimelineInitialTimeInMillis(): Long {
        val mCal = getInstance()
        mCal[Calendar.HOUR_OF_DAY] = 0
        mCal[Calendar.MINUTE] = 0
        mCal[Calendar.SECOND] = 1
        mCal.add(Calendar.DATE, -89)
        return mCal.timeInMillis
    }

    /**
     * Example: position 86400 is one day after the origin, at 00:00:01 eighty-eight days before
     * today.
     */
    fun convertTimelineTimeToActualMillis(timelineTime: Int): Long {
        return timelineTime.toLong() * 1000 + getTimelineInitialTimeInMillis();
    }

    /** The time of day (HH:mm:ss) that a timeline position stands for. */
    fun timelineTimeOfDay(timelineTime: Int): String =
        getDateString(Date(convertTimelineTimeToActualMillis(timelineTime)), "HH:mm:ss")

    /**
     * 180 minutes is three hours later; getCalendarAfterReducingBufferTime goes three hours
     * earlier. Both return new calendars and leave the input unchanged.
     */
    fun getCalendarAfterAddingBufferTime(currentCalendar: Calendar): Calendar {
        val mCal = getInstance()
        mCal.timeInMillis = currentCalendar.timeInMillis
        mCal.add(Calendar.MINUTE, 180)
        return mCal
    }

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
     * Compares the DateFormatUtils strings of the calendar and of now.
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

    /**
     * Past days end at 23:59:59; today ends at the current hour, minute and second.
     */
    private fun getEndTime(selectedCalendar: Calendar): Long {
        val mCal = getInstance()
        mCal.timeInMillis = selectedCalendar.timeInMillis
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
    fun getTimeWithLastMillis(calendar: Calendar): Long {
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.timeInMillis = calendar.timeInMillis
        instanceCalendar.set(Calendar.HOUR_OF_DAY, 23)
        instanceCalendar.set(Calendar.MINUTE, 59)
        instanceCalendar.set(Calendar.SECOND, 59)
        return instanceCalendar.timeInMillis
    }

    /**
     * Seconds from the timeline origin, negative for times before it. Example: the origin plus
     * 90000 ms gives 90.
     */
    fun getStartTimeAsPerTimelineView(modelStartTime: Long): Int {
        val instanceCalendar = Calendar.getInstance()
        instanceCalendar.timeInMillis = modelStartTime
        return (((modelStartTime - getTimelineInitialTimeInMillis()) / 1000).toInt())

    }

    /**
     * Same as the start conversion, but clamped at maxEndTime; there is no lower clamp.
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
        // The picked date is changed in place to 00:00:01, and a date after now is ignored.
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.MINUTE] = 0
        date[Calendar.SECOND] = 1
        // if date is future then do nothing
        if (Date().before(date.time)) {
            return
        }
        // The picker's value is added as minutes by updateTimelineForDate.
        openTimePicker(weakContext.get() as AppCompatActivity) { seekTime ->
            updateTimelineForDate(date = date, seekTime = seekTime.toInt())
        }
    }

    /**
     * Returns the recording that contains the seek time, or the next one starting after it
     */
    fun getLocalRecordingModelWithPositionUsingSeekTimePlus5(seekTime: Int): Pair<Int, HCRecordingModel?> {
        // Sorts the list first. Example: with recordings at [100, 200) and [300, 400), seek 150
        // gives (0, first); seek 250 gives (1, second) and moves playingMediaSeekTime to 300; seek
        // 450 gives (-1, null).
        var index = 0
        if (seekTime < 0 || seekTime > maxEndTime) return Pair(-1, null)

        // keep recordings ordered by start time
        if (localRecordingModelList.size > 1) localRecordingModelList.sortBy { model -> model.startTime }

        for (model in localRecordingModelList) {
            val startSeekTime = getStartTimeAsPerTimelineView(model.startTime)
            val endSeekTime = getEndTimeAsPerTimelineView(model.endTime)
            if (startSeekTime == -1 || endSeekTime == -1) {
                index++
                continue
            }
            if (startSeekTime <= seekTime && seekTime < endSeekTime)//  if time lies in any model
                return Pair(index, model)// return model
            else if (seekTime <= startSeekTime) {
                // Side effect: the cursor jumps to the next recording's start, and callers then
                // play from there.
                playingMediaSeekTime = getStartTimeAsPerTimelineView(model.startTime)
                return Pair(index, model)
            }// if time is less than equal to startTime of model then start from that
            index++
        }
        return Pair(-1, null)
    }

    /**
     * For today the fetch runs with iSlideForToday, which skips the timeline redraw when it
     * succeeds.
     */
    fun updateTimelineForNEWdate(date: Calendar) {
        selectedCalendar = date
        Log.d("TAG_PLAYBACK", " Selected Calendar " + date.timeInMillis)
        Log.d("TAG_PLAYBACK", "checkVideointhelist:2 ${selectedCalendar.timeInMillis}")
        if (isTodaysCalendar(selectedCalendar))
            callGetLocalRecordingAPI(iSlideForToday = true)
        else
            callGetLocalRecordingAPI()
    }

    /**
     * Update timeline accordingly when a date is selected
     */
    fun updateTimelineForDate(date: Calendar, seekTime: Int = 0) {
        // Sets the day, moves it by the picked minutes, refreshes labels and filters, clears
        // state, puts the cursor at the picked moment, and fetches with seeking on. Example: a
        // date at 00:00:01 with seekTime 90 gives 01:30:01.
        selectedCalendar = date
        date.add(Calendar.MINUTE, seekTime)

        initialTimeinMillis = getTimelineInitialTimeInMillis()
        setDateData()

        // resetData sets the cursor to 0, so the cursor is set again just below.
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
        // Only a BaseActivity can host the picker. Days with recordings for the current tab are
        // marked in it.
        TagMixpanelHC.launchEvent("HC_PLAYBACK_DATE")
        if (weakContext.get() !is BaseActivity) return
        openDateCalendar(
            weakContext.get() as AppCompatActivity,
            callback = {
                this.afterDateSelected(it)
            },
            eventDays = getEventDayslist()
        )
    }

    fun getEventDayslist(): List<Calendar>? {
        return if (isMemoryCardTabSelected.get()) sdVideoDateList.value else cloudVideoDateList.value
    }

    /**
     * Cloud button is Clicked
     */
    fun onCloudButtonClick(view: View) {
        // The reload below runs only when switching from the memory card: it reloads today from
        // the cloud at normal speed with sound on.
        viewBlackScreen.set(View.GONE)
        noMemoryCardTextVis.set(View.GONE)
        TagMixpanelHC.sendMixPanelPlayback("HC_PLAYBACK_PLAY_FROM", "Cloud")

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
            hcPlaybackFilter.videoTypes = "CLOUD_CONTINUOUS"
            alertsFilter.videoTypes = "CLOUD_CONTINUOUS"
            val calendar = Calendar.getInstance()
            selectedCalendar = calendar
            setDateData()
            playingMediaSeekTime = getStartTimeAsPerTimelineView(calendar.timeInMillis)
            initialTimeinMillis = getTimelineInitialTimeInMillis()
            callGetLocalRecordingAPI()
        }
    }

    /**
     * Errors are retried by calling again, up to three more times. After that, the last known
     * status is marked FAILURE if there is one, and the panel is refreshed. A status other than
     * SUCCESS shows the status panel.
     */
    fun callGetSdCardFormatStatusAPI() {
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
                        // Reads the stored response, so setSDCardStatusInformation sees the same
                        // values.
                        if (sdCardStatus?.status != null
                            && "SUCCESS" != sdCardStatus?.status
                        )
                            setSDCardStatusInformation(true) // Change SD Card Status Information
                        Log.d("TAG_PROGRESS", "layoutProgress:1 gone")
                        this.layoutProgressVM.visibility.set( View.GONE)
                    }, { error ->
                        if (retryCount < 3) {
                            retryCount++
                            callGetSdCardFormatStatusAPI()
                        } else {
                            retryCount = 0
                            // With no earlier response, sdCardStatus stays null and
                            // setSDCardStatusInformation falls through to its last branch.
                            sdCardStatus?.status = "FAILURE"
                            setSDCardStatusInformation(true) //Change SD Card Status Information
                            BaseUtils.showApiErrorToast(weakContext.get(), error)
                            Log.d("TAG_PROGRESS", "layoutProgress:2 gone")
                            this.layoutProgressVM.visibility.set(View.GONE)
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
        // Acts only when switching from the cloud, and reloads today from the memory card at
        // normal speed. Without a card in settings, nothing is fetched and the loaders are hidden.
        TagMixpanelHC.sendMixPanelPlayback("HC_PLAYBACK_PLAY_FROM", "Memory Card")
        if (!isMemoryCardTabSelected.get()) {
            resetData()

            isMemoryCardTabSelected.set(true)

            layoutProgressVM.visibility.set(View.VISIBLE)
            layoutIconsPinned.viewVis.set(View.GONE)
            layoutIconsDownload.viewVis.set( View.GONE)
            playSpeed.set(PlaySpeed.X1)
            soundOnOff.set(true)
            hcPlaybackFilter.videoTypes = "LOCAL_CONTINUOUS"
            alertsFilter.videoTypes = "LOCAL_CONTINUOUS"
            val calendar = Calendar.getInstance()
            selectedCalendar = calendar
            setDateData()
            initialTimeinMillis = getTimelineInitialTimeInMillis()
            playingMediaSeekTime = getStartTimeAsPerTimelineView(calendar.timeInMillis)
            if (SettingDao.isSDCardExists(deviceInfo)) {
                callGetSdCardFormatStatusAPI()
                callGetLocalRecordingAPI()
            } else {
                layoutProgressVM.visibility.set(View.GONE)
                controller?.progressLoading(false)
            }
            updateCloudNSdCardDrawables()
        }
    }

    /**
     * Disables both speed buttons while paused.
     */
    fun speedvis() {
        if (!videoPlaying.get()) {
            forwarded.set(false)
            backwarded.set(false)
        }
    }

    /**
     * A null view marks a call from code, such as the memory-card timer, and such calls never show
     * the not-available popup.
     */
    fun onPlayPauseClick(view: View?) {
        TagMixpanelHC.launchEvent("HC_PLAYBACK_PLAY_BUTTON")
        playPause(view != null)
    }

    /**
     * On the memory-card tab, pausing also clears videoPlaying here; on the cloud tab this method
     * leaves it unchanged. Playing needs the storage permission; without it, the screen is asked
     * to request it.
     */
    fun playPause(isToShowVideoNotAvailablePopup: Boolean = false) {
        if (videoPlaying.get()) {
            Log.d("TAG_Kinesiss", "initFragment: pause 6")
            controller?.pause(isToShowVideoNotAvailablePopup)
            if (isMemoryCardTabSelected.get()) videoPlaying.set(false)
        } else {
            if (hasStoragePermission())
                onPlayClick(true, isToShowVideoNotAvailablePopup)
            else
                EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.PLAY_STORAGE_PERMISSION)
        }
    }

    /**
     * Below Android M, permissions are granted at install, so the result is true. A missing
     * context gives false.
     */
    private fun hasStoragePermission(): Boolean {
        if (weakContext.get() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionsChecker(weakContext.get()!!).lacksPermissions(
                    NewPlaybackActivity.STORAGE_PERMISSIONS
                )
            ) {
                return false
            }
            return true
        }
        return false
    }
    /**
     * Steps down one level. On the memory-card tab while paused, it acts only on the camera's
     * network. X2 to X1 restores the user's sound choice; X3 to X2 stays muted.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSpeedBackwardClick(view: View) {
        if (isMemoryCardTabSelected.get() && !videoPlaying.get()) {
            if (!isConnectedOnSameNetwork()) return
        }
        when (playSpeed.get()) {
            PlaySpeed.X2 -> {
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "4x")
                playSpeed.set(PlaySpeed.X1)
                backwarded.set(playSpeed.get()?.type == "8x")
                if (soundOnOffMunal.get()) {
                    soundOnOff.set(true)
                    controller?.unMute()
                } else {
                    soundOnOff.set(false)
                    controller?.mute()
                }
                // speedNano is used for memory-card streams on the camera's network; every other
                // case uses speed.
                if (isConnectedOnSameNetwork() && isMemoryCardTabSelected.get()) {
                    controller?.speedNano(playSpeed.get())
                } else {
                    controller?.speed(playSpeed.get())
                }
                // For remote memory-card playback the timer is restarted, so ticks start again
                // from now.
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

    /**
     * Steps up one level, X1 to X2 or X2 to X3, and mutes; at X3 nothing happens. The same network
     * rule as stepping down applies on the memory-card tab.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onSpeedForwardClick(view: View) {
        if (isMemoryCardTabSelected.get() && !videoPlaying.get()) {
            if (!isConnectedOnSameNetwork()) return
        }
        when (playSpeed.get()) {
            PlaySpeed.X1 -> {
                backwarded.set(playSpeed.get()?.type != "1x")
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "1x")
                playSpeed.set(PlaySpeed.X2)
                backwarded.set(playSpeed.get()?.type != "1x")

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
                backwarded.set(playSpeed.get()?.type == "4x")
                TagMixpanelHC.sendMixPanelPlaybackSpeed("HC_PLAYBACK_SPEED", "4x")
                playSpeed.set(PlaySpeed.X3)
                soundOnOff.set(false)
                controller?.mute()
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

    /**
     * Routes clicks from the header and icon view models by their click type.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            Constants.OnViewClickType.ON_HEADER_BACK_CLICKED -> EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.ON_BACK_CLICKED)
            Constants.OnViewClickType.ON_SOUND_CLICKED -> {
                TagMixpanelHC.launchEvent("HC_PLAYBACK_LISTEN")
                // Sound can be toggled only at normal speed, and both the applied state and the
                // user's choice flip.
                if (playSpeed.get() == PlaySpeed.X1) {
                    soundOnOff.set(!soundOnOff.get())
                    soundOnOffMunal.set(!soundOnOffMunal.get())
                }
            }
            Constants.OnViewClickType.ON_TAKE_PHOTO_CLICKED -> {
                // Away from the camera's network, the screenshot preview is signalled one second
                // later through screenshotVisible.
                if (!isConnectedOnSameNetwork() && videoPlaying.get()) {
                    controller?.screenshot()
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(1000)
                        screenshotVisible.postValue(true)
                    }
                } else {
                    controller?.screenshot()
                    TagMixpanelHC.launchEvent("HC_PLAYBACK_TAKE_PHOTO")
                }
            }
            Constants.OnViewClickType.ON_BOOKMARK_CLICKED -> {
                EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.ADD_BOOKMARK)
                TagMixpanelHC.launchEvent("HC_PLAYBACK_BOOKMARK")
            }
            Constants.OnViewClickType.ON_LOCK_CLICKED -> {
                // The pin icon flips before the request is sent. callUpdatePinnedStatusAPI writes
                // the status into the list when the request succeeds.
                val model = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
                if (model != null) {
                    lockOnOff.set(!lockOnOff.get())
                    callUpdatePinnedStatusAPI(model.uuid!!, lockOnOff.get())
                } else showRequestedVideoNotAvailableDialog()
            }
            Constants.OnViewClickType.ON_FULLSCREEN_CLICKED -> {
                onFullscreenClick()
                TagMixpanelHC.launchEvent("HC_PLAYBACK_FULLSCREEN")
            }
            Constants.OnViewClickType.ON_DOWNLOAD_CLICKED -> {
                TagMixpanelHC.launchEvent("HC_PLAYBACK_DOWNLOAD")
                // Uses the exact lookup, so a cursor in a gap counts as no video. Only cloud
                // recordings are downloaded.
                val result = getLocalRecordingModelWithPositionUsingSeekTime(playingMediaSeekTime)
                if (result.second == null) {
                    showRequestedVideoNotAvailableDialog()
                } else {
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

    /**
     * Flips between portrait and landscape, based on the current configuration.
     */
    private fun onFullscreenClick() {
        if (weakContext.get() !is BaseActivity) return

        val baseActivity = weakContext.get() as BaseActivity
        if (baseActivity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenOrientation = Configuration.ORIENTATION_LANDSCAPE
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            screenOrientation = Configuration.ORIENTATION_PORTRAIT
            baseActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    /**
     * Moves the cursor one second past the finished recording and plays again, so the forward
     * lookup in onPlayClick finds the next one. Example: an end of 400 becomes 401, and a
     * recording starting at 500 then moves the cursor to 500.
     */
    fun playbackComplete() {
        val model = getLocalRecordingModelUsingUuid(playingMediaUuid)
        if (model != null) {
            val endTimeAsPerTimelineView = getEndTimeAsPerTimelineView(model.endTime)
            if (endTimeAsPerTimelineView == -1) return
            playingMediaSeekTime = endTimeAsPerTimelineView + 1
        }
        playingMediaUuid = null
        onPlayClick(false)
    }

    /**
     * The same uuid resumes playback; a different uuid is loaded from the file and remembered.
     */
    private fun playVideo(model: HCRecordingModel?, file: String?) {
        if (model?.uuid == playingMediaUuid) controller?.play()
        else {
            isNext3DownloadCalled = false
            playingMediaUuid = model?.uuid
            controller?.init(file)
        }
    }

    /**
     * Finds the recording at or after the cursor, updates the pin and download state for it, and
     * plays it by type. When there is none, it stops playback and, on the cloud tab or with a card
     * present, moves the timeline and may show the popup.
     */
    fun onPlayClick(isShowPopup: Boolean, isToShowVideoNotAvailablePopup: Boolean = false) {
        var result = getLocalRecordingModelWithPositionUsingSeekTimePlus5(playingMediaSeekTime)
        setPinnedStatus(result.second)
        checkVideoDownloadStatus(result.second)
        if (result.second == null) {
            if (videoPlaying.get()) videoPlaying.set(false)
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

    /**
     * Losing audio focus pauses; regaining it resumes from the cursor.
     */
    fun audioFocusChanged(it: Boolean) {
        if (!it) pause() else onPlayClick(false)
    }

    /**
     * On the cloud tab only the controller is paused; videoPlaying is cleared only on the
     * memory-card tab.
     */
    fun pause() {
        if (videoPlaying.get()) {
            Log.d("TAG_Kinesiss", "initFragment: " + "pause" + " 5")
            controller?.pause()
            if (isMemoryCardTabSelected.get()) videoPlaying.set(false)
        }
    }

    /**
     * Memory-card recordings are ignored. A local file over 15000 bytes is played; otherwise a
     * download starts unless one is running, in which case the loader shows when isPlayVideo is
     * true.
     */
    fun playCloudContinuousVideo(
        position: Int, model: HCRecordingModel, isPlayVideo: Boolean
    ) {
        if ("LOCAL_CONTINUOUS" == model.type) return

        val file = MediaMetaDataDao.getMediaMetaDataFilePathIfLocalFileExist(model.uuid)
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

    /**
     * Plays a cached result, or asks the server for this recording and up to two following
     * TIME_ELAPSED ones. Example: lengths of 5, 6 and 6 minutes sum to 11 minutes for two, within
     * 900000 ms, and 17 for three, which is over, so two uuids are sent.
     */
    private fun playCloudTimeLapsedVideo(position: Int, localRecordingModel: HCRecordingModel) {
        if (timeLapsedVideoMapData.containsKey(localRecordingModel.uuid)) {
            val timeLapsedVideoModel = timeLapsedVideoMapData[localRecordingModel.uuid]
            playVideo(localRecordingModel, timeLapsedVideoModel!!.fileUrl)
        } else {
            val timelapsedUuidList = JsonArray()
            timelapsedUuidList.add(localRecordingModel.uuid)

            var totalRecordingTime =
                (localRecordingModel.endTime - localRecordingModel.startTime).toInt()
            var index: Int = position + 1
            val length: Int = position + 2
            while (index <= length) {
                if (index < localRecordingModelList.size && "TIME_ELAPSED" == localRecordingModelList[index].type) {
                    val tempLocalRecordingModel = localRecordingModelList[index]
                    if (!timeLapsedVideoMapData.containsKey(tempLocalRecordingModel.uuid) && totalRecordingTime <= maxRequestedVideoTime) {
                        totalRecordingTime += (tempLocalRecordingModel.endTime - tempLocalRecordingModel.startTime).toInt()
                        if (totalRecordingTime <= maxRequestedVideoTime) {
                            timelapsedUuidList.add(tempLocalRecordingModel.uuid)
                        }
                    }
                } else {
                    break
                }
                index++
            }

            // Drops any pending poll before the new request is sent.
            if (poolRunnable != null) {
                handler.removeCallbacks(poolRunnable!!)
                poolRunnable = null
            }
            callGetTimeLapsedVideoStatusAPI(timelapsedUuidList, true)
        }
    }

    /**
     * Needs a connection, the memory-card tab and a card. On the camera's network it streams over
     * HTTP port 80 from the stored IPv4, with the device path prefix removed. Elsewhere it starts
     * remote playback and, while playing, starts the timer that moves the cursor.
     */
    private fun playLocalContinuousVideo(
        localRecordingModel: HCRecordingModel,
        isToShowVideoNotAvailablePopup: Boolean
    ) {
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            if (isMemoryCardTabSelected.get() && SettingDao.isSDCardExists(deviceInfo)) {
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
                    controller?.initPlayback(
                        localRecordingModel.name ?: "",
                        localRecordingModel.startTime,
                        soundOnOff.get()
                    )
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

    /**
     * Downloads with cached metadata. Otherwise it requests metadata for this recording and up to
     * two following CLOUD_CONTINUOUS ones, as comma-separated uuids such as "u1,u2", within the
     * 900000 ms total; the metadata handling then starts the downloads.
     */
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

    /**
     * Each "yyyy-MM-dd" string becomes a Calendar at local midnight.
     */
    private fun processData(calendarData: List<String>?): List<Calendar> {
        val calendarDataList = calendarData?.map { day ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = convertIntoTimeStamp(day)
            calendar
        }
        return calendarDataList as MutableList<Calendar>
    }

    /**
     * Does nothing while the icon shows downloading, loading or complete. A local file over 15000
     * bytes is either already public, which shows complete, or is moved to the gallery. A running
     * download shows loading; otherwise a download starts from cached metadata or after fetching
     * it.
     */
    private fun downloadPublicCloudContinuousVideo(localRecordingModel: HCRecordingModel) {
        if (layoutIconsDownload.downloadingState.get() !== DownloadingState.DOWNLOADING &&
            layoutIconsDownload.downloadingState.get() !== DownloadingState.LOADING &&
            layoutIconsDownload.downloadingState.get() !== DownloadingState.COMPLETE
        ) {
            val mediaMetaData: MediaMetaData? =
                MediaMetaDataDao.getMediaMetaData(localRecordingModel.uuid)
            if (MediaMetaDataDao.checkLocalFileExist(mediaMetaData)) {
                if (File(mediaMetaData?.mediaPath!!).length() > 15000L) {
                    if (mediaMetaData.mediaPath?.startsWith(FileUtils.getHomeCamPublicVideoDirectory()) == true) {
                        layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                    } else {
                        // A failed move returns without changing the icon.
                        val filePath =
                            FileUtils.moveFileInGallery(mediaMetaData.mediaPath) ?: return
                        layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)
                        updateMediaMetaData(mediaMetaData.tripId, filePath)
                        layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                    }
                    return
                }
            }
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
                    localRecordingModel.uuid.orEmpty(),
                    DownloadFor.DOWNLOAD,
                    true
                )
            }
        }
    }

    /**
     * Adds the download to the queue if its id is new, and starts it only when the queue holds at
     * most one entry. Example: on an empty queue, adding A gives size 1 and A starts; adding B
     * gives size 2, and B waits until A ends.
     */
    private fun downloadCloudContinuousVideo(
        localRecordingModel: HCRecordingModel,
        cloudContinuousVideoModel: HCCloudContinuousVideoModel, downloadFor: DownloadFor
    ) {
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            val downloadModel = DownloadModel(
                cloudContinuousVideoModel.cloudFrontUrl,
                cloudContinuousVideoModel.encryptionVersion?.toIntOrNull()
                    ?: 0,
                localRecordingModel.uuid, localRecordingModel.serialNumber,
                localRecordingModel.deviceId.toString(),
                Directory.CLOUD, downloadFor
            )
            if (!downloadModel.id.isNullOrEmpty() && !downloadMap.containsKey(downloadModel.id)) {
                downloadMap[downloadModel.id!!] = downloadModel
            }
            if (downloadMap.size <= 1) {
                downloadFile(downloadModel)
            }
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Shows the loader, or the download icon's loading state, only when the download is for the
     * recording under the cursor. The enqueue happens either way.
     */
    private fun downloadFile(downloadModel: DownloadModel) {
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
     * Portrait uses the card-themed icons and backgrounds. The download icon stays hidden on the
     * memory-card tab.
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
            if (soundOnOff.get()) R.drawable.hc_ic_volume_on_card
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
     * Landscape hides the details and the bookmark, and uses white icons on transparent
     * backgrounds.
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
            if (soundOnOff.get()) R.drawable.hc_ic_volume_on_white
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
    /**
     * Sends {"prepareMedia": true, "uuids": [...]}. Only a response with status true is handled,
     * and the loader is hidden either way.
     */
    private fun callGetTimeLapsedVideoStatusAPI(uuidArray: JsonArray, showLoader: Boolean = true) {
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            val requestBody = JsonObject()
            requestBody.addProperty("prepareMedia", true)
            requestBody.add("uuids", uuidArray)
            if (showLoader) {
                Log.d("TAG_PROGRESS", "layoutProgress:5 visible")
                layoutProgressVM.visibility.set(
                    View.VISIBLE
                )
            }

            val disposable =
                HCApiService.getHCApiService()
                    .getTimeLapsedVideoStatus(jsonBody = requestBody).subscribeOn(
                        getScheduler(weakContext.get()!!)
                    ).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object :
                        Consumer<CommonApiResModel<List<HCTimeLapsedVideoModel>>> {
                        override fun accept(hcUserTimelapseResModel: CommonApiResModel<List<HCTimeLapsedVideoModel>>?) {
                            if (hcUserTimelapseResModel != null && hcUserTimelapseResModel.status == true) {
                                handleTimeLapsedVideoAPIResponse(hcUserTimelapseResModel.data)
                            }
                            Log.d("TAG_PROGRESS", "layoutProgress:3 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                            Log.d("TAG_PROGRESS", "layoutProgress:4 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }


    /**
     * ids is a comma-separated uuid list. The response data is handled without checking a status,
     * and the loader is hidden on both outcomes.
     */
    private fun callGetLocalRecordingMetaDataAPI(
        ids: String,
        downloadFor: HcDownloader.DownloadFor,
        showLoader: Boolean = true
    ) {
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            if (deviceInfo == null) {
                ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
                return
            }
            if (showLoader) {
                Log.d("TAG_PROGRESS", "layoutProgress:6 visible")
                layoutProgressVM.visibility.set(
                    View.VISIBLE
                )
            }

            val disposable =
                HCApiService.getHCApiService().getLocalRecordingMetaData(
                    deviceId = deviceInfo!!.id, ids = ids
                )
                    .subscribeOn(getScheduler(weakContext.get()!!)).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object :
                        Consumer<CommonApiResModel<List<HCCloudContinuousVideoModel>>> {
                        override fun accept(hcUserTimelapseResModel: CommonApiResModel<List<HCCloudContinuousVideoModel>>?) {
                            handlerCloudContinuousVideoAPIResponse(
                                hcUserTimelapseResModel?.data,
                                downloadFor
                            )
                            Log.d("TAG_PROGRESS", "layoutProgress:5 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                            Log.d("TAG_PROGRESS", "layoutProgress:6 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }


    /**
     * Loads alert filters and then fetches recordings, on the memory-card tab only when a card
     * exists. With no context, the filters are cleared and the fetch still runs.
     */
    private fun getAlertTypeList(serialNumbers: MutableList<String>) {
        Log.d("TAG_PROGRESS", "layoutProgress:7 visible")
        layoutProgressVM.visibility.set(
            View.VISIBLE
        )

        if (weakContext.get() == null) {
            alertFilterList.clear()
            callGetLocalRecordingAPI()
            return
        }

        DefaultSettingsNewDao.getAlertSortFilterListUsingSerialNumbers(
            weakContext.get()!!,
            serialNumbers,
            compositeDisposable,
            object : GeneralCallbacks<List<SortFilter>?> {
                override fun onSuccess(data: List<SortFilter>?) {

                    alertFilterList.clear()
                    if (data != null && data.isNotEmpty()) {
                        alertFilterList.addAll(data)
                    }
                    if (isMemoryCardTabSelected.get()) {
                        if (SettingDao.isSDCardExists(deviceInfo)) {
                            callGetLocalRecordingAPI()
                        } else {
                            layoutProgressVM.visibility.set(View.GONE)
                        }
                    } else {
                        callGetLocalRecordingAPI()
                    }
                }
            })
    }
    /**
     * Shows the loader at once, even when there is no connection; in that case a toast follows
     * and the loader is hidden again.
     */
    fun callGetLocalRecordingAPI(
        isSeekToSelectedTime: Boolean = false,
        isForBufferData: Boolean = false,
        iSlideForToday: Boolean = false
    ) {
        layoutProgressVM.visibility.set(View.VISIBLE)
        // Picks the query window first. For today, the window reaches from stored data to now, or
        // back up to three days. Past days with stored data are served from the store and the
        // method returns; otherwise the window reaches forward up to three days.
        if (isTodaysCalendar(selectedCalendar)) {
            if (isDATAavailableForDATE(
                    selectedCalendar.timeInMillis,
                    hcPlaybackFilter.videoTypes.orEmpty()
                )
            ) {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                manageFetchDataForToday(selectedCalendar, hcPlaybackFilter.videoTypes.orEmpty())
            } else {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                manageLowerTimeFortheHit(selectedCalendar, hcPlaybackFilter.videoTypes.orEmpty())
            }
        } else {
            if (isDATAavailableForDATE(
                    selectedCalendar.timeInMillis,
                    hcPlaybackFilter.videoTypes.orEmpty()
                )
            ) {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                processdeletedDBData(hcPlaybackFilter.videoTypes!!, true, hcPlaybackFilter)
                processDbLocalData(isSeekToSelectedTime, isForBufferData)
                return
            } else {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                manageDATETimeFortheHit(selectedCalendar, hcPlaybackFilter.videoTypes.orEmpty())
            }
        }

        // Remembers whether the timeline should move to the selected time.
        isToUpdateTimeline = isSeekToSelectedTime

        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            processdeletedDBData(hcPlaybackFilter.videoTypes!!, true, hcPlaybackFilter)
            // convertToHashMap must not return null. startDate and endDate are removed so that the
            // server filters by after and before.
            val map: HashMap<String, String> = hcPlaybackFilter.convertToHashMap()!!

            map.remove("startDate")
            map.remove("endDate")

            val disposable =
                HCApiService.getHCApiService().getPlayBackRecording(map)
                    .subscribeOn(getScheduler(weakContext.get()!!)).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object : Consumer<HCPlaybackData?> {
                        override fun accept(data: HCPlaybackData?) {
                            if (data != null) {
                                if (data.data != null) {
                                    // Each recording gets the day key of its own time; a null time
                                    // throws.
                                    data.data!!.forEachIndexed { index, Model: HCRecordingModel ->
                                        data.data!![index]!!.date =
                                            manageDate(Model.time!!.toLong())
                                    }
                                    PlaybackDao.insertOrUpdateDB(data.data)
                                }
                            }
                            // Adds placeholder rows for days in the range that have nothing
                            // stored.
                            insertDummyDataonNullDate(
                                hcPlaybackFilter.startDate,
                                hcPlaybackFilter.endDate
                            )
                            // Reads the selected day back from the store and appends it to the
                            // list.
                            PlaybackDao.getDataForTheSelectedTimeAsOneDay(
                                manageDate(selectedCalendar.timeInMillis),
                                hcPlaybackFilter.videoTypes,
                                false, hcPlaybackFilter.deviceId,
                                object : PlaybackCallbacks<MutableList<HCRecordingModel>> {
                                    override fun onSuccess(data: MutableList<HCRecordingModel>?) {
                                        data?.map { localRecordingModelList.add(it) }
                                    }
                                }
                            )

                            if (localRecordingModelList.size != 0) {
                                // iSlideForToday skips the redraw.
                                if (!iSlideForToday)
                                    getTimePartList_2()
                                if (!isAlerthitisProgress) {
                                    callGetAlert(selectedCalendar)
                                }
                                // Plays without showing the popup.
                                onPlayClick(false)
                            } else {
                                showRequestedVideoNotAvailableDialog()
                            }
                            if (isForBufferData)
                                nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.SUCCESS
                            Log.d("TAG_PROGRESS", "layoutProgress:8 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            if (isForBufferData)
                                nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.FAILURE

                            // On failure the popup shows only when nothing was loaded before.
                            if (localRecordingModelList.size == 0) {
                                showRequestedVideoNotAvailableDialog()
                            }
                            Log.d("TAG_PROGRESS", "layoutProgress:9 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }

                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            layoutProgressVM.visibility.set(View.GONE)
        }
    }

    /**
     * Fetches deleted recordings into the store in the background. With isfilter false the window
     * runs from the start of the selected day to its time; otherwise it copies the given filter's
     * window. Errors are ignored.
     */
    private fun processdeletedDBData(
        galleryType: String,
        isfilter: Boolean,
        filter: HCPlaybackFilter
    ) {
        if (weakContext.get() == null)
            return

        if (!isfilter) {
            hcPlaybackFilter_DELETED.after = getStartTime(selectedCalendar)
            hcPlaybackFilter_DELETED.before = selectedCalendar.timeInMillis
        } else {
            hcPlaybackFilter_DELETED.after = filter.after
            hcPlaybackFilter_DELETED.before = filter.before
        }
        with(hcPlaybackFilter_DELETED) { filterDeleted = true }
        with(hcPlaybackFilter_DELETED) { pageSize = 2000 }
        with(hcPlaybackFilter_DELETED) { videoTypes = galleryType }

        val map: HashMap<String, String> = hcPlaybackFilter_DELETED.convertToHashMap()!!

        map.remove("startDate")
        map.remove("endDate")

        val disposable =
            HCApiService.getHCApiService().getPlayBackRecording(map)
                .subscribeOn(getScheduler(weakContext.get()!!)).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object : Consumer<HCPlaybackData?> {
                    override fun accept(data: HCPlaybackData?) {
                        if (data != null) {
                            if (data.data != null) {
                                data.data!!.forEachIndexed { index, Model: HCRecordingModel ->
                                    data.data!![index]!!.date =
                                        manageDate(Model.time!!.toLong())
                                }
                                PlaybackDao.insertOrUpdateDB_DELETED(data.data)
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    // Errors while fetching deleted recordings are ignored.
                    override fun accept(throwable: Throwable) {

                    }
                })
        compositeDisposable.add(disposable)

    }

    /**
     * Uses only the store for the selected day. Without buffer mode it redraws, queries alerts and
     * plays. When isSeekToSelectedTime is false it plays again, so with both flags false
     * onPlayClick runs twice.
     */
    private fun processDbLocalData(isSeekToSelectedTime: Boolean, isForBufferData: Boolean) {
        isToUpdateTimeline = isSeekToSelectedTime
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            PlaybackDao.getDataForTheSelectedTimeAsOneDay(
                manageDate(selectedCalendar.timeInMillis),
                hcPlaybackFilter.videoTypes,
                false,
                hcPlaybackFilter.deviceId,
                object : PlaybackCallbacks<MutableList<HCRecordingModel>> {
                    override fun onSuccess(data: MutableList<HCRecordingModel>?) {

                        data?.map { localRecordingModelList.add(it) }
                    }

                })
            if (!isForBufferData) {
                getTimePartList_2()
                if (!isAlerthitisProgress) {
                    callGetAlert(selectedCalendar)
                }
                onPlayClick(false)
            }

            if (isForBufferData)
                nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.SUCCESS

            if (!isSeekToSelectedTime)
                onPlayClick(
                    false
                )

            Log.d("TAG_PROGRESS", "layoutProgress:7 gone")
            layoutProgressVM.visibility.set(
                View.GONE
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }


    /**
     * Counts whole days between the two times, rounded down, and checks each day from 0 to that
     * count. Example: 00:00:01 and 23:59:59 of one day give 0, so only that day is checked.
     * dummyList keeps growing and is inserted after each day.
     */
    private fun insertDummyDataonNullDate(startDate: Long?, endDate: Long?) {

        val daysBetween = TimeUnit.DAYS.convert(
            abs(endDate!! - startDate!!),
            TimeUnit.MILLISECONDS
        )

        val dummyList: MutableList<HCRecordingModel> = ArrayList<HCRecordingModel>()
        for (i in 0..daysBetween) {
            val dayAfter = startDate + TimeUnit.DAYS.toMillis(i)
            Log.d("TAG_PLAYBACK", "insertDummyDataonNullDate: $dayAfter : ${manageDate(dayAfter)}")

            with(PlaybackDao) {
                getDateData(
                    manageDate(dayAfter),
                    hcPlaybackFilter.deviceType!!,
                    hcPlaybackFilter.deviceId,
                    object : PlaybackCallbacks<MutableList<HCRecordingModel>> {
                        // A day without stored recordings gets a placeholder entry.
                        override fun onSuccess(data: MutableList<HCRecordingModel>?) {
                            if (data.isNullOrEmpty()) {
                                val dummyModel = HCRecordingModel()
                                dummyModel.date = manageDate(dayAfter)
                                dummyList.add(dummyModel)
                            }
                        }
                    }
                )
            }

            PlaybackDao.insertOrUpdateDB(dummyList)
        }
    }

    /**
     * Day key string used for store lookups and for alert dbDate values.
     */
    private fun manageDate(timeStamp: Long): String {
        return TimelineView.formatDATE(timeStamp)
    }
    /**
     * Marks a request as in flight, fetches alerts for alertsFilter, maps them into models, stores
     * them, and then shows them from the store's callback. Errors and a missing connection also
     * clear the in-flight flag.
     */
    private fun callGetAlertsAPI(isForBufferData: Boolean) {
        layoutProgressVM.visibility.set(View.VISIBLE)
        isAlerthitisProgress = true
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {

            compositeDisposable.add(HCApiService.getHCApiService().getAlertsNew(alertsFilter)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val tempList = response?.data?.deviceAlertResponseVOs?.map {
                        val deviceAlertModel = HcAlertInfoForAlerts()
                        deviceAlertModel.alertId = it?.alertId
                        // The alert name comes from the device name, and the description from the
                        // alert type.
                        deviceAlertModel.alertName = it?.deviceName
                        deviceAlertModel.alertType = it?.alertType
                        deviceAlertModel.description = it?.alertType
                        deviceAlertModel.deviceSerial = it?.deviceSerial
                        deviceAlertModel.time = it?.time
                        deviceAlertModel.tripType = it?.tripType
                        deviceAlertModel.thumbnail = it?.thumbnail
                        deviceAlertModel.mediaType = it?.associatedMediaType
                        deviceAlertModel.thumbUrl = it?.thumbUrl
                        deviceAlertModel.value = it?.value
                        deviceAlertModel.deviceId = it?.deviceId
                        deviceAlertModel.modelNumber = it?.modelNumber
                        deviceAlertModel.sourceType = it?.sourceType
                        // A null time throws here.
                        deviceAlertModel.dbDate = manageDate(it?.time!!)
                        setAlertFilterNameForAlert(deviceAlertModel)
                        deviceAlertModel.date = getDateString(Date(it.time ?: 0L),"EEE, d MMM, yyyy")
                        deviceAlertModel.timeText = getDateString(Date(it.time ?: 0L),"hh:mm a")
                        AlertDao.setTime(deviceAlertModel)
                        deviceAlertModel
                    }
                  if(tempList!=null)
                      AlertDao.insertOrUpdateDB(tempList) { manageAlertDataFetchFromDB(tempList) }
                    Log.d("TAG_PROGRESS", "layoutProgress:11.5 gone")
                    layoutProgressVM.visibility.set(View.GONE)
                    isAlerthitisProgress = false
                }, {
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                    Log.d("TAG_PROGRESS", "layoutProgress:12 gone")
                    layoutProgressVM.visibility.set(View.GONE)
                    isAlerthitisProgress = false
                })
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            isAlerthitisProgress = false
            layoutProgressVM.visibility.set(View.GONE)
        }
    }

    /**
     * Keeps the alerts whose source matches alertSouceMacth. On the cloud tab with an expired
     * plan, the list and markers are cleared and the carousel is hidden.
     */
    internal fun manageAlertDataFetchFromDB(it: List<HcAlertInfoForAlerts>) {
        val list: MutableList<HcAlertInfoForAlerts> = mutableListOf()
        alertInfoList.clear()
        for (item in it) {
            if (alertSouceMacth == item.sourceType) list.add(item)
        }

        alertInfoList.addAll(list)

        if (!isMemoryCardTabSelected.get() && !BaseUtils.isPlanExpired(deviceInfo)) {
            alertListVis.set(View.VISIBLE)
            getTimeEventList_2()
            setAlerts()
        } else if (!isMemoryCardTabSelected.get() && BaseUtils.isPlanExpired(deviceInfo)) {
            alertInfoList.clear()
            timeEventList.value = null
            setAlerts()
            alertListVis.set(View.INVISIBLE)
        } else {
            alertListVis.set(View.VISIBLE)
            getTimeEventList_2()
            setAlerts()
        }

    }

    private fun insertDummyAlertDataonNullDate(startDate : Long?,endDate : Long?){
        val day = TimeUnit.MILLISECONDS.toDays(abs(endDate!! - startDate!!))
        val list: MutableList<HcAlertInfoForAlerts> = mutableListOf()
        for(i in 0..day){
            var date = startDate + TimeUnit.DAYS.toMillis(i)
            com.google.android.exoplayer2.util.Log.d("TAG_PLAYBACK", "insertDummyDataonNullDate: $date"+" : "+manageDate(date))
            AlertDao.getDateData(manageDate(date)) {}
            AlertDao.insertOrUpdateDBForNull(list)
        }
    }

    /**
     * For today, triggers nextDateForCall through nextdataCall; for other days, shows the
     * timeline-not-available dialog.
     */
    private fun isDateCheckToday(){
        if(isTodaysCalendar(selectedCalendar)) GlobalScope.launch(Dispatchers.Main) { nextdataCall.set(true) } else showRequestedTimelineNotAvailableDialog()
    }
    /**
     * Takes the name of the first filter whose id equals the alert type; the memory-card-full type
     * gets a fixed name. Both checks run inside the loop, so an empty filter list names nothing.
     */
    private fun setAlertFilterNameForAlert(hcAlertInfoForAlerts: HcAlertInfoForAlerts){
        for(ittem in alertFilterList){
            if (hcAlertInfoForAlerts.alertType == ittem.id) {
                hcAlertInfoForAlerts.alertFilterName = ittem.name
                break
            } else if (hcAlertInfoForAlerts.alertType == "Setting_Alert_SD_CARD_FULL") {
                hcAlertInfoForAlerts.alertFilterName = "Memory card Full"
                break
            }
        }

    }
    /**
     * Formats with the default locale; a null date or a formatting error gives "".
     */
    private fun getDateString(dateToBeChanged: Date?, toDateFormat: String): String {
        return if (dateToBeChanged != null) {
            try {
                SimpleDateFormat(toDateFormat, Locale.getDefault()).format(dateToBeChanged) ?: ""
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }
    /**
     * Makes one row per alert, shaped by its position. Example: one alert gives ALL; three give
     * TOP, CENTRE, BOTTOM. postValue delivers on the main thread later.
     */
    fun setAlerts() {
        val list: List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel> = alertInfoList.mapIndexed { index, it ->
            PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel().apply {
                deviceAlertModel = it
                type = when {
                    index == 0 -> {
                        if (index < alertInfoList.size - 1) ViewBgType.TOP else ViewBgType.ALL
                    }

                    index == (alertInfoList.size - 1) -> ViewBgType.BOTTOM
                    else -> ViewBgType.CENTRE
                }
            }
        }
        playbackAlertAdapterModel.postValue(list)
    }
    // Api call to get calender for playback dates
    private fun getPlaybackVideoDates(isOpenCalendar: Boolean = false, recordingDatesType: String) {
        // deviceInfo must be set, because its id is read with !!. The dates go through processData
        // and then to PlaybackVideoDatesConsumer; errors only hide the loader.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            compositeDisposable.add(
                HCApiService.getHCApiService()
                    .getPlaybackVideoDatesDots(deviceInfo?.id!!, recordingDatesType, millisecondsFromGmt.toLong())
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response: PlaybackVideoDateListResponseString ->
                        val datesList = response.data
                        // Whatever processData returns is passed to PlaybackVideoDatesConsumer,
                        // along with the dates type and the calendar flag.
                        processData(datesList)
                    }
                    .subscribe(
                        PlaybackVideoDatesConsumer(recordingDatesType, this, isOpenCalendar),
                        {
                            Log.d("TAG_PROGRESS", "layoutProgress:14 gone")
                            layoutProgressVM.visibility.set(View.GONE)
                            Log.d("TAG_DEV", "getPlaybackVideoDates: ${it.message}")
                        }
                    )
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            Log.d("TAG_PROGRESS", "layoutProgress:13 gone")
            layoutProgressVM.visibility.set(View.GONE)
        }
    }
    /**
     * Parses a "yyyy-MM-dd" string in the default time zone to local midnight; bad input throws
     * ParseException. Dividing and multiplying by 1000 drops milliseconds, which are already zero.
     */
    fun convertIntoTimeStamp(str_date: String): Long {

            val pattern = SimpleDateFormat("yyyy-MM-dd")
            val date = pattern.parse(str_date)
            var timestamp = (date.time / 1000).toString()
            var timestamp1 = timestamp.toLong() * 1000
            Log.d("TAG_DEV1", "convertIntoTimeStamp: " + timestamp1)
            return timestamp1
        }
    /**
     * Saves the camera's SSID, with newlines removed, and its IPv4 under keys made from the serial
     * number. checkCurrentSameNetwork and playLocalContinuousVideo read them.
     */
    fun callWifiAPI() {

        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            compositeDisposable.add(
                HCApiService.getHCApiService().getWifiDetails(deviceInfo?.id.toString())
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: WifiDetailsRes ->
                        val wifiStatus = response.wifiSsid.replace("\n", "")
                        BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                            "deviceWifiStatus_" + deviceInfo?.serialNumber + "_SSID",
                            wifiStatus
                        )
                        BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                            "deviceWifiStatus_" + deviceInfo?.serialNumber + "_IPV4", response.ipv4
                        )
                        this@NewPlaybackVM.wifiDetailsValue.postValue(!this@NewPlaybackVM.wifiDetailsValue.value!!)
                    }, {
                        this@NewPlaybackVM.layoutProgressVM.visibility.set(View.GONE)
                        this@NewPlaybackVM.wifiDetailsValue.postValue(!this@NewPlaybackVM.wifiDetailsValue.value!!)
                    })
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            Log.d("TAG_PROGRESS", "layoutProgress:15 gone")
            layoutProgressVM.visibility.set(View.GONE)
        }
    }

    /**
     * Sends {"uuid", "pinnedStatus"}. On any response, the first matching recording in the list
     * takes the new status.
     */
    private fun callUpdatePinnedStatusAPI(uuid: String, pinnedStatus: Boolean) {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            Log.d("TAG_PROGRESS", "layoutProgress:17 gone")
            layoutProgressVM.visibility.set(View.GONE)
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
            .updatePinnedStatus(deviceInfo!!.id, jsonObject).subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CommonApiRes?> {
                override fun accept(response: CommonApiRes?) {
                    for (i in 0..localRecordingModelList.size - 1) {
                        val model: HCRecordingModel = localRecordingModelList[i]
                        if (model.uuid.equals(uuid)) {
                            // Update the pin icon if the recording is the one playing now
                            val modelUsingSeekTime: HCRecordingModel? =
                                getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
                            if (modelUsingSeekTime?.uuid.equals(uuid)) {
                                lockOnOff.set(pinnedStatus)
                            }
                            localRecordingModelList.get(i)
                                .pinnedStatus = pinnedStatus
                            break
                        }
                    }
                }
            }, object : Consumer<Throwable?> {
                override fun accept(throwable: Throwable?) {
                    BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                }
            })
        compositeDisposable.add(disposable)
    }


    /**
     * Builds timeline parts the same way as getTimePartList_2, but posts them to timePartList_PRE.
     */
    private fun getTimePartList_PRE_2() {
        Log.d("TAG_PROGRESS", "layoutProgress:11.A ")
        val timePartList: MutableList<TimelineView.TimePart> =
            ArrayList<TimelineView.TimePart>()
        addEmptyArrayForTimePartList()
        for (model in localRecordingModelList) {
            var startTime: Int = getStartTimeAsPerTimelineView(model.startTime)
            var endTime: Int = getStartTimeAsPerTimelineView(model.endTime)
            if (startTime >= 0 && endTime >= 0) {
                val timePart = TimelineView.TimePart()
                timePart.startTime = startTime
                if (endTime > maxEndTime) {
                    endTime = maxEndTime
                }
                timePart.endTime = endTime
                timePart.setPatternType(TimelineView.PatternType.PLAIN)
                timePartList.add(timePart)
                updateTimePartListMap(model.startTime, timePart)
            }
        }
        timePartList_PRE.setValue(timePartList)
    }


    /**
     * Converts each recording into a part in seconds from the origin. Recordings starting before
     * the origin are skipped, and ends are converted with the start method and clamped here.
     * Example: a start at origin plus 100 s and an end at plus 400 s give the part 100 to 400.
     */
    private fun getTimePartList_2() {
        Log.d("TAG_PROGRESS", "layoutProgress:11.A ")
        val timePartList: MutableList<TimelineView.TimePart> =
            ArrayList<TimelineView.TimePart>()
        addEmptyArrayForTimePartList()
        for (model in localRecordingModelList) {
            var startTime: Int = getStartTimeAsPerTimelineView(model.startTime)
            var endTime: Int = getStartTimeAsPerTimelineView(model.endTime)
            if (startTime >= 0 && endTime >= 0) {
                val timePart = TimelineView.TimePart()
                timePart.startTime = startTime
                if (endTime > maxEndTime) {
                    endTime = maxEndTime
                }
                timePart.endTime = endTime
                timePart.setPatternType(TimelineView.PatternType.PLAIN)
                timePartList.add(timePart)
                updateTimePartListMap(model.startTime, timePart)
            }
        }
        this.timePartList.setValue(timePartList)
    }


    /**
     * Puts empty lists for the origin's day and for the filter's end day. put replaces any list
     * already there, and the loop that follows refills it.
     */
    private fun addEmptyArrayForTimePartList() {
        updateTimePartListMap(getTimelineInitialTimeInMillis(), null)
        updateTimePartListMap(hcPlaybackFilter.endDate!!, null)
    }

    /**
     * Adds the part to its day's list, creating the list if needed; a null part resets that day's
     * list to empty.
     */
    private fun updateTimePartListMap(
        recordingTime: Long,
        timePart: TimelineView.TimePart?
    ) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(recordingTime)
        if (timePart == null) {
            dateWiseTimePartListMap.put(DateFormatUtils.getFormattedDate(calendar), ArrayList())
        } else {
            if (dateWiseTimePartListMap.containsKey(DateFormatUtils.getFormattedDate(calendar))) {
                dateWiseTimePartListMap.get(DateFormatUtils.getFormattedDate(calendar))?.add(timePart)
            } else {
                dateWiseTimePartListMap.put(
                    DateFormatUtils.getFormattedDate(calendar), mutableListOf(timePart)
                )
            }
        }
    }

    /**
     * Makes one marker per alert that has a time, placed at its seconds from the origin.
     */
    private fun getTimeEventList_2() {
        val timeEventList: MutableList<TimelineView.TimeEvent> =
            ArrayList<TimelineView.TimeEvent>()
        for (alertInfo in alertInfoList) {
            if (alertInfo.time == null)
                continue
            val startTime: Int = getStartTimeAsPerTimelineView(alertInfo.time!!)
            val timeEvent = TimelineView.TimeEvent()
            timeEvent.time = startTime
            timeEventList.add(timeEvent)
        }
        this.timeEventList.setValue(timeEventList)
    }

    /**
     * Replaces any pending poll and schedules the new one 5000 ms later.
     */
    private fun nextCycle(uuidArray: JsonArray) {
        if (poolRunnable != null) {
            handler.removeCallbacks(poolRunnable!!)
            poolRunnable = null
        }
        if (poolRunnable == null) {
            poolRunnable = PoolRunnable(uuidArray)
        }
        handler.postDelayed(poolRunnable!!, 5000)
    }


    /**
     * Returns the first recording with that uuid; null or empty input gives null.
     */
    fun getLocalRecordingModelUsingUuid(uuid: String?): HCRecordingModel? {
        if (uuid.isNullOrEmpty())
            return null
        for (model in localRecordingModelList) {
            if (model.uuid.equals(uuid)) {
                return model
            }
        }
        return null
    }

    fun getListAgainwithNewTime(cal: Calendar) {

        updateTimelineForNEWdate(cal)

    }

    /**
     * Checks only recordings whose day key matches the day of the position, using the half-open
     * range of the other lookups.
     */
    fun checkVideointhelist(playingMediaSeekTime: Int): Boolean {
        if (playingMediaSeekTime < 0 || playingMediaSeekTime > maxEndTime) {
            return false
        }
        var returnValue = false
        var todayDate =
            manageDate(convertTimelineTimeToActualMillis(playingMediaSeekTime))
        for (model in localRecordingModelList) {

            if (model.date.equals(todayDate)) {
                val seekableMediaPlayerStartTime: Int =
                    getStartTimeAsPerTimelineView(model.startTime)
                val seekableMediaPlayerEndTime: Int =
                    getEndTimeAsPerTimelineView(model.endTime)
                returnValue = seekableMediaPlayerStartTime != -1 && seekableMediaPlayerEndTime != -1 && playingMediaSeekTime >= seekableMediaPlayerStartTime && playingMediaSeekTime < seekableMediaPlayerEndTime
                if (returnValue) {
                    break
                }
            }

        }
        return returnValue
    }

    /**
     * Returns the first recording whose range [start, end) contains the seek position. Positions
     * outside 0 to maxEndTime give null.
     */
    fun getLocalRecordingModelUsingSeekTime(seekTime: Int): HCRecordingModel? {
        if (seekTime < 0 || seekTime > maxEndTime) {
            return null
        }
        for (model in localRecordingModelList) {
            val seekableMediaPlayerStartTime: Int =
                getStartTimeAsPerTimelineView(model.startTime)
            val seekableMediaPlayerEndTime: Int =
                getEndTimeAsPerTimelineView(model.endTime)
            if (seekableMediaPlayerStartTime == -1 || seekableMediaPlayerEndTime == -1) {
                continue
            } else if (seekTime >= seekableMediaPlayerStartTime && seekTime < seekableMediaPlayerEndTime) {
                return model
            }
        }
        return null
    }

    /**
     * Returns the index of the recording containing the position, paired with the recording after
     * it. Example: with [100, 200) and [300, 400), seek 150 gives (0, second); seek 350, or a seek
     * in a gap, gives (-1, null).
     */
    fun getNextLocalRecordingModelWithPositionUsingSeekTime(seekTime: Int): Pair<Int, HCRecordingModel?> {
        if (seekTime < 0 || seekTime > maxEndTime) {
            return Pair(-1, null)
        }
        var i = 0
        for (model in localRecordingModelList) {
            val seekableMediaPlayerStartTime: Int =
                getStartTimeAsPerTimelineView(model.startTime)
            val seekableMediaPlayerEndTime: Int =
                getEndTimeAsPerTimelineView(model.endTime)
            if (seekableMediaPlayerStartTime == -1 || seekableMediaPlayerEndTime == -1) {
                i++
                continue
            }
            if (seekTime >= seekableMediaPlayerStartTime && seekTime < seekableMediaPlayerEndTime) {
                if (++i < localRecordingModelList.size)
                    return Pair(
                        i - 1, localRecordingModelList[i]
                    ) else break
            }
            i++
        }

        return Pair(-1, null)
    }

    /**
     * Returns the first recording starting within 60000 ms of the time, either way.
     */
    fun getLocalRecordingModelUsingTime(time: Long): HCRecordingModel? {
        if (time <= 0) {
            return null
        }
        for (model in localRecordingModelList) {
            val range = 60 * 1000
            if (abs(model.startTime - time) <= range) {
                return model
            }
        }
        return null
    }

    /**
     * Collects alerts from 20 s before the position to just under 20 s after it.
     */
    private fun getAlertInfoListSeekTime(seekTime: Int): MutableList<HcAlertInfoForAlerts> {
        val hcAlertInfoForAlertsList: MutableList<HcAlertInfoForAlerts> =
            ArrayList<HcAlertInfoForAlerts>()
        if (seekTime < 0 || seekTime > maxEndTime) {
            return hcAlertInfoForAlertsList
        }
        for (alertInfo in alertInfoList) {
            val time = alertInfo.time ?: 0L
            val seekTimeAlertInfo: Int = getStartTimeAsPerTimelineView(time)
            if (seekTimeAlertInfo == -1) {
                continue
            } else if (seekTime >= seekTimeAlertInfo - 20 && seekTime < seekTimeAlertInfo + 20) {
                hcAlertInfoForAlertsList.add(alertInfo)
            }
        }
        return hcAlertInfoForAlertsList
    }

    /**
     * Collects alerts within 10 s of the position, with both ends included.
     */
    private fun getAlertInfoListUsingSeekTime(seekTime: Int): MutableList<HcAlertInfoForAlerts> {
        val hcAlertInfoForAlertsList: MutableList<HcAlertInfoForAlerts> =
            ArrayList<HcAlertInfoForAlerts>()
        if (seekTime < 0 || seekTime > maxEndTime) {
            return hcAlertInfoForAlertsList
        }
        for (alertInfo in alertInfoList) {
            val time = alertInfo.time
            val seekTimeAlertInfo: Int = getStartTimeAsPerTimelineView(time ?: 0L)
            if (seekTimeAlertInfo == -1) {
                continue
            } else if (seekTime >= seekTimeAlertInfo - 10 && seekTime <= seekTimeAlertInfo + 10) {
                hcAlertInfoForAlertsList.add(alertInfo)
            }
        }
        return hcAlertInfoForAlertsList
    }

    /**
     * Exact-range lookup with the list index; unlike the Plus5 lookup, it never moves the cursor.
     */
    private fun getLocalRecordingModelWithPositionUsingSeekTime(seekTime: Int): Pair<Int, HCRecordingModel?> {
        if (seekTime < 0 || seekTime > maxEndTime) {
            return Pair(-1, null)
        }
        var i = 0
        for (model in localRecordingModelList) {
            val seekableMediaPlayerStartTime: Int =
                getStartTimeAsPerTimelineView(model.startTime)
            val seekableMediaPlayerEndTime: Int =
                getEndTimeAsPerTimelineView(model.endTime)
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


    /**
     * Confirming requests or plays the time-lapse; pair.second must not be null.
     */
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
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    playCloudTimeLapsedVideo(pair.first, pair.second!!)
                }
            })
    }

    /**
     * Shows an information dialog with a single cancel button and no callback.
     */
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
    }    fun showRequestedVideoNotAvailableDialog() {
        // The loader is hidden even when the dialog is already showing.
        if (weakContext.get() == null) {
            return
        }
        controller?.progressLoading(false)

        /***
         * Show this alert dialog only once at a time
         */
        if (!isShowedOnDialogForNoEventRecording) {
            isShowedOnDialogForNoEventRecording = true
            DialogUtils.showAlertDialog(
                weakContext.get()!!,
                weakContext.get()!!.getString(R.string.requested_video_not_available_msg),
                weakContext.get()!!.getString(R.string.dialog_cancel),
                null,
                true,
                object : GeneralCallbacks<Void> {
                    override fun onSuccess(data: Void?) {
                        isShowedOnDialogForNoEventRecording = false
                    }

                    override fun onFailure(data: Void?, throwable: Throwable?) {
                        isShowedOnDialogForNoEventRecording = false
                    }
                })
        }
    }

    // Moves the selected date to the next recording after it, or to today when there is none
    private fun nextDateForCall(){
        // The callback sets selectedCalendar to the next stored recording's start, or to now. The
        // fetch for the current tab then starts, and the labels are refreshed after it.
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


    /**
     * OK closes the dialog and moves to the next recording through nextDateForCall; cancel only
     * closes it.
     */
    fun showRequestedTimelineNotAvailableDialog() {
        if (weakContext.get() == null) {
            return
        }
        if (!isShowedOnDialogForNoEventRecording) {
            isShowedOnDialogForNoEventRecording = true
            DialogUtils.showAlertDialog(
                weakContext.get()!!,
                "No recording available for the selected time. Please click ok button for next video.",
                weakContext.get()!!.getString(R.string.dialog_ok),
                null, true, object : GeneralCallbacks<Void> {
                    override fun onSuccess(data: Void?) {
                        isShowedOnDialogForNoEventRecording = false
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
     * Play loads the file into the controller and records its uuid.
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
     * with an empty name, so its file is not moved.
     */
    private fun updateMediaMetaData(id: String?, path: String) {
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
                name = "",
                isValid = true,
                id
            )
        }
    }

    /**
     * COMPLETE when the file is already in the public video folder, and LOADING while a public
     * download of this cloud recording runs. NONE otherwise, including while a private download
     * for playing runs.
     */
    fun checkVideoDownloadStatus(model: HCRecordingModel?) {
        if (model == null) {
            layoutIconsDownload.downloadingState.set(DownloadingState.NONE)
            return
        }
        val mediaMetaDataModel = MediaMetaDataDao.getMediaMetaData(model.uuid)
        if (MediaMetaDataDao.checkLocalFileExist(mediaMetaDataModel)
            && mediaMetaDataModel?.mediaPath?.startsWith(FileUtils.getHomeCamPublicVideoDirectory()) == true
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
     * Drops the finished entry and starts the first remaining one. When nothing is left and
     * isPlayNextVideo is true, a finished PLAY download moves the cursor to the next recording and
     * plays it.
     */
    private fun removeCurrentAndDownloadNextVideo(
        obj: HcDownloader.DownloadModel,
        isPlayNextVideo: Boolean = false
    ) {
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

    /**
     * Starts only once, and leaves a running timer alone. Each tick also refreshes the time labels
     * and carousel and skips gaps to the next recording. Example: with a step of n, three ticks
     * move the cursor 3n seconds.
     */
    fun startSdCardTimer() {
        if (sdCardTimer != null){
            return
        }
        // advances the memory card timeline once a second by the current play speed
        sdCardTimer = Timer("Memory card timeline timer", true).apply {
            val timer = this
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    handler.post {
                    // A tick queued before a stop or restart still reaches the handler; comparing
                    // it with the current timer drops it.
                    if (sdCardTimer !== timer) return@post
                    playingMediaSeekTime += playSpeed.get()?.speedKinesis()
                        ?: PlaySpeed.X1.speedKinesis()
                    if (playingMediaSeekTime < maxEndTime && videoPlaying.get()) {
                        timelineTime.set(timelineTimeOfDay(playingMediaSeekTime))
                        timelineTimeSdCard.postValue(timelineTimeOfDay(playingMediaSeekTime))
                        updatePlaybackAdapterModel(playingMediaSeekTime)
                        updatePlaybackAdapterModel_1(playingMediaSeekTime)
                        var playingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
                        if (playingModel == null) {
                            // Looks two seconds back, so a tick that lands just past a recording's
                            // end still finds the recording that follows.
                            playingModel =
                                getNextLocalRecordingModelWithPositionUsingSeekTime(
                                    playingMediaSeekTime - 2
                                ).second
                            playingModel?.run {
                                playingMediaSeekTime = getStartTimeAsPerTimelineView(startTime)
                            }
                        }
                        if (playingModel == null) {
                            // With no next recording, the device is told the memory video
                            // finished, the timer stops, and playback is toggled, which pauses
                            // because videoPlaying is true.
                            PubNubUtil.sendMemoryVideoFinished(
                                weakContext.get(),
                                deviceInfo?.streamingChannelName
                            )
                            stopSdCardTimer()
                            onPlayPauseClick(null)
                        }
                        setPinnedStatus(playingModel)
                        playingMediaUuid = playingModel?.uuid
                    } else {
                        stopSdCardTimer()
                        if (isConnectedOnSameNetwork()) {
                            onPlayPauseClick(null)
                        }
                    }
                    }
                }
            }, 1000, 1000)
        }
    }

    /**
     * Cancelling and clearing the field means the next startSdCardTimer creates a fresh timer.
     */
    fun stopSdCardTimer() {
        sdCardTimer?.cancel()
        sdCardTimer?.purge()
        sdCardTimer = null
    }

    /**
     * Posts the dialog request only for admins, when the launch flag allows it and the plan has
     * expired.
     */
    fun showPlanPurchaseDialog() {
        if (deviceInfo != null && deviceInfo!!.admin && BaseUtils.isSubscriptionDialogLaunchVisit
            && BaseUtils.isPlanExpired(deviceInfo)
        ) {
            EventBus.getDefault()
                .post(NewPlaybackActivity.UpdateEvents.SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT)
        }
    }

    /**
     * Updates the download icon only for a public download of the recording under the cursor.
     */
    override fun onProgress(obj: HcDownloader.DownloadModel, download: Download) {
        LogUtils.e("DOWNLOAD", "PROGRESS: ${download.request.id}  ${download.progress}")
        val playingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
        if (playingModel?.uuid == obj.id && HcDownloader.checkDownloadingVideoIsPublic(obj.id)) {
            layoutIconsDownload.downloadingState.set(DownloadingState.DOWNLOADING)
            layoutIconsDownload.progress.set(download.progress)
        }
    }

    override fun onSuccess(obj: HcDownloader.DownloadModel, path: String) {
        // An empty path returns before the queue is advanced.
        if (path.isEmpty()) {
            return
        }
        updateMediaMetaData(obj.id, path)

        // The next queued download starts before this one is played or marked complete.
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
     * Hides the loader for a failed play download, deletes the partial file, then advances the
     * queue and may play the next recording.
     */
    override fun onError(obj: HcDownloader.DownloadModel) {
        val playingModel = getLocalRecordingModelUsingSeekTime(playingMediaSeekTime)
        if (playingModel?.uuid == obj.id && obj.downloadFor == HcDownloader.DownloadFor.PLAY) {
            controller?.progressLoading(false)
        }

        HcDownloader.deleteFile(obj)
        removeCurrentAndDownloadNextVideo(obj, true)
    }
    /**
     * True when the cursor's day has an entry in dateWiseTimePartListMap, even an empty one.
     */
    fun isSeekTimePresentInCurrentVideosList(): Boolean {
        val seekTimeCalendar = Calendar.getInstance()
        seekTimeCalendar.timeInMillis = getSeekTimeInMillis()
        return dateWiseTimePartListMap.containsKey(
            DateFormatUtils.getFormattedDate(seekTimeCalendar)
        )
    }

    /**
     * Uses the stored initialTimeinMillis rather than a fresh origin.
     */
    fun getSeekTimeInMillis(): Long {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = initialTimeinMillis
        cal.add(Calendar.SECOND, playingMediaSeekTime)
        return cal.timeInMillis
    }

    /**
     * Index of the part with the latest start on the selected day of the month, or -1 when there
     * is none; recordings must not be null.
     */
    fun getLastRecordingIndexOfSelectedDate(recordings: List<TimelineView.TimePart>?): Int {
        var maxstartTime: Long = 0
        var positionToSetTop = -1
        for (timePart in recordings!!) {
            val cal1 = Calendar.getInstance()
            cal1.timeInMillis = timePart.startTime.toLong() * 1000 + getTimelineInitialTimeInMillis()
            if (cal1[Calendar.DAY_OF_MONTH] == selectedCalendar[Calendar.DAY_OF_MONTH]) {
                if (cal1.timeInMillis > maxstartTime) {
                    maxstartTime = cal1.timeInMillis
                    positionToSetTop = recordings.indexOf(timePart)
                }
            }
        }
        return positionToSetTop
    }

    /**
     * Compares the day of the month only; recording must not be null.
     */
    fun isNextRecordingAvailableOfSameDate(recording: HCRecordingModel?): Boolean {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = recording!!.startTime
        return cal[Calendar.DAY_OF_MONTH] == selectedCalendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Starts the format request again with the current device.
     */
    fun onRetryFormatButtonClick(view: View) {
        callFormatSdCardAPI()
    }

    fun resetViewVisibility() {
        timelineVis.set(View.VISIBLE)
        playPauseVis.set(View.VISIBLE)
        memoryCardStatusVis.set(View.GONE)
        formatRetryBtnVis.set(View.GONE)
        layoutSubscriptnStatusVis.set(View.GONE)
    }

    /**
     * The retry button is hidden in both cases; callers that need it show it again afterwards.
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
     * The checks run in order: no card, unsupported card, format approved, format failed, success.
     * Success and unknown statuses hide the panel again.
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

    /**
     * A response with a non-empty id marks the status APPROVED, when a status is known, and shows
     * the formatting panel; that path returns before the loader is hidden.
     */
    private fun callFormatSdCardAPI() {
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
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
                        if (dsSdCardFormatModel.id != null && dsSdCardFormatModel.id!!.isNotEmpty()) {
                            ToastUtils.showToastLong(
                                weakContext.get(),
                                R.string.memory_card_format_initiated
                            )
                            if (sdCardStatus != null) {
                                sdCardStatus!!.status = "APPROVED"
                            }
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
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Does nothing when the view or its context is null.
     */
    fun onKnowMoreButtonClick(view: View?) {
        if (null != view && null != view.context) {
            BaseUtils.redirectToRenew(view.context, id)
        }
    }

    /**
     * Opens the preview full screen with both the file path and the saved Q URI.
     */
    fun onScreeShotPreviewClickPlayback(view: View?) {
        val model = ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL)
        model.imageUrl = screenShotPreviewPlaybackUrl

        model.uriForAndroidQAndAbove = (BasePrefUtil.getInstance(HCApplication.application!!))
            .getStringValue(BasePrefKeys.URI_For_SHARE_AND_DELETE, "");

        ViewFullImageActivity.startActivity(weakContext.get(), model, "", "")
    }

    /**
     * Updates only the button on the side where the speed cannot move further.
     */
    fun manageBackwordVisibility() {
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
     * Disposes all subscriptions, the poll and the timer, and drops the context, device and
     * controller, so later callbacks find null references.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.dispose()
        deviceInfo = null
        controller=null
        if (poolRunnable != null) {
            handler.removeCallbacks(poolRunnable!!)
            poolRunnable = null
        }
        stopSdCardTimer()

        playingMediaUuid = null
        AudioFocusHandler.releaseFocus()
    }
}
