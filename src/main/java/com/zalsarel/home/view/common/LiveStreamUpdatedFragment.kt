/*
 * Shows a device's WebRTC video stream from Kinesis on a zoomable surface renderer and carries out
 * the VideoPlayerController commands against the client that LiveStreamSingletonNew keeps for that
 * device. onCreate reads the device, streaming type and autoplay flag from the arguments. For
 * LIVE_PREVIEW with autoplay, onStart calls play(), which asks the view model for the warning
 * strip list; the warningStripData observer then either reattaches an already connected client's
 * media stream or goes through connect, reconnect and connectAfterDiconnect. Client callbacks (ICE
 * state, stream received, errors) and renderer callbacks (first frame, frame size) set
 * viewModel.streamingStatus, and the retry button acts on that status. Most commands look the
 * client up in the shared maps by the device id as a string, so cameraDeviceIdString must be set
 * in onCreate before they run.
 */
package com.zalsarel.home.view.common

import android.Manifest
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentLiveStreamingUpdatedBinding
import com.zalsarel.home.utils.initRemoteView
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer
import com.zalsarel.home.view.device.DeviceLiveFragment
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.viewmodel.common.LiveStreamingUpdatedFragmentVM
import com.zalsarel.home.viewmodel.common.LiveStreamingUpdatedFragmentVMFactory
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.android.exoplayer2.util.Log
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon

/**
 * Implements VideoPlayerController so a host screen can drive it, KinesisStreamListener to receive
 * the shared client's events, and RendererEvents to learn of the first rendered frame and of frame
 * size changes.
 */
