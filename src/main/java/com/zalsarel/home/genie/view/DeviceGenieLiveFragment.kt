/*
 * Shows a device's live camera stream by hosting a LiveStreamUpdatedFragment in a child container
 * and linking its controller, zoom and connection callbacks to a shared view model, which every
 * use here casts to DeviceLiveFragmentVM. User picks arrive through LiveData observers set up in
 * init. App-wide stream, rule and setting changes arrive as EventBus events on the main thread.
 * onResume re-initialises and plays; onStop mutes, ends any two-way call and shows the play button
 * again; onDestroyView unregisters from EventBus. Sensor orientation callbacks and configuration
 * changes switch ConstraintSet layouts between a stacked portrait grid and a full-height landscape
 * view.
 */
package com.zalsarel.home.genie.view

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentGenieDeviceLiveBinding
import com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVM
import com.zalsarel.home.genie.viewModel.DeviceGenieLiveFragmentVMFactory
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.zalsarel.home.utils.OrientationEventUtils
import com.zalsarel.home.utils.ScreenRecording
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.getFormattedRecordingTime
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.common.LiveStreamUpdatedFragment
import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.device.DeviceLiveFragment
import com.zalsarel.home.view.device.DeviceVideoQualityFragment
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSNightVisionBottomsheetFragment
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.data.devicesetting.DSDefaultPositionInfo
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the streaming, orientation and zoom callbacks itself, so the child stream fragment,
 * OrientationEventUtils and the zoomable renderer all report back into this one instance.
 */
