package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCPlaybackFilter
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.device.playback.PlaybackAlertCarouselAdapter
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.enums.DownloadingState
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewPlaybackVM(
    internal val weakContext: WeakReference<Context>,
    model: NewPlaybackVMFactory.NewPlaybackVMFactoryModel
) : ViewModel(), OnViewClickListener, DownloadListener {
    // CONSTANTS
    private var alertSouceMacth = "SD_CARD"
    private val ACTION_MEDIA_CONTROL = "media_control"
    private val EXTRA_CONTROL_TYPE = "control_type"

    internal var controller: VideoPlayerController? = null
    /**
     * This is the raw zone offset in milliseconds, read once at construction. Calendar.ZONE_OFFSET
     * excludes daylight saving time, so it can differ from the local wall-clock offset by an hour.
     */
    private val millisecondsFromGmt: Int = Calendar.getInstance().get(Calendar.ZONE_OFFSET)
    private val REQUEST_PLAY = 1
    private val REQUEST_PAUSE = 2

    private val CONTROL_TYPE_PLAY = 1
    private val CONTROL_TYPE_PAUSE = 2

    //VM
    internal val layoutHeaderVM = LayoutHeaderVM(this).apply {
        title.set(weakContext.get()?.getString(R.string.playback))
        leftIconVis.set(View.GONE)
    }
    internal val layoutProgressVM = LayoutProgressVM()
    //components data
    internal val paddingTop = ObservableInt()
    internal val viewBgVis = ObservableInt(View.VISIBLE)
    internal val detailVis = ObservableInt(View.VISIBLE)
    internal val detailVis_Base = ObservableInt(View.VISIBLE)
    internal val detailButtonEnable = ObservableBoolean(false)
    internal val detailplayPauseEnable = ObservableBoolean(false)

    internal val selectDate = ObservableField( "")
    internal val selectMonth = ObservableField( "")
    internal val selectYear = ObservableField( "")
    internal val selectDay = ObservableField( "")
    private var noMemoryCardText = ObservableField( "")
    internal val backwarded = ObservableField( false)
    internal val forwarded = ObservableBoolean( true)

    private var noMemoryCardTextVis = ObservableInt(View.GONE)
    private var viewBlackScreen = ObservableInt(View.GONE)

    /**
     * Both non-null assertions throw during construction if the context has already been collected
     * or no Mixpanel instance is returned.
     */
    private var mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!

    internal val cloudDrawable = ObservableInt(R.drawable.bg_tab_selector)
    internal val sdCardDrawable = ObservableInt(R.drawable.transparent)
    internal val playPauseDrawable = ObservableInt(R.drawable.ic_play_opp_theme)
    internal val playPauseVis = ObservableInt(View.VISIBLE)
    internal val playSpeed = ObservableField<PlaySpeed>(PlaySpeed.X1)
    internal val timelineTime = ObservableField<String>(TimelineView.formatTimeHHmmss(0))
    internal val timelineTimeSdCard = MutableLiveData<String>()

    internal val sdVideoDateList = MutableLiveData<List<Calendar>>()
    internal val cloudVideoDateList = MutableLiveData<List<Calendar>>()

    /**
     * -1 means there is no alert to scroll to.
     */
    internal val scrollToAlert: MutableLiveData<Int> = MutableLiveData(-1)
    internal val nextdataCall = ObservableBoolean(false)
    internal val memoryCardStatusVis = ObservableInt(View.GONE)
    internal val memoryCardStatusMsg = ObservableField<String>()
    internal val sdCardStatusDrawable = ObservableField<Drawable>()
    internal val formatRetryBtnVis = ObservableInt(View.GONE)
    internal val formatRetryBtnText = ObservableField<String>()
    internal val timelineVis = ObservableInt(View.VISIBLE)
    internal val alertListVis = ObservableInt(View.VISIBLE)
    internal val screenShotPreviewVisibilityPlayback = ObservableInt(View.GONE)

    internal val screenshotVisible = MutableLiveData<Boolean>()

    // Enabling properties
    internal val layoutIconsSound = LayoutStreamingIconsVM(111, this).apply {
        title.set(weakContext.get()?.getString(R.string._listen))
        imageDrawable.set(R.drawable.hc_ic_volume_on_card)
        enable.set(false)
    }
    internal val layoutIconsPinned =
        LayoutStreamingIconsVM(117, this).apply {
            title.set(weakContext.get()?.getString(R.string._unlock))
            imageDrawable.set(R.drawable.hc_ic_unlock_card)
            viewVis.set(View.GONE)
        }

    internal var layoutIconsDownload =
        LayoutDownloadIconsVM(118, this).apply {
            downloadingState.set(DownloadingState.NONE)
            imageDrawable.set(R.drawable.hc_ic_download_card)
            enable.set(false)
        }
    internal val layoutIconsTakePhoto =
        LayoutStreamingIconsVM(113, this).apply {
            title.set(weakContext.get()?.getString(R.string._takephoto))
            imageDrawable.set(R.drawable.hc_ic_camera_card)
            enable.set(false)
        }
    internal val layoutIconsFullScreen =
        LayoutStreamingIconsVM(114, this).apply {
            title.set(weakContext.get()?.getString(R.string._fullscreen))
            imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
            enable.set(false)
        }


    internal val layoutIconsBookmark =
        LayoutStreamingIconsVM(121, this).apply {
            title.set(weakContext.get()?.getString(R.string._bookmark))
            imageDrawable.set(R.drawable.hc_ic_bookmark_card)
            enable.set(false)
        }

    internal val layoutSubscriptnStatusVis = ObservableInt(View.GONE)

    internal val tvLabel =
        ObservableField(
            weakContext.get()?.getString(R.string.label_subscription_expired).orEmpty()
        )
    internal val tvLabelInfo = ObservableField(
        weakContext.get()?.getString(R.string.subscription_expired_txt) ?: ""
    )
    internal val btnVis = ObservableInt(View.VISIBLE)


    internal val videoPlaying = ObservableBoolean(false)
    private val isMemoryCardTabSelected = ObservableBoolean(false)
    internal val isUnSupportedSDCardCanceled = ObservableBoolean(false)
    internal val soundOnOff = ObservableBoolean(true)
    internal val soundOnOffMunal = ObservableBoolean(true)
    internal val lockOnOff = ObservableBoolean(false)

    // ///////// LiveData /////////////
    internal val timePartList = MutableLiveData<List<TimelineView.TimePart>>()
    internal val timePartList_PRE = MutableLiveData<List<TimelineView.TimePart>>()
    internal val timeEventList = MutableLiveData<List<TimelineView.TimeEvent>>()

    internal val playbackAlertAdapterModel =
        MutableLiveData<List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel>>()

    private var selectedCalendar: Calendar = Calendar.getInstance()

    internal val wifiDetailsValue = MutableLiveData<Boolean>(false)

    // ///////////////////// Data /////////////////////////
    internal val localRecordingModelList = ArrayList<HCRecordingModel>()

    internal val alertInfoList = ArrayList<PlaybackVMData>()
    /**
     * Keyed by Int and kept in insertion order, so entries come back in the order they were added.
     */
    internal val cloudContinuousVideoMapData =
        LinkedHashMap<Int, PlaybackVMData>()
    internal val timeLapsedVideoMapData = LinkedHashMap<Int, PlaybackVMData>()
    internal val downloadMap = LinkedHashMap<Int, HCDownloadState>()

    internal val alertFilterList: ArrayList<AlertFilterLayoutValue> =
        ArrayList<AlertFilterLayoutValue>()
    private val alertsFilter: HCAlertsNewFilter by lazy {
        HCAlertsNewFilter()
    }
    private val hcPlaybackFilter: HCPlaybackFilter by lazy {
        HCPlaybackFilter()
    }
    private val hcPlaybackFilter_DELETED: HCPlaybackFilter by lazy {
        HCPlaybackFilter()
    }
    internal var initialTimeinMillis: Long = 0

    internal var skipTime = 5
    /**
     * 7775999 seconds is 90 days of seconds minus one (90 × 86400 − 1).
     */
    internal var maxEndTime = 7775999
    /**
     * 15 minutes expressed in milliseconds: 15 × 60 × 1000 = 900000.
     */
    internal var maxRequestedVideoTime = 15 * 60 * 1000
    internal var screenOrientation = -1
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    internal var isToUpdateTimeline = true

    private var compositeDisposable = CompositeDisposable()

    internal var nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.NOT_STARTED

    /**
     * Timeline parts are cached per date key. LinkedHashMap keeps the dates in the order they were
     * inserted.
     */
    internal val dateWiseTimePartListMap = LinkedHashMap<String, List<TimelineView.TimePart>>()

    init {
        speedvis()
        mixPanel.track("HC_INTER_PLAYBACK")
        // If the context is not a BaseActivity, the orientation defaults to 1, the same value the
        // icon callbacks below treat as the "card" icon set.
        layoutIconsDownload.screenOrientation.set(
            if (weakContext.get() is BaseActivity) (weakContext.get() as BaseActivity).requestedOrientation else 1
        )
        alertsFilter.apply {
            deviceType = "HOMECAM"
            pageNumber = 0
            // Up to 2000 alerts are asked for in a single page, newest first.
            pageSize = 2000
            orderPreference = "DESC"
        }
        hcPlaybackFilter.apply {
            pageNumber = 0
            // The playback filters use one very large ascending page, so each request is expected
            // to return everything in a single page.
            pageSize = 100000
            orderPreference = "ASC"
        }
        hcPlaybackFilter_DELETED.apply {
            pageNumber = 0
            pageSize = 100000
            orderPreference = "ASC"
        }
        // A positive model.time moves selectedCalendar to that instant before the initial timeline
        // time is computed. Zero or a negative value keeps the current time.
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
        // This runs after isMemoryCardTabSelected is set, so the tab drawables reflect the chosen
        // source.
        updateCloudNSdCardDrawables()
        setDateData()

        soundOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                // The cast to BaseActivity fails if the context is gone or is not a BaseActivity.
                // Unlike the lockOnOff callback, this one has no null-context guard.
                if ((sender as ObservableBoolean).get()) {
                    controller?.unMute()
                    // Orientation 1 picks the card-style icon, and any other value picks the white
                    // variant.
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
                    // The flag is cleared before the load is launched, so it acts as a one-shot
                    // trigger. Setting it to true again while a load is pending starts another
                    // load, since nothing here checks nextDateDataFetchingStatus.
                    nextdataCall.set(false)
                    // loadNextDateData runs on the main dispatcher in GlobalScope. Its lifetime is
                    // not tied to this ViewModel, so it can still run after onCleared.
                    GlobalScope.launch(Dispatchers.Main) {
                        loadNextDateData()
                    }
                }
            }
        })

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

        videoPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                // Fast playback speeds are always muted
                if (playSpeed.get()!!.type == "4x" || playSpeed.get()!!.type == "8x") {
                    controller?.mute()
                    soundOnOff.set(false)
                    soundOnOffMunal.set(soundOnOffMunal.get())
                }
                // On play, the controller is asked to play only when isConnectedOnSameNetwork() is
                // true, but the detail, seek and pause-icon state is updated either way.
                if ((sender as ObservableBoolean).get()) {
                    if (isConnectedOnSameNetwork()) {
                        controller?.play()
                    }
                    detailButtonEnable.set(true)
                    backwarded.set(true)
                    forwarded.set(true)
                    controller?.progressLoading(false)
                    playPauseDrawable.set(R.drawable.ic_pause_opp_theme)
                } else {
                    // On pause, the SD card timer is stopped and the player is muted as well as
                    // paused. Resuming does not unmute here; sound returns only through
                    // soundOnOff.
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
}
