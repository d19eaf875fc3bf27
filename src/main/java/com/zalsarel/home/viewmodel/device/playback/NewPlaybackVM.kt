package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.data.device.HCCloudContinuousVideoModel
import com.zalsarel.home.model.data.device.HCTimeLapsedVideoModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardStatusModel
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.PlaybackAlertCarouselAdapter
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.JsonArray
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Timer

/*
 * View model of the device playback screen: the observable fields bound to the
 * screen, the recording, alert and download data, and the timeline state.
 */
class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {
    /**
     * Held weakly so this view model does not keep the context alive after the screen is gone.
     * get() can return null, so each use has to handle a missing context.
     */
    internal val weakContext: WeakReference<Context>
    private var deviceInfo: TrackerDevice? = null
    private var controller: VideoPlayerController? = null
    private val layoutHeaderVM: LayoutHeaderVM
    private val layoutProgressVM: LayoutProgressVM
    private val paddingTop: ObservableInt
    private val viewBgVis: ObservableInt
    private val detailVis: ObservableInt
    private val detailVis_Base: ObservableInt
    private val detailButtonEnable: ObservableBoolean
    private val detailplayPauseEnable: ObservableBoolean
    private val selectDate: ObservableField<String>
    private val selectMonth: ObservableField<String>
    private val selectYear: ObservableField<String>
    private val selectDay: ObservableField<String>
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * holds for every other lateinit field here.
     */
    private lateinit var noMemoryCardText: ObservableField<String>
    /**
     * Unlike the ObservableBoolean next to it, this field can hold null, so a read gives Boolean?
     * and needs a null check or a default.
     */
    private val backwarded: ObservableField<Boolean>
    private val forwarded: ObservableBoolean
    private lateinit var viewBlackScreen: ObservableInt
    private val playPauseVis: ObservableInt
    private val playSpeed: ObservableField<PlaySpeed>
    private val timelineTime: ObservableField<String>
    internal val sdVideoDateList: MutableLiveData<List<Calendar>>
    internal val cloudVideoDateList: MutableLiveData<List<Calendar>>
    private val memoryCardStatusMsg: ObservableField<String>
    private val sdCardStatusDrawable: ObservableField<Drawable>
    private val formatRetryBtnText: ObservableField<String>
    private val screenShotPreviewVisibilityPlayback: ObservableInt
    private val cloudDrawable: ObservableInt
    private val sdCardDrawable: ObservableInt
    private val playPauseDrawable: ObservableInt
    private lateinit var mixPanel: MixpanelAPI
    private val timelineTimeSdCard: MutableLiveData<String>
    private var initialTimeinMillis = 0L
    private val scrollToAlert: MutableLiveData<Int>
    private lateinit var noMemoryCardTextVis: ObservableInt
    private val nextdataCall: ObservableBoolean
    private var retryCount = 0
    private val memoryCardStatusVis: ObservableInt
    private val formatRetryBtnVis: ObservableInt
    private val timelineVis: ObservableInt
    private val alertListVis: ObservableInt
    private val screenshotVisible: MutableLiveData<Boolean>
    private val layoutIconsSound: LayoutStreamingIconsVM
    private val layoutIconsPinned: LayoutStreamingIconsVM
    private lateinit var layoutIconsDownload: LayoutDownloadIconsVM
    private val layoutIconsTakePhoto: LayoutStreamingIconsVM
    private val layoutIconsFullScreen: LayoutStreamingIconsVM
    private val layoutIconsBookmark: LayoutStreamingIconsVM
    private val layoutSubscriptnStatusVis: ObservableInt
    private val tvLabel: ObservableField<String>
    private val tvLabelInfo: ObservableField<String>
    private val btnVis: ObservableInt
    private val videoPlaying: ObservableBoolean
    private val isMemoryCardTabSelected: ObservableBoolean
    private val isUnSupportedSDCardCanceled: ObservableBoolean
    private val soundOnOff: ObservableBoolean
    private val soundOnOffMunal: ObservableBoolean
    private lateinit var selectedCalendar: Calendar
    private val lockOnOff: ObservableBoolean
    private val timePartList: MutableLiveData<List<TimelineView.TimePart>>
    private val timePartList_PRE: MutableLiveData<List<TimelineView.TimePart>>
    private val timeEventList: MutableLiveData<List<TimelineView.TimeEvent>>
    private var playingMediaSeekTime: Int = 0
    private var playingMediaUuid: String? = null
    private lateinit var alertSouceMacth: String
    private var id: Long = 0
    private val playbackAlertAdapterModel: MutableLiveData<List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel>>
    private lateinit var wifiDetailsValue:MutableLiveData<Boolean>
    internal val localRecordingModelList: MutableList<HCRecordingModel>
    /**
     * Plain lists and hash maps with no synchronization. Putting a key that is already present
     * replaces the earlier entry, so each uuid or key keeps only its latest model.
     */
    private val alertInfoList: MutableList<HcAlertInfoForAlerts> = mutableListOf()
    private val cloudContinuousVideoMapData: MutableMap<String, HCCloudContinuousVideoModel> = hashMapOf()
    private val timeLapsedVideoMapData: MutableMap<String, HCTimeLapsedVideoModel> = hashMapOf()
    /**
     * Download state is keyed by string, so a second download under the same key replaces the
     * first entry.
     */
    private val downloadMap: MutableMap<String, HcDownloader.DownloadModel> = hashMapOf()
    private val alertFilterList: List<SortFilter>
    private var backStackLost: Boolean = false
    private var screenShotPreviewPlaybackUrl: String? = null
    private var isToUpdateTimeline: Boolean = false
    /**
     * Disposing this cancels every subscription added to it. Anything added after dispose() is
     * disposed at once, so it must not be disposed while the screen still needs results.
     */
    private val compositeDisposable: CompositeDisposable
    /**
     * Each date key maps to its own time-part list, and a put for a date that is already present
     * overwrites that date's parts.
     */
    private lateinit var dateWiseTimePartListMap: MutableMap<String, List<TimelineView.TimePart>>

