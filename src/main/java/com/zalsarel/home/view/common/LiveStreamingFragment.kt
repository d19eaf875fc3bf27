/*
 * Shows one device's live, live-preview or playback video in a WebRTC renderer fed by a
 * KinesisClient, and exposes the player controls of VideoPlayerController. play() asks the view
 * model for warning-strip data, and the warningStripData observer either shows an error or calls
 * connect(). connect() checks connectivity and audio permission, creates or reuses the client, and
 * starts a TimerTask that hands off to connectAfterDisconnect. That method initialises the
 * renderer and opens the connection. A 15-second watchdog, ICE state callbacks and the first
 * rendered frame drive viewModel.streamingStatus, which the layout binds to, while release() is
 * the shared teardown that resets everything to NONE.
 */
package com.zalsarel.home.view.common

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentLiveStreamingBinding
import com.zalsarel.home.utils.ConnectivityUtils
import com.zalsarel.home.utils.initRemoteView
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer
import com.zalsarel.home.view.device.DeviceLiveFragment
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM
import com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVMFactory
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.TimerTask
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.android.exoplayer2.util.Log
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

/**
 * Acts as the player controller for its host, as the listener that receives streams, ICE states
 * and errors from the client, and as the renderer-event sink that reports the first frame and
 * resolution changes of remoteView.
 */