class DeviceGenieLiveFragment : BaseFragment(), LiveStreamingCallback,
    OrientationEventUtils.OrientationEventCallbacks, ZoomableSurfaceViewRenderer.ZoomableListener {

    private lateinit var binding: FragmentGenieDeviceLiveBinding
    /**
     * Set only while the quality sheet is open; the videoQualityType observer dismisses it and
     * clears it once a choice arrives.
     */
    private var deviceVideoQualityFragment: DeviceVideoQualityFragment? = null
    /**
     * Non-null only while the night-vision sheet is showing, which is how the
     * dsNightVisionObserverItem observer tells a user pick from any other update.
     */
    private var dsNightVisionBottomsheetFragment: DSNightVisionBottomsheetFragment? = null
    /**
     * Recreated on every init call; its controller is copied into the view model so playback calls
     * go through this child fragment.
     */
    var liveStreamingFragment: LiveStreamUpdatedFragment? = null
    /**
     * Created at most once, because init skips it when already set; with retainInstance the same
     * helper outlives view recreation.
     */
    private var orientationEventUtils: OrientationEventUtils? = null
    var screenRecording: ScreenRecording? = null
    private val activityViewModel: DeviceDetailVM by activityViewModels()
    /**
     * Every access in this class casts this to DeviceLiveFragmentVM, so the factory must produce
     * an instance of that type or each access throws ClassCastException.
     */
    internal val viewModel: DeviceGenieLiveFragmentVM by viewModels { DeviceGenieLiveFragmentVMFactory(WeakReference(context)) }
    /**
     * Kept in step with the view model's isStreamingConnected flag by onConnectionStateChanged and
     * onFirstFrameRendered; recenterLongClicked reads this copy.
     */
    var isStreamingConnected: ObservableBoolean = ObservableBoolean(false)
    /**
     * Reset to x 0, y 0 when the camera is sent back to its default position.
     */
    var defaultPos: DSDefaultPositionInfo = DSDefaultPositionInfo()
    /**
     * Lazy, so the size is read on first use; if context is null at that moment, 0 is cached for
     * the fragment's life and the zoom indicator gets zero size.
     */
    private val maxInnerZoomWidth: Int by lazy { context?.resources?.getDimensionPixelSize(R.dimen.max_inner_zoom_width) ?: 0 }
    private val maxInnerZoomHeight: Int by lazy { context?.resources?.getDimensionPixelSize(R.dimen.max_inner_zoom_height) ?: 0 }
    private val spacing2: Int by lazy { context?.resources?.getDimensionPixelSize(R.dimen.spacing2) ?: 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the fragment instance across configuration changes, so fields such as
        // screenRecording and orientationEventUtils outlive the view.
        retainInstance = true
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_genie_device_live, container, false)
        // The binding gets the fragment view model, which then receives the activity-scoped
        // DeviceDetailVM so it can reach device info.
        binding.viewModel = viewModel
        (viewModel as DeviceLiveFragmentVM).activityViewModel = activityViewModel
        return binding.root
    }

    /**
     * Adds an orientationLandscape observer, then toggles full screen through the view model; the
     * observer resizes the stream view and stores the new landscape flag as isBottomVis.
     */
    fun onBackPress() {
        (viewModel as DeviceLiveFragmentVM).orientationLandscape.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                liveStreamingFragment?.updateViewSizeOnOrientationChange()
                (viewModel as DeviceLiveFragmentVM).isBottomVis = b
            }
        })
        (viewModel as DeviceLiveFragmentVM).onFullscreenClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as DeviceLiveFragmentVM).init()
        // The view model's own init runs before this one attaches observers and creates the stream
        // fragment.
        init()
    }

    private fun init() {
        // Opens a LIVE stream for the activity's device serial number with this fragment as
        // callback; a null serial is passed through as is.
        liveStreamingFragment = LiveStreamUpdatedFragment.newInstance(activityViewModel.deviceInfo?.serialNumber, KinesisClient.StreamingType.LIVE, this, true, false)
        (viewModel as DeviceLiveFragmentVM).controller = liveStreamingFragment?.getLiveStreamingController()
        // Applies the stored sound state to the new controller so a recreated stream starts muted
        // or unmuted as before.
        if ((viewModel as DeviceLiveFragmentVM).soundOnOff.get()) {
            (viewModel as DeviceLiveFragmentVM).controller?.unMute()
        } else {
            (viewModel as DeviceLiveFragmentVM).controller?.mute()
        }
        // Added through the child fragment manager, so the stream fragment's lifecycle follows
        // this fragment.
        addFragment(childFragmentManager, R.id.subscriberContainerGenie, liveStreamingFragment!!, false)
        // Needs an attached activity; the helper is given this fragment's lifecycle.
        if (activity != null && orientationEventUtils == null) {
            orientationEventUtils = OrientationEventUtils(requireActivity(), lifecycle, this)
        }

        (viewModel as DeviceLiveFragmentVM).videoQualityType.observe(viewLifecycleOwner, object : Observer<HCDeviceVideoQuality> {
            // Null is what onStop writes to clear the last choice, so ignoring it keeps a reset
            // from saving a quality. A real choice closes the sheet, persists the quality type and
            // updates the icon.
            override fun onChanged(quality: HCDeviceVideoQuality?) {
                if (quality == null) {
                    return
                }
                deviceVideoQualityFragment?.dismiss()
                deviceVideoQualityFragment = null
                quality.type?.type?.let { updateVideoQualitySetting(it) }
                (viewModel as DeviceLiveFragmentVM).setVideoQualityDrawable(quality.name)
            }
        })

        (viewModel as DeviceLiveFragmentVM).isVideoQualityChanged.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                // The landscape layout runs only when orientationLandscape holds false; true and a
                // never-set null both skip it.
                if ((viewModel as DeviceLiveFragmentVM).orientationLandscape.value == false) {
                    updateViewForLandscape()
                    (viewModel as DeviceLiveFragmentVM).isBottomVis = true
                    (viewModel as DeviceLiveFragmentVM).updateViewForLandscape()
                    liveStreamingFragment?.updateRemoteViewSize(true)
                }
            }
        })

        (viewModel as DeviceLiveFragmentVM).dsNightVisionObserverItem.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                // Acts only while the night-vision sheet exists. showNightVisionDialog creates the
                // sheet only for a non-empty list, so last() and first() below never see an empty
                // list.
                if (dsNightVisionBottomsheetFragment != null && s != null) {
                    dsNightVisionBottomsheetFragment?.dismiss()
                    dsNightVisionBottomsheetFragment = null
                    if (activityViewModel.deviceInfo != null) {
                        // The first pick builds a SettingValue from the chosen value plus the
                        // list's last and first values, falling back to "3" and "1" when those
                        // values are null; later picks just overwrite value.
                        if ((viewModel as DeviceLiveFragmentVM).settingValue == null) {
                            (viewModel as DeviceLiveFragmentVM).settingValue = SettingValue(
                                s,
                                (viewModel as DeviceLiveFragmentVM).dsNightVisionModelList?.last()?.value ?: "3",
                                (viewModel as DeviceLiveFragmentVM).dsNightVisionModelList?.first()?.value ?: "1"
                            )
                        } else {
                            (viewModel as DeviceLiveFragmentVM).settingValue!!.value = s
                        }
                    }
                    // Skipped when deviceInfo is null and no earlier SettingValue exists, so
                    // nothing is written without a device.
                    if ((viewModel as DeviceLiveFragmentVM).settingValue != null) {
                        BaseUtils.updateSettingValueInROSUsingID(activityViewModel.deviceInfo, (viewModel as DeviceLiveFragmentVM).settingValue!!, "System_Settings_CAMERA_NIGHT_VISION")
                        (viewModel as DeviceLiveFragmentVM).setNightVisionDrawable((viewModel as DeviceLiveFragmentVM).settingValue!!.value)
                    }
                }
            }
        })

        (viewModel as DeviceLiveFragmentVM).orientationLandscape.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // Only the switch to landscape resizes the stream view here; the portrait layout
                // is handled by onConfigurationChanged.
                if (b) {
                    liveStreamingFragment?.updateViewSizeOnOrientationChange()
                }
            }
        })
        isStreamingConnected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                Handler(Looper.getMainLooper()).postDelayed({
                }, 6000)
            }
        })
        // The stream fragment posts the URL of each new screenshot; the preview is shown, loaded
        // through Glide and hidden again by a main-thread post.
        liveStreamingFragment?.screenShotPreviewUrl?.observe(viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(t: String?) {
                    (viewModel as DeviceLiveFragmentVM).screenShotPreviewVisibilty.set(View.VISIBLE)
                    (viewModel as DeviceLiveFragmentVM).screenShotPreviewUrl = t
                    GlideApp.with(this@DeviceGenieLiveFragment).load(t).into(binding.screenShotPreview)
                    // The hide runs 4000 ms after this callback regardless of later screenshots.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (viewModel as DeviceLiveFragmentVM).screenShotPreviewVisibilty.set(View.GONE)
                    }, 4000)
                }

            }
        )
    }

    /**
     * The same steps as the isVideoQualityChanged observer, minus the ConstraintSet change and
     * settings-panel toggle.
     */
    internal fun renderScreenOnLandscape() {
        (viewModel as DeviceLiveFragmentVM).isBottomVis = true
        (viewModel as DeviceLiveFragmentVM).updateViewForLandscape()
        liveStreamingFragment?.updateRemoteViewSize(true)
    }

    /**
     * Does nothing until the stream is connected; otherwise clears the stored offset and asks the
     * controller to return the camera to its default position.
     */
    private fun recenterLongClicked() {
        if (!isStreamingConnected.get()) {
            return
        }
        defaultPos.x = 0
        defaultPos.y = 0
        (viewModel as DeviceLiveFragmentVM).controller?.defaultPositionCamera()
    }

    /**
     * Main-thread EventBus handler; the header's right button opens the video quality sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceDetailActivity.UpdateEvents) {
        if (updateEvents == DeviceDetailActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            showVideoQualityDialog()
        }
    }

    /**
     * Stream-state events from elsewhere in the app. Each branch that restarts playback clears
     * isStreamingStarted first, and each privacy branch forces the shared streaming client's audio
     * off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceLiveFragment.UpdateEvents) {
        when (updateEvents) {
            DeviceLiveFragment.UpdateEvents.SCREEN_RECORDING -> {
                updateScreenRecording()
            }

            DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).controller?.play()
                (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
            }

            // Privacy on restarts playback with the privacy check, hides the play button, silences
            // stream audio and disables the control buttons.
            DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).controller?.playWithPrivacyCheck(true)
                (viewModel as DeviceLiveFragmentVM).isPrivacyEnabled = true
                (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
                // The shared client map is keyed by the device id as text; when deviceInfo is null
                // the key becomes "null".
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(false)
                (viewModel as DeviceLiveFragmentVM).enableControlButtons(false)
            }

            // Privacy off neither re-enables controls nor hides the play button; audio stays off
            // until ENABLE_CONTROLS restores it from soundOnOff.
            DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).controller?.playWithPrivacyCheck(false)
                (viewModel as DeviceLiveFragmentVM).isPrivacyEnabled = false
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(false)
            }

            // The MANUAL variants mirror the automatic ones but call playWithPrivacyCheck_MANUAL
            // on the controller.
            DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE_MANUAL -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).controller?.playWithPrivacyCheck_MANUAL(true)
                (viewModel as DeviceLiveFragmentVM).isPrivacyEnabled = true
                (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(
                    false
                )
                (viewModel as DeviceLiveFragmentVM).enableControlButtons(false)
            }

            DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE_MANUAL -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).controller?.playWithPrivacyCheck_MANUAL(
                    false)
                (viewModel as DeviceLiveFragmentVM).isPrivacyEnabled = false
                LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(false)
            }

            DeviceLiveFragment.UpdateEvents.ENABLE_CONTROLS -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).isPrivacyEnabled = false
                (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
                // Restores stream audio to match the user's sound toggle once controls are back.
                if ((viewModel as DeviceLiveFragmentVM).soundOnOff.get()) {
                    LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(true)
                } else {
                    LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(false)
                }
            }

            DeviceLiveFragment.UpdateEvents.NIGHT_VISION_BOTTOMSHEET_FRAGMENT -> {
                showNightVisionDialog()
            }

           else -> {}
        }
    }

    /**
     * A rule update restarts playback the same way UPDATE_STREAMING_UI does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: RulesApiHandler.RuleUpdate) {
        when (updateEvents) {
            RulesApiHandler.RuleUpdate.UPDATE_RULE -> {
                (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
                (viewModel as DeviceLiveFragmentVM).controller?.play()
                (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
            }
            else -> {}
        }
    }

    /**
     * A settings reload restarts playback and disables the controls; onFirstFrameRendered turns
     * them back on when video renders again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deviceSettingLoad: SettingApiHandling.SettingUpdate) {
        if (deviceSettingLoad == SettingApiHandling.SettingUpdate.SETTING_UPDATE) {
            (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
            (viewModel as DeviceLiveFragmentVM).controller?.play()
            (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
            (viewModel as DeviceLiveFragmentVM).enableControlButtons(false)
        }
    }

    /**
     * Needs an attached activity for the recorder. The ScreenRecording helper is built once and
     * reused, and updateRecording is called on it for every SCREEN_RECORDING event.
     */
    private fun updateScreenRecording() {
        if (activity == null) {
            return
        }
        if (screenRecording == null) {
            screenRecording = ScreenRecording(requireActivity() as AppCompatActivity, this, lifecycle, activityViewModel.deviceInfo, object : ScreenRecording.ScreenRecordingCallbacks {
                override fun onStart() {
                    (viewModel as DeviceLiveFragmentVM).recordingOnOff.set(true)
                }

                // The toast shows only if recording had started, so a stop without a start stays
                // silent; the timer label then resets to the formatted value of 0.
                override fun onStop() {
                    if ((viewModel as DeviceLiveFragmentVM).recordingOnOff.get()) {
                        ToastUtils.showToastShort(context, "Screen capture successfully")
                    }
                    (viewModel as DeviceLiveFragmentVM).recordingOnOff.set(false)
                    (viewModel as DeviceLiveFragmentVM).recordingTime.set(getFormattedRecordingTime(0L))
                }

                override fun onTimerUpdate(recordingTime: Long) {
                    (viewModel as DeviceLiveFragmentVM).recordingTime.set(getFormattedRecordingTime(recordingTime))
                }
            })
        }
        screenRecording?.updateRecording()
    }

    /**
     * Returns when the night-vision list is null or empty, so the sheet, and the observer code
     * that relies on a non-empty list, only run with data.
     */
    private fun showNightVisionDialog() {
        if ((viewModel as DeviceLiveFragmentVM).dsNightVisionModelList.isNullOrEmpty()) {
            return
        }
        dsNightVisionBottomsheetFragment = DSNightVisionBottomsheetFragment.newInstance()
        dsNightVisionBottomsheetFragment?.setList((viewModel as DeviceLiveFragmentVM).dsNightVisionModelList, (viewModel as DeviceLiveFragmentVM).dsNightVisionSelectedItem)
        // The sheet writes its pick into dsNightVisionObserverItem, which triggers the observer
        // registered in init.
        dsNightVisionBottomsheetFragment?.setSelectedItem((viewModel as DeviceLiveFragmentVM).dsNightVisionObserverItem)
        dsNightVisionBottomsheetFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    private fun showVideoQualityDialog() {
        (viewModel as DeviceLiveFragmentVM).getVideoQuality()
        deviceVideoQualityFragment = DeviceVideoQualityFragment.newInstance()
        deviceVideoQualityFragment?.setList((viewModel as DeviceLiveFragmentVM).hCDeviceVideoQualityList)
        // The sheet posts its choice to videoQualityType, handled by the observer in init. Both
        // sheets use the tag "sortFilterDialog".
        deviceVideoQualityFragment?.setSelectedItem((viewModel as DeviceLiveFragmentVM).videoQualityType)
        deviceVideoQualityFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    /**
     * Only stores the flag; the event handlers clear it before restarting playback.
     */
    override fun onStreamingStarted(isStreamingStarted: Boolean) {
        (viewModel as DeviceLiveFragmentVM).isStreamingStarted = isStreamingStarted
    }

    /**
     * Controls are disabled as soon as the link drops, but enabling waits for
     * onFirstFrameRendered. Zoom follows the connection state both ways.
     */
    override fun onConnectionStateChanged(isConnected: Boolean) {
        if (!isConnected) {
            (viewModel as DeviceLiveFragmentVM).enableControlButtons(isConnected)
        }
        isStreamingConnected.set(isConnected)
        (viewModel as DeviceLiveFragmentVM).isStreamingConnected = isConnected
        liveStreamingFragment?.setIsEnableScale(isConnected)
    }

    /**
     * The value goes straight to requestedOrientation, so it is read as an ActivityInfo screen
     * orientation: 0 and 8 are landscape and reverse landscape, 1 and 9 portrait and reverse
     * portrait. Sensor changes are ignored until streaming connects.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (!(viewModel as DeviceLiveFragmentVM).isStreamingConnected) {
            return
        }
        when (orientation) {
            0, 8 -> {
                // A landscape reading clears the stored orientation to unspecified when it equals
                // Configuration.ORIENTATION_LANDSCAPE, letting the sensor drive rotation again.
                if ((viewModel as DeviceLiveFragmentVM).screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    (viewModel as DeviceLiveFragmentVM).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }

            1, 9 -> {
                if ((viewModel as DeviceLiveFragmentVM).screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    (viewModel as DeviceLiveFragmentVM).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
        // Rotation follows the sensor only while the stored orientation is unspecified. Example:
        // stored portrait (1) with a sensor reading of 1 is cleared above, then
        // requestedOrientation becomes 1.
        if ((viewModel as DeviceLiveFragmentVM).screenOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            activity?.requestedOrientation = orientation
        }
    }

    /**
     * Shows a toast for each two-way call status; other statuses are ignored.
     */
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
     * Unregisters before the view goes, then turns the talk flag and the stream's audio off.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        (viewModel as DeviceLiveFragmentVM).speakOnOff.set(false)
        LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.updateAudio(false)
    }

    /**
     * Sizes and places the inner zoom indicator from the zoomed view's offset and size; expects
     * the view to have non-zero width and height.
     */
    override fun onScaleChanged(vi: View, width: Float, height: Float) {
        // The view's offset becomes a percent of its size; a view shifted left by 200 px on a 1000
        // px width gives -20.
        val percentContainerX = vi.x * 100 / vi.width
        val percentContainerY = vi.y * 100 / vi.height
        // Scales by the ratio to the view width: 500 over 1000 with a 100 px maximum gives 50;
        // anything past the maximum is capped at it.
        var newWidth = (width / vi.width * maxInnerZoomWidth).toInt()
        if (newWidth > maxInnerZoomWidth) {
            newWidth = maxInnerZoomWidth
        }
        var newHeight = (height / vi.height * maxInnerZoomHeight).toInt()
        if (newHeight > maxInnerZoomHeight) {
            newHeight = maxInnerZoomHeight
        }
        // Maps the percentage back onto the indicator. With -20 % and a 100 px maximum, offsetX is -20.
        val offsetX = percentContainerX * maxInnerZoomWidth / 100
        val offsetY = percentContainerY * maxInnerZoomHeight / 100
        // Only the distance is kept, so the indicator moves right and down from its inset
        // whichever way the view shifted.
        val marginX = abs(offsetX).roundToInt()
        val marginY = abs(offsetY).roundToInt()
        val layoutParams = ((binding.ivInnerZoom.layoutParams) as ConstraintLayout.LayoutParams)
        layoutParams.width = newWidth
        layoutParams.height = newHeight
        // With spacing2 of 8 and marginX of 20 the indicator sits 28 px in from the start edge.
        layoutParams.marginStart = abs(spacing2 + marginX)
        layoutParams.topMargin = abs(spacing2 + marginY)
        binding.ivInnerZoom.layoutParams = layoutParams
    }

    override fun onSingleTap() {
        (viewModel as DeviceLiveFragmentVM).onSingleTap(liveStreamingFragment?.getStreamingStatus()?.get() ?: return)
    }

    override fun onStart() {
        super.onStart()
        // The zoom listener is attached only between onStart and onStop, so no zoom callbacks
        // arrive while stopped.
        liveStreamingFragment?.setZoomableListener(this)
    }

    override fun onStop() {
        // Resets the session for the next onResume: clears the quality choice, disables zoom,
        // mutes, ends any two-way call and shows the play button. soundOnOff is cleared, so sound
        // stays off after returning.
        super.onStop()
        (viewModel as DeviceLiveFragmentVM).videoQualityType.value = null
        liveStreamingFragment?.setIsEnableScale(false)
        liveStreamingFragment?.setZoomableListener(null)
        (viewModel as DeviceLiveFragmentVM).isStreamingStarted = false
        (viewModel as DeviceLiveFragmentVM).blink360Anim.value = false
        (viewModel as DeviceLiveFragmentVM).speakOnOff.set(false)
        (viewModel as DeviceLiveFragmentVM).controller?.mute()
        (viewModel as DeviceLiveFragmentVM).soundOnOff.set(false)
        LiveStreamSingletonNew.mStreamingClientMap[activityViewModel.deviceInfo?.id.toString()]?.stop2wayCall()
        (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.VISIBLE)
        (viewModel as DeviceLiveFragmentVM).playPauseDrawable.set(R.drawable.hc_ic_live_play)
    }

    override fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?) {
    }

    /**
     * Fling gestures on the stream are passed straight to the view model.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float) {
        (viewModel as DeviceLiveFragmentVM).onFling(e1, e2, velocityX, velocityY)
    }

    private fun updateVideoQualitySetting(qualityType: String) {
        // Persists the quality type under the streaming video setting for the current device.
        SettingDao.updateSettingValueUsingID(activityViewModel.deviceInfo, "Settings_Recording_STREAMING_VIDEO", qualityType)
    }

    override fun onResume() {
        super.onResume()
        // isBottomVis is true in the landscape state, where the activity's bottom views are
        // hidden; after that both view models re-initialise and playback starts with the preview
        // and play button hidden.
        if ((viewModel as DeviceLiveFragmentVM).isBottomVis) {
            activityViewModel.bottomViewsVis.set(View.GONE)
        } else {
            activityViewModel.bottomViewsVis.set(View.VISIBLE)
        }
        (viewModel as DeviceLiveFragmentVM).init()
        activityViewModel.init()
        (viewModel as DeviceLiveFragmentVM).playPauseVis.set(View.GONE)
        (viewModel as DeviceLiveFragmentVM).screenShotPreviewVisibilty.set(View.GONE)
        (viewModel as DeviceLiveFragmentVM).controller?.play()
    }

    /**
     * Controls and zoom are enabled only here, once video actually renders; both connected flags
     * are set as well.
     */
    override fun onFirstFrameRendered() {
        super.onFirstFrameRendered()
        (viewModel as DeviceLiveFragmentVM).enableControlButtons(true)
        (viewModel as DeviceLiveFragmentVM).isStreamingConnected = true
        isStreamingConnected.set(true)
        liveStreamingFragment?.setIsEnableScale(true)
    }

    companion object {
        fun newInstance(): DeviceGenieLiveFragment {
            return DeviceGenieLiveFragment()
        }
    }

    private fun updateViewForLandscape() {
        // Shows the settings panel on the first landscape visit only and records that in
        // preferences; on later visits it stays hidden.
        if (!BasePrefUtil.getInstance(requireContext()).getBooleanValue("is_first_time_livestream_visit", false)) {
            binding.liSettingsGenie.visibility = View.VISIBLE
            BasePrefUtil.getInstance(requireContext()).setBooleanValue("is_first_time_livestream_visit", true)
        } else {
            binding.liSettingsGenie.visibility = View.GONE
        }
        // Clones the current constraints so only the listed anchors change; applyTo at the end
        // commits all edits at once.
        val set: ConstraintSet = ConstraintSet()
        set.clone(binding.clMain)
        set.setVerticalBias(binding.ivOuterZoom.id, 1.0f)
        // Sound, speak, take photo and full-screen icons drop their top anchors and line up in one
        // row on viewDetailBottom, chained start to end in that order.
        set.clear(binding.layoutIconsSound.clDetail.id, ConstraintSet.TOP)
        set.connect(binding.layoutIconsSound.clDetail.id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsSound.clDetail.id, ConstraintSet.END, binding.layoutIconsSpeak.clDetail.id, ConstraintSet.START)
        set.connect(binding.layoutIconsSound.clDetail.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.clear(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.TOP)
        set.connect(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.END, binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.START)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.START, binding.layoutIconsSpeak.clDetail.id, ConstraintSet.END)
        set.clear(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.TOP)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.START, binding.layoutIconsSpeak.clDetail.id, ConstraintSet.END)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.END, binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.START)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        set.clear(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.TOP)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.START, binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.END)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        // Removing the aspect ratio and pinning the container's bottom to the parent lets the
        // video fill the full height.
        set.setDimensionRatio(binding.subscriberContainerGenie.id, null)
        set.connect(binding.subscriberContainerGenie.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.applyTo(binding.clMain)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape or portrait leaves the layout alone. Landscape sets
        // isBottomVis true and portrait false, which onResume reads to hide or show the activity's
        // bottom views.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                updateViewForLandscape()
                (viewModel as DeviceLiveFragmentVM).isBottomVis = true
                (viewModel as DeviceLiveFragmentVM).updateViewForLandscape()
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                updateViewForPortraitScreen()
                (viewModel as DeviceLiveFragmentVM).isBottomVis = false
                (viewModel as DeviceLiveFragmentVM).updateViewForPortraitScreen()
            }
        }
    }

    private fun updateViewForPortraitScreen() {
        // The settings panel is always shown in portrait.
        binding.liSettingsGenie.visibility = View.VISIBLE
        val set: ConstraintSet = ConstraintSet()
        set.clone(binding.clMain)
        set.clear(binding.subscriberContainerGenie.id, ConstraintSet.BOTTOM)
        // The ratio is width to height, so the container is 0.5625 times as tall as it is wide
        // (16:9); a 1080 px width gives about 608 px.
        set.setDimensionRatio(binding.subscriberContainerGenie.id, "1:0.5625")
        set.setVerticalBias(binding.ivOuterZoom.id, 1.0f)
        // The icons form a three-by-two grid under the video: sound, speak and full screen in the
        // first row below the container, with night vision, take photo and video quality beneath
        // them.
        set.connect(binding.layoutIconsNightVision.clDetail.id, ConstraintSet.TOP, binding.layoutIconsSound.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsNightVision.clDetail.id, ConstraintSet.END, binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.START)
        set.connect(binding.layoutIconsNightVision.clDetail.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(binding.layoutIconsVideoQuality.clDetail.id, ConstraintSet.TOP, binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsVideoQuality.clDetail.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(binding.layoutIconsVideoQuality.clDetail.id, ConstraintSet.START, binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.END)
        // Bottom anchors from the landscape layout are cleared so each icon hangs from the row
        // above instead of the bottom bar.
        set.clear(binding.layoutIconsSound.clDetail.id, ConstraintSet.START)
        set.clear(binding.layoutIconsSound.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsSound.clDetail.id, ConstraintSet.TOP, binding.subscriberContainerGenie.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsSound.clDetail.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(binding.layoutIconsSound.clDetail.id, ConstraintSet.END, binding.layoutIconsSpeak.clDetail.id, ConstraintSet.START)
        set.clear(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.TOP, binding.subscriberContainerGenie.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.START, binding.layoutIconsSound.clDetail.id, ConstraintSet.END)
        set.connect(binding.layoutIconsSpeak.clDetail.id, ConstraintSet.END, binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.START)
        set.clear(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.TOP, binding.layoutIconsSpeak.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.END, binding.layoutIconsVideoQuality.clDetail.id, ConstraintSet.START)
        set.connect(binding.layoutIconsTakePhoto.clDetail.id, ConstraintSet.START, binding.layoutIconsNightVision.clDetail.id, ConstraintSet.END)
        set.clear(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.BOTTOM)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.START, binding.layoutIconsSpeak.clDetail.id, ConstraintSet.END)
        set.connect(binding.layoutIconsFullScreen.clDetail.id, ConstraintSet.TOP, binding.subscriberContainerGenie.id, ConstraintSet.BOTTOM)
        set.applyTo(binding.clMain)
    }
}