    private val millisecondsFromGmt: Int
    private val REQUEST_PLAY: Int
    private val REQUEST_PAUSE: Int
    private val CONTROL_TYPE_PLAY: Int
    private val CONTROL_TYPE_PAUSE: Int
    private val EXTRA_CONTROL_TYPE: String
    private val ACTION_MEDIA_CONTROL: String

    private val skipTime: Int
    private val maxEndTime: Int
    private val maxRequestedVideoTime: Int
    private var screenOrientation: Int = 0
    /**
     * Built on first use and bound to the main looper, so posted runnables run on the main thread,
     * where the bound observable fields are updated.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var nextDateDataFetchingStatus: BaseConstants.NextDateDataFetching.Status

    private var currentdateForAlertHit: Int = 0
    private var isAlerthitisProgress: Boolean = false
    private var isNext3DownloadCalled: Boolean = false
    private var isShowedOnDialogForNoEventRecording: Boolean = false
    private var pipModePlaybackON: Boolean = false
    private var pipHandlingBackPressIssueInOppoPB = false
    private var sdCardStatus: DSSdCardStatusModel? = null
    /**
     * A cancelled java.util.Timer cannot schedule again, so restarting the status polling needs a
     * new Timer instance.
     */
    private var sdCardTimer: Timer? = null
    private var isFirstFrameRendered: Boolean = false
    /**
     * Keeps one pending runnable so it can be removed from the handler. Because the runnable is an
     * inner class, it holds this view model until it runs or is removed.
     */
    private var poolRunnable: PoolRunnable? = null

    // Requests the time-lapse video status of the given uuids without showing the loader.
    inner class PoolRunnable
        (private val uuidArray: JsonArray) : Runnable {

        // The uuid array is fixed when the runnable is built, so a repeated post queries the same
        // uuids unless a new runnable is made.
        override fun run() {
            callGetTimeLapsedVideoStatusAPI(uuidArray, false)
        }
    }
}