class LiveStreamingFragment : BaseFragment(), VideoPlayerController, KinesisStreamListener,
    RendererCommon.RendererEvents {

    /**
     * viewModel.callback is copied from this field only in onCreateView, so a later setCallback
     * reaches calls made through this field but not those made through viewModel.callback.
     */
    private var callback: LiveStreamingCallback? = null
    lateinit var binding: FragmentLiveStreamingBinding
    /**
     * Shared EGL context looked up per serial number in connectAfterDisconnect; onStop removes the
     * cached one for the serial only if this is non-null and the stream was connected.
     */
    private var rootEglBase: EglBase? = null
    /**
     * Reused from KinesisClient.getClient for the device id or created on first connect; release()
     * only disconnects it, so the same instance serves later reconnects.
     */
    var kinesisClient: KinesisClient? = null
    /**
     * Holds the last posted watchdog so unRegisterRetryConnecting can remove it from the handler.
     */
    var waitRunnable: Runnable? = null
    private var connectivityUtils: ConnectivityUtils? = null
    /**
     * Playback position set by initPlayback and reset to 0 by play(); only the PLAYBACK branch of
     * connectAfterDisconnect passes it on, together with fileName.
     */
    private var startTime: Long = 0
    /**
     * Last frame resolution reported by the renderer; both stay 0 until the first
     * onFrameResolutionChanged, and updateRemoteViewSize does nothing while either is 0.
     */
    private var width: Int = 0
    private var height: Int = 0
    /**
     * Desired audio state, re-applied to the client on CONNECTED and on the first frame so a mute
     * choice made before the connection is up still takes effect.
     */
    private var soundOnOff: Boolean = false
    /**
     * Kept so it can be applied to remoteView once the binding exists, and so it can be told about
     * new view sizes after layout.
     */
    var listener: ZoomableSurfaceViewRenderer.ZoomableListener? = null
    /**
     * Handler() binds to the looper of whichever thread first reads the lazy property; it carries
     * the delayed RETRY runnable posted on ICE FAILED.
     */
    private val connectionStateChangeHandler by lazy { Handler() }
    private val waitForConnectingHanlder by lazy { Handler() }
    private var fileName = ""
    /**
     * The factory receives only a weak reference to the context, so the view model does not keep
     * the fragment's context alive.
     */
    val viewModel: LiveStreamingFragmentVM by viewModels { LiveStreamingFragmentVMFactory(WeakReference(context)) }
    /**
     * Taken from the "flag" argument or the setter, and pushed to remoteView in onViewCreated or
     * immediately if the view already exists.
     */
    private var isEnableScale = false
    /**
     * Stores the speedKinesis value last sent through speed().
     */
    private var speed:Int = 1
    /**
     * Receives the gallery path of each saved screenshot through postValue, which is safe from the
     * UI thread where captureLiveScreenShot's frame handler calls it.
     */
    var screenShotPreviewUrl = MutableLiveData<String>()

    /**
     * Exposes the view model's status so a host holding only the controller can observe connecting
     * and error states.
     */
    val streamingStatus: ObservableField<VideoPlayerController.StreamingStatus?>
        get() = viewModel.streamingStatus

    /**
     * Set by onFirstFrameRendered and never reset here; once true, a CONNECTED state clears the
     * status to NONE right away instead of leaving CONNECTING until a frame renders.
     */
    var firstFrameReceived : Boolean = false

    fun setCallback(_callback: LiveStreamingCallback?) {
        this.callback = _callback
    }

    /**
     * Safe to call before or after the view exists; the isInitialized check avoids touching the
     * lateinit binding early, and onViewCreated applies the stored value later.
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
            binding.remoteView.setZoomableListener(listener)
        }
    }

    /**
     * Reads the arguments written by newInstance; the "type" cast has no null fallback, so the
     * fragment needs a StreamingType argument.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val deviceSNo = it.getString("serialNo", "")
            viewModel.deviceInfo = DevicesDao.getFreezeDeviceBySNo(deviceSNo)
            viewModel.streamingType =
                it.getSerializable("type") as KinesisClient.StreamingType
            viewModel.isAutoPlay = it.getBoolean("isAutoplay", true)
            isEnableScale = it.getBoolean("flag", false)
            // If BaseUtils reports a pending cache-removal mark for this device id, the cached
            // client data is cleared first and then the mark is removed, so the clearing runs once
            // per mark.
            viewModel.deviceInfo?.id?.let {
                if (BaseUtils.isCacheRemoveExists(context, viewModel.deviceInfo!!.id)) {
                    KinesisApiUtils.clearKinesisClientCache(context, viewModel.deviceInfo!!.id)
                    BaseUtils.clearCacheRemoveKey(context, viewModel.deviceInfo!!.id)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A retained instance survives configuration changes, so kinesisClient, width, height and
        // the other fields outlive rotation.
        retainInstance = true
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_streaming,
            container,
            false
        )
        binding.viewModel = viewModel
        // Copies the current callback so view model code can report connection changes to the same
        // host.
        viewModel.callback = callback
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remoteView.setIsEnableScale(isEnableScale)
        binding.remoteView.setZoomableListener(listener)
        // The retry button acts by the current status. For example, NO_INTERNET on a live stream
        // re-runs play() when no privacy entries are held, or connects directly when there are
        // some. It does nothing on PLAYBACK. MAX_COUNT_REACHED reconnects with 3 as
        // maxClickPosition.
        binding.btnRetry.setOnClickListener {
            when (viewModel.streamingStatus.get()) {
                VideoPlayerController.StreamingStatus.RETRY -> {
                    connect()
                }
                VideoPlayerController.StreamingStatus.NO_INTERNET -> {
                    if (viewModel.streamingType != KinesisClient.StreamingType.PLAYBACK) {
                        if (viewModel.privacyModeEnableList.isEmpty()) {
                            play()
                        } else {
                            connect()
                        }
                    }
                }
                VideoPlayerController.StreamingStatus.PRIVACY -> {
                    viewModel.disablePrivacyMode()
                }

                VideoPlayerController.StreamingStatus.DEACTIVATE ->
                    viewModel.showDeviceActivationWarningDialog()

                VideoPlayerController.StreamingStatus.BLOCKED ->
                    BaseUtils.openDialUpPad(context, getString(R.string.dialog_contact_us))

                VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED ->
                    sendMaxCount(3)

                else -> {}
            }
        }
        // Each warning-strip result first tears down any running stream, so a repeated play()
        // never stacks connections; the surface format toggle is the same step showError uses
        // after release().
        viewModel.warningStripData.observe(viewLifecycleOwner, Observer {
            release()
            if (!viewModel.isShowErrorForLiveStreaming(it)) {
                connect()
            } else {
                binding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT)
                binding.remoteView.holder.setFormat(PixelFormat.OPAQUE)
            }
        })
    }

    /**
     * Lets hosts hold this fragment as a VideoPlayerController.
     */
    fun getLiveStreamingController(): VideoPlayerController = this

    /**
     * Only non-playback fragments with autoplay react here. deviceInfo is reloaded by serial
     * number so the latest stored state is used, and only LIVE_PREVIEW starts playing
     * automatically; LIVE is not started from onStart.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.streamingType != KinesisClient.StreamingType.PLAYBACK) {
            if (viewModel.isAutoPlay) {
                if (viewModel.deviceInfo != null) {
                    var deviceInfo = viewModel.deviceInfo
                    viewModel.deviceInfo =
                        DevicesDao.getFreezeDeviceBySNo(deviceInfo?.serialNumber)
                }
                if (viewModel.streamingType == KinesisClient.StreamingType.LIVE_PREVIEW)
                    play()
            }
        }
    }

    /**
     * The cached EGL context is dropped before release() clears isStreamingConnected, since that
     * flag is part of the condition; the watchdog is then cancelled so it cannot reconnect a
     * stopped fragment.
     */
    override fun onStop() {
        super.onStop()
        if (viewModel.isStreamingConnected && rootEglBase != null) {
            viewModel.deviceInfo?.serialNumber?.let { BaseUtils.removeRootEglBaseContext(it) }
        }
        release()
        unRegisterRetryConnecting()
    }

    /**
     * The client itself is kept; only disconnectPubNub is called on it, and the callback is
     * cleared so no host is called after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
        connectivityUtils = null
        kinesisClient?.disconnectPubNub()
    }

    /**
     * Common teardown. The view model flags are cleared before the host callbacks run, then the
     * client disconnects and the renderer is released, and the status goes to NONE. Callers that
     * want an error status, such as showError, set it after this.
     */
    private fun release() {
        viewModel.streamingStarted = false
        viewModel.isStreamingConnected = false
        callback?.onStreamingStarted(false)
        callback?.onConnectionStateChanged(false)
        kinesisClient?.disconnect()
        binding.remoteView.release()
        viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NONE)
    }

    /**
     * Takes the first audio and first video track of the stream. Attaching happens on the main
     * looper, and a stream tagged with a device id other than the current device is dropped there.
     */
    private fun addRemoteStreamToVideoView(mediaModel: KinesisClient.MediaStreamModel) {
        val remoteVideoTracks = mediaModel.mediaStream.videoTracks
        val remoteAudioTracks = mediaModel.mediaStream.audioTracks
        var remoteAudioTrack: AudioTrack? = null
        var remoteVideoTrack: VideoTrack? = null
        if (remoteAudioTracks != null && mediaModel.mediaStream.audioTracks.size > 0)
            remoteAudioTrack = mediaModel.mediaStream.audioTracks[0]
        if (remoteVideoTracks != null && mediaModel.mediaStream.videoTracks.size > 0)
            remoteVideoTrack = mediaModel.mediaStream.videoTracks[0]
        remoteAudioTrack?.setVolume(10.0)
        Handler(Looper.getMainLooper()).post {
            val id = mediaModel.deviceId
            if (id != viewModel.deviceInfo?.id)
                return@post
            try {
                if (remoteAudioTrack != null) {
                    // With audio present, the audio manager is put in communication mode with the
                    // speakerphone on before the track is enabled.
                    kinesisClient?.audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                    kinesisClient?.audioManager?.isSpeakerphoneOn = true
                    remoteAudioTrack.setEnabled(true)
                }
                remoteVideoTrack?.addSink(binding.remoteView)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * Landscape fills the whole display and portrait uses the 16:9 box; other orientation values
     * leave the size unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                updateRemoteViewSize(true)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                updateRemoteViewSize(false)
            }
        }
    }

    /**
     * Sizes remoteView from the last frame resolution. For example, a 1080x2340 portrait display
     * gives a 16:9 height of 607.5, since 2340 is not below 607. A 1280x720 video then gets w =
     * 607.5*1280/720 = 1080, and a 640x480 video gets w = 810. In landscape, 2340x1080 makes the
     * height 1080 and the view takes the full display.
     */
    fun updateRemoteViewSize(isLandscape: Boolean = false) {
        if (width > 0 && height > 0) {
            var displayWidth = BaseUtils.getScreenWidth()
            var displayHeight = BaseUtils.getScreenHeight()
            // In picture-in-picture the current configuration's dp size, converted to pixels,
            // replaces the BaseUtils screen size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity?.isInPictureInPictureMode == true) {
                displayWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    resources.configuration.screenWidthDp.toFloat(),
                    resources.displayMetrics
                ).toInt()
                displayHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    resources.configuration.screenHeightDp.toFloat(),
                    resources.displayMetrics
                ).toInt()
            }
            // Height limited to a 16:9 frame of the display width
            val h = if (displayHeight < (9f * displayWidth / 16f).toInt())
                displayHeight.toFloat()
            else
                (9f * displayWidth / 16f)
            // Width keeps the video's aspect ratio at the chosen height; it is used only in
            // portrait.
            val w = (h * width.toFloat() / height.toFloat())
            if (isLandscape) {
                binding.remoteView.layoutParams.width = displayWidth
                binding.remoteView.layoutParams.height = displayHeight
                binding.remoteView.updateViewSizeOnOrientationChange(displayWidth.toFloat(), displayHeight.toFloat())
            } else {
                binding.remoteView.layoutParams.width = w.toInt()
                binding.remoteView.layoutParams.height = h.toInt()
                binding.remoteView.updateViewSizeOnOrientationChange(
                    w,
                    h
                )
            }
            binding.remoteView.requestLayout()
            // The listener is told the new size from a posted message, so it runs after the layout
            // request has been queued.
            binding.remoteView.post {
                if (isLandscape) {
                    listener?.onScaleChanged(binding.remoteView, displayWidth.toFloat(), displayHeight.toFloat())
                } else {
                    listener?.onScaleChanged(binding.remoteView, w, h)
                }
            }
        }
    }

    /**
     * Sets the renderer's orientFitScreenBoundary flag and forces a redraw.
     */
    fun updateViewSizeOnOrientationChange() {
        binding.remoteView.orientFitScreenBoundary = true
        binding.remoteView.invalidate()
    }

    /**
     * release() resets the status to NONE, so the error type is set last to be the one that stays
     * visible.
     */
    override fun showError(type: VideoPlayerController.StreamingStatus) {
        release()
        binding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT)
        binding.remoteView.holder.setFormat(PixelFormat.OPAQUE)
        viewModel.streamingStatus.set(type)
    }

    /**
     * Connects straight away, without the warning-strip check that play() goes through; fileName
     * and startTime are read by the PLAYBACK branch of connectAfterDisconnect.
     */
    override fun initPlayback(fileName: String, startTime: Long, sound: Boolean) {
        this.fileName = fileName
        this.startTime = startTime
        connect()
    }

    /**
     * Clears any playback position and only requests the warning-strip list; the actual connection
     * starts in the warningStripData observer.
     */
    override fun play() {
        this.fileName = ""
        this.startTime = 0
        viewModel.getWarningStripStatusList()
    }

    /**
     * Same as play(), but passes false and the privacy flag to the view model's request.
     */
    override fun playWithPrivacyCheck(isPlayWithoutPrivacy:Boolean){
        this.fileName = ""
        this.startTime = 0
        viewModel.getWarningStripStatusList(false, isPlayWithoutPrivacy)
    }

    /**
     * Pausing fully tears the stream down; resuming means connecting again.
     */
    override fun pause(isButtonClicked: Boolean) {
        release()
    }

    /**
     * Records the choice even with no client, so it is applied once a connection comes up.
     */
    override fun mute() {
        soundOnOff = false
        kinesisClient?.updateAudio(false)
    }

    override fun unMute() {
        soundOnOff = true
        kinesisClient?.updateAudio(true)
    }

    /**
     * Toggles two-way calling. With no client it returns at once. If the microphone permission is
     * missing it is requested, and a granted result calls this method again.
     */
    override fun calling2Way() {
        val client = kinesisClient ?: return
        if (!client.is2wayCallingStarted) {
            if (hasRecordAudioPermission())
                client.start2wayCall()
            else
                requestPermissions(
                    RECORD_AUDIO_PERMISSIONS,
                    Companion.REQUEST_CODE_RECORD_AUDIO_PERMISSIONS
                )
        } else
            client.stop2wayCall()
    }

    /**
     * Without storage permission the capture is deferred to onRequestPermissionsResult, which
     * captures on a grant.
     */
    override fun screenshot() {
        if (hasStoragePermission()) {
            captureLiveScreenShot()
        } else
            requestPermissions(
                STORAGE_PERMISSIONS,
                Companion.REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS
            )
    }

    /**
     * Camera commands are sent as fixed action strings through the client and are dropped when no
     * client exists.
     */
    override fun start360Tour() {
        kinesisClient?.sendAction("TOUR360")
    }

    override fun reCentreCamera() {
        kinesisClient?.sendAction("RECENTER")
    }

    override fun defaultPositionCamera() {
        kinesisClient?.sendAction("DEFAULT_POSITION")
    }

    override fun changeVideoQuality(quality:String){
        kinesisClient?.sendVideoQuality(quality)
    }

    /**
     * Passes the given movement string with 0 as the second argument.
     */
    override fun moveCamera(moveCamera: String) {
        kinesisClient?.sendAction(moveCamera,0)
    }


    /**
     * A null speed falls back to the X1 value, so the client always receives a speed.
     */
    override fun speed(speed: PlaySpeed?) {
        val speeadKinesis = speed?.speedKinesis() ?: PlaySpeed.X1.speedKinesis()
        this.speed = speeadKinesis
        kinesisClient?.sendSpeedAction(speeadKinesis)
    }


    /**
     * The status code becomes maxClickPosition for the connection; the retry button and the dialog
     * OK both pass 3.
     */
    override fun sendMaxCount(statusCode: Int) {
        connect(true, statusCode)
    }

    /**
     * The watchdog is armed only when reconnect() started an attempt. The watchdog calls
     * reconnect() itself rather than connect(), so each connect() gives at most one automatic
     * retry.
     */
    private fun connect(checkAudioPermission: Boolean = true, maxClickPosition: Int = 0) {
        if (reconnect(checkAudioPermission, maxClickPosition))
            registerRetryConnecting()
    }

    /**
     * Returns false without connecting when there is no context or internet, which sets
     * NO_INTERNET. It also returns false for a LIVE stream when microphone permission is missing
     * and checkAudioPermission is true; the permission result then calls connect() again.
     */
    private fun reconnect(checkAudioPermission: Boolean = true, maxClickPosition: Int = 0): Boolean {
        if (context == null || !isInternetConnected(requireContext())) {
            viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NO_INTERNET)
            return false
        }
        try {
            if (viewModel.streamingType == KinesisClient.StreamingType.LIVE && !hasRecordAudioPermission() && checkAudioPermission) {
                requestPermissions(
                    RECORD_AUDIO_PERMISSIONS,
                    REQUEST_CODE_RECORD_AUDIO_PERMISSIONS_START
                )
                return false
            }
            viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.CONNECTING)
            viewModel.streamingStarted = true
            callback?.onStreamingStarted(true)
            if (kinesisClient == null) {
                // A client already registered for the device id is reused, and the id falls back
                // to 0 when deviceInfo is missing.
                kinesisClient = KinesisClient.getClient(viewModel.deviceInfo?.id ?: 0)
                if (kinesisClient == null)
                    kinesisClient =
                        KinesisClient(
                            WeakReference(requireContext()),
                            viewModel.deviceInfo?.id ?: 0,
                            this
                        )
            }
            kinesisClient?.streamingType = viewModel.streamingType
            // The hand-off to connectAfterDisconnect runs from the timer callback and is skipped
            // while the fragment is not visible. If the client's type differs from the fragment's
            // at that point, it is disconnected first and the type is set inside the disconnect
            // callback.
            TimerTask(500L, true, object : TimerTask.TickCallback {
                override fun onTick() {
                    if (!isVisible)
                        return
                    if (kinesisClient?.streamingType != viewModel.streamingType) {
                        kinesisClient?.disconnect {
                            connectAfterDisconnect(maxClickPosition)
                            kinesisClient?.streamingType = viewModel.streamingType
                        }
                    } else {
                        connectAfterDisconnect(maxClickPosition)
                    }
                }

            }).startTimer()
        } catch (e: Exception) {
            // Any exception while starting tears the stream down and finishes the host activity.
            release()
            e.printStackTrace()
            activity?.finish()
        }
        return true
    }

    /**
     * Points the client's listener back at this fragment, since a reused client may still report
     * elsewhere. It takes the EGL context only for a valid device; otherwise rootEglBase keeps its
     * previous value.
     */
    private fun connectAfterDisconnect(maxClickPosition: Int) {
        if (kinesisClient?.listener != this)
            kinesisClient?.listener = this
        if (viewModel.deviceInfo != null && viewModel.deviceInfo!!.isValid())
            if (viewModel.deviceInfo?.isValid() == true)
                rootEglBase = viewModel.deviceInfo?.serialNumber?.let {
                    BaseUtils.getRootEglBaseContext(
                        it
                    )
                }
        binding.remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        // The renderer is released before initRemoteView so every connection starts from an
        // uninitialised renderer.
        binding.remoteView.release()
        initRemoteView(binding.remoteView, rootEglBase, this@LiveStreamingFragment)
        // Live types connect without a file, PLAYBACK connects with fileName and startTime, and
        // any other type opens no connection.
        if (viewModel.streamingType == KinesisClient.StreamingType.LIVE || viewModel.streamingType == KinesisClient.StreamingType.LIVE_PREVIEW)
            kinesisClient?.connect(WeakReference(activity), maxClickPosition, rootEglBase)
        else if (viewModel.streamingType == KinesisClient.StreamingType.PLAYBACK)
            kinesisClient?.connect(
                WeakReference(activity), fileName,
                startTime, maxClickPosition, rootEglBase
            )
    }

    /**
     * Removes a pending watchdog; waitRunnable itself is left set and is replaced on the next arm.
     */
    private fun unRegisterRetryConnecting() {
        waitRunnable?.let { waitForConnectingHanlder.removeCallbacks(it) }
    }

    /**
     * Sends a local "BUTTON_ENABLE" broadcast on CONNECTED; it relies on
     * HCApplication.getApplication() being non-null.
     */
    private fun receiverToEnableButtoninDsFlipFrag() {
        val intent = Intent("BUTTON_ENABLE")
        val localBroadcastManager = LocalBroadcastManager.getInstance(HCApplication.getApplication()!!.applicationContext)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Removing the previous runnable first keeps at most one watchdog pending.
     */
    private fun registerRetryConnecting() {
        waitRunnable?.let { waitForConnectingHanlder.removeCallbacks(it) }
        waitForConnecting()
    }

    /**
     * After 15000 ms the client is disconnected and reconnect() runs with default arguments, so
     * the retry checks audio permission again and uses maxClickPosition 0. onStreamReceived or
     * CONNECTED cancels it before then.
     */
    private fun waitForConnecting() {
        waitRunnable = Runnable {
            kinesisClient?.disconnect {
                reconnect()
            }
        }
        waitForConnectingHanlder.postDelayed(
            waitRunnable!!,
            15000L
        )
    }

    private fun captureLiveScreenShot() {
        // A one-shot frame listener at scale 1f captures the next rendered frame at full
        // resolution. The bitmap is saved in the listener callback, and the database, LiveData and
        // listener removal steps run on the UI thread.
        binding.remoteView.addFrameListener(object : EglRenderer.FrameListener {

            override fun onFrame(thumbnail: Bitmap) {
                val path = FileUtils.saveBitmapInGallery(thumbnail)
                // Only a non-null path is stored in preferences, and only a non-empty one is
                // recorded as image metadata and published as the preview.
                if (path != null)
                    BasePrefUtil.getInstance(HCApplication.getApplication()!!)
                        .setStringValue(BasePrefKeys.URI_NOT_ON_SAME_NETWORK, path)
                activity?.runOnUiThread {
                    if (!path.isNullOrEmpty()) {
                        MediaMetaDataDao.addMediaMetaDataInDB(
                            "images",
                            path,
                            viewModel.deviceInfo
                        )
                        screenShotPreviewUrl.postValue(path)
                    }
                    binding.remoteView.removeFrameListener(this)
                }
            }
        }, 1f)
    }

    /**
     * Below API 23 permissions are granted at install time, so this and hasRecordAudioPermission
     * return true there.
     */
    private fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionCheck = PermissionsChecker(requireActivity())
            if (permissionCheck.lacksPermissions(STORAGE_PERMISSIONS)) {
                return false
            }
        }
        return true
    }

    private fun hasRecordAudioPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionCheck = PermissionsChecker(requireActivity())
            if (permissionCheck.lacksPermissions(RECORD_AUDIO_PERMISSIONS)) return false
        }
        return true
    }

    /**
     * The result is re-checked with PermissionsChecker rather than read from grantResults; each
     * request code resumes the action that asked for it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Companion.REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS -> {
                val permissionCheck = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionCheck.lacksPermissions(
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
            Companion.REQUEST_CODE_RECORD_AUDIO_PERMISSIONS -> {
                val permissionCheck = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionCheck.lacksPermissions(
                        RECORD_AUDIO_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        context,
                        "Record Audio permission is needed for calling."
                    )
                } else {
                    calling2Way()
                }
            }
            // A denied microphone permission at stream start still connects, with connect(false)
            // skipping the check so the request is not repeated.
            Companion.REQUEST_CODE_RECORD_AUDIO_PERMISSIONS_START -> {
                val permissionCheck = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionCheck.lacksPermissions(
                        RECORD_AUDIO_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        requireContext(),
                        "Record Audio permission is needed for calling."
                    )
                    connect(false)
                } else {
                    connect()
                }
            }
        }
    }

    /**
     * Handled on the UI thread. Any pending RETRY runnable is removed before the device-id check,
     * so a later state for any device cancels a FAILED countdown. States for other devices are
     * then ignored.
     */
    override fun onConnectionStateChange(
        deviceId: Long, iceConnectionState: PeerConnection.IceConnectionState
    ) {
        super.onConnectionStateChange(deviceId, iceConnectionState)
        activity?.runOnUiThread {
            connectionStateChangeHandler.removeCallbacks(connectionStateChangedRunnable)
            if (deviceId != viewModel.deviceInfo?.id)
                return@runOnUiThread
            when (iceConnectionState) {
                PeerConnection.IceConnectionState.DISCONNECTED -> {
                    viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.CONNECTING)
                    viewModel.callback?.onConnectionStateChanged(false)
                    viewModel.isStreamingConnected = false
                }
                PeerConnection.IceConnectionState.NEW -> {
                    viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.CONNECTING)
                    viewModel.callback?.onConnectionStateChanged(false)
                    viewModel.isStreamingConnected = false
                }
                // If the fragment became invisible while connecting, the new connection is torn
                // down instead of shown. Otherwise it restores audio, notifies the host,
                // broadcasts, and cancels the watchdog.
                PeerConnection.IceConnectionState.CONNECTED -> {
                    if (!isVisible) {
                        release()
                        return@runOnUiThread
                    }
                    if(firstFrameReceived) {
                        viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NONE)
                    }
                    kinesisClient?.updateAudio(soundOnOff)
                    viewModel.callback?.onConnectionStateChanged(true)
                    viewModel.isStreamingConnected = true
                    Log.d("streamconnect", "onConnectionStateChange:connected")
                    receiverToEnableButtoninDsFlipFrag()
                    unRegisterRetryConnecting()
                }
                // FAILED shows RETRY only if no other state arrives within 5000 ms, since each
                // state change removes the pending runnable.
                PeerConnection.IceConnectionState.FAILED -> {
                    connectionStateChangeHandler.postDelayed(
                        connectionStateChangedRunnable,
                        5000L
                    )
                    viewModel.callback?.onConnectionStateChanged(false)
                    viewModel.isStreamingConnected = false
                }
                // CLOSED updates only the flags and leaves the current status in place.
                PeerConnection.IceConnectionState.CLOSED -> {
                    viewModel.callback?.onConnectionStateChanged(false)
                    viewModel.isStreamingConnected = false
                }
                else -> {
                    viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.CONNECTING)
                    viewModel.callback?.onConnectionStateChanged(false)
                    viewModel.isStreamingConnected = false
                }
            }
            // Checked after every state, so a connection for a device whose stream video setting
            // is off is torn down and shown as LIVE_STREAMING_DISABLED.
            if (viewModel.isStreamingConnected && !SettingDao.isStreamVideoPermission(viewModel.deviceInfo)) {
                showError(VideoPlayerController.StreamingStatus.LIVE_STREAMING_DISABLED)
            }
        }
    }

    /**
     * A received stream means the connection worked, so the watchdog is cancelled before the
     * tracks are attached.
     */
    override fun onStreamReceived(mediaStreamModel: KinesisClient.MediaStreamModel) {
        unRegisterRetryConnecting()
        addRemoteStreamToVideoView(mediaStreamModel)
    }

    /**
     * Dispatches on the exception's message string, and unknown messages are ignored. Each clash
     * case acts only for the stream type it concerns. An empty userName is replaced by the
     * "someone" string in the max-count text.
     */
    override fun onError(id: Long?, e: java.lang.Exception?, message: String?, userName: String?) {
        when (e?.message) {
            "cameraOtherClient" -> {
                if (viewModel.streamingType != KinesisClient.StreamingType.PLAYBACK)
                    return
                activity?.runOnUiThread {
                    binding.remoteView.clearImage()
                    release()
                    showDialog(R.string.live_playback_clash_on_live)
                }
            }
            "playbackOtherClient" -> {
                if (viewModel.streamingType != KinesisClient.StreamingType.LIVE && viewModel.streamingType != KinesisClient.StreamingType.LIVE_PREVIEW)
                    return
                activity?.runOnUiThread {
                    binding.remoteView.clearImage()
                    release()
                    showDialog(R.string.live_playback_clash_on_playback)
                }
            }
            "maxReached" -> {
                // The watchdog is cancelled so it does not retry against a full device. Playback
                // pauses the playback screen and shows a dialog, while live streams show
                // MAX_COUNT_REACHED, whose retry button reconnects with 3.
                unRegisterRetryConnecting()
                if (viewModel.streamingType == KinesisClient.StreamingType.PLAYBACK) {
                    activity?.runOnUiThread {
                        binding.remoteView.clearImage()
                        release()
                        EventBus.getDefault()
                            .post(
                                NewPlaybackActivity.UpdateEvents.PAUSE
                            )
                        showDialog(
                            getString(
                                R.string.max_count_reached,
                                if (TextUtils.isEmpty(userName)) getString(R.string.someone) else userName,
                                getString(R.string.ok)
                            )
                        )
                    }
                } else {
                    activity?.runOnUiThread {
                        viewModel.maxCountMessage = getString(
                            R.string.max_count_reached,
                            if (TextUtils.isEmpty(userName)) getString(R.string.someone) else userName,
                            getString(R.string.play)
                        )
                        showError(VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED)
                    }
                }
            }
            "Rule" -> {
                if(message == "ENABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE)
                } else if(message == "DISABLE") {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE)
                }else {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                }
            }
            "Privacy" -> {
                if(message == "ENABLE"){
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE)
                } else if(message == "DISABLE") {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE)
                }else {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                }
            }
            "SWIPE" -> {
                activity?.runOnUiThread {
                    ToastUtils.showToastLong(requireContext(), message)
                }
            }
        }
    }

    /**
     * Both overloads skip the dialog when the activity is finishing or the context is gone.
     */
    private fun showDialog(msg: Int) {
        if (activity?.isFinishing == false && context != null)
            showDialog(context!!.getString(msg))
    }

    /**
     * Every dialog shown through here, including the clash messages, calls sendMaxCount(3) when OK
     * is pressed.
     */
    private fun showDialog(msg: String) {
        if (activity?.isFinishing == false && context != null)
            DialogUtils.showAlertDialog(
                context!!,
                msg,
                context!!.getString(R.string.dialog_ok),
                "",
                true,
                object :
                    GeneralCallbacks<Void> {
                    override fun onSuccess(void: Void?) {
                        sendMaxCount(3)
                    }
                })
    }

    /**
     * The first rendered frame is what clears the connecting status; audio is re-applied, and
     * firstFrameReceived lets later CONNECTED states clear the status directly.
     */
    override fun onFirstFrameRendered() {
        kinesisClient?.updateAudio(soundOnOff)
        viewModel.streamingStatus.set(VideoPlayerController.StreamingStatus.NONE)
        callback?.onFirstFrameRendered()
        firstFrameReceived = true
        LogUtils.e(LiveStreamingFragment::class.java.simpleName, "onFirstFrameRendered")
    }

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        LogUtils.e(
            LiveStreamingFragment::class.java.simpleName,
            "onFrameResolutionChanged: $videoWidth x $videoHeight"
        )
        // Only resizes when both dimensions are positive and both differ from the stored ones. For
        // example, 1280x720 to 1920x1080 resizes, but 1280x720 to 1280x960 does not, because the
        // width is unchanged.
        if (videoWidth > 0 && videoWidth != width && videoHeight > 0 && videoHeight != height) {
            width = videoWidth
            height = videoHeight
            activity?.runOnUiThread {
                updateRemoteViewSize()
            }
        }
    }

    /**
     * The three request codes let onRequestPermissionsResult tell screenshot, call toggle and
     * stream start apart.
     */
    companion object {
        private const val REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS = 8376
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSIONS = 8377
        private const val REQUEST_CODE_RECORD_AUDIO_PERMISSIONS_START = 8378
        private val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private val RECORD_AUDIO_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
        )

        /**
         * Writes the argument keys that onCreate reads. The callback is set on the instance
         * directly and is not part of the arguments bundle.
         */
        fun newInstance(
            deviceSno: String?,
            streamingType: KinesisClient.StreamingType,
            _Callback: LiveStreamingCallback?,
            isAutoPlay: Boolean = true,
            isEnableScale: Boolean = false
        ): LiveStreamingFragment {
            return LiveStreamingFragment().apply {
                arguments = Bundle().apply {
                    putString("serialNo", deviceSno)
                    putSerializable("type", streamingType)
                    putBoolean("isAutoplay", isAutoPlay)
                    putBoolean("flag", isEnableScale)
                }
                setCallback(_Callback)
            }
        }
    }

    /**
     * Posted on ICE FAILED and removed by every later state change, so RETRY appears only after
     * 5000 ms without a new state.
     */
    private val connectionStateChangedRunnable = Runnable {
        showError(VideoPlayerController.StreamingStatus.RETRY)
    }
}
