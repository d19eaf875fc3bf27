/*
 * Drives the live-stream screen for one device: it holds observable state for the control icons,
 * the d-pad, recording, sound and speaker, and turns taps, long presses, flings and orientation
 * changes into VideoPlayerController calls, PubNub messages and EventBus events. Once a
 * DeviceDetailVM is assigned to activityViewModel, init() reads the device's channel names and
 * loads the night-vision and video-quality settings. enableControlButtons and the two updateView
 * methods restyle every icon whenever the connection state or the orientation changes. Property
 * callbacks registered in the constructor keep the icon drawables in step with the sound, speak
 * and recording flags. The Context is held only weakly and is cleared, with the other references,
 * in onCleared.
 */
package com.zalsarel.home.viewmodel.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.callbacks.OnViewLongPressListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.constants.enums.Direction
import com.zalsarel.home.model.data.common.pubnub.PubNubEnableStatus
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.zalsarel.home.utils.PrefUtil
import com.zalsarel.home.utils.deleteFileFromUri
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.utils.getDeviceVideoQuality
import com.zalsarel.home.utils.getFormattedRecordingTime
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.common.ViewFullImageActivity
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.device.DeviceLiveFragment
import com.zalsarel.home.viewmodel.common.LayoutDpadVM
import com.zalsarel.home.viewmodel.common.LayoutSelectedDpadVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.data.devicesetting.DSDefaultPositionInfo
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.android.exoplayer2.util.Log
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet

import java.io.File
import java.lang.ref.WeakReference
import java.net.URI
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Implements both the click and the long-press listener interfaces, so the icon view models built
 * in the constructor can pass their click-type codes back here. The Context arrives wrapped in a
 * WeakReference, and every use reads it again because it may already be cleared.
 */
open class DeviceLiveFragmentVM(weakContext : WeakReference<Context>): ViewModel() , OnViewClickListener,OnViewLongPressListener {
    /**
     * Performs mute, play, pause, screenshot, camera moves and two-way calls. Every use goes
     * through a safe call, so nothing happens while it is null or after onCleared.
     */
    var controller: VideoPlayerController? = null
    /**
     * Supplies deviceInfo. init(), the setting lookups and the whisper-mode preference key all
     * read the device from here, so it must be set before init() is called.
     */
    var activityViewModel : DeviceDetailVM? = null
    /**
     * Raw night-vision value from the device setting, such as "2" or "3", written by
     * getIRSettingDataFromROS.
     */
    var dsNightVisionSelectedItem: String? = null
    var dsNightVisionModelList: List<DSCommonModel>? = null
    /**
     * Last night-vision setting read. It is null until the first successful fetch.
     */
    var settingValue: SettingValue? = null
    /**
     * File path of the latest screenshot. The share and delete paths for versions below Android 10
     * build a FileProvider URI from it and assert that it is non-null.
     */
    var screenShotPreviewUrl: String? = null
    private var playPauseHandler: Handler? = null
    private var myRunnable : Runnable? = null
    var isBottomVis: Boolean = false
    /**
     * Read by onPlayPauseClick: while this is true and streaming is not connected, a tap does
     * nothing.
     */
    var isStreamingStarted: Boolean = false

    private lateinit var uriAndroidQAndAbove : String

    /**
     * Whisper-mode volume, stored as text. volumeUP and volumeDown keep it between 20 and 65 in
     * steps of 5, and init() replaces it with the per-device preference.
     */
    var volume: ObservableField<String> = ObservableField("20")
    /**
     * Night-vision label ("OFF", "ON" or "AUTO") derived from the last fetched value.
     */
    var oldStateNightVision : String? = null
    /**
     * Name of the video quality last applied, taken both from the synchronous result and from the
     * async callback in getVideoQuality.
     */
    var oldStateVideoQuality : String? = null
    var hCDeviceVideoQualityList: List<HCDeviceVideoQuality>? = null
    /**
     * Selected quality. When it holds a value, getHCDeviceVideoQualityList_2 marks the list entry
     * of the same type as enabled.
     */
    var videoQualityType = MutableLiveData<HCDeviceVideoQuality>()
    /**
     * Assigned in the constructor from TagMixpanelHC. Its timeEvent calls there start timers that
     * the matching track calls in onClick complete.
     */
    lateinit var mixPanel : MixpanelAPI

    // FOR PRIVACY
    var isPrivacyEnabled = false

    /**
     * Initialised from the constructor parameter, so it is the same WeakReference object the init
     * block uses. Keeping it as a property lets onCleared clear it.
     */
    private val weakContext = weakContext

    val paddingTop = ObservableInt(0)
    val viewBgVis =ObservableInt(View.VISIBLE)
    val zoomViewVis =ObservableInt(View.GONE)
    /**
     * Starts on the play icon. onPlayPauseClick swaps it for the pause icon when playback starts
     * and back when it pauses.
     */
    val playPauseDrawable = ObservableInt(R.drawable.hc_ic_live_play)
    val playPauseVis = ObservableInt(View.VISIBLE)

    /**
     * Set to false when onFullscreenClick leaves portrait, and to true when it leaves landscape.
     */
    var orientationLandscape : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Alternates on each async video-quality result: null or false becomes true, and true becomes
     * false. Observers should therefore react to every emission rather than to a particular value.
     */
    var isVideoQualityChanged : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True while a 360 tour runs. startEnd360Tour sets it, and clears it once the default-position
     * setting reports defaultPosition as true.
     */
    var blink360Anim : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Shared by the video-quality lookup and the night-vision fetch. The night-vision callbacks
     * clear it when they finish.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Gates camera moves, sound, speak, photo, recenter and the 360 tour. The portrait and
     * landscape updates pass it to enableControlButtons.
     */
    var isStreamingConnected : Boolean = false

    //Night Vision LiveData
    val dsNightVisionObserverItem = MutableLiveData<String>()


    // SCREENSHOT CONTROLS
    val screenShotPreviewVisibilty = ObservableInt(View.GONE)
    /**
     * Fetched again from the system service on every vibration on Android O and later. It stays
     * null below O.
     */
    private var mVibrator: Vibrator? = null

    // CONTROL ICONS LIST
    lateinit var layoutIconsSound :LayoutStreamingIconsVM
    lateinit var layoutIconsSpeak: LayoutStreamingIconsVM
    lateinit var layoutIconsTakePhoto: LayoutStreamingIconsVM
    lateinit var layoutIconsRecord: LayoutStreamingIconsVM
    lateinit var layoutIconsFullScreen: LayoutStreamingIconsVM
    lateinit var layoutIcons360Tour: LayoutStreamingIconsVM
    lateinit var layoutIconsReCenter: LayoutStreamingIconsVM
    lateinit var layoutIconsVideoQuality: LayoutStreamingIconsVM
    lateinit var layoutIconsNightVision: LayoutStreamingIconsVM
    lateinit var layoutDpad: LayoutDpadVM
    lateinit var layoutSelectedDpad: LayoutSelectedDpadVM

    // FOR RECORDING
    val recordingVis = ObservableInt(View.GONE)
    /**
     * Starts at the formatted zero time. recordingVis, driven by recordingOnOff, shows or hides
     * it.
     */
    val recordingTime = ObservableField(getFormattedRecordingTime(0))
    /**
     * Observed in the constructor: changing it swaps the record icon between its record and stop
     * styles and toggles recordingVis.
     */
    val recordingOnOff = ObservableBoolean(false)

