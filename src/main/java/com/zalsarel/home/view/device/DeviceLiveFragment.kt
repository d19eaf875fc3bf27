/*
 * Hosts a device's live camera view by embedding a child streaming fragment and routing its
 * connection, first-frame, zoom and gesture callbacks into DeviceLiveFragmentVM, which drives the
 * on-screen controls through LiveData and observable fields. Commands also arrive as EventBus
 * events delivered on the main thread; these restart playback, switch privacy mode, toggle screen
 * recording, or open the video-quality and night-vision sheets. The portrait and landscape layouts
 * are rebuilt in code with ConstraintSet whenever the orientation changes. Every onStop resets
 * playback, sound and recording state, and onResume then re-initialises both view models and
 * starts playback again.
 */
package com.zalsarel.home.view.device

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentDeviceLiveBinding
import com.zalsarel.home.utils.OrientationEventUtils
import com.zalsarel.home.utils.ScreenRecording
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.getFormattedRecordingTime
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.common.LiveStreamUpdatedFragment
import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSNightVisionBottomsheetFragment
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM
import com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVMFactory
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.anim.BlinkAnimation
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.data.devicesetting.DSDefaultPositionInfo
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.roundToInt

class DeviceLiveFragment : BaseFragment(), LiveStreamingCallback,
    OrientationEventUtils.OrientationEventCallbacks, ZoomableSurfaceViewRenderer.ZoomableListener {
    enum class PlayPause {
        PLAY,
        PAUSE
    }

    /**
     * Mirrors viewModel.isStreamingConnected as an observable so that a property callback
     * registered in init can react to changes. ObservableBoolean notifies only when the value
     * actually changes, so setting true twice fires the callback once.
     */
    var isStreamingConnected = ObservableBoolean(false)
    var newState: String = ""
    var oldState: String = ""
    /**
     * Holds the camera's default pan position. recenterLongClicked resets it to 0,0 before asking
     * the controller to move the camera there.
     */
    var defaultPos = DSDefaultPositionInfo()
    var iszoomVis = false

    lateinit var mixPanel: MixpanelAPI

    private lateinit var binding: FragmentDeviceLiveBinding
    private val activityViewModel: DeviceDetailVM by activityViewModels()
    /**
     * The factory receives a WeakReference to the context, so the view model does not hold the
     * context strongly.
     */
    internal val viewModel: DeviceLiveFragmentVM by viewModels {
        DeviceLiveFragmentVMFactory(
            WeakReference(context)
        )
    }

    /**
     * Maximum size in pixels of the inner zoom indicator. Because the lazy value is cached, it
     * stays 0 if it is first read while the fragment has no context.
     */
    private val maxInnerZoomWidth by lazy {
        context?.resources?.getDimensionPixelSize(R.dimen.max_inner_zoom_width) ?: 0
    }
    private val maxInnerZoomHeight by lazy {
        context?.resources?.getDimensionPixelSize(R.dimen.max_inner_zoom_height) ?: 0
    }
    /**
     * Base offset added to both inner-zoom margins in onScaleChanged.
     */
    private val spacing2 by lazy {
        context?.resources?.getDimensionPixelSize(R.dimen.spacing2) ?: 0
    }
    /**
     * Child fragment that renders the stream. It is created only on first creation in init, so it
     * stays null if the view is built from a saved state with no earlier instance.
     */
    var liveStreamingFragment: LiveStreamUpdatedFragment? = null
    var screenRecording: ScreenRecording? = null
    /**
     * Name of the quality last reported to analytics. The videoQualityType observer compares
     * against it, and sendVideoQualityMixPanel overwrites it, which keeps repeated picks of the
     * same quality from being sent again.
     */
    var oldStateVideoQuality: String? = null
    private var orientationEventUtils: OrientationEventUtils? = null
    private var deviceVideoQualityFragment: DeviceVideoQualityFragment? = null
    private var dsNightVisionBottomsheetFragment: DSNightVisionBottomsheetFragment? = null
    private val blinkAnimation by lazy {
        BlinkAnimation()
    }

    /**
     * Registers with EventBus here, and onDestroyView unregisters. The two calls must stay paired,
     * because EventBus rejects a second registration of the same subscriber.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps this fragment instance across configuration changes, so fields such as
        // liveStreamingFragment and screenRecording survive recreation of the view.
        retainInstance = true
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_device_live,
                container,
                false
            )
        binding.viewModel = viewModel
        // The fragment's view model gets the activity-scoped DeviceDetailVM before any init call,
        // because both of its init paths (onViewCreated and onResume) run after this point.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if TagMixpanelHC returns null. Both onResume and onFirstFrameRendered rely on
        // mixPanel having been set here.
        mixPanel = TagMixpanelHC.getInstance(context = requireContext())!!
        // The view model is initialised before the local init, so that init can read
        // viewModel.oldStateVideoQuality and viewModel.soundOnOff.
        viewModel.init()
        init(savedInstanceState)
    }

    /**
     * Wires every observer, listener and child fragment for the view. It is called once per view
     * creation from onViewCreated, and each LiveData observer is tied to viewLifecycleOwner so
     * that it is dropped when the view is destroyed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun init(savedInstanceState: Bundle?) {
        // The swipe hint starts hidden. Only updateViewForLandscape shows it, on the first
        // landscape visit.
        binding.swipeView.visibility = View.GONE
        binding.clSwipeIcons.visibility = View.GONE
        viewModel.layoutSelectedDpad.selectedViewVis.set(View.GONE)
        binding.ivSwipeInfoClose.setOnClickListener {
            binding.clSwipeIcons.visibility = View.GONE
            binding.swipeView.visibility = View.GONE
        }
        // The streaming child fragment is built and added only when there is no saved state; after
        // a restore, the child fragment manager brings back the existing child. The controller is
        // taken from the new child and immediately muted or unmuted to match soundOnOff.
        if (savedInstanceState == null) {
            liveStreamingFragment =
                LiveStreamUpdatedFragment.newInstance(
                    deviceSno = activityViewModel.deviceInfo?.serialNumber,
                    streamingType = KinesisClient.StreamingType.LIVE,
                    _Callback = this,
                    isAutoPlay = true,
                    isEnableScale = false
                )
            viewModel.controller = liveStreamingFragment!!.getLiveStreamingController()
            if (viewModel.soundOnOff.get()) viewModel.controller?.unMute() else viewModel.controller?.mute()
            addFragment(
                childFragmentManager,
                R.id.subscriberContainer,
                liveStreamingFragment!!,
                false
            )
        }
        oldStateVideoQuality = viewModel.oldStateVideoQuality
        // The orientation helper is created once and bound to this fragment's lifecycle.
        // onDestroyView clears it so that the next view creation builds a fresh one.
        if (activity != null && orientationEventUtils == null) {
            orientationEventUtils =
                OrientationEventUtils(
                    activity = requireActivity(),
                    lifecycle = lifecycle,
                    callbacks = this
                )
        }
        // Runs when a quality is picked in the sheet. Null is ignored, because onStop writes null
        // to clear the last choice. The sheet is always dismissed, but the setting, analytics and
        // icon are updated only when the name differs from oldStateVideoQuality. For example,
        // picking High (1080p) while High (1080p) is already stored just closes the sheet.
        viewModel.videoQualityType.observe(viewLifecycleOwner) {
            it ?: return@observe
            deviceVideoQualityFragment?.dismiss()
            deviceVideoQualityFragment = null
            if (it.name != oldStateVideoQuality) {
                it.type?.type?.let { type -> updateVideoQualitySetting(type) }
                sendVideoQualityMixPanel(it.name)
                viewModel.setVideoQualityDrawable(it.name)
            }
        }

        viewModel.orientationLandscape.observe(viewLifecycleOwner) {
            if (it) {
                liveStreamingFragment?.updateViewSizeOnOrientationChange()
            }
        }
        // Any change to the flag posts a task that runs 6 seconds later and reads the flag at that
        // moment, not at the time of the change. If the connection goes true and then false within
        // 6 seconds, both tasks enable the controls with false. A disconnect also disables the
        // controls at once in onConnectionStateChanged, so only enabling actually waits for the
        // delay.
        isStreamingConnected.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.enableControlButtons(isStreamingConnected.get())
                }, 6000)
            }
        })
        // Starts or cancels the blink on the 360-tour icon under the tag TOUR360. The cancel call
        // has to use the same tag as the start call.
        viewModel.blink360Anim.observe(viewLifecycleOwner) { start ->
            blinkAnimation.run{
                if (start) {
                    blinkAnimation(
                        tag = "TOUR360",
                        view = binding.layoutIcons360Tour.clDetail
                    )
                } else {
                    cancelAnim("TOUR360")
                }
            }
        }
        // When a quality change arrives in portrait (orientationLandscape is false, not null), the
        // screen is switched to the landscape layout with the bottom views hidden, and the remote
        // view is resized. This is the same sequence as renderScreenOnLandscape.
        viewModel.isVideoQualityChanged.observe(viewLifecycleOwner) {
            if (viewModel.orientationLandscape.value == false) {
                updateViewForLandscape()
                viewModel.isBottomVis = true
                viewModel.updateViewForLandscape()
                liveStreamingFragment?.updateRemoteViewSize(true)
            }
        }

        // Each of the four d-pad arrows hands its touch events and its view id to
        // viewModel.onTouch, and the return value decides whether the event is consumed.
        binding.layoutDpad.ivDpadDown.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(
                view,
                motionEvent,
                view.id
            )
        }

        binding.layoutDpad.ivDpadLeft.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(
                view,
                motionEvent,
                view.id
            )
        }

        binding.layoutDpad.ivDpadRight.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(
                view,
                motionEvent,
                view.id
            )
        }

        binding.layoutDpad.ivDpadUp.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(
                view,
                motionEvent,
                view.id
            )
        }

        // Handles a night-vision pick. It acts only while the sheet reference is set, which
        // happens only after showNightVisionDialog, so other emissions are ignored. The
        // SettingValue is created or updated only if deviceInfo exists. On creation, minValue
        // comes from the list's last entry and maxValue from its first entry, falling back to "3"
        // and "1".
        viewModel.dsNightVisionObserverItem.observe(viewLifecycleOwner) {
            if (dsNightVisionBottomsheetFragment != null && it != null) {
                dsNightVisionBottomsheetFragment?.dismiss()
                dsNightVisionBottomsheetFragment = null
                if (activityViewModel.deviceInfo != null)
                    if (viewModel.settingValue == null) {
                        viewModel.settingValue = SettingValue(
                            value = it,
                            minValue = viewModel.dsNightVisionModelList?.last()?.value ?: "3",
                            maxValue = viewModel.dsNightVisionModelList?.first()?.value ?: "1"
                        )
                    } else {
                        viewModel.settingValue!!.value = it
                    }
                // The remote update is sent only when the picked value differs from
                // dsNightVisionSelectedItem. Analytics and the icon are refreshed even when the
                // value is unchanged.
                if (viewModel.settingValue != null) {
                    if (viewModel.dsNightVisionSelectedItem != viewModel.settingValue!!.value) {
                        BaseUtils.updateSettingValueInROSUsingID(
                            deviceInfo = activityViewModel.deviceInfo,
                            settingValue = viewModel.settingValue!!,
                            id = "System_Settings_CAMERA_NIGHT_VISION"
                        )
                    }
                    sendNightVisionMixPanel(viewModel.settingValue!!.value)
                    viewModel.setNightVisionDrawable(viewModel.settingValue!!.value)
                }
            }
        }

        // A long press on the re-center icon consumes the event, returning true so no click
        // follows.
        binding.layoutIconsReCenter.clDetail.setOnLongClickListener {
            recenterLongClicked()
            true
        }

        // The observer is attached only if the child fragment exists. Each screenshot URL is shown
        // as a preview through Glide and hidden again after 4 seconds. A new screenshot inside
        // that window can be hidden early by the earlier timer.
        liveStreamingFragment?.screenShotPreviewUrl?.observe(viewLifecycleOwner) { url ->
            viewModel.screenShotPreviewVisibilty.set(View.VISIBLE)
            viewModel.screenShotPreviewUrl = url

            GlideApp.with(this@DeviceLiveFragment).load(url).into(binding.screenShotPreview)
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.screenShotPreviewVisibilty.set(View.GONE)
            }, 4000)
        }


    }

    /**
     * Maps the night-vision value to an analytics label, "2" to OFF and "3" to ON, with any other
     * value (including null) mapped to AUTO. It sends the old and new labels, then stores the new
     * one as the old state for the next change. viewModel.oldStateNightVision must be non-null,
     * because the !! throws otherwise.
     */
    private fun sendNightVisionMixPanel(dsNightVisionSelectedItem: String?) {
        if (dsNightVisionSelectedItem == "2") {
            TagMixpanelHC.sendMixPanelState(
                "HC_INTER_NIGHT_VISION_CLICK_ON_OFF_AUTOMATIC",
                viewModel.oldStateNightVision!!,
                "OFF"
            )
            viewModel.oldStateNightVision = "OFF"
        } else if (dsNightVisionSelectedItem == "3") {
            TagMixpanelHC.sendMixPanelState(
                "HC_INTER_NIGHT_VISION_CLICK_ON_OFF_AUTOMATIC",
                viewModel.oldStateNightVision!!,
                "ON"
            )
            viewModel.oldStateNightVision = "ON"
        } else {
            TagMixpanelHC.sendMixPanelState(
                "HC_INTER_NIGHT_VISION_CLICK_ON_OFF_AUTOMATIC",
                viewModel.oldStateNightVision!!,
                "AUTO"
            )
            viewModel.oldStateNightVision = "AUTO"
        }

    }

    /**
     * Maps the quality name to a label: "Low (360p)" and "High (1080p)" are sent as they are, and
     * every other name is reported as Medium (720p). It records the transition from
     * oldStateVideoQuality, which must be non-null, then stores the new label as the old state.
     */
    private fun sendVideoQualityMixPanel(name: String?) {
        if (name == "Low (360p)") {
            TagMixpanelHC.sendMixPanelState(
                "HC_INTER_VIDEO_QUALITY_CLICK_1080_720_360",
                oldStateVideoQuality!!,
                "Low (360p)"
            )
            oldStateVideoQuality = "Low (360p)"
        } else if (name == "High (1080p)") {
            TagMixpanelHC.sendMixPanelState(
                "HC_INTER_VIDEO_QUALITY_CLICK_1080_720_360",
                oldStateVideoQuality!!,
                "High (1080p)"
            )
            oldStateVideoQuality = "High (1080p)"
        } else {
            TagMixpanelHC.sendMixPanelState(
                "HC_INTER_VIDEO_QUALITY_CLICK_1080_720_360",
                oldStateVideoQuality!!,
                "Medium (720p)"
            )
            oldStateVideoQuality = "Medium (720p)"
        }
    }

    private fun recenterLongClicked() {
        // Ignored while the stream is not connected, since the camera cannot be moved without a
        // live session.
        if (!isStreamingConnected.get()) return
        defaultPos.x = 0
        defaultPos.y = 0
        viewModel.controller?.defaultPositionCamera()
    }

    /**
     * Saves the chosen quality type in the device's local settings under the streaming-video
     * setting id.
     */
    private fun updateVideoQualitySetting(qualityType: String) {
        SettingDao.updateSettingValueUsingID(
            activityViewModel.deviceInfo,
            "Settings_Recording_STREAMING_VIDEO",
            value = qualityType
        )
    }

    /**
     * EventBus dispatches by parameter type, so the three updateEvents overloads each receive a
     * different event class on the main thread. This one opens the quality sheet when the
     * activity's header right button is clicked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceDetailActivity.UpdateEvents) {
        if (updateEvents == DeviceDetailActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            showVideoQualityDialog()
        }
    }

    /**
     * Each playback-related case clears isStreamingStarted before calling the controller, so the
     * stream is treated as not yet started until onStreamingStarted reports again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.SCREEN_RECORDING -> updateScreenRecording()
            UpdateEvents.UPDATE_STREAMING_UI -> {
                viewModel.isStreamingStarted = false
                Log.e("checkDataWarning_008", "true")
                viewModel.controller?.play()
                viewModel.playPauseVis.set(View.GONE)
            }
            // Privacy on stops audio on the streaming client for this device and disables the
            // controls. The client is found in LiveStreamSingletonNew by the device id's string
            // form, which is "null" when deviceInfo is missing.
            UpdateEvents.PRIVACY_ENABLE -> {
                viewModel.isStreamingStarted = false
                viewModel.controller?.playWithPrivacyCheck(true)
                viewModel.isPrivacyEnabled = true
                viewModel.playPauseVis.set(View.GONE)
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                    false
                )
                viewModel.enableControlButtons(false)
            }
            // Privacy off does not re-enable the controls here. The ENABLE_CONTROLS event and the
            // connection callbacks handle that.
            UpdateEvents.PRIVACY_DISABLE -> {
                viewModel.isStreamingStarted = false
                viewModel.controller?.playWithPrivacyCheck(false)
                viewModel.isPrivacyEnabled = false
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                    false
                )
            }
            // The manual variants follow the same steps as the automatic ones, but call
            // playWithPrivacyCheck_MANUAL on the controller.
            UpdateEvents.PRIVACY_ENABLE_MANUAL -> {
                viewModel.isStreamingStarted = false
                viewModel.controller?.playWithPrivacyCheck_MANUAL(true)
                viewModel.isPrivacyEnabled = true
                viewModel.playPauseVis.set(View.GONE)
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                    false
                )
                viewModel.enableControlButtons(false)
            }
            UpdateEvents.PRIVACY_DISABLE_MANUAL -> {
                viewModel.isStreamingStarted = false
                viewModel.controller?.playWithPrivacyCheck_MANUAL(false)
                viewModel.isPrivacyEnabled = false
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                    false
                )
            }
            // Restores the streaming client's audio to match the sound toggle: true when
            // soundOnOff is set, otherwise false.
            UpdateEvents.ENABLE_CONTROLS -> {
                viewModel.isStreamingStarted = false
                viewModel.isPrivacyEnabled = false
                viewModel.playPauseVis.set(View.GONE)
                if (viewModel.soundOnOff.get())
                    LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                        true
                    )
                else LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                    false
                )

            }
            UpdateEvents.NIGHT_VISION_BOTTOMSHEET_FRAGMENT -> showNightVisionDialog()

        }
    }

    /**
     * A rule update restarts playback and hides the play/pause overlay. Every other RuleUpdate
     * value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: RulesApiHandler.RuleUpdate) {
        when (updateEvents) {
            RulesApiHandler.RuleUpdate.UPDATE_RULE -> {
                viewModel.isStreamingStarted = false
                viewModel.controller?.play()
                viewModel.playPauseVis.set(View.GONE)
            }
            else -> {}
        }
    }

    /**
     * Uses an identity check against the SETTING_UPDATE constant. It also disables the controls,
     * which come back only when the connection or first-frame callbacks enable them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deviceSettingLoad: SettingApiHandling.SettingUpdate) {
        if (deviceSettingLoad === SettingApiHandling.SettingUpdate.SETTING_UPDATE) {
            // Setting update refresh the live stream
            viewModel.isStreamingStarted = false
            viewModel.controller?.play()
            viewModel.playPauseVis.set(View.GONE)
            viewModel.enableControlButtons(false)
        }
    }

    /**
     * Refreshes the quality list in the view model before building the sheet. The reference is
     * kept so that the videoQualityType observer can dismiss and clear it after a pick.
     */
    private fun showVideoQualityDialog() {
        viewModel.getVideoQuality()
        deviceVideoQualityFragment =
            DeviceVideoQualityFragment.newInstance()
        deviceVideoQualityFragment?.setList(viewModel.hCDeviceVideoQualityList)
        deviceVideoQualityFragment?.setSelectedItem(viewModel.videoQualityType)
        deviceVideoQualityFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    /**
     * Does nothing when the night-vision list is null or empty. Setting
     * dsNightVisionBottomsheetFragment here is what allows the dsNightVisionObserverItem observer
     * to act on the next pick.
     */
    private fun showNightVisionDialog() {
        viewModel.dsNightVisionModelList?.let {
            if (it.isEmpty()) return
        } ?: return
        dsNightVisionBottomsheetFragment =
            DSNightVisionBottomsheetFragment.newInstance()
        dsNightVisionBottomsheetFragment?.setList(
            viewModel.dsNightVisionModelList,
            viewModel.dsNightVisionSelectedItem
        )
        dsNightVisionBottomsheetFragment?.setSelectedItem(viewModel.dsNightVisionObserverItem)
        dsNightVisionBottomsheetFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    /**
     * Zoom callbacks are attached here and detached in onStop, so onScaleChanged, onSingleTap and
     * onFling only arrive while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        liveStreamingFragment?.setZoomableListener(this)
    }

    /**
     * Puts the screen back to a stopped state: it clears the last quality pick, disables scaling,
     * mutes and turns off sound and talk, shows the play button, and ends any two-way call.
     * onResume then starts playback again.
     */
    override fun onStop() {
        super.onStop()
        viewModel.videoQualityType.value = null
        liveStreamingFragment?.setIsEnableScale(false)
        liveStreamingFragment?.setZoomableListener(null)
        viewModel.isStreamingStarted = false
        viewModel.blink360Anim.value = false
        viewModel.speakOnOff.set(false)
        viewModel.controller?.mute()
        viewModel.soundOnOff.set(false)
        viewModel.playPauseVis.set(View.VISIBLE)
        viewModel.playPauseDrawable.set(R.drawable.hc_ic_live_play)
        LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.stop2wayCall()

    }

    /**
     * Unregisters from EventBus before the view is torn down, matching the registration in
     * onCreateView. Speak and sound are also switched off, and the helpers are dropped so that the
     * next view builds its own.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        viewModel.speakOnOff.set(false)
        viewModel.soundOnOff.set(false)
        screenRecording = null
        orientationEventUtils = null
        deviceVideoQualityFragment = null
    }

    /**
     * Only the landscape and portrait values are handled. Any other orientation leaves the layout
     * unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                updateViewForLandscape()
                viewModel.isBottomVis = true
                viewModel.updateViewForLandscape()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                updateViewForPortraitScreen()
                viewModel.isBottomVis = false
                viewModel.updateViewForPortraitScreen()
            }
        }
    }

    /**
     * Rebuilds the portrait layout. The video container loses its bottom anchor and takes a fixed
     * 1:0.5625 width-to-height ratio, so a 1080-pixel-wide container becomes 607.5 pixels tall.
     * Below the d-pad, four feature icons are chained from start to end: 360 tour, re-center,
     * night vision and video quality. The sound, speak, photo, record and full-screen icons are
     * anchored to the container's bottom edge.
     */
    private fun updateViewForPortraitScreen() {
        binding.swipeView.visibility = View.GONE
        binding.clSwipeIcons.visibility = View.GONE
        val set = ConstraintSet().apply {
            clone(binding.clMain)
            clear(binding.subscriberContainer.id, ConstraintSet.BOTTOM)
            setDimensionRatio(binding.subscriberContainer.id, "1:0.5625")
            setVerticalBias(binding.ivOuterZoom.id, 1f)
            connect(
                binding.layoutIcons360Tour.clDetail.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.layoutIcons360Tour.clDetail.id,
                ConstraintSet.END,
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.START
            )
            connect(
                binding.layoutIcons360Tour.clDetail.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.layoutIcons360Tour.clDetail.id,
                ConstraintSet.TOP,
                binding.layoutDpad.rlDetail.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // This END connection replaces the parent END set just above it, so re-center ends at
            // the start of night vision. The same applies to night vision's END further down.
            connect(
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.END,
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.START
            )
            connect(
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.START,
                binding.layoutIcons360Tour.clDetail.id,
                ConstraintSet.END
            )
            connect(
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.TOP,
                binding.layoutDpad.rlDetail.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.END,
                binding.layoutIconsVideoQuality.clDetail.id,
                ConstraintSet.START
            )
            connect(
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.START,
                binding.layoutIconsReCenter.clDetail.id,
                ConstraintSet.END
            )
            connect(
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.TOP,
                binding.layoutDpad.rlDetail.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.layoutIconsVideoQuality.clDetail.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.layoutIconsVideoQuality.clDetail.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.layoutIconsVideoQuality.clDetail.id,
                ConstraintSet.START,
                binding.layoutIconsNightVision.clDetail.id,
                ConstraintSet.END
            )
            connect(
                binding.layoutIconsVideoQuality.clDetail.id,
                ConstraintSet.TOP,
                binding.layoutDpad.rlDetail.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsSound.clDetail.id, ConstraintSet.START)
            clear(binding.layoutIconsSound.clDetail.id, ConstraintSet.BOTTOM)
            connect(
                binding.layoutIconsSound.clDetail.id,
                ConstraintSet.TOP,
                binding.subscriberContainer.id,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.layoutIconsSound.clDetail.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )

            clear(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.BOTTOM)
            connect(
                binding.layoutIconsSpeak.clDetail.id,
                ConstraintSet.TOP,
                binding.subscriberContainer.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.BOTTOM)
            connect(
                binding.layoutIconsTakePhoto.clDetail.id,
                ConstraintSet.TOP,
                binding.subscriberContainer.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsRecord.clDetail.id, ConstraintSet.BOTTOM)
            connect(
                binding.layoutIconsRecord.clDetail.id,
                ConstraintSet.TOP,
                binding.subscriberContainer.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.BOTTOM)
            connect(
                binding.layoutIconsFullScreen.clDetail.id,
                ConstraintSet.TOP,
                binding.subscriberContainer.id,
                ConstraintSet.BOTTOM
            )
        }
        set.applyTo(binding.clMain)
    }

    /**
     * Rebuilds the landscape layout. On the very first landscape visit, a preference flag is read
     * and then set, so the swipe hint appears exactly once. The bottom icons move from the video's
     * bottom edge onto viewDetailBottom, and the container drops its ratio and stretches to the
     * parent's bottom, so the video fills the screen.
     */
    private fun updateViewForLandscape() {
        if (!BasePrefUtil.getInstance(requireContext())
                .getBooleanValue("is_first_time_livestream_visit", false)
        ) {
            binding.swipeView.visibility = View.VISIBLE
            binding.clSwipeIcons.visibility = View.VISIBLE
            BasePrefUtil.getInstance(requireContext())
                .setBooleanValue("is_first_time_livestream_visit", true)
        } else {
            binding.clSwipeIcons.visibility = View.GONE
            binding.swipeView.visibility = View.GONE
        }
        val set = ConstraintSet().apply {
            clone(binding.clMain)
            setVerticalBias(binding.ivOuterZoom.id, 1f)

            // Clear Constraints
            clear(binding.layoutIconsSound.clDetail.id, ConstraintSet.TOP)
            connect(
                binding.layoutIconsSound.clDetail.id,
                ConstraintSet.BOTTOM,
                binding.viewDetailBottom.id,
                ConstraintSet.BOTTOM
            )
            connect(
                binding.layoutIconsSound.clDetail.id,
                ConstraintSet.END,
                binding.layoutIconsSpeak.clDetail.id,
                ConstraintSet.START
            )
            connect(
                binding.layoutIconsSound.clDetail.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )

            clear(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.TOP)
            connect(
                binding.layoutIconsSpeak.clDetail.id,
                ConstraintSet.BOTTOM,
                binding.viewDetailBottom.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.TOP)
            connect(
                binding.layoutIconsTakePhoto.clDetail.id,
                ConstraintSet.BOTTOM,
                binding.viewDetailBottom.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsRecord.clDetail.id, ConstraintSet.TOP)
            connect(
                binding.layoutIconsRecord.clDetail.id,
                ConstraintSet.BOTTOM,
                binding.viewDetailBottom.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.TOP)
            connect(
                binding.layoutIconsFullScreen.clDetail.id,
                ConstraintSet.BOTTOM,
                binding.viewDetailBottom.id,
                ConstraintSet.BOTTOM
            )

            setDimensionRatio(binding.subscriberContainer.id, null)
            connect(
                binding.subscriberContainer.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }
        set.applyTo(binding.clMain)

    }

    /**
     * Does nothing while the fragment is detached. The recorder is built on the first
     * SCREEN_RECORDING event and reused afterwards, and each event calls updateRecording on it.
     */
    private fun updateScreenRecording() {
        activity ?: return
        if (screenRecording == null) screenRecording = ScreenRecording(
            requireActivity() as AppCompatActivity,
            this,
            lifecycle,
            activityViewModel.deviceInfo,
            callbacks = object : ScreenRecording.ScreenRecordingCallbacks {
                override fun onStart() {
                    viewModel.recordingOnOff.set(true)
                }

                // A success toast is shown only if recording was active, so a stop without a start
                // stays silent. The timer text is then reset to the formatted value for 0.
                override fun onStop() {
                    if (viewModel.recordingOnOff.get()) {
                        ToastUtils.showToastShort(context, "Screen capture successfully")
                    }
                    viewModel.recordingOnOff.set(false)
                    viewModel.recordingTime.set(getFormattedRecordingTime(0))
                }

                override fun onTimerUpdate(recordingTime: Long) {
                    viewModel.recordingTime.set(getFormattedRecordingTime(recordingTime))
                }
            }
        )
        screenRecording?.updateRecording()
    }

    override fun onStreamingStarted(isStreamingStarted: Boolean) {
        viewModel.isStreamingStarted = isStreamingStarted

    }

    /**
     * A disconnect disables the controls at once. A connect only updates the flags and scaling,
     * and the controls are re-enabled either through the delayed callback on isStreamingConnected
     * or by onFirstFrameRendered.
     */
    override fun onConnectionStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            viewModel.enableControlButtons(isConnected)
        }
        isStreamingConnected.set(isConnected)
        viewModel.isStreamingConnected = isConnected
        liveStreamingFragment?.setIsEnableScale(isConnected)

    }

    override fun calling2Way(status: LiveStreamingCallback.Status) {
        when (status) {
            LiveStreamingCallback.Status.START -> {
                ToastUtils.showToastLong(context, "Call Connected")

            }
            LiveStreamingCallback.Status.STOP -> {
                ToastUtils.showToastLong(context, "Call Disconnected")
            }
            LiveStreamingCallback.Status.ERROR -> {
                ToastUtils.showToastLong(context, "Something went wrong while calling")
            }
            else -> {}
        }


    }

    /**
     * Positions the inner zoom indicator to match the zoomed video. Size is the visible fraction
     * times the maximum size, capped at the maximum: a width of 1000 over a view 2000 wide with a
     * maximum of 100 gives 50. The margin comes from the view's offset as a percentage: with x
     * equal to -200 and a width of 2000, that is -10 percent, which becomes a margin of spacing2
     * plus 10.
     */
    override fun onScaleChanged(vi: View, width: Float, height: Float) {
        val percentContainerX = (vi.x * 100 / vi.width).toFloat()
        val percentContainerY = (vi.y * 100 / vi.height).toFloat()

        var newWidth = (width / vi.width * maxInnerZoomWidth).toInt()
        if (newWidth > maxInnerZoomWidth) newWidth = maxInnerZoomWidth

        var newHeight = (height / vi.height * maxInnerZoomHeight).toInt()
        if (newHeight > maxInnerZoomHeight) newHeight = maxInnerZoomHeight

        val newMarginStart = spacing2 + kotlin.math.abs(percentContainerX * maxInnerZoomWidth / 100).roundToInt()
        val newMarginTop = spacing2 + kotlin.math.abs(percentContainerY * maxInnerZoomHeight / 100).roundToInt()

        (binding.ivInnerZoom.layoutParams as ConstraintLayout.LayoutParams).run {
            this.width = newWidth
            this.height = newHeight
            // abs() here keeps a margin from ever going negative.
            this.marginStart = kotlin.math.abs(newMarginStart)
            this.topMargin = kotlin.math.abs(newMarginTop)

            binding.ivInnerZoom.layoutParams = this
        }

    }

    /**
     * Passed to the view model only when the child fragment reports a streaming status. Otherwise
     * the tap is ignored.
     */
    override fun onSingleTap() {
        liveStreamingFragment?.getStreamingStatus()?.get()?.let { status ->
            viewModel.onSingleTap(status)
        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) {
        viewModel.onFling(e1, e2, velocityX, velocityY)
    }

    /**
     * Ignored while the stream is disconnected. A stored orientation lock is cleared once the
     * device physically reaches that orientation, and from then on the activity's requested
     * orientation follows the sensor value passed in. For example, with a landscape lock held,
     * rotating to landscape clears the lock, and a later portrait reading then sets portrait.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (!viewModel.isStreamingConnected) return
        // Release the manual orientation lock once the device is turned to the locked orientation
        when (orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                if (viewModel.screenOrientation == Configuration.ORIENTATION_LANDSCAPE)
                    viewModel.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> {
                if (viewModel.screenOrientation == Configuration.ORIENTATION_PORTRAIT)
                    viewModel.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        if (viewModel.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            activity?.requestedOrientation = orientation
        }
    }

    /**
     * Applies the same landscape sequence as the isVideoQualityChanged observer, for callers
     * outside this fragment in the same module.
     */
    internal fun renderScreenOnLandscape() {
        updateViewForLandscape()
        viewModel.isBottomVis = true
        viewModel.updateViewForLandscape()
        liveStreamingFragment?.updateRemoteViewSize(true)
    }

    /**
     * Forwards the result to the recorder, which needs it to finish its capture request. Before
     * the first recording event the recorder is null, and the result is dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        screenRecording?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        screenRecording?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Commands posted through EventBus and handled by the matching updateEvents overload.
     */
    enum class UpdateEvents {
        SCREEN_RECORDING,
        UPDATE_STREAMING_UI,
        PRIVACY_ENABLE,
        PRIVACY_DISABLE,
        ENABLE_CONTROLS,
        NIGHT_VISION_BOTTOMSHEET_FRAGMENT,
        PRIVACY_ENABLE_MANUAL,
        PRIVACY_DISABLE_MANUAL
    }

    /**
     * Attaches an observer that resizes the stream and sets isBottomVis from the landscape flag
     * whenever it changes, then passes control to viewModel.onFullscreenClick.
     */
    fun onBackPress() {

        viewModel.orientationLandscape.observe(viewLifecycleOwner) {
            liveStreamingFragment?.updateViewSizeOnOrientationChange()
            viewModel.isBottomVis = it
        }

        viewModel.onFullscreenClick()

    }

    companion object {
        fun newInstance() = DeviceLiveFragment()
    }

    /**
     * isBottomVis is true in landscape, in which case the activity's bottom views are hidden. Both
     * view models are re-initialised, and playback restarts after the reset done in onStop. The
     * load-time event's timer starts here, and onFirstFrameRendered stops it.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel.isBottomVis)
            activityViewModel.bottomViewsVis.set(View.GONE)
        else activityViewModel.bottomViewsVis.set(View.VISIBLE)

        activityViewModel.init()
        viewModel.init()
        viewModel.playPauseVis.set(View.GONE)
        viewModel.screenShotPreviewVisibilty.set(View.GONE)
        viewModel.controller?.play()
        mixPanel.timeEvent("HC_INTER_LIVE_STREAM_LOAD_TIME")
    }

    /**
     * Sending the timed event records the time since onResume as the stream's load time. The first
     * rendered frame also marks the stream as connected and enables the controls and scaling
     * without waiting for the 6-second delay.
     */
    override fun onFirstFrameRendered() {
        super.onFirstFrameRendered()
        mixPanel.track("HC_INTER_LIVE_STREAM_LOAD_TIME")
        viewModel.enableControlButtons(true)
        viewModel.isStreamingConnected = true
        isStreamingConnected.set(true)
        liveStreamingFragment?.setIsEnableScale(true)

    }
    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    override fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?) {
    }

}
