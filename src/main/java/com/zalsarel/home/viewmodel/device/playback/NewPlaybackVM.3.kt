package com.zalsarel.home.viewmodel.device.playback

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCPlaybackFilter
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.PlaybackAlertCarouselAdapter
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Calendar

class NewPlaybackVM : ViewModel(), OnViewClickListener, DownloadListener {

    var isToUpdateTimeline = false
    var screenOrientation = 0
    val timelineVis: ObservableInt
    val timePartList: MutableLiveData<List<TimelineView.TimePart>>
    val timePartList_PRE: MutableLiveData<List<TimelineView.TimePart>>
    val timeEventList: MutableLiveData<List<TimelineView.TimeEvent>>

    val alertListVis: ObservableInt


    val soundOnOff: ObservableBoolean
    val soundOnOffMunal: ObservableBoolean
    val layoutIconsSound: LayoutStreamingIconsVM
    val layoutIconsPinned: LayoutStreamingIconsVM
    val layoutIconsFullScreen: LayoutStreamingIconsVM
    val layoutIconsBookmark: LayoutStreamingIconsVM
    val layoutIconsTakePhoto: LayoutStreamingIconsVM
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException. The
     * same holds for alertSouceMacth, mixPanel, noMemoryCardTextVis, noMemoryCardText,
     * selectedCalendar, viewBlackScreen and wifiDetailsValue.
     */
    lateinit var layoutIconsDownload: LayoutDownloadIconsVM
    val layoutSubscriptnStatusVis: ObservableInt
    val tvLabel: ObservableField<String>
    val tvLabelInfo: ObservableField<String>
    val btnVis: ObservableInt

    var id: Long = 0


    var isAlerthitisProgress = false
    val videoPlaying: ObservableBoolean
    val isMemoryCardTabSelected: ObservableBoolean
    val isUnSupportedSDCardCanceled: ObservableBoolean

    val nextdataCall: ObservableBoolean

    val timelineTimeSdCard: MutableLiveData<String>
    val scrollToAlert: MutableLiveData<Int>


    val playbackAlertAdapterModel: MutableLiveData<List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel>>


    val cloudDrawable: ObservableInt
    val sdCardDrawable: ObservableInt
    val backwarded: ObservableField<Boolean>
    val forwarded: ObservableBoolean
    val timelineTime: ObservableField<String>


    val playSpeed: ObservableField<PlaySpeed>
    val playPauseDrawable: ObservableInt
    val playPauseVis: ObservableInt


    lateinit var alertSouceMacth: String
    val ACTION_MEDIA_CONTROL: String
    val EXTRA_CONTROL_TYPE: String

    /**
     * Paired with playingMediaUuid; 0 and null are the values before any media is set.
     */
    var playingMediaSeekTime = 0
    var playingMediaUuid: String? =null
    var isNext3DownloadCalled = false
    lateinit var mixPanel: MixpanelAPI

    var deviceInfo: TrackerDevice? = null
    var controller: VideoPlayerController? = null
    var isShowedOnDialogForNoEventRecording = false

    val layoutHeaderVM: LayoutHeaderVM
    val layoutProgressVM: LayoutProgressVM
    val paddingTop: ObservableInt
    val alertInfoList: List<HcAlertInfoForAlerts>
    val detailVis: ObservableInt
    val detailVis_Base: ObservableInt
    val detailButtonEnable: ObservableBoolean
    val detailplayPauseEnable: ObservableBoolean
    val viewBgVis: ObservableInt

    val selectDate: ObservableField<String>
    val selectMonth: ObservableField<String>
    val selectYear: ObservableField<String>
    val selectDay: ObservableField<String>

    lateinit var noMemoryCardTextVis: ObservableInt
    lateinit var noMemoryCardText: ObservableField<String>
    val formatRetryBtnVis: ObservableInt
    val formatRetryBtnText: ObservableField<String>
    val memoryCardStatusVis: ObservableInt
    val memoryCardStatusMsg: ObservableField<String>
    val sdCardStatusDrawable: ObservableField<Drawable>
    lateinit var selectedCalendar: Calendar
    var initialTimeinMillis: Long = 0
    var backStackLost: Boolean = true

    lateinit var viewBlackScreen: ObservableInt

    val millisecondsFromGmt: Int
    var currentdateForAlertHit=0
    /**
     * Returns the delegate's value, so every call yields whatever hcPlaybackFilterDelegate holds
     * at that moment.
     */
    fun getHcPlaybackFilter(): HCPlaybackFilter {
        return hcPlaybackFilterDelegate.value
    }

    fun getHcPlaybackFilter_DELETED(): HCPlaybackFilter {
        return hcPlaybackFilterDeletedDelegate.value
    }




    /**
     * Read through alertsFilterDelegate on each access; the getter has no other logic.
     */
    private val alertsFilter: HCAlertsNewFilter
        private get() = alertsFilterDelegate.value
    var isFirstFrameRendered = false

    /**
     * Read through handlerDelegate on each access rather than held in a field of its own.
     */
    private val handler: Handler
        private get() = handlerDelegate.value

    /**
     * Starts hidden (View.GONE) until the view changes it.
     */
    val screenShotPreviewVisibilityPlayback: ObservableInt =
        ObservableInt(View.GONE)

    var pipHandlingBackPressIssueInOppoPB = false
    val REQUEST_PLAY: Int
    val REQUEST_PAUSE: Int
    val CONTROL_TYPE_PLAY: Int
    val CONTROL_TYPE_PAUSE: Int
    var screenShotPreviewPlaybackUrl: String? = null
    var pipModePlaybackON = false


    /**
     * [isConnectedOnSameNetwork]: Check device and it's mobile connected to same WiFi
     */
    fun isConnectedOnSameNetwork(): Boolean {
        return checkCurrentSameNetwork()
    }

    /**
     * Compares only the first element of the current Wi-Fi pair with the SSID stored for this
     * device under "deviceWifiStatus_<serial>_SSID". An unset preference reads as "", so it
     * matches only if the first element is also "".
     */
    private fun checkCurrentSameNetwork() =
        BaseUtils.getCurrentWifi_PLAYBACK().first == (BasePrefUtil.getInstance(weakContext.get()!!)
            .getStringValue("deviceWifiStatus_" + this.deviceInfo?.serialNumber + "_SSID", ""))



    lateinit var wifiDetailsValue: MutableLiveData<Boolean>



    // Keeps the IP up to and including its last dot
    private fun manageIP(ip: String?): String? {
        return ip?.substring(0, ip.lastIndexOf('.') + 1)
    }


}