    //FOR SOUND
    val soundOnOff = ObservableBoolean(false)

    //for Speaker
    val speakOnOff = ObservableBoolean(false)


    // LANDSCAPE ICON FADE OUT HANDLING
    private val landscapeIconHideHandler: Handler by lazy { Handler() }
    /**
     * Posted on landscapeIconHideHandler. When it runs, it marks the landscape icons hidden and
     * reruns the show/hide logic, which also cancels any pending post.
     */
    private lateinit var landscapeIconFadeOutRunnable: Runnable
    var isLandscapeIconShowing: Boolean = true
    /**
     * Delay in milliseconds before the landscape icons hide themselves. A tap at 0 ms that shows
     * them hides them at 4000 ms, unless a later tap hides them first.
     */
    private var defaultLandscapeIconHideTimeout: Long = 4000L

    // LONG PRESS
    private var lastTimeStamp: Long = 0
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL. The repeat loop started on
     * press polls this flag, and clearing it is the only way that loop ends. lastTimeStamp starts
     * at 0, so the very first press moves the camera at once.
     */
    var isPress = false


    // PUBNUB CHANNEL
    private var pubNubChannelName: String = ""
    /**
     * Filled from deviceInfo in init(). Each stays empty until then, or when the device reports no
     * name. The speaker status message goes to the streaming channel.
     */
    private var pubNubSettingChannel: String = ""
    private var pubNubStreamingChannel: String = ""

    /**
     * Written by onFullscreenClick on each toggle. It starts as unspecified.
     */
    var screenOrientation : Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    /**
     * Passed to PubNubUtil.updateSpeakerStatus. It reconnects on timeouts, watches messages for
     * the two-way reply and ignores every other kind of event.
     */
    var callbackPubNub: PubNubListener = object : PubNubListener {
        override fun status(pubnub: PubNub, status: PNStatus) {
            when (status.category) {
                // Only a timeout triggers any action; every other status category falls into the
                // empty branch.
                PNStatusCategory.PNTimeoutCategory -> pubnub.reconnect()
                else -> {
                }
            }
        }

        override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
            if (pnMessageResult.message == null) return
            // The message is read from its JSON text as PubNubEnableStatus, so malformed JSON
            // makes Gson throw inside this callback.
            val status = Gson().fromJson(pnMessageResult.message.toString(), PubNubEnableStatus::class.java)
            val requestId = status.requestId
            val responseId = status.responseId
            // a matching TWO_WAY request/response pair starts the two way call
            if (requestId != null && requestId == responseId && requestId.contains("TWO_WAY", true) && responseId!!.contains("TWO_WAY", true)) {
                controller?.calling2Way()
            }
        }