class LiveStreamUpdatedFragment : BaseFragment(), VideoPlayerController,
    KinesisStreamListener, RendererCommon.RendererEvents {

    lateinit var binding: FragmentLiveStreamingUpdatedBinding
    /**
     * The view model holds deviceInfo, streamingType, isAutoPlay and the observable
     * streamingStatus that the retry button and hosts read; its factory gets the context wrapped
     * in a WeakReference.
     */
    val viewModel: LiveStreamingUpdatedFragmentVM by viewModels {
        LiveStreamingUpdatedFragmentVMFactory(WeakReference(context))
    }
    /**
     * Main-looper handler used only to post and cancel connectionStateChangedRunnable, so the
     * delayed RETRY runs on the UI thread.
     */
    private val connectionStateChangeHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * height and width hold the last video frame size from onFrameResolutionChanged; both stay 0
     * until the first report, which keeps updateRemoteViewSize from doing anything.
     */
    private var height = 0
    private var width = 0
    private var isEnableScale = false
    private var rootEglBase: EglBase? = null

    /**
     * The 8-second watchdog started by handlingForBlackFrame; onDestroyView cancels it so its
     * onFinish does not run after the view is gone.
     */
    var registerTimerForNextConnection: CountDownTimer? = null
    private var callback: LiveStreamingCallback? = null
    private var cameraDeviceIdLong: Long? = null
    /**
     * String form of the device id, used as the key into LiveStreamSingletonNew's maps; the
     * commands below apply !! to it, so it must be set in onCreate before they run.
     */
    internal var cameraDeviceIdString: String? = null
    internal var listener: ZoomableSurfaceViewRenderer.ZoomableListener? = null
    @Volatile var firstFrameReceived=false

    private var fileName = ""
    private var startTime: Long = 0
    /**
     * Wanted audio state; it is applied again on CONNECTED and on the first frame, so a mute
     * chosen before the stream arrives still holds once audio flows.
     */
    private var soundOnOff = false
    /**
     * Last isPrivacy value passed to playWithPrivacyCheck, stored as "true" or "false"; null until
     * the first call, and used to skip repeat calls that carry the same value. The _MANUAL field
     * does the same for the manual variant.
     */
    private var isplayWithPrivacyCheck:String?=null
    private var isplayWithPrivacyCheck_MANUAL:String?=null
    var screenShotPreviewUrl = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here match the ones newInstance writes; the device record is looked up in
        // the database by serial number.
        arguments?.let {
            val deviceSno = it.getString("serialNo", "")
            viewModel.deviceInfo = DevicesDao.getFreezeDeviceBySNo(deviceSno)
            viewModel.streamingType =
                it.getSerializable("type") as KinesisClient.StreamingType
            viewModel.isAutoPlay = it.getBoolean("isAutoplay", true)
            isEnableScale = it.getBoolean("flag", false)
            cameraDeviceIdLong = viewModel.deviceInfo?.id
            cameraDeviceIdString = viewModel.deviceInfo?.id?.toString()
            // When a cache-remove flag is stored for this device, the cached Kinesis client data
            // is cleared and then the flag is cleared, so the cache is cleared once for each time
            // the flag is set.
            if (BaseUtils.isCacheRemoveExists(context , cameraDeviceIdLong!!)) {
                KinesisApiUtils.clearKinesisClientCache(context , cameraDeviceIdLong!!)
                BaseUtils.clearCacheRemoveKey(context , cameraDeviceIdLong!!)
            }
        }
    }

    /**
     * Posted 5 s after an ICE FAILED state; every ICE state change removes it first, so RETRY is
     * shown only if nothing else arrives during those 5 s.
     */
    private val connectionStateChangedRunnable = object : Runnable {
        override fun run() {
            showError(VideoPlayerController.StreamingStatus.RETRY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // retainInstance keeps this fragment object, with its fields and view model, across
        // configuration changes, while the view and binding are still rebuilt.
        retainInstance = true
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_live_streaming_updated,
            container, false
        )
        binding.viewModel = viewModel
        // The callback is copied into the view model here because setCallback usually runs in
        // newInstance before any view exists; calling setCallback later does not change
        // viewModel.callback.
        viewModel.callback = callback
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the scale flag and zoom listener stored before the binding existed; once the
        // binding exists the setters below apply them directly.
        binding.remoteView.setIsEnableScale(isEnableScale)
        binding.remoteView.setZoomableListener(listener)
        // The retry button acts on the current status. For example, NO_INTERNET in LIVE mode with
        // an empty privacy list calls play(), which fetches the warning strip again, while a
        // non-empty list connects at once; in PLAYBACK mode the click does nothing.
        binding.btnRetry.setOnClickListener {
            Log.e("checkStreamingStatusNew",viewModel.streamingStatus.get().toString())
            when (viewModel.streamingStatus.get()) {
                VideoPlayerController.StreamingStatus.NO_INTERNET -> {
                    if (viewModel.streamingType == KinesisClient.StreamingType.PLAYBACK) {
                        return@setOnClickListener
                    }
                    if (viewModel.privacyModeEnableList.isEmpty()) {
                        play()
                    } else {
                        Log.e("connectState7","connect()")
                        connect()
                    }
                }
                VideoPlayerController.StreamingStatus.RETRY -> {
                    connect()
                }
                VideoPlayerController.StreamingStatus.PRIVACY -> {
                    viewModel.disablePrivacyMode()
                }
                VideoPlayerController.StreamingStatus.DEACTIVATE -> {
                    viewModel.showDeviceActivationWarningDialog()
                }
                VideoPlayerController.StreamingStatus.BLOCKED -> {
                    BaseUtils.openDialUpPad(
                        context,
                        getString(R.string.subscription_expire_message)
                    )
                }
                VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED -> {
                    // Reconnects and passes status code 3 through sendMaxCount to the client's
                    // connect call; the showDialog OK handler sends the same code.
                    sendMaxCount(3)
                }
                else -> {
                }
            }
        }
        // The warning strip result decides the path: when the view model reports an error for live
        // streaming, the renderer is released and its surface format is set to TRANSPARENT and
        // then back to OPAQUE, the same steps showError takes.
        viewModel.warningStripData.observe(viewLifecycleOwner, Observer {
            Log.e("checkDataWarning_1",it.toString())
            if (viewModel.isShowErrorForLiveStreaming(it)) {
                Log.e("checkDataWarning_2",it.toString())
                binding.remoteView.release()
                binding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT);
                binding.remoteView.holder.setFormat(PixelFormat.OPAQUE);
                Log.e("warningStripData",it.toString())
            } else {
                val clientForDevice = LiveStreamSingletonNew.getClientForDevice(cameraDeviceIdString!!)
                // Cancels whatever mDestroyClientMap holds for this device before deciding whether
                // to reuse the existing client.
                if (LiveStreamSingletonNew.isKinesisClientExistForDevice(cameraDeviceIdString!!) == true) {
                    LiveStreamSingletonNew.mDestroyClientMap[cameraDeviceIdString!!]?.cancel()
                }
                // Reuse path: the shared client is already CONNECTED, so its existing media stream
                // is attached to a newly set up renderer without reconnecting. The black-frame
                // watchdog is started first, so a stream that never draws a frame ends as RETRY.
                if (LiveStreamSingletonNew.isKinesisClientExistForDevice(cameraDeviceIdString!!) == true &&
                    clientForDevice?.connectionState == PeerConnection.IceConnectionState.CONNECTED
                ) {
                    Log.e("checkState001","true")
                    handlingForBlackFrame()
                    binding.remoteView.clearImage()
                    viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.CONNECTING)
                    rootEglBase =
                        BaseUtils.getRootEglBaseContext(viewModel.deviceInfo!!.serialNumber)
                    binding.remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
                    initRemoteView(binding.remoteView, rootEglBase, this)
                    addRemoteStreamToVideoView(
                        KinesisClient.MediaStreamModel(
                            cameraDeviceIdLong!!,
                            clientForDevice!!.mediaStream!!
                        )
                    )
                } else {
                    Log.e("checkState002","true")
                    // No client, or one that is not CONNECTED, goes through the full connect path.
                    connect()
                }
            }
        })

        // Asks for location permission each time the view is created while it is still missing.
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        val checker = PermissionsChecker(requireActivity())
        // Runtime permission requests apply from API 23 (M); on older versions the request is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checker.lacksPermissions(PERMISSIONS)) {
                requestPermissions(
                    PERMISSIONS,
                    REQUEST_CODE_FOR_LOCATION_PERMISSIONS
                )
            }
        }
    }

    /**
     * Lets a host observe the same status field the retry button switches on.
     */
    fun getStreamingStatus(): ObservableField<VideoPlayerController.StreamingStatus> {
        return viewModel.streamingStatus
    }

    fun setCallback(_Callback: LiveStreamingCallback?) {
        callback = _Callback
    }

    /**
     * Stores the flag for onViewCreated and also applies it at once if the binding already exists;
     * setZoomableListener follows the same pattern.
     */
    fun setIsEnableScale(isEnableScale: Boolean) {
        this.isEnableScale = isEnableScale
        if (::binding.isInitialized) {
            binding.remoteView.setIsEnableScale(isEnableScale)
        }
    }

    fun setZoomableListener(listener: ZoomableSurfaceViewRenderer.ZoomableListener?) {
        this.listener = listener
        if (::binding.isInitialized) {
            Log.e("CheckZoomStatus03","true")
            binding.remoteView.setZoomableListener(listener)
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts on its own only for LIVE_PREVIEW with autoplay. PLAYBACK, or autoplay turned off,
        // waits for an explicit play() or initPlayback. LIVE with autoplay reloads the device but
        // does not start playback here.
        if (viewModel.streamingType == KinesisClient.StreamingType.PLAYBACK || !viewModel.isAutoPlay) {
            //dont do anything
        } else {
            if (viewModel.deviceInfo != null) {
                // Reloads the device record by serial number so changes made while the fragment
                // was stopped are seen.
                viewModel.deviceInfo = DevicesDao.getFreezeDeviceBySNo(viewModel.deviceInfo?.serialNumber)
            }
            if (viewModel.streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) {
                play()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val _id = viewModel.deviceInfo?.id
        // The client's own streamingType decides the path. With no client the value is null, which
        // is not PLAYBACK, so the live branch runs and releases the renderer.
        val client = LiveStreamSingletonNew.mStreamingClientMap[_id.toString()]
        if (client?.streamingType != KinesisClient.StreamingType.PLAYBACK) {
            binding.remoteView.release()
            // A live client is disconnected when the fragment stops, using the device's trip and
            // setting channel names.
            if (LiveStreamSingletonNew.isKinesisClientExistForDevice(_id.toString()) == true) {
                LiveStreamSingletonNew.disconnectKinesisClient(
                    _id.toString(),
                    viewModel.deviceInfo?.tripChannelName.toString(),
                    viewModel.deviceInfo?.settingChannelName.toString(),
                    LiveStreamSingletonNew.mStreamingClientMap[_id.toString()]
                )
            }
        } else {
            // A playback client is kept running with audio turned on, and only this renderer is
            // detached from its first video track, so the renderer stops drawing that stream.
            LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.updateAudio(
                true
            )

            val media = client?.mediaStream?.let {
                KinesisClient.MediaStreamModel(
                    _id!!,
                    it
                )
            }
            val track =
                if (media?.mediaStream?.videoTracks != null && media.mediaStream.videoTracks.size > 0) media.mediaStream.videoTracks[0] else null
            track?.removeSink(binding.remoteView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("LiveStream Fragment", "onDestroy:")
        // Cancels the watchdog so its onFinish cannot use a binding that no longer exists.
        registerTimerForNextConnection?.cancel()
    }

    /**
     * Resets the view model flags, tells the callback that streaming has stopped and is not
     * connected, releases the renderer and clears the status to NONE; it does not disconnect the
     * shared client.
     */
    private fun release() {
        viewModel.streamingStarted = false
        viewModel.isStreamingConnected = false
        callback?.onStreamingStarted(false)
        callback?.onConnectionStateChanged(false)
        binding.remoteView.release()
        viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NONE)
    }

    /**
     * Uses only the first video and first audio track, and sets the audio gain to 10.0. The sink
     * is added through a main-looper post because this also runs from onStreamReceived, on
     * whichever thread the client calls it.
     */
    private fun addRemoteStreamToVideoView(mediaModel: KinesisClient.MediaStreamModel) {
        val track = if (mediaModel.mediaStream.videoTracks != null && mediaModel.mediaStream.videoTracks.size > 0) mediaModel.mediaStream.videoTracks[0] else null
        val audioTrack = if (mediaModel.mediaStream.audioTracks != null && mediaModel.mediaStream.audioTracks.size > 0) mediaModel.mediaStream.audioTracks[0] else null
        audioTrack?.setVolume(10.0)
        Handler(Looper.getMainLooper()).post {
            // Render the remote video track on the surface view
            track?.addSink(binding.remoteView)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation: Int = newConfig.orientation
        // Only landscape and portrait trigger a resize; an undefined orientation is ignored.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE || orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateRemoteViewSize(orientation == Configuration.ORIENTATION_LANDSCAPE)
        }
    }

    /**
     * Sizes the renderer to a 16:9 box (0.5625 = 9/16) capped by screen height, with the width set
     * to the video's aspect ratio. Example: screen 1080x2340, video 1280x720: 0.5625*1080 = 607.5,
     * 2340 is not below 607, so height is 607.5 and width is 607.5*1280/720 = 1080. Landscape uses
     * the full screen instead.
     */
    fun updateRemoteViewSize(isLandscape: Boolean = false) {
        if (width > 0 && height > 0) {
            var screenWidth = BaseUtils.getScreenWidth()
            var screenHeight = BaseUtils.getScreenHeight()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // In picture-in-picture the window is smaller than the display, so the size comes
                // from the configuration's dp values converted to pixels.
                if (activity?.isInPictureInPictureMode == true) {
                    screenWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        resources.configuration.screenWidthDp.toFloat(),
                        resources.displayMetrics
                    ).toInt()
                    screenHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        resources.configuration.screenHeightDp.toFloat(),
                        resources.displayMetrics
                    ).toInt()
                }
            }
            val currentVideoHeight: Float = if (screenHeight < (0.5625f * screenWidth).toInt()) {
                screenHeight.toFloat()
            } else {
                0.5625f * screenWidth.toFloat()
            }
            // Keeps the video's own aspect ratio for the width; a 4:3 frame in the example above
            // gives 607.5*4/3 = 810.
            val currentVideoWidth = (currentVideoHeight * width / height)

            if (isLandscape) {
                binding.remoteView.layoutParams.width = screenWidth
                binding.remoteView.layoutParams.height = screenHeight
                binding.remoteView.updateViewSizeOnOrientationChange(screenWidth.toFloat(), screenHeight.toFloat())
            } else {
                binding.remoteView.layoutParams.width = currentVideoWidth.toInt()
                binding.remoteView.layoutParams.height = currentVideoHeight.toInt()
                binding.remoteView.updateViewSizeOnOrientationChange(
                    currentVideoWidth,
                    currentVideoHeight
                )
            }
            // requestLayout applies the new layout params; the post then applies the size again
            // after that layout pass.
            binding.remoteView.requestLayout()
            binding.remoteView.post {
                // Apply the size again once the new layout has been done
                if (isLandscape) {
                    binding.remoteView.updateViewSizeOnOrientationChange(screenWidth.toFloat(), screenHeight.toFloat())
                } else {
                    binding.remoteView.updateViewSizeOnOrientationChange(
                        currentVideoWidth,
                        currentVideoHeight
                    )
                }
            }
        }
    }

    /**
     * Sets the renderer's orientFitScreenBoundary flag and redraws; it does not change the layout
     * params.
     */
    fun updateViewSizeOnOrientationChange() {
        binding.remoteView.orientFitScreenBoundary = true
        binding.remoteView.invalidate()
    }

    /**
     * Every error goes through release first, so flags and callbacks show stopped before the new
     * status is set for the retry button to switch on.
     */
    override fun showError(type: VideoPlayerController.StreamingStatus) {
        release()
        binding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT);
        binding.remoteView.holder.setFormat(PixelFormat.OPAQUE);
        viewModel.streamingStatus.set(type)
    }

    /**
     * Stores the playback position and connects straight away without the warning strip check.
     */
    override fun initPlayback(fileName: String, startTime: Long, sound: Boolean) {
        this.fileName = fileName
        this.startTime = startTime
        connect()
    }

    /**
     * Clears any playback position and asks for the warning strip list; the connection itself
     * starts from the warningStripData observer when the result arrives.
     */
    override fun play() {
        fileName = ""
        startTime = 0
        Log.e("checkDataWarning_007","true")
        viewModel.getWarningStripStatusList()
    }

    override fun playWithPrivacyCheck(isPrivacy: Boolean) {
        Log.e("checkDataWarning_009",isPrivacy.toString())
        // Runs only when the value changes: true then true runs once, and true then false runs
        // twice. It updates the rules in the database, not the stream.
        if(isplayWithPrivacyCheck.isNullOrEmpty() || isplayWithPrivacyCheck !=isPrivacy.toString()) {
            isplayWithPrivacyCheck=isPrivacy.toString()
            fileName = ""
            startTime = 0
            viewModel.syncRulesInDB(false, isPrivacy)
        }
    }

    override fun playWithPrivacyCheck_MANUAL(isPrivacy: Boolean) {
        // Same change-only check as playWithPrivacyCheck, with its own stored value, for the
        // manual privacy setting.
        if(isplayWithPrivacyCheck_MANUAL.isNullOrEmpty() || isplayWithPrivacyCheck_MANUAL !=isPrivacy.toString()) {
            isplayWithPrivacyCheck_MANUAL = isPrivacy.toString()
            fileName = ""
            startTime = 0
            viewModel.UpdatePrivacyINDB(isPrivacy)
        }
    }

    /**
     * Pausing only releases the renderer and state; the shared client stays connected.
     */
    override fun pause(isButtonClicked: Boolean) {
        release()
    }

    /**
     * Records the wanted state first, so a reconnect can apply it even if no client exists yet;
     * exceptions from the lookup or the client are printed and ignored.
     */
    override fun mute() {
        soundOnOff = false
        try {
            if (LiveStreamSingletonNew.isKinesisClientExistForDevice(cameraDeviceIdString!!) == true) {
                Log.e("ExceptionCase02","True")
                LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.updateAudio(
                    soundOnOff
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun unMute() {
        soundOnOff = true
        // Unlike mute there is no existence check; the safe call on the map lookup does nothing
        // when there is no client.
        try {
            Log.e("ExceptionCase01","True")
            LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.updateAudio(
                soundOnOff
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles two-way audio on the shared client. Without mic permission it asks first, and the
     * permission result calls this method again; with no client it does nothing.
     */
    override fun calling2Way() {
        if(LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]==null){
            return
        }
        if (!LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]!!.is2wayCallingStarted) {
            if (hasRecordAudioPermission()) {
                LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.start2wayCall()
            } else {
                requestPermissions(
                    RECORD_AUDIO_PERMISSIONS,
                    REQUEST_CODE_RECORD_AUDIO_PERMISSIONS
                )
            }
        } else {
            LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.stop2wayCall()
        }
    }

    override fun screenshot() {
        // Takes the screenshot now or asks for storage permission; the permission result calls
        // captureLiveScreenShot when granted.
        if (hasStoragePermission()) {
            captureLiveScreenShot()
        } else {
            requestPermissions(
                STORAGE_PERMISSIONS,
                REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS
            )
        }
    }

    override fun start360Tour() {
        // The camera commands below send fixed action strings to the shared client and do nothing
        // when no client exists.
        LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.sendAction("TOUR360")
    }

    override fun reCentreCamera() {
        LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.sendAction("RECENTER")
    }

    override fun defaultPositionCamera() {
        LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.sendAction("DEFAULT_POSITION")
    }

    override fun changeVideoQuality(quality: String) {
        LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.sendVideoQuality(quality)
    }

    override fun moveCamera(moveCamera: String) {
        LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.sendAction(moveCamera, 0)
    }

    /**
     * Last speed sent to the client in the Kinesis speed unit; starts at 1.
     */
    private var speed: Int = 1

    override fun speed(speed: PlaySpeed?) {
        // A null speed falls back to the X1 value.
        this.speed = speed?.speedKinesis() ?: PlaySpeed.X1.speedKinesis()
        LiveStreamSingletonNew.mStreamingClientMap[cameraDeviceIdString!!]?.sendSpeedAction(
            this.speed
        )
    }

    /**
     * Reconnects and passes the status code through to the client's connect call.
     */
    override fun sendMaxCount(statusCode: Int) {
        connect(statusCode = statusCode)
    }

    /**
     * Wrapper that drops reconnect's Boolean result.
     */
    private fun connect(doCheckMicPerm: Boolean = true, statusCode: Int = 0) {
        reconnect(doCheckMicPerm, statusCode = statusCode)
    }

    /**
     * Returns false when there is no network or when mic permission had to be requested; it
     * returns true otherwise, including after the catch block has run.
     */
    private fun reconnect(doCheckMicPerm: Boolean = true, statusCode: Int = 0): Boolean {
        // With no context or no network, only the NO_INTERNET status is set, and the retry button
        // handles it.
        if (this@LiveStreamUpdatedFragment.context != null && isInternetConnected(this@LiveStreamUpdatedFragment.context!!)) {
            try {
                // LIVE needs the mic before connecting. The permission result calls connect again,
                // and if the mic was denied it passes doCheckMicPerm = false so the stream starts
                // without asking again.
                if (viewModel.streamingType == KinesisClient.StreamingType.LIVE
                    && !hasRecordAudioPermission() && doCheckMicPerm
                ) {
                    requestPermissions(
                        RECORD_AUDIO_PERMISSIONS,
                        REQUEST_CODE_RECORD_AUDIO_PERMISSIONS_START
                    )
                    Log.e("checkState0091","hasRecordAudioPermission")
                    return false
                }
                // Status becomes CONNECTING before the client exists; it moves to NONE when the
                // first frame arrives or the ICE state reaches CONNECTED after a frame.
                viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.CONNECTING)
                viewModel.streamingStarted = true
                callback?.onStreamingStarted(true)
                Log.e("checkState0098",viewModel.deviceInfo?.id.toString()+"True")
                val id = viewModel.deviceInfo?.id.toString()
                // Creates the shared client only when none is stored for this device, so an
                // existing one is reused.
                if (LiveStreamSingletonNew.mStreamingClientMap[id] == null) {
                    Log.e("checkState0099",viewModel.deviceInfo?.id.toString()+"True")
                    LiveStreamSingletonNew.createKinesisWithWeakReference(
                        viewModel.deviceInfo?.id,
                        requireContext(), this
                    )
                }
                // The type is set on every connect because onStop reads it back from the client to
                // decide whether to disconnect.
                LiveStreamSingletonNew.mStreamingClientMap[id]?.streamingType =
                    viewModel.streamingType
                connectAfterDiconnect(statusCode)
            } catch (e: Exception) {
                release()
                e.printStackTrace()
                // Any exception while starting releases the renderer and closes the host activity.
                activity?.finish()
            }
        } else {
            viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NO_INTERNET)
            Log.e("checkState009","isInternetConnected")
            return false
        }
        return true
    }

    //this handle the black screen for streaming
    private fun handlingForBlackFrame(){
        // Watchdog of 8000 ms with 1000 ms ticks that only log. When it ends with no first frame,
        // the shared client is disconnected and RETRY is shown. It is only started from the reuse
        // path in the warningStripData observer.
        registerTimerForNextConnection = object : CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("FrameRenderingSuccess0",(millisUntilFinished/1000).toString())
            }

            override fun onFinish() {
                Log.e("FrameRenderingSuccess-1",LiveStreamSingletonNew.mStreamingClientMap.get(cameraDeviceIdString!!).toString())
                Log.e("FrameRenderingSuccess-2",cameraDeviceIdString!!)
                Log.e("FrameRenderingSuccess-3",firstFrameReceived.toString())
                if (!firstFrameReceived) {
                    LiveStreamSingletonNew.disconnectKinesisClientWithoutTimer(cameraDeviceIdString!!, LiveStreamSingletonNew.mStreamingClientMap.get(cameraDeviceIdString!!))
                    this@LiveStreamUpdatedFragment.showError(
                        VideoPlayerController.StreamingStatus.RETRY
                    )
                    firstFrameReceived=false
                }
            }

        }.start()
    }

    /**
     * Points the client's listener at this fragment so its events arrive here, sets the renderer
     * up again on the device's shared EGL context, then connects with the given status code.
     */
    fun connectAfterDiconnect(statusCode: Int = 0) {
        val id = viewModel.deviceInfo?.id.toString()
        if (LiveStreamSingletonNew.mStreamingClientMap[id]?.listener != this) {

            LiveStreamSingletonNew.mStreamingClientMap[id]?.listener = this
        }
        rootEglBase = BaseUtils.getRootEglBaseContext(viewModel.deviceInfo!!.serialNumber)
        binding.remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        binding.remoteView.clearImage()
        initRemoteView(binding.remoteView, rootEglBase, this)
        LiveStreamSingletonNew.mStreamingClientMap[id]?.connect(
            WeakReference(this.activity),
            statusCode = statusCode,
            rootEglBase = rootEglBase
        )
    }

    private fun captureLiveScreenShot() {
        // Adds a one-shot-style frame listener at scale 1f, so the captured frame is at the
        // renderer's full frame size; ScreenShotFrameListener receives it.
        binding.remoteView.addFrameListener(ScreenShotFrameListener(this), 1f)
    }

    /**
     * Below API 23 permissions are granted at install, so this returns true.
     */
    private fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checker = PermissionsChecker(requireActivity())
            if (checker.lacksPermissions(STORAGE_PERMISSIONS)) {
                return false
            }
        }
        return true
    }

    private fun hasRecordAudioPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checker = PermissionsChecker(requireActivity())
            if (checker.lacksPermissions(RECORD_AUDIO_PERMISSIONS)) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request code leads back to the action that asked for it once the permission is
        // granted; a denial shows a toast, except at stream start.
        when (requestCode) {
            REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS -> {
                val checker = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(
                        STORAGE_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        context,
                        "Writing to external storage permission is needed for screen capturing."
                    )
                } else {
                    captureLiveScreenShot()
                }
            }
            REQUEST_CODE_RECORD_AUDIO_PERMISSIONS -> {
                val checker = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(
                        RECORD_AUDIO_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(context, "Record Audio permission is needed for calling.")
                } else {
                    calling2Way()
                }
            }
            REQUEST_CODE_RECORD_AUDIO_PERMISSIONS_START -> {
                val checker = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(
                        RECORD_AUDIO_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        requireContext(),
                        "Record Audio permission is needed for calling."
                    )
                    // A denied mic still lets the stream start: connecting with doCheckMicPerm =
                    // false skips the check, so the user is not asked again in a loop.
                    connect(doCheckMicPerm = false, statusCode = 0)
                } else {
                    connect()
                }
            }
        }
    }

    override fun onConnectionStateChange(
        deviceId: Long,
        iceConnectionState: PeerConnection.IceConnectionState
    ) {
        super.onConnectionStateChange(deviceId, iceConnectionState)
        // ICE states arrive on the client's thread and are handled on the UI thread; with no
        // activity attached the state is dropped.
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                // Each state cancels a pending RETRY first, so only a FAILED that lasts 5 s shows
                // the retry state.
                connectionStateChangeHandler.removeCallbacks(connectionStateChangedRunnable)
                // States for other devices are ignored, which matters while the shared client map
                // holds several devices.
                if (deviceId != viewModel.deviceInfo?.id) {
                    return
                }
                when (iceConnectionState) {
                    PeerConnection.IceConnectionState.CONNECTED -> {
                        // When hidden, the renderer is released but the connection stays up.
                        if (!isVisible) {
                            release()
                            return
                        }
                        // Status clears only when a frame has already been drawn; otherwise it
                        // stays CONNECTING until onFirstFrameRendered sets NONE.
                        if(firstFrameReceived) {
                            viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NONE)
                        }
                        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]
                            ?.updateAudio(soundOnOff)
                        viewModel.callback?.onConnectionStateChanged(true)
                        viewModel.isStreamingConnected = true
                        Log.d("streamconnect", "onConnectionStateChange:connected")
                        viewModel.receiverToEnableButtonInDsFlipFrag()
                    }
                    PeerConnection.IceConnectionState.FAILED -> {
                        connectionStateChangeHandler.postDelayed(connectionStateChangedRunnable, 5000)
                        viewModel.callback?.onConnectionStateChanged(false)
                        viewModel.isStreamingConnected = false
                    }
                    PeerConnection.IceConnectionState.CLOSED -> {
                        viewModel.callback?.onConnectionStateChanged(false)
                        viewModel.isStreamingConnected = false
                    }
                    else -> {
                        viewModel.streamingStatus.set(
                            VideoPlayerController.StreamingStatus.CONNECTING
                        )
                        viewModel.callback?.onConnectionStateChanged(false)
                        viewModel.isStreamingConnected = false
                    }
                }
                // Runs after the switch, so a connected stream whose device setting forbids video
                // is replaced at once by LIVE_STREAMING_DISABLED.
                if (viewModel.isStreamingConnected &&
                    !SettingDao.isStreamVideoPermission(viewModel.deviceInfo)
                ) {
                    showError(VideoPlayerController.StreamingStatus.LIVE_STREAMING_DISABLED)
                }
            }
        })
    }

    /**
     * Attaches each stream the client reports to the renderer.
     */
    override fun onStreamReceived(mediaModel: KinesisClient.MediaStreamModel) {
        addRemoteStreamToVideoView(mediaModel)
    }

    override fun onError(
        deviceId: Long?,
        e: Exception?,
        errorMsg: String?,
        userName: String?
    ) {
        Log.e("checkDataWarning_017",e?.message.toString())
        Log.e("checkDataWarning_020",errorMsg.toString())
        Log.e("checkDataWarning_021",userName.toString())
        // The exception message selects the case; a null or unknown message does nothing.
        when (e?.message) {
            "maxReached" -> {
                // In playback, maxReached clears the view, pauses playback through EventBus and
                // shows a dialog whose OK reconnects. In live modes the message is stored in the
                // view model and the MAX_COUNT_REACHED status lets the retry button reconnect. An
                // empty userName becomes the "someone" string.
                if (viewModel.streamingType == KinesisClient.StreamingType.PLAYBACK) {
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            binding.remoteView.clearImage()
                            release()
                            EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.PAUSE)
                            showDialog(
                                getString(
                                    R.string.max_count_reached,
                                    if (TextUtils.isEmpty(userName)) getString(R.string.someone) else userName,
                                    getString(R.string.ok)
                                )
                            )
                        }
                    }) ?: return
                } else {
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            viewModel.maxCountMessage =
                                getString(
                                    R.string.max_count_reached,
                                    if (TextUtils.isEmpty(userName)) getString(R.string.someone) else userName,
                                    getString(R.string.play)
                                )
                            showError(VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED)
                        }
                    }) ?: return
                }
            }
            "cameraOtherClient" -> {
                // A clash with a camera client matters only while this fragment is in playback.
                if (viewModel.streamingType != KinesisClient.StreamingType.PLAYBACK) {
                    return
                }
                activity?.runOnUiThread(object : Runnable {
                    override fun run() {
                        binding.remoteView.clearImage()
                        release()
                        showDialog(R.string.live_playback_clash_on_live)
                    }
                }) ?: return
            }
            "playbackOtherClient" -> {
                // A clash with a playback client matters only in LIVE or LIVE_PREVIEW.
                if (viewModel.streamingType != KinesisClient.StreamingType.LIVE && viewModel.streamingType != KinesisClient.StreamingType.LIVE_PREVIEW) {
                    return
                }
                activity?.runOnUiThread(object : Runnable {
                    override fun run() {
                        binding.remoteView.clearImage()
                        release()
                        showDialog(R.string.live_playback_clash_on_playback)
                    }
                }) ?: return
            }
            "Rule" -> {
                Log.e("checkDataWarning_011",errorMsg.toString())
                // Rule and Privacy map ENABLE and DISABLE to the privacy events, and any other
                // value to a UI refresh; these posts happen on the calling thread, not through
                // runOnUiThread.
                if(errorMsg=="ENABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE)
                }
                else if(errorMsg=="DISABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE)
                }else{
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                }
            }
            "Manual" -> {
                Log.e("checkDataWarning_012",errorMsg.toString())
                // Same mapping as Rule, but to the manual privacy events.
                if(errorMsg=="ENABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE_MANUAL)
                }
                else if(errorMsg=="DISABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE_MANUAL)
                }else{
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                }
            }
            "Privacy" -> {
                Log.e("checkDataWarning_011",errorMsg.toString())
                if(errorMsg=="ENABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE)
                }
                else if(errorMsg=="DISABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE)
                }else{
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                }
            }
            "SWIPE" -> {
                // The toast text is the errorMsg sent with the SWIPE message, shown on the UI
                // thread.
                activity?.runOnUiThread(object : Runnable {
                    override fun run() {
                        ToastUtils.showToastLong(requireContext(), errorMsg)
                    }
                }) ?: return
            }
        }
    }

    /**
     * Resolves the resource and uses the String overload; both check that the activity is not
     * finishing.
     */
    private fun showDialog(@StringRes msg: Int) {
        if (activity?.isFinishing == false && context != null) {
            showDialog(context!!.getString(msg))
        }
    }

    private fun showDialog(msg: String) {
        if (activity?.isFinishing == false && context != null) {
            DialogUtils.showAlertDialog(context!!, msg,
                context!!.getString(R.string.dialog_ok), "",true, object : GeneralCallbacks<Void> {
                    override fun onSuccess(data: Void?) {
                        sendMaxCount(3)
                    }
                })
        }
    }

    override fun onFirstFrameRendered() {
        // Applies the wanted audio state again, since the track may have started after mute or
        // unMute ran.
        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]
            ?.updateAudio(soundOnOff)
        // This runs on the renderer's thread: the flag is set before NONE, so that an ICE state the
        // main thread handles in between (CHECKING sets CONNECTING) is followed by a CONNECTED that clears it.
        firstFrameReceived=true
        viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NONE)
        // Tells the host the first frame is on screen.
        callback?.onFirstFrameRendered()
        LogUtils.e(LiveStreamUpdatedFragment::class.java.simpleName, "onFirstFrameRendered")
        Log.e("FrameRenderingSuccess","True")
    }

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        LogUtils.e(
            LiveStreamUpdatedFragment::class.java.simpleName,
            "onFrameResolutionChanged: $videoWidth x $videoHeight"
        )
        // Updates only when both dimensions are positive and both differ from the stored size:
        // 1280x720 to 1920x1080 resizes, but 1280x720 to 1280x960 is ignored because the width is
        // unchanged.
        if (videoWidth > 0 && videoWidth != width && videoHeight > 0 && videoHeight != height) {
            width = videoWidth
            height = videoHeight
            activity?.runOnUiThread { updateRemoteViewSize(false) }
        }
    }

    /**
     * Returns this fragment as the controller hosts use to send commands.
     */
    fun getLiveStreamingController(): VideoPlayerController {
        return this
    }

    companion object {

        /**
         * The request codes are distinct so onRequestPermissionsResult can tell which action to
         * resume.
         */
        private const val REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS = 8376
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSIONS = 8377
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSIONS_START = 8378

        private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private val RECORD_AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

        /**
         * The arguments use the keys onCreate reads. The callback is not in the bundle, so a
         * fragment the system rebuilds from its arguments has no callback until setCallback is
         * called.
         */
        fun newInstance(
            deviceSno: String?,
            streamingType: KinesisClient.StreamingType,
            _Callback: LiveStreamingCallback?,
            isAutoPlay: Boolean = true,
            isEnableScale: Boolean = false
        ): LiveStreamUpdatedFragment {
            val fragment = LiveStreamUpdatedFragment()
            val args = Bundle()

            args.putString("serialNo", deviceSno)
            args.putSerializable("type", streamingType)
            args.putBoolean("isAutoplay", isAutoPlay)
            args.putBoolean("flag", isEnableScale)
            fragment.arguments = args
            fragment.setCallback(_Callback)
            return fragment
        }

        /**
         * Location permissions that checkLocationPermission asks for when the view is created.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        private const val REQUEST_CODE_FOR_LOCATION_PERMISSIONS = 8379

    }
}