        // The remaining PubNub event kinds are received and ignored.
        override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
        }

        override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
        }

        override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
        }

        override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
        }

        override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {
        }

        override fun user(pubnub: PubNub, pnUserResult: PNUserResult) {
        }
    }

    init {

        // Both the Context and the Mixpanel instance are asserted non-null, so building this view
        // model with an already cleared reference throws here.
        mixPanel = TagMixpanelHC.getInstance(weakContext.get()!!)!!

        // Every icon below starts disabled, with the light tint and the disabled strip background.
        // enableControlButtons replaces these styles when it is called with the connection state.
        layoutIconsSound = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_SOUND_CLICKED, this)
        layoutIconsSound.title.set(weakContext.get()?.getString(R.string._listen))
        layoutIconsSound.imageDrawable.set(R.drawable.hc_ic_volume_off_card)
        weakContext.get()?.let {
            layoutIconsSound.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsSound.enable.set(false)
        layoutIconsSound.titleTextColor.set(R.attr.textCardLight)
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)


        layoutIconsSpeak = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_SPEAK_CLICKED, this)
        layoutIconsSpeak.title.set(weakContext.get()?.getString(R.string._speak))
        layoutIconsSpeak.imageDrawable.set(R.drawable.hc_ic_microphone_off_card)
        layoutIconsSpeak.enable.set(false)
        weakContext.get()?.let {
            layoutIconsSpeak.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsSpeak.titleTextColor.set(R.attr.textCardLight)
        layoutIconsSpeak.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIconsTakePhoto = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_TAKE_PHOTO_CLICKED, this)
        // Starts a Mixpanel timer that the track call in onClick completes. Recenter, 360 tour and
        // video quality set up timers the same way. Full screen, night vision and the movement
        // panel instead send a launch event at construction.
        mixPanel.timeEvent("HC_INTER_TAKE_PHOTO")
        layoutIconsTakePhoto.title.set(weakContext.get()?.getString(R.string._takephoto))
        layoutIconsTakePhoto.imageDrawable.set(R.drawable.hc_ic_camera_card)
        layoutIconsTakePhoto.enable.set(false)
        weakContext.get()?.let {
            layoutIconsTakePhoto.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsTakePhoto.titleTextColor.set(R.attr.textCardLight)
        layoutIconsTakePhoto.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIconsRecord = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_RECORD_CLICKED, this)
        layoutIconsRecord.title.set(weakContext.get()?.getString(R.string._record))
        layoutIconsRecord.imageDrawable.set(R.drawable.hc_ic_record_card)
        layoutIconsRecord.enable.set(false)
        weakContext.get()?.let {
            layoutIconsRecord.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsRecord.titleTextColor.set(R.attr.textCardLight)
        layoutIconsRecord.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIconsFullScreen = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_FULLSCREEN_CLICKED, this)
        TagMixpanelHC.launchEvent("HC_INTER_FULL_SCREEN")
        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._fullscreen))
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
        layoutIconsFullScreen.enable.set(false)
        weakContext.get()?.let {
            layoutIconsFullScreen.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardLight)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIcons360Tour = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_360TOUR_CLICKED, this)
        mixPanel.timeEvent("HC_INTER_360_DEGREE_SCAN")
        layoutIcons360Tour.title.set(weakContext.get()?.getString(R.string._360tour))
        layoutIcons360Tour.imageDrawable.set(R.drawable.ic_bottom_circle)
        // The later imageBgDrawable set replaces this translucent background, so this icon starts
        // on the disabled strip like the others. The same happens for recenter, video quality and
        // night vision.
        layoutIcons360Tour.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
        layoutIcons360Tour.enable.set(false)
        weakContext.get()?.let {
            layoutIcons360Tour.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIcons360Tour.titleTextColor.set(R.attr.textCardLight)
        layoutIcons360Tour.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIconsReCenter = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_RECENTER_CLICKED, this)
        mixPanel.timeEvent("HC_INTER_RECENTER")
        layoutIconsReCenter.title.set(weakContext.get()?.getString(R.string._recenter))
        layoutIconsReCenter.imageDrawable.set(R.drawable.hc_ic_recenter)
        layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
        layoutIconsReCenter.enable.set(false)
        weakContext.get()?.let {
            layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsReCenter.titleTextColor.set(R.attr.textCardLight)
        layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIconsVideoQuality = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_VIDEO_QUALITY_CLICKED, this)
        mixPanel.timeEvent("HC_INTER_VIDEO_QUALITY_CLICK")
        layoutIconsVideoQuality.title.set(weakContext.get()?.getString(R.string._video_quality))
        layoutIconsVideoQuality.imageDrawable.set(R.drawable.hc_video_quality_sd)
        layoutIconsVideoQuality.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
        layoutIconsVideoQuality.enable.set(false)
        weakContext.get()?.let {
            layoutIconsVideoQuality.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsVideoQuality.titleTextColor.set(R.attr.textCardLight)
        layoutIconsVideoQuality.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutIconsNightVision = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_NIGHT_VISION_CLICKED, this)
        TagMixpanelHC.launchEvent("HC_INTER_NIGHT_VISION_CLICK")
        layoutIconsNightVision.title.set(weakContext.get()?.getString(R.string._night_vision))
        layoutIconsNightVision.imageDrawable.set(R.drawable.hc_night_vision_auto)
        layoutIconsNightVision.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
        layoutIconsNightVision.enable.set(false)
        weakContext.get()?.let {
            layoutIconsNightVision.imageDrawableTint.set(fetchColorFromAttr(it,R.attr.textCardLight))
        }
        layoutIconsNightVision.titleTextColor.set(R.attr.textCardLight)
        layoutIconsNightVision.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)



        layoutDpad = LayoutDpadVM(false)
        // The d-pad starts disabled until enableControlButtons(true) runs.
        layoutDpad.enable.set(false)

        layoutSelectedDpad = LayoutSelectedDpadVM()
        TagMixpanelHC.launchEvent("HC_INTER_CAMERA_MOVEMENT_PANEL")
        // All selector arrows start hidden. onClick shows the highlight and exactly one arrow
        // while a direction is pressed.
        layoutSelectedDpad.selectedViewVis.set(View.GONE)
        layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
        layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
        layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
        layoutSelectedDpad.ivRightSelectorView.set(View.GONE)

        // Created after the icon models because the show/hide logic it calls updates them. It is
        // only ever posted through startLandscapeIconFadeOut.
        landscapeIconFadeOutRunnable = Runnable {
            isLandscapeIconShowing = false
            showHideViewsOnTouchForLandscape()
        }

        // Runs on every change of soundOnOff, including the toggle in ON_SOUND_CLICKED. The new
        // value is read from the sender.
        soundOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let {
                    val isSoundOn: Boolean = (sender as ObservableBoolean).get()

                    // Unmuting requires the context to still be a BaseActivity, while muting runs
                    // whenever the flag turns off. The icon updates in both branches need a
                    // BaseActivity to read requestedOrientation.
                    if (isSoundOn) {
                        if (weakContext.get() is BaseActivity) {
                            TagMixpanelHC.sendMixPanelState("HC_INTER_LISTEN_ON", "OFF", "ON")
                            controller?.unMute()
                            layoutIconsSound.title.set(weakContext.get()?.getString(R.string._listen))
                            // Portrait uses the card-style icon; any other requested orientation
                            // uses the white one.
                            layoutIconsSound.imageDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.hc_ic_volume_on_card else R.drawable.hc_ic_volume_on_white)
                        }
                    } else {
                        TagMixpanelHC.sendMixPanelState("HC_INTER_LISTEN_ON", "ON", "OFF")
                        controller?.mute()
                        if (weakContext.get() is BaseActivity) {
                            layoutIconsSound.title.set(weakContext.get()?.getString(R.string._listen))
                            layoutIconsSound.imageDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.hc_ic_volume_off_card else R.drawable.hc_ic_volume_off_white)
                        }
                    }
                }
            }
        })

        // Keeps the record icon in step with recordingOnOff. True shows the timer with the red
        // stop style; false hides the timer and restores the record style. Nothing changes unless
        // the context is a BaseActivity.
        recordingOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let {
                    if (weakContext.get() is BaseActivity) {
                        if ((sender as ObservableBoolean).get()) {
                            recordingVis.set(View.VISIBLE)
                            layoutIconsRecord.title.set(weakContext.get()?.getString(R.string._stop))
                            layoutIconsRecord.imageDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.hc_ic_recordin_stop_card else R.drawable.hc_ic_recordin_stop_card)
                            layoutIconsRecord.imageDrawableTint.set(fetchColorFromAttr(weakContext.get()!!,if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.attr.textCardRed else R.attr.textCardRed))
                            layoutIconsRecord.titleTextColor.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.attr.textCardRed else R.attr.textCardRed)
                            // In the recording state only the background depends on orientation:
                            // the red card strip in portrait, and the transparent circle
                            // otherwise.
                            layoutIconsRecord.imageBgDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.ripple_hc_circle_strip_bg_red_card else R.drawable.ripple_hc_circle_transparentbg)
                        } else {
                            recordingVis.set(View.GONE)
                            layoutIconsRecord.title.set(weakContext.get()?.getString(R.string._record))
                            layoutIconsRecord.imageDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.hc_ic_record_card else R.drawable.hc_ic_record_white)
                            layoutIconsRecord.imageDrawableTint.set(fetchColorFromAttr(weakContext.get()!!,if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.attr.cardIconTheme else R.attr.textCardWhite))
                            layoutIconsRecord.titleTextColor.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.attr.textCardTheme else R.attr.textCardWhite)
                            layoutIconsRecord.imageBgDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.ripple_hc_circle_strip_bg_card else R.drawable.ripple_hc_circle_transparentbg)
                        }
                    }
                }
            }
        })

        // Reflects speakOnOff in the microphone icon and logs the old and new state. The two-way
        // call itself is started in onClick or by the PubNub reply, not here.
        speakOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let {
                    if (weakContext.get() is BaseActivity) {
                        val isSpeaker = (sender as ObservableBoolean).get()
                        if (isSpeaker) {
                            TagMixpanelHC.sendMixPanelState("HC_INTER_SPEAK_ON", "false", "true")

                            layoutIconsSpeak.imageDrawable.set(if((weakContext.get() as BaseActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.hc_ic_microphone_card else R.drawable.hc_ic_microphone_white)
                        } else {
                            TagMixpanelHC.sendMixPanelState("HC_INTER_SPEAK_ON", "true", "false")

                            layoutIconsSpeak.imageDrawable.set(if((weakContext.get() as BaseActivity ).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) R.drawable.hc_ic_microphone_off_card else R.drawable.hc_ic_microphone_off_white)
                        }

                    }
                }
            }
        })
    }

    /**
     * Delegates to OnViewClickListener's default onClick. Clicks that carry a type code arrive
     * through the two-argument overload below.
     */
    override fun onClick(v: View?) {
        super<OnViewClickListener>.onClick(v)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return super<OnViewLongPressListener>.onTouch(v, event)
    }

    /**
     * Raises the volume by 5 with a cap of 65: 60 becomes 65, and 65 would become 70 but is
     * clamped back to 65. The value is sent and saved on every call, even when clamped.
     */
    fun volumeUP(view: View) {
        val newVolume = volume.get()?.toInt()?.plus(5)
        volume.set((if (newVolume != null && newVolume > 65) 65 else newVolume).toString())
        updateVolumeByPubnub()
    }

    /**
     * Lowers the volume by 5 with a floor of 20: 25 becomes 20, and 20 stays 20.
     */
    fun volumeDown(view: View) {
        val newVolume = volume.get()?.toInt()?.minus(5)
        volume.set((if (newVolume != null && newVolume < 20) 20 else newVolume).toString())
        updateVolumeByPubnub()
    }

    /**
     * Pushes the volume to the device over the streaming channel. It then saves the value under
     * "<device id>_WHISPER_MODE" so that init() can restore it for the same device.
     */
    private fun updateVolumeByPubnub() {
        PubNubUtil.updateLiveStreamVolume(
            weakContext.get(),
            activityViewModel?.deviceInfo?.streamingChannelName,
            volume.get()!!.toInt()
        )
        PrefUtil.getInstance(weakContext.get()!!).setStringValue("${activityViewModel?.deviceInfo?.id}" + "_WHISPER_MODE", volume.get()!!)
    }

    /**
     * Turns the nine control icons and the d-pad on or off together, then restyles the nine icons.
     * Enabled icons get the themed strip in portrait or the transparent circle in landscape;
     * disabled icons get the light tint. The method does nothing once the context is gone, and it
     * expects the context to be a BaseActivity.
     */
    fun enableControlButtons(enable: Boolean) {
        weakContext.get()?.let {
            val isPortraitOrientation = (it as BaseActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val drawable: Int
            val textAttr: Int
            val tint: Int
            if (enable) {
                zoomViewVis.set(View.VISIBLE)
            } else {
                zoomViewVis.set(View.GONE)
            }
            // The enable flags are set before the styling. Visibility is left to the orientation
            // methods.
            layoutIconsSound.enable.set(enable)
            layoutIconsSpeak.enable.set(enable)
            layoutIconsTakePhoto.enable.set(enable)
            layoutIconsRecord.enable.set(enable)
            layoutIconsFullScreen.enable.set(enable)
            layoutIcons360Tour.enable.set(enable)
            layoutIconsReCenter.enable.set(enable)
            layoutDpad.enable.set(enable)
            layoutIconsNightVision.enable.set(enable)
            layoutIconsVideoQuality.enable.set(enable)

            if (enable) {
                drawable = if (isPortraitOrientation) R.drawable.ripple_hc_circle_strip_bg_card else R.drawable.ripple_hc_circle_transparentbg
                textAttr = if (isPortraitOrientation) R.attr.cardIconTheme else R.attr.textCardWhite
                tint = fetchColorFromAttr(weakContext.get()!!,if (isPortraitOrientation) R.attr.cardIconTheme else R.attr.textCardWhite)
            } else {
                drawable = if (isPortraitOrientation) R.drawable.ripple_hc_circle_strip_bg_card_disable else R.drawable.ripple_hc_circle_transparentbg
                // Disabled icons use the light colour in both orientations; only the background
                // depends on orientation.
                textAttr = if (isPortraitOrientation) R.attr.textCardLight else R.attr.textCardLight
                tint = fetchColorFromAttr(weakContext.get()!!,R.attr.textCardLight)
            }

            // Apply background, tint and title colour to every icon
            layoutIconsSound.imageBgDrawable.set(drawable)
            layoutIconsSpeak.imageBgDrawable.set(drawable)
            layoutIconsTakePhoto.imageBgDrawable.set(drawable)
            layoutIconsRecord.imageBgDrawable.set(drawable)
            layoutIconsFullScreen.imageBgDrawable.set(drawable)
            layoutIcons360Tour.imageBgDrawable.set(drawable)
            layoutIconsReCenter.imageBgDrawable.set(drawable)
            layoutIconsVideoQuality.imageBgDrawable.set(drawable)
            layoutIconsNightVision.imageBgDrawable.set(drawable)

            layoutIconsSound.imageDrawableTint.set(tint)
            layoutIconsSpeak.imageDrawableTint.set(tint)
            layoutIconsTakePhoto.imageDrawableTint.set(tint)
            layoutIconsRecord.imageDrawableTint.set(tint)
            layoutIconsFullScreen.imageDrawableTint.set(tint)
            layoutIcons360Tour.imageDrawableTint.set(tint)
            layoutIconsReCenter.imageDrawableTint.set(tint)
            layoutIconsNightVision.imageDrawableTint.set(tint)
            layoutIconsVideoQuality.imageDrawableTint.set(tint)

            layoutIconsSound.titleTextColor.set(textAttr)
            layoutIconsSpeak.titleTextColor.set(textAttr)
            layoutIconsTakePhoto.titleTextColor.set(textAttr)
            layoutIconsRecord.titleTextColor.set(textAttr)
            layoutIconsFullScreen.titleTextColor.set(textAttr)
            layoutIcons360Tour.titleTextColor.set(textAttr)
            layoutIconsReCenter.titleTextColor.set(textAttr)
            layoutIconsVideoQuality.titleTextColor.set(textAttr)
            layoutIconsNightVision.titleTextColor.set(textAttr)
        }
    }

    /**
     * Must run after activityViewModel is assigned. Without it every channel name becomes empty
     * and the night-vision fetch returns at once.
     */
    fun init() {
        // The record icon stays hidden here, as it does in both orientation layouts.
        layoutIconsRecord.viewVis.set(View.GONE)
        pubNubChannelName = activityViewModel?.deviceInfo?.tripChannelName ?: ""
        pubNubSettingChannel = activityViewModel?.deviceInfo?.settingChannelName ?: ""
        pubNubStreamingChannel = activityViewModel?.deviceInfo?.streamingChannelName ?: ""

        activityViewModel?.layoutHeaderVM?.rightIconVis?.set(View.GONE)
        // Falls back to 0 padding when the context has already been cleared.
        activityViewModel?.layoutHeaderVM?.rightIconPadding?.set(weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_xsmall) ?: 0)

        getIRSettingDataFromROS()
        getVideoQuality()

        //whisper mode
        volume.set(PrefUtil.getInstance(weakContext.get()!!).getStringValue("${activityViewModel?.deviceInfo?.id}" + "_WHISPER_MODE","20"))
    }

    /**
     * Rebuilds the quality list, then applies the quality the helper returns immediately, and
     * again for any result its callback delivers.
     */
    fun getVideoQuality() {
        // build the video quality list for this device
        getHCDeviceVideoQualityList_2()

        // The helper returns a value now and may deliver another through the callback. It is given
        // compositeDisposable, which the night-vision callbacks clear.
        val deviceVideoQuality =
            getDeviceVideoQuality(activityViewModel?.deviceInfo, compositeDisposable, object :
                GeneralCallbacks<HCDeviceVideoQuality> {
                // A failure leaves the icon and oldStateVideoQuality unchanged.
                override fun onFailure(data: HCDeviceVideoQuality?, t: Throwable?) {
                    super.onFailure(data, t)
                }
                override fun onSuccess(data: HCDeviceVideoQuality?) {
                    // flip the flag so observers see a change, then update the drawable
                    isVideoQualityChanged.value = (isVideoQualityChanged.value != true)
                    oldStateVideoQuality = data?.name
                    setVideoQualityDrawable(data)
                }
            })
            setVideoQualityDrawable(deviceVideoQuality)
            oldStateVideoQuality = deviceVideoQuality?.name
    }

    /**
     * Enables the list entry whose type ordinal equals that of the given quality and disables the
     * rest, then shows the enabled entry's icon. If no entry matches, every entry is disabled and
     * the icon stays as it was. With a null quality, entries whose type is also null count as a
     * match.
     */
    private fun setVideoQualityDrawable(data: HCDeviceVideoQuality?) {
        hCDeviceVideoQualityList?.forEach {
            it.enable = it.type?.ordinal == data?.type?.ordinal
            if (it.enable) {
                setVideoQualityDrawable(it.name)
            }
        }
    }

    /**
     * Takes a fresh list for the device. Flags are reset only when videoQualityType already holds
     * a value: entries of the same type are enabled, and the rest, including untyped ones, are
     * disabled.
     */
    fun getHCDeviceVideoQualityList_2() {
        hCDeviceVideoQualityList = HCDeviceVideoQuality.getHCDeviceVideoQualityList(activityViewModel?.deviceInfo)
        if (!hCDeviceVideoQualityList.isNullOrEmpty() && videoQualityType.value != null) {
            hCDeviceVideoQualityList!!.forEach { item ->
                item.enable =
                    item.type != null && videoQualityType.value?.type == item.type
            }
        }
    }


    /**
     * Handles three cases. While connected, a tap pauses and shows the play icon. While neither
     * connected nor started, it plays and hides the button. While started but not yet connected, a
     * tap does nothing.
     */
    fun onPlayPauseClick(view: View?) {
        TagMixpanelHC.launchEvent("HC_INTER_LIVE_STREAMING_PLAY_BUTTON")
        if(isStreamingConnected) {
            controller?.pause(true)
            playPauseVis.set(View.VISIBLE)
            playPauseDrawable.set(R.drawable.hc_ic_live_play)
            // The safe call checks the handler first, so myRunnable is dereferenced only when a
            // handler exists.
            playPauseHandler?.removeCallbacks(myRunnable!!)
        } else if(!isStreamingStarted) {
            controller?.play()
            playPauseVis.set(View.GONE)
            playPauseDrawable.set(R.drawable.ic_pause_white_fill)
        }
    }

    //share the screenshot
    fun onShareScreenshot(view: View) {
        // On Android 10 and later the screenshot is shared through the content URI saved in
        // preferences. Older versions wrap the file path in a FileProvider URI whose authority is
        // the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri =
                Uri.parse(BasePrefUtil.getInstance(HCApplication.application!!).getStringValue(BasePrefKeys.URI_For_SHARE_AND_DELETE, ""))
            shareScreenshot(uri)
        } else {
            val uri = FileProvider.getUriForFile(
                weakContext.get()!!,
                weakContext.get()!!.packageName,
                File(screenShotPreviewUrl!!)
            )
            shareScreenshot(uri)
        }
    }

    /**
     * Sends the image through the system chooser and grants read permission to the app the user
     * picks. The preview hides either way, even if the context is gone and nothing is launched.
     */
    private fun shareScreenshot(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/jpeg"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        weakContext.get()?.startActivity(Intent.createChooser(intent, "Share Image"))
        screenShotPreviewVisibilty.set(View.GONE)
    }

    // delete the screenshot
    fun onDeleteShareScreenshot(view: View) {
        // Used only on the path below Android 10; Android 10 and later delete by the saved content
        // URI instead.
        val viewFullImageModel = ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL)
        viewFullImageModel.imageUrl = screenShotPreviewUrl

        //If android version 10(Q) or above then use the URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri =
                Uri.parse(BasePrefUtil.getInstance(HCApplication.application!!).getStringValue(BasePrefKeys.URI_For_SHARE_AND_DELETE, ""))
            deleteFileQAndAbove(weakContext.get()!!, uri)
        } else {
            deleteFileBelowQ(viewFullImageModel)
        }
        screenShotPreviewVisibilty.set(View.GONE)
    }

    /**
     * Deletes through the ContentResolver. A SecurityException is swallowed, so the caller still
     * goes on to hide the preview.
     */
    private fun deleteFileQAndAbove(context: Context, uri: Uri) {
        val contentResolver: ContentResolver = context.contentResolver
        try {
            // delete the file the uri points to
            contentResolver.delete(uri, null, null)
        } catch (e: SecurityException) {
        }
    }

    // If android version below Q, then use the Normal delete method for delete the capturing image or screenshot.
    private fun deleteFileBelowQ(viewFullImageModel: ViewFullImageModel) {
        // Builds the FileProvider URI for the path and strips the "all_dirs/" segment from it. The
        // file is then deleted from the resulting java.net.URI on an IO coroutine, so this returns
        // before the deletion finishes.
        val uri = FileProvider.getUriForFile(
            weakContext.get()!!,
            weakContext.get()!!.packageName,
            File(screenShotPreviewUrl!!)
        )
        val uriString = uri.toString()
        val validUriString = uriString.replace("all_dirs/", "")
        val validUri = URI(validUriString)
        CoroutineScope(Dispatchers.IO).launch {
            deleteFileFromUri(validUri)
        }
    }

    /**
     * Opens the full-screen viewer and passes both the file path and the content URI saved for
     * Android 10 and later.
     */
    fun onScreeShotPreviewClick(view: View?) {
        val viewFullImageModel = ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL)
        viewFullImageModel.imageUrl = screenShotPreviewUrl
        viewFullImageModel.uriForAndroidQAndAbove =
            BasePrefUtil.getInstance(HCApplication.application!!).getStringValue(BasePrefKeys.URI_For_SHARE_AND_DELETE, "")
        ViewFullImageActivity.startActivity(weakContext.get(), viewFullImageModel, "", "")
    }

    /**
     * A tap only has an effect outside portrait. There it flips whether the landscape icons are
     * shown, which also starts or cancels their hide timer.
     */
    fun onSingleTap(streamingStatus: VideoPlayerController.StreamingStatus = VideoPlayerController.StreamingStatus.NONE) {
        if (weakContext.get() == null) return
        if (weakContext.get()?.resources?.configuration?.orientation != Configuration.ORIENTATION_PORTRAIT) {

            isLandscapeIconShowing= !isLandscapeIconShowing
            showHideViewsOnTouchForLandscape()
        }
    }

    /**
     * A fling moves the camera only outside portrait, and e1 and e2 are asserted non-null. Because
     * onSwipe always returns false, this method never returns true.
     */
    fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        if (weakContext.get() == null) return false
        if (weakContext.get()?.resources?.configuration?.orientation != Configuration.ORIENTATION_PORTRAIT)
            return onSwipe(getDirection(e1!!.x, e1.y, e2!!.x, e2.y))
        return false
    }

    // the camera moves against the swipe direction
    fun onSwipe(direction: Direction?) : Boolean{
        // Each swipe maps to the opposite camera direction: a downward swipe sends "UP". A null
        // direction, or any other, does nothing.
        when(direction) {
            Direction.down -> {
                moveCamera("UP")
            }

            Direction.up -> {
                moveCamera("DOWN")
            }

            Direction.left -> {
                moveCamera("RIGHT")
            }

            Direction.right -> {
                moveCamera("LEFT")
            }

            else -> {
            }
        }
        return false
    }

    /**
     * Converts the two touch points to an angle and lets Direction.fromAngle choose the direction.
     */
    private fun getDirection(x1: Float, y1: Float, x2: Float, y2: Float): Direction {
        val angle = getAngle(x1, y1, x2, y2)
        return Direction.fromAngle(angle)
    }

    /**
     * Returns the angle of the move from (x1,y1) to (x2,y2) in degrees from 0 up to 360, with
     * screen y flipped so that up is positive. Adding PI and then 180 degrees cancels out modulo
     * 360. A rightward move gives atan2(0, dx) = 0, then (180 + 180) % 360 = 0. An upward move
     * with y1 - y2 = 100 and dx = 0 gives 90 + 180 + 180 = 450, which becomes 90.
     */
    fun getAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val rad = Math.atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
        return (rad * 180 / Math.PI + 180) % 360
    }





    // LONG PRESS EVENT FOR DPAD
    private fun hasVibratePermission(context: Context): Boolean {
        val result = context.packageManager.checkPermission(
            Manifest.permission.VIBRATE,
            context.packageName
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The type argument is a view id, which getViewType maps to the D-pad click codes. Any other
     * view maps to ON_NONE_CLICKED, which no onClick branch handles.
     */
    override fun onTouch(v: View?, event: MotionEvent?, type: Int): Boolean {
        when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    isPress = true
                    v?.isPressed = true
                    // ACTION_DOWN starts a loop on an IO thread that moves the camera whenever
                    // more than 1000 ms have passed since the last move. lastTimeStamp carries
                    // over between presses: if the last move was at 10,000 ms and the next press
                    // lands at 10,500 ms, the first move waits until after 11,000 ms.
                    CoroutineScope(Dispatchers.IO).launch {
                        while (isPress) {
                            val timePassed = System.currentTimeMillis() - lastTimeStamp
                            if (timePassed > 1000) {
                                lastTimeStamp = System.currentTimeMillis()
                                vibrateOnTouch()
                                // Runs on the IO thread, so the observable updates in onClick and
                                // the controller call happen off the main thread.
                                onClickedDpad(v,getViewType(type),false)
                            }
                        }
                    }
                }

                // On release or cancel, the selection highlight is hidden before isPress is cleared. The
                // polling loop stops only once isPress is false.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Passing isUp as true only hides the highlight; no move is sent on release.
                    onClickedDpad(v,getViewType(type),true)
                    isPress = false
                    v?.isPressed = false
                }
        }
        // Reports every event as handled, including actions other than down, up and cancel.
        return true
    }


    @SuppressLint("MissingPermission")
    private fun vibrateOnTouch() {
        // Vibrates only on Android O and later, and only while the context is alive and VIBRATE is
        // granted. Otherwise it returns silently, and the camera move still happens.
        if (weakContext.get() == null) return
        val context = weakContext.get()!!
        if(!hasVibratePermission(context)) {
            return
        }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            mVibrator?.hasAmplitudeControl()
            // A one-shot pulse of 50 ms.
            val effect: VibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.EFFECT_DOUBLE_CLICK)
            mVibrator?.vibrate(effect)
        }
    }

    /**
     * On release this only hides the selection highlight; the arrow chosen in onClick stays set
     * until the next press replaces it. On a press it passes the mapped click type to onClick.
     */
    private fun onClickedDpad(v: View?, type: Int, isUp: Boolean) {
        if (isUp) {
            layoutSelectedDpad.selectedViewVis.set(View.GONE)
        } else {
            onClick(v,type)
        }
    }

    /**
     * Drops every camera move, from the d-pad or a fling, while streaming is not connected.
     */
    private fun moveCamera(action: String) {
        if(!isStreamingConnected) return
        controller?.moveCamera(action)
    }

    /**
     * Handles click-type codes from the icon view models and the d-pad. Codes without a branch,
     * such as ON_NONE_CLICKED, are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            Constants.OnViewClickType.ON_DPAD_LEFT_CLICKED -> {
                // The highlight and the arrow update even when moveCamera drops the move because
                // streaming is down.
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
                layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.VISIBLE)
                layoutSelectedDpad.ivRightSelectorView.set(View.GONE)
                moveCamera("LEFT")
            }
            Constants.OnViewClickType.ON_DPAD_RIGHT_CLICKED -> {
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
                layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
                layoutSelectedDpad.ivRightSelectorView.set(View.VISIBLE)
                moveCamera("RIGHT")
            }
            Constants.OnViewClickType.ON_DPAD_UP_CLICKED -> {
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.VISIBLE)
                layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
                layoutSelectedDpad.ivRightSelectorView.set(View.GONE)
                moveCamera("UP")
            }
            Constants.OnViewClickType.ON_DPAD_DOWN_CLICKED -> {
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
                layoutSelectedDpad.ivDownSelectorView.set(View.VISIBLE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
                layoutSelectedDpad.ivRightSelectorView.set(View.GONE)
                moveCamera("DOWN")
            }
            Constants.OnViewClickType.ON_SOUND_CLICKED -> {
                if(!isStreamingConnected) return
                // Only toggles the flag; the soundOnOff callback registered in the constructor
                // does the mute or unmute.
                soundOnOff.set(!soundOnOff.get())
            }
            Constants.OnViewClickType.ON_SPEAK_CLICKED -> {
                if(!isStreamingConnected) return
                // isTwoWayCallingEnabled shows a toast when the setting is off, so the user learns
                // why nothing happened.
                if(isTwoWayCallingEnabled()) {
                    val mSettingModel = activityViewModel?.deviceInfo?.modelNumber
                    // The model match is case-sensitive. For that model the request goes out over
                    // PubNub, and the call starts only when the matching reply reaches
                    // callbackPubNub. Other models start the call directly.
                    if (mSettingModel.equals("HomeCamLinuxGenie", false)) {
                        Log.e("CheckClickEvent", "True")
                        var requestId : String = "${Date().time}" + "_" +"TWO_WAY"  ;
                        var data : PubNubEnableStatus = PubNubEnableStatus() ;
                        data.uuid =  BaseUtils.getUuid()
                        data.event =  "TWO_WAY"
                        data.type = ""
                        data.requestId = requestId
                        data.responseId = ""
                        // Requests the opposite of the current speaker state. If the new status
                        // has no payload, the safe call skips this assignment.
                        data.payload?.enabled = !speakOnOff.get();

                        Log.e("getUUid",BaseUtils.getUuid())
                        PubNubUtil.updateSpeakerStatus(weakContext.get() , pubNubStreamingChannel , data,callbackPubNub);

                        // Flipped after sending, so the icon changes before any reply arrives.
                        speakOnOff.set(!speakOnOff.get())
                    } else {
                        Log.e("CheckClickEvent", "false")
                        speakOnOff.set(!speakOnOff.get())
                        controller?.calling2Way()
                    }
                }
            }
            Constants.OnViewClickType.ON_TAKE_PHOTO_CLICKED -> {
                if(!isStreamingConnected) return
                controller?.screenshot()
                mixPanel.track("HC_INTER_TAKE_PHOTO")
            }
            Constants.OnViewClickType.ON_RECORD_CLICKED -> {
                // Posts when streaming is connected. It also posts when a recording is running and
                // the view model is present, so the event still goes out for an active recording
                // after the connection drops.
                if((activityViewModel != null && recordingOnOff.get()) || isStreamingConnected)
                    EventBus.getDefault()
                        .post(DeviceLiveFragment.UpdateEvents.SCREEN_RECORDING)
            }
            Constants.OnViewClickType.ON_FULLSCREEN_CLICKED -> {
                onFullscreenClick()
            }
            Constants.OnViewClickType.ON_RECENTER_CLICKED -> {
                if(!isStreamingConnected) return
                controller?.reCentreCamera()
                mixPanel.track("HC_INTER_RECENTER")
            }
            Constants.OnViewClickType.ON_360TOUR_CLICKED -> {
                if(!isStreamingConnected) return
                // Starts the blinking indicator and its completion listener before asking the
                // controller to begin the tour.
                startEnd360Tour()
                controller?.start360Tour()
                mixPanel.track("HC_INTER_360_DEGREE_SCAN")
            }
            Constants.OnViewClickType.ON_VIDEO_QUALITY_CLICKED -> {
                // Opens through the parent screen's header event, and works without a connection.
                EventBus.getDefault().post(DeviceDetailActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
                mixPanel.track("HC_INTER_VIDEO_QUALITY_CLICK")
            }
            Constants.OnViewClickType.ON_NIGHT_VISION_CLICKED -> {
                try {
                    // Fetches the night-vision setting again. The bottom-sheet event is posted
                    // only from the success callback, after the icon is updated.
                    getIRSettingDataFromROS(true)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Looks up the device's night-vision setting, and returns at once when there is no view model
     * or device. With isClicked set to true, a successful result also opens the bottom sheet.
     */
    fun getIRSettingDataFromROS(isClicked: Boolean = false) {
        if(activityViewModel == null) return
        val device = activityViewModel?.deviceInfo?: return
        BaseUtils.getSettingDataFromROSUsingListener(
            device, "System_Settings_CAMERA_NIGHT_VISION",
           compositeDisposable, object : GeneralCallbacks<Setting> {

                override fun onSuccess(data: Setting?) {
                    settingValue = data.getValueFromSetting()
                    // The option list is built from min and max before the null check, so it is
                    // rebuilt even when no setting value came back.
                    getDSNightVisionModelList()
                    if(settingValue == null) return
                    // A literal "null" string is replaced by minValue before it is used.
                    if (settingValue?.value.equals("null", false)) {
                        settingValue?.value = settingValue?.minValue
                    }
                    dsNightVisionSelectedItem = settingValue?.value
                    // Maps the raw value to a label: "2" becomes OFF, "3" becomes ON, and anything
                    // else becomes AUTO.
                    oldStateNightVision = when (dsNightVisionSelectedItem) {
                        "2" -> "OFF"
                        "3" -> "ON"
                        else -> "AUTO"
                    }
                    setNightVisionDrawable(dsNightVisionSelectedItem)
                    if (isClicked) {
                        EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.NIGHT_VISION_BOTTOMSHEET_FRAGMENT)
                    }
                    // Clearing disposes every subscription in the shared compositeDisposable,
                    // including any added by getVideoQuality. The failure path clears it the same
                    // way.
                    compositeDisposable.clear()
                }

                override fun onFailure(data: Setting?, t: Throwable?) {
                    super.onFailure(data, t)
                    compositeDisposable.clear()
                }
            })
    }

    /**
     * Uses the same mapping as the label: "2" shows the off icon, "3" the on icon, and any other
     * value or null the auto icon. It also sends a Mixpanel launch event on every call, including
     * calls from fetch results.
     */
    fun setNightVisionDrawable(name: String?) {
        TagMixpanelHC.launchEvent("HC_INTER_NIGHT_VISION_CLICK")
        when (name) {
            "2" -> layoutIconsNightVision.imageDrawable.set(R.drawable.hc_night_vision_off)
            "3" -> layoutIconsNightVision.imageDrawable.set(R.drawable.hc_night_vision_on)
            else -> layoutIconsNightVision.imageDrawable.set(R.drawable.hc_night_vision_auto)
        }
    }

    /**
     * Matches exact display names. A null or unrecognised name shows the HD icon.
     */
    fun setVideoQualityDrawable(name: String?) {
        when (name) {
            "Low (360p)" -> layoutIconsVideoQuality.imageDrawable.set(R.drawable.hc_video_quality_sd)
            "High (1080p)" -> layoutIconsVideoQuality.imageDrawable.set(R.drawable.hc_video_quality_fhd)
            else -> layoutIconsVideoQuality.imageDrawable.set(R.drawable.hc_video_quality_hd)
        }
    }

    /**
     * Rebuilds the option list from the last setting's range. With no setting, both bounds are
     * null.
     */
    fun getDSNightVisionModelList() {
        dsNightVisionModelList =  DSCommonModel.getDSNightVisionModelList(settingValue?.minValue,settingValue?.maxValue)
    }

    /**
     * Reads the setting synchronously through SettingDao. When the setting is off, the user gets a
     * long toast and the caller skips the speak toggle.
     */
    private fun isTwoWayCallingEnabled(): Boolean {
        //For check two way calling Enabled or not
        val twoWayCallingSettingModel: Setting? = SettingDao.getSettingUsingID(
            activityViewModel?.deviceInfo,
            "System_Settings_SOUND_TWO_WAY_CALLING"
        )
        val isTwoWayCallingEnabled = twoWayCallingSettingModel?.enabled ?: true // a missing setting counts as enabled
        if (!isTwoWayCallingEnabled)
            ToastUtils.showToastLong(weakContext.get(), R.string.two_way_calling_not_enabled_msg)
        return isTwoWayCallingEnabled
    }

    private fun startEnd360Tour() {
        blink360Anim.value = true
        // Listens for changes to the default-position setting and examines only UPDATE changes.
        // blink360Anim clears when the new JSON value has defaultPosition set to true. A false
        // value or a null parse result leaves the indicator blinking.
        SettingDao.getSettingUsingIDWithChangeListener(activityViewModel?.deviceInfo, "System_Settings_CAMERA_DEFAULT_POSITION",null, object : GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
            override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                data?.let { pair ->
                    when(pair.second) {
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            pair.first?.let {
                                // Gson returns null for a null input string, and the check below
                                // handles that case.
                                val dsDefaultPositionInfo = Gson().fromJson(pair.first?.newValue, DSDefaultPositionInfo::class.java)
                                if(dsDefaultPositionInfo != null) {
                                    if(dsDefaultPositionInfo.defaultPosition)
                                        blink360Anim.value = false
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            override fun onFailure(data: Pair<Setting, OrderedCollectionChangeSet.State>?, t: Throwable?) {
                super.onFailure(data, t)
            }
        })
    }

    /**
     * Switches between portrait and landscape based on the current configuration. The guard
     * returns only when the context is not a BaseActivity and the view model is also null. In
     * portrait it requests landscape and sets orientationLandscape to false; in any other
     * orientation it does the reverse.
     */
    fun onFullscreenClick() {
        if(weakContext.get() !is BaseActivity && activityViewModel == null) return
        val context = weakContext.get() as BaseActivity
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            orientationLandscape.value = false
            screenOrientation = Configuration.ORIENTATION_LANDSCAPE
            context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            orientationLandscape.value = true
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            context.requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        }
    }


    /**
     * Restores the portrait layout. It cancels the landscape hide timer, shows the portrait-only
     * controls and picks card-style drawables from the current toggle states. The final
     * enableControlButtons call rewrites the background, tint and title colour of all nine icons,
     * so mainly the visibility and drawable choices made here remain.
     */
    fun updateViewForPortraitScreen() {
        stopLandscapeIconFadeOut()
        paddingTop.set(0)
        viewBgVis.set(View.VISIBLE)
        layoutDpad.viewVis.set(View.VISIBLE)
        layoutIconsVideoQuality.viewVis.set(View.VISIBLE)
        layoutIconsNightVision.viewVis.set(View.VISIBLE)
        layoutIcons360Tour.viewVis.set(View.VISIBLE)
        layoutIconsReCenter.viewVis.set(View.VISIBLE)


        layoutIconsSound.viewVis.set(View.VISIBLE)
        layoutIconsSound.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsSound.imageDrawable.set(if(soundOnOff.get()) R.drawable.hc_ic_volume_on_card else R.drawable.hc_ic_volume_off_card)
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsSpeak.viewVis.set(View.VISIBLE)
        layoutIconsSpeak.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsSpeak.imageDrawable.set(if(speakOnOff.get()) R.drawable.hc_ic_microphone_card else R.drawable.hc_ic_microphone_off_card)
        layoutIconsSpeak.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsTakePhoto.viewVis.set(View.VISIBLE)
        layoutIconsTakePhoto.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsTakePhoto.imageDrawable.set(R.drawable.hc_ic_camera_card)
        layoutIconsTakePhoto.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        // The record icon stays hidden in portrait, as it does in landscape.
        layoutIconsRecord.viewVis.set(View.GONE)
        layoutIconsRecord.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsRecord.imageDrawable.set(if(recordingOnOff.get()) R.drawable.hc_ic_recordin_stop_card else R.drawable.hc_ic_record_card)
        layoutIconsRecord.imageBgDrawable.set(if(recordingOnOff.get()) R.drawable.ripple_hc_circle_strip_bg_red_card else R.drawable.ripple_hc_circle_strip_bg_card)
        layoutIconsRecord.imageDrawableTint.set(fetchColorFromAttr(weakContext.get()!!,if(recordingOnOff.get()) R.attr.textCardRed else R.attr.textCardTheme))
        layoutIconsRecord.titleTextColor.set(if(!recordingOnOff.get()) R.attr.textCardTheme else R.attr.textCardRed)
        layoutIconsRecord.imageBgDrawable.set(if(!recordingOnOff.get()) R.drawable.ripple_hc_circle_strip_bg_card else R.drawable.ripple_hc_circle_strip_bg_red_card)

        layoutIconsFullScreen.viewVis.set(View.VISIBLE)
        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._fullscreen))
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIcons360Tour.viewVis.set(View.VISIBLE)
        layoutIcons360Tour.titleTextColor.set(R.attr.textColorOppTheme)
        layoutIcons360Tour.imageDrawable.set(R.drawable.hc_ic_turn)
        layoutIcons360Tour.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)

        layoutIconsReCenter.viewVis.set(View.VISIBLE)
        layoutIconsReCenter.titleTextColor.set(R.attr.textColorOppTheme)
        layoutIconsReCenter.imageDrawable.set(R.drawable.hc_ic_recenter)
        layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)

        enableControlButtons(isStreamingConnected)
    }

    /**
     * Switches to the landscape layout. It first hides the floating icons and cancels their timer,
     * then hides the portrait-only controls and applies the white styles. It ends with
     * enableControlButtons, which again rewrites backgrounds, tints and title colours.
     */
    fun updateViewForLandscape() {
        isLandscapeIconShowing = false
        showHideViewsOnTouchForLandscape()

        paddingTop.set(0)
        viewBgVis.set(View.GONE)
        layoutDpad.viewVis.set(View.GONE)
        layoutIconsVideoQuality.viewVis.set(View.GONE)
        layoutIconsNightVision.viewVis.set(View.GONE)
        layoutIcons360Tour.viewVis.set(View.GONE)
        layoutIconsReCenter.viewVis.set(View.GONE)


        layoutIconsSound.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsSound.imageDrawable.set(if(soundOnOff.get()) R.drawable.hc_ic_volume_on_white else R.drawable.hc_ic_volume_off_white)
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsSpeak.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsSpeak.imageDrawable.set(if(speakOnOff.get()) R.drawable.hc_ic_microphone_white else R.drawable.hc_ic_microphone_off_white)
        layoutIconsSpeak.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsTakePhoto.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsTakePhoto.imageDrawable.set(R.drawable.hc_ic_camera_white)
        layoutIconsTakePhoto.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsRecord.viewVis.set(View.GONE)
        layoutIconsRecord.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsRecord.imageDrawable.set(if(recordingOnOff.get()) R.drawable.hc_ic_recordin_stop_card else R.drawable.hc_ic_record_card)
        layoutIconsRecord.imageDrawableTint.set(fetchColorFromAttr(weakContext.get()!!,if(recordingOnOff.get()) R.color.cardRedCrossIcon else R.attr.textCardWhite))
        layoutIconsRecord.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        // In landscape the fullscreen button becomes the exit button; updateViewForPortraitScreen
        // restores its original title.
        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._exit_fullscreen))
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_back_white)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        enableControlButtons(isStreamingConnected)
    }



    // LANDSCAPE ICON FADE OUT HANDLING
    fun showHideViewsOnTouchForLandscape() {

        // Only sound, speak, take photo and fullscreen follow the toggle; record is always hidden.
        // Showing the icons restarts the 4000 ms hide timer, and hiding them cancels it.
        val viz = if(isLandscapeIconShowing) View.VISIBLE else View.GONE
        if (isLandscapeIconShowing) {
            startLandscapeIconFadeOut()
        } else {
            stopLandscapeIconFadeOut()
        }

        layoutIconsSound.viewVis.set(viz)
        layoutIconsSpeak.viewVis.set(viz)
        layoutIconsTakePhoto.viewVis.set(viz)
        layoutIconsRecord.viewVis.set(View.GONE)
        layoutIconsFullScreen.viewVis.set(viz)
    }

    /**
     * The hide runnable runs after defaultLandscapeIconHideTimeout on the handler's thread. It
     * sets isLandscapeIconShowing to false and calls back into showHideViewsOnTouchForLandscape.
     */
    private fun startLandscapeIconFadeOut() {
        stopLandscapeIconFadeOut() // Stop any previous tasks before starting a new one
        landscapeIconHideHandler.postDelayed(landscapeIconFadeOutRunnable, defaultLandscapeIconHideTimeout)
    }

    /**
     * Removing a runnable that is not posted has no effect, so callers need not track whether the
     * timer is running.
     */
    private fun stopLandscapeIconFadeOut() {
        landscapeIconHideHandler.removeCallbacks(landscapeIconFadeOutRunnable)
    }

    /**
     * Drops the context, the parent view model and the controller, and cancels the hide timer.
     * After this, every weakContext read yields null, so the methods that check it return early.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        controller = null
        stopLandscapeIconFadeOut()
    }

    // maps a dpad view id to its click type
    private fun getViewType(id: Int): Int {
        var type = Constants.OnViewClickType.ON_NONE_CLICKED
        when(id) {
            R.id.ivDpadDown -> {
                type = Constants.OnViewClickType.ON_DPAD_DOWN_CLICKED
            }
            R.id.ivDpadUp -> {
                type = Constants.OnViewClickType.ON_DPAD_UP_CLICKED
            }
            R.id.ivDpadLeft -> {
                type = Constants.OnViewClickType.ON_DPAD_LEFT_CLICKED
            }
            R.id.ivDpadRight -> {
                type = Constants.OnViewClickType.ON_DPAD_RIGHT_CLICKED
            }
        }
        return type
    }
}
