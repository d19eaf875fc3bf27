/*
 * Shows one device's camera stream in a WebRTC SurfaceViewRenderer and can lay a clip VideoView
 * over it. It works through per-device Kinesis clients kept in LiveStreamSingletonNew. onCreate
 * loads the device by serial number. onViewCreated then either reattaches a peer that is already
 * connected or calls connect(). connect() runs reconnect, which calls connectAfterDiconnect; that
 * either asks a connected peer for playback or sets up EGL and opens a new connection. Incoming
 * tracks reach the renderer through onStreamReceived, and the first rendered frame marks the
 * stream as playing. The client's callbacks and the controller commands share soundOnOff,
 * playPauseBoolean, fileName and startTime. Client errors become dialogs, EventBus events or a
 * status shown on the retry button.
 */
package com.zalsarel.home.view.common

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.AudioManager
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

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.FrameCallback
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentDevicePlaybackBinding
import com.zalsarel.home.utils.ConnectivityUtils
import com.zalsarel.home.utils.initRemoteView
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.view.customviews.ZoomableSurfaceViewRenderer
import com.zalsarel.home.view.device.DeviceLiveFragment
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.viewmodel.common.DevicePlaybackFragmentVM
import com.zalsarel.home.viewmodel.common.DevicePlaybackFragmentVMFactory
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController.StreamingStatus
import com.google.android.exoplayer2.util.Log
import com.zalsarel.videoplayer.player.HomeCamMediaPlayer
import com.zalsarel.videoplayer.player.VideoView

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * The same instance is the player controller returned by getLiveStreamingController, the listener
 * of its device's Kinesis client and the renderer-events listener of the remote view. Commands
 * from the UI and callbacks from the stream therefore meet in one set of fields.
 */
class DevicePlaybackFragment : BaseFragment(), VideoPlayerController,
    KinesisStreamListener, RendererCommon.RendererEvents {
    /**
     * Assigned in onCreateView, so every method that touches the views needs the view to exist.
     */
    private lateinit var binding: FragmentDevicePlaybackBinding
    /**
     * The view model holds deviceInfo, streamingStatus and streamingType, which nearly every
     * method reads to find its device's client in LiveStreamSingletonNew.
     */
    internal val viewModel: DevicePlaybackFragmentVM
            by viewModels { DevicePlaybackFragmentVMFactory(WeakReference(context)) }
    /**
     * Copied into the view model in onCreateView and cleared in onDestroyView. Every notification
     * uses ?., so calls made after that are dropped.
     */
    private var callback: LiveStreamingCallback? = null
    private var connectivityUtils: ConnectivityUtils? = null
    /**
     * A no-argument Handler binds to the looper of the thread that first reads it. Its only use is
     * inside runOnUiThread, so that is the main looper.
     */
    private val connectionStateChangeHandler by lazy { Handler() }

    /**
     * Handed to the remote view in onViewCreated and told of new sizes by updateRemoteViewSize, so
     * it must be set before the view is created.
     */
    var listener: ZoomableSurfaceViewRenderer.ZoomableListener? = null
    /**
     * Only read in onViewCreated. Nothing here assigns it, so the remote view receives false.
     */
    private var isEnableScale = false
    /**
     * Fetched per serial number from BaseUtils and used to initialise the renderer before frames
     * can be drawn.
     */
    private var rootEglBase: EglBase? = null

    /**
     * The wanted audio state. It is pushed to the client with updateAudio on each connect, first
     * frame and CONNECTED state, so a new or reused client picks it up. mute, pause and onStop set
     * it false.
     */
    private var soundOnOff = true
    /**
     * Set true by onFirstFrameRendered and not reset anywhere in this class.
     */
    var firstFrameReceived = false

    //playback fileds
    private var fileName: String = ""
    /**
     * Together with fileName, passed to the client's playbackConnect or connect to say which
     * recording to play and from where. initPlayback sets both.
     */
    private var startTime: Long = 0L

    //Screencapturing
    var screenShotPreviewUrl = MutableLiveData<String>()
    /**
     * width and height hold the last frame resolution from onFrameResolutionChanged. They stay 0
     * until a frame arrives, and updateRemoteViewSize does nothing while either is 0.
     */
    private var width = 0
    private var height = 0
    /**
     * Guards the one-time work in frameCallback.onFrame. release, pause and initPlayback set it
     * false so the next frame runs that work again.
     */
    private var playPauseBoolean = false

    //Playback
    private var speed = 1
    // Plays a downloaded cloud clip over the stream's renderer
    private var videoView: VideoView<HomeCamMediaPlayer>? = null
    private fun startNewFrameHandler() {

    }

    /**
     * Exposes the view model's field, so the bound layout and outside callers read the same
     * status.
     */
    val streamingStatus: ObservableField<StreamingStatus>
        get() = viewModel.streamingStatus


    /**
     * Hands out this fragment as the controller through which the hosting screen drives playback.
     */
    fun getLiveStreamingController(): VideoPlayerController = this

    /**
     * Posted 5000 ms after an ICE FAILED state. Each later state change removes it first, so the
     * RETRY status only appears if no other state arrives within that time.
     */
    private val connectionStateChangedRunnable = Runnable {
        // call retry
        showError(StreamingStatus.RETRY)
    }

    /**
     * Only does work when arguments exist. The device is read from the "serialNo" argument that
     * newInstance puts there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // get basic args
            val deviceSno = it.getString("serialNo", "")
            viewModel.deviceInfo = DevicesDao.getFreezeDeviceBySNo(deviceSno)
            if (viewModel.deviceInfo != null) {
                // When the device is found, the connecting view is shown through the view model
                // before any view exists.
                progressLoading(true)
            }

            viewModel.deviceInfo?.let { device ->
                val id = device.id
                // A pending cache-removal flag for this device id makes the Kinesis client cache
                // for it be cleared. The flag is then removed, so clearing happens once per flag.
                if (BaseUtils.isCacheRemoveExists(context, id)) {
                    KinesisApiUtils.clearKinesisClientCache(context, id)
                    BaseUtils.clearCacheRemoveKey(context, id)
                }

            }
            // Clear the Kinesis client cache if its removal is pending
            val id = viewModel.deviceInfo?.id ?: return@let
            if (BaseUtils.isCacheRemoveExists(context, id)) {
                KinesisApiUtils.clearKinesisClientCache(context, id)
                BaseUtils.clearCacheRemoveKey(context, id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Keeps this instance across configuration changes, so fields such as soundOnOff, width
        // and height survive rotation.
        retainInstance = true
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_device_playback,
            container, false
        )
        binding.viewModel = viewModel
        // The view model only gets the callback set before this point. A later setCallback changes
        // the fragment's field but not the view model's.
        viewModel.callback = callback
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //live streaming resume handling
        binding.remoteView.setIsEnableScale(isEnableScale)
        binding.remoteView.setZoomableListener(listener)
        // The remote view calls frameCallback per frame; its first frame after a reset ends the
        // loading state.
        binding.remoteView.setFrameCallback(frameCallback)

        // What the retry button does depends on the status on screen. RETRY reconnects, and
        // MAX_COUNT_REACHED reconnects with status code 3 through sendMaxCount. Statuses not
        // listed, such as NONE or CONNECTING, do nothing.
        binding.btnRetry.setOnClickListener {
            when (viewModel.streamingStatus.get()) {
                StreamingStatus.RETRY -> {
                    connect()
                }

                StreamingStatus.PRIVACY -> {
                    viewModel.disablePrivacyMode()
                }

                StreamingStatus.DEACTIVATE -> {
                    viewModel.showDeviceActivationWarningDialog()
                }

                StreamingStatus.BLOCKED -> {
                    BaseUtils.openDialUpPad(context, getString(R.string.dialog_contact_us))
                }

                StreamingStatus.MAX_COUNT_REACHED -> {
                    sendMaxCount(3)
                }

                else -> {
                }
            }
        }

        // Connects only when the view model finds no blocking warning in the strip data. Otherwise
        // the surface format is switched to TRANSPARENT and back to OPAQUE, the same reset
        // showError uses.
        viewModel.warningStripData.observe(viewLifecycleOwner, Observer {
            // Set bool for show warning message on card
            if (!viewModel.isShowErrorForLiveStreaming(it)) {
                // Show playback UI
                connect()

            } else {
                binding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT)
                binding.remoteView.holder.setFormat(PixelFormat.OPAQUE)
            }
        })

        val id = viewModel.deviceInfo?.id
        val idStr = viewModel.deviceInfo?.id?.toString()!!


        // The device's stream wrapper. Its connectionState and mediaStream decide below whether an
        // existing connection can be reused.
        val mediaStreamViewvisible = LiveStreamSingletonNew.getClientForDevice(idStr)

        // When a client already exists, the CountDownTimer stored for the device in
        // mDestroyClientMap is cancelled, so whatever it would do on finishing does not run while
        // this view uses the client.
        if (LiveStreamSingletonNew.isKinesisClientExistForDevice(idStr) == true) {
            (LiveStreamSingletonNew.mDestroyClientMap[idStr] as CountDownTimer?)?.cancel()
        }

        val kinesisClient = LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]
        kinesisClient?.updateAudio(soundOnOff)

        // Reuse path: if the device's client exists and its ICE state is CONNECTED, the renderer
        // is set up with the device's EGL base and the existing stream is attached directly,
        // without a new connect.
        if (LiveStreamSingletonNew.isKinesisClientExistForDevice(idStr) == true &&
            mediaStreamViewvisible?.connectionState == PeerConnection.IceConnectionState.CONNECTED) {
            viewModel.deviceInfo?.id?.toString()

            //initializing new root EGL base context if remote media stream already established for device
            rootEglBase = BaseUtils.getRootEglBaseContext(viewModel.deviceInfo!!.serialNumber)
            initrootEGLwithsurfaceRenderer(rootEglBase)
            addRemoteStreamToVideoView(KinesisClient.MediaStreamModel(id!!, mediaStreamViewvisible.mediaStream!!))
        } else {
            connect()
        }
    }

    /**
     * SCALE_ASPECT_FILL fills the view and crops overflow. Passing this as the events listener
     * routes onFirstFrameRendered and onFrameResolutionChanged here.
     */
    private fun initrootEGLwithsurfaceRenderer(rootEglBase: EglBase?) {
        // Live streaming initialization
        (binding.remoteView as SurfaceViewRenderer).setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        initRemoteView(binding.remoteView, rootEglBase, this)
    }

    //custom callbacks
    fun setCallback(_callback: LiveStreamingCallback?) {
        callback = _callback
    }

    /**
     * mute sets soundOnOff false, and it stays false after the fragment starts again, so later
     * updateAudio calls keep the stream silent until unMute. release only resets this fragment's
     * state; the client itself is left in the singleton.
     */
    override fun onStop() {
        super.onStop()

        murl_static = null
        mute()
        Log.e("KinesisClientRelease2", "release()")
        this.release()
    }

    /**
     * Sends the device's client a none-communication message. It then removes the remote view as a
     * sink of the first video track, so frames stop going to a view being destroyed; exceptions
     * here are swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()] != null) {
            LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.
            sendNoneCommunication(WeakReference(activity))
        }

        val mediaStreamModified = LiveStreamSingletonNew.getClientForDevice(viewModel.deviceInfo?.id.toString())

        if (mediaStreamModified != null) {
            try {
                if (mediaStreamModified.mediaStream != null) {
                    val mediaStreamModel = KinesisClient.MediaStreamModel(
                        viewModel.deviceInfo?.id!!,
                        mediaStreamModified.mediaStream!!
                    )
                    // The first video track of the stream, or null when the stream has none.
                    val videoTrack =
                        if (mediaStreamModel.mediaStream?.videoTracks != null &&
                            mediaStreamModel.mediaStream?.videoTracks!!.size > 0
                        ) {
                            mediaStreamModel.mediaStream?.videoTracks!![0] as VideoTrack
                        } else {
                            null
                        }
                    videoTrack?.removeSink(binding.remoteView)
                }
            } catch (e: Exception) {

            }
        }

        frameCallback.disableFrameCallback()
        callback = null
        connectivityUtils = null
        videoView?.release()
        videoView = null
    }

    /**
     * Resets only fragment-side state. It stops frame callbacks, reports disconnected, re-arms the
     * first-frame guard and sets status NONE. The Kinesis client and its connection are not
     * touched here.
     */
    private fun release() {
        frameCallback.disableFrameCallback()
        callback?.onConnectionStateChanged(false)
        playPauseBoolean = false
        viewModel.streamingStatus.set(StreamingStatus.NONE)
    }

    /**
     * Kept in a field so reconnect can re-register and re-enable it. Only the first frame after a
     * reset pushes audio, clears errors and reports connected; later frames fall through.
     */
    var frameCallback = object : FrameCallback() {
        //preview - onFirstFrameRendered // playpause - onFrame

        override fun onFrame(): Boolean {
            if (!playPauseBoolean) {
                val kinesisClient = LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]
                kinesisClient?.updateAudio(soundOnOff)
                viewModel.streamingStatus.set(StreamingStatus.NONE)
                callback?.onConnectionStateChanged(true)
                playPauseBoolean = true
                viewModel.hideErrorViews()
            }
            return true
        }
    }

    /**
     * Takes the first audio and first video track of the stream, if any. The volume is set on the
     * calling thread; the rest is posted to the main looper because it touches the audio manager
     * and the view.
     */
    private fun addRemoteStreamToVideoView(mediaModel: KinesisClient.MediaStreamModel) {

        var remoteAudioTrack: AudioTrack? = null
        var remoteVideoTrack: VideoTrack? = null

        val videoTracks = mediaModel.mediaStream!!.videoTracks

        if (mediaModel.mediaStream!!.audioTracks != null && mediaModel.mediaStream!!.audioTracks.size > 0)
            remoteAudioTrack = mediaModel.mediaStream!!.audioTracks[0] as AudioTrack

        if (videoTracks != null && mediaModel.mediaStream!!.videoTracks.size > 0)
            remoteVideoTrack = mediaModel.mediaStream!!.videoTracks[0] as VideoTrack

        // WebRTC's AudioTrack.setVolume takes a gain from 0 to 10, so this is the top of the
        // range.
        remoteAudioTrack?.setVolume(10.0)

        Handler(Looper.getMainLooper()).post {
            // Ignore streams that belong to another device
            if (mediaModel.deviceId != viewModel.deviceInfo?.id) {
                // A stream may arrive for a different device than the one currently shown. It is
                // dropped here rather than drawn into this view.
                return@post
            }
            try {

                if (remoteAudioTrack != null) {
                    // Route audio through the speakerphone
                    val isSpeaker = LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.audioManager
                    // With communication mode set, speakerphone is also switched on, so the remote
                    // audio plays from the loudspeaker rather than the earpiece.
                    isSpeaker?.mode = AudioManager.MODE_IN_COMMUNICATION
                    LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.audioManager?.isSpeakerphoneOn = true
                    remoteAudioTrack!!.setEnabled(true)
                }


                if (remoteVideoTrack != null) {
                    // Once the view is a sink, frames arrive, frameCallback fires and the loading
                    // state ends.
                    remoteVideoTrack!!.addSink(binding.remoteView)
                }

            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mOrientation = newConfig.orientation
        // Undefined or square orientations leave the size as it is.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE ||
            mOrientation == Configuration.ORIENTATION_PORTRAIT
        ) {
            updateRemoteViewSize(mOrientation == Configuration.ORIENTATION_LANDSCAPE)
        }
    }

    /**
     * In portrait the height is capped at the smaller of the screen height and 9/16 of the screen
     * width (0.5625), and the width follows the frame's aspect ratio. Example: a 1080×2340 screen
     * and a 1920×1080 frame give maxHeight 607.5 and w = 1920×607.5/1080 = 1080. In landscape the
     * view takes the full screen size.
     */
    fun updateRemoteViewSize(isLandscape: Boolean = false) {
        if (width > 0 && height > 0) {
            var actualWidth = BaseUtils.getScreenWidth()
            var actualHeight = BaseUtils.getScreenHeight()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // In picture-in-picture mode the window's dp size from the configuration,
                // converted to pixels, replaces the full screen size.
                if (activity?.isInPictureInPictureMode == true) {
                    actualWidth = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, resources.configuration.screenWidthDp.toFloat(),
                        resources.displayMetrics
                    )
                        .toInt()
                    actualHeight = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, resources.configuration.screenHeightDp.toFloat(),
                        resources.displayMetrics
                    )
                        .toInt()
                }
            }
            val maxWidth = actualWidth
            val maxHeight = if (actualHeight < (maxWidth * 0.5625f).toInt()) {
                actualHeight.toFloat()
            } else {
                maxWidth * 0.5625f
            }
            val w = width * maxHeight / height
            if (isLandscape) {
                binding.remoteView.layoutParams.width = actualWidth
                binding.remoteView.layoutParams.height = actualHeight
                binding.remoteView.updateViewSizeOnOrientationChange(actualWidth.toFloat(), actualHeight.toFloat())
            } else {
                binding.remoteView.layoutParams.width = w.toInt()
                binding.remoteView.layoutParams.height = maxHeight.toInt()
                binding.remoteView.updateViewSizeOnOrientationChange(w, maxHeight)
            }
            binding.remoteView.requestLayout()

            // Posted so the listener hears the new size after the layout request has been queued.
            binding.remoteView.post {
                if (isLandscape) {
                    listener?.onScaleChanged(binding.remoteView, actualWidth.toFloat(), actualHeight.toFloat())
                } else {
                    listener?.onScaleChanged(binding.remoteView, w, maxHeight)
                }
            }
        }
    }

    override fun calling2Way() {
    }


    /**
     * release sets status NONE, so the wanted status is set last to override it. Clearing the
     * image and toggling the surface format first removes the last frame from the screen.
     */
    override fun showError(type: StreamingStatus) {
        Log.e("KinesisClientRelease8", "release()")
        android.util.Log.d("TAG_Kinesisss", "showError  " )

        (binding.remoteView as SurfaceViewRenderer).clearImage()
        release()
        binding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT)
        binding.remoteView.holder.setFormat(PixelFormat.OPAQUE)
        viewModel.streamingStatus.set(type)
    }

    /**
     * A local file or URL plays in the video view, whose playing state is reported as the
     * stream's frames are. Null or empty paths are ignored.
     */
    override fun init(path: String?, autoPlay: Boolean) {
        if (path.isNullOrEmpty()) return
        // The video view is created once, filling the container on top of the stream. Its state
        // listener reports playing to the callback and clip completion to a hosting activity that
        // implements VideoPlayerCallback.
        if (videoView == null) {
            videoView = VideoView<HomeCamMediaPlayer>(requireContext())
            videoView?.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    // 3 is the playing state, 5 the end of the clip
                    if (playState == 3) callback?.onConnectionStateChanged(true)
                    if (playState == 5) (activity as? VideoPlayerCallback)?.playbackCompleted()
                }
            })
            binding.container.addView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        videoView?.setUrl(path)
        videoView?.release()
        if (autoPlay) videoView?.start()
    }

    /**
     * Only resumes the clip view. The Kinesis stream is not touched.
     */
    override fun play() {
        videoView?.start()
    }

    /**
     * Besides pausing the clip, this mutes the stream. initPlaybackNONE then messages a connected
     * client, and release resets the first-frame guard and status.
     */
    override fun pause(isButtonClicked: Boolean) {
        android.util.Log.d("TAG_button" , "pause: " + isButtonClicked);
        videoView?.pause()
        soundOnOff = false // mute while paused
        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.updateAudio(soundOnOff)
        playPauseBoolean = false
        initPlaybackNONE()
        release()
    }

    /**
     * Removing the clip view lets the stream renderer show again. The new file, start time and
     * sound state are stored before connect, because connectAfterDiconnect passes them to the
     * client.
     */
    override fun initPlayback(fileName: String, startTime: Long, sound: Boolean) {
        // A clip's video view gives way to the stream
        videoView?.let { it.release(); binding.container.removeView(it) }
        videoView = null
        this.fileName = fileName
        this.startTime = startTime
        soundOnOff = sound
        playPauseBoolean = false
        viewModel.showConnectingError()
        this.connect()
    }

    /**
     * Shows or hides the connecting view through the view model only.
     */
    override fun progressLoading(isShow: Boolean) {
        if (isShow) viewModel.showConnectingError() else {
            viewModel.hideErrorViews()
        }
    }

    /**
     * Both mute and unMute apply to the clip view and the stream client together and store the
     * state in soundOnOff for later connections.
     */
    override fun mute() {
        videoView?.setMute(true)
        soundOnOff = false
        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.updateAudio(soundOnOff)
    }

    override fun unMute() {
        videoView?.setMute(false)
        soundOnOff = true
        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.updateAudio(soundOnOff)
    }


    override fun reCentreCamera() {
    }

    override fun start360Tour() {
    }


    override fun playWithPrivacyCheck(isPrivacy: Boolean) {
    }

    override fun moveCamera(moveCamera: String) {
    }


    override fun changeVideoQuality(quality: String) {
    }

    override fun defaultPositionCamera() {
    }


    /**
     * Without permission the request goes out, and onRequestPermissionsResult captures once it is
     * granted.
     */
    override fun screenshot() {
        if (hasStoragePermission()) {
            captureLiveScreenShot()
        } else {
            // ask for the storage permission before capturing the screenshot
            requestPermissions(STORAGE_PERMISSIONS, REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS)
        }
    }

    /**
     * A null speed counts as X1. The stream gets the speedKinesis value through sendSpeedAction,
     * while the clip view gets the speed value as a float rate.
     */
    override fun speed(speed: PlaySpeed?) {
        this.speed = speed?.speedKinesis() ?: PlaySpeed.X1.speedKinesis()
        videoView?.setSpeed((speed?.speed() ?: PlaySpeed.X1.speed()).toFloat())


        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.sendSpeedAction(this.speed)
    }

    /**
     * The video view's rate for a clip streamed from the camera on the same network.
     */
    override fun speedNano(speed: PlaySpeed?) {
        videoView?.setSpeed((speed?.speedKinesis() ?: PlaySpeed.X1.speedKinesis()).toFloat())
    }

    /**
     * Reconnects passing the status code on to the client's connect or playbackConnect call.
     */
    override fun sendMaxCount(statusCode:Int){
        connect(statusCode = statusCode)
    }
    /**
     * The Boolean result of reconnect is discarded here.
     */
    private fun connect(doCheckMicPerm: Boolean = true, statusCode:Int = 0) {
        reconnect(doCheckMicPerm, statusCode)
    }

    /**
     * Only messages the client when it exists and its peer is CONNECTED; otherwise it does
     * nothing.
     */
    private fun initPlaybackNONE() {
        val idString = viewModel.deviceInfo?.id.toString()
        val mediaStreamView = LiveStreamSingletonNew.getClientForDevice(idString)

        if (LiveStreamSingletonNew.isKinesisClientExistForDevice(idString) == true &&
            mediaStreamView?.connectionState == PeerConnection.IceConnectionState.CONNECTED
        ) {
            val kinesisClient = LiveStreamSingletonNew.mStreamingClientMap[idString]

            kinesisClient?.sendNoneCommunication(WeakReference(activity))
        }
    }

    /**
     * Returns false and does nothing when there is no context or no internet. It creates the
     * device's client if the singleton lacks one and sets the streaming type before connecting.
     * Any exception releases state and finishes the activity, yet the method still returns true.
     */
    private fun reconnect(doCheckMicPerm: Boolean = true, statusCode:Int = 0):Boolean {
        if (context != null && isInternetConnected(requireContext())) {
            try {
                binding.remoteView.setFrameCallback(frameCallback)
                frameCallback.enableFrameCallback()
                val idString = viewModel.deviceInfo?.id.toString()


                if (LiveStreamSingletonNew.mStreamingClientMap[idString] == null) {
                    LiveStreamSingletonNew.createKinesisWithWeakReference(viewModel.deviceInfo?.id, requireContext(), this@DevicePlaybackFragment)
                }

                LiveStreamSingletonNew.mStreamingClientMap[idString]?.setStreamingType(viewModel.streamingType)
                connectAfterDiconnect(statusCode)

            } catch (e: Exception) {
                release()
                e.printStackTrace()
                activity?.finish()
            }
            return true
        }
        return false
    }


    /**
     * First makes this fragment the client's listener, so callbacks do not go to an earlier
     * fragment. On a CONNECTED peer it asks for playback of fileName from startTime and attaches
     * the stream at once. Otherwise it sets up the renderer and opens a new connection, and the
     * stream arrives later through onStreamReceived.
     */
    fun connectAfterDiconnect(statusCode: Int = 0) {
        val idString = viewModel.deviceInfo?.id.toString()


        if (LiveStreamSingletonNew.mStreamingClientMap[idString]?.listener != this@DevicePlaybackFragment) {
            // Make this fragment the client's listener
            LiveStreamSingletonNew.mStreamingClientMap[idString]?.listener = this@DevicePlaybackFragment
        }

        val mediaStream = LiveStreamSingletonNew.getClientForDevice(idString)


        LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]?.updateAudio(soundOnOff)


        if (LiveStreamSingletonNew.isKinesisClientExistForDevice(idString) == true && mediaStream?.connectionState == PeerConnection.IceConnectionState.CONNECTED) {
            LiveStreamSingletonNew.mStreamingClientMap[idString]?.playbackConnect(WeakReference(activity), fileName, startTime, statusCode)
            addRemoteStreamToVideoView(KinesisClient.MediaStreamModel(viewModel.deviceInfo?.id!!, mediaStream.mediaStream!!))
            return
        }

        viewModel.deviceInfo?.id?.toString()

        // Initialization of EGLBase
        rootEglBase = BaseUtils.getRootEglBaseContext(viewModel.deviceInfo!!.serialNumber)

        // The renderer is only set up with a non-null EGL base, but connect is called either way.
        if (rootEglBase != null)
            initrootEGLwithsurfaceRenderer(rootEglBase)


        LiveStreamSingletonNew.mStreamingClientMap[idString]?.connect(WeakReference<Context>(activity), fileName, startTime, statusCode, rootEglBase)

    }

    companion object {
        /**
         * The serial number goes into the arguments, while the callback is set on the instance. A
         * fragment the system recreates from its arguments therefore has no callback until
         * setCallback is called again.
         */
        fun newInstance(deviceSno: String?, _Callback: LiveStreamingCallback?): DevicePlaybackFragment {
            val playbackMenuFragment = DevicePlaybackFragment()
            val args = Bundle()
            args.putString("serialNo", deviceSno)
            playbackMenuFragment.arguments = args
            playbackMenuFragment.setCallback(_Callback)
            return playbackMenuFragment
        }

        //Screenshot
        private const val REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS = 8376
        private val STORAGE_PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        private var murl_static: String? = null
    }

    //Screenshot
    private fun captureLiveScreenShot() {
        lateinit var frameListener: EglRenderer.FrameListener
        // Declared lateinit so the listener can refer to itself when removing itself. onFrame
        // saves the bitmap to the gallery and stores the path in preferences. On the UI thread it
        // then records the media metadata, posts the path to screenShotPreviewUrl and removes the
        // listener.
        frameListener = object : EglRenderer.FrameListener {
            override fun onFrame(bitmap: Bitmap) {
                // save an image and store image url in Realm Media metadata
                val filePath = FileUtils.saveBitmapInGallery(bitmap)
                val basePrefUtil = BasePrefUtil.getInstance(HCApplication.application!!)
                if (filePath != null) {
                    basePrefUtil.setStringValue(BasePrefKeys.URI_NOT_ON_SAME_NETWORK, filePath)
                }
                activity?.runOnUiThread(Runnable {
                    if (!filePath.isNullOrEmpty()) {
                        MediaMetaDataDao.addMediaMetaDataInDB("images", filePath, viewModel.deviceInfo)
                        screenShotPreviewUrl.postValue(filePath)
                    }
                    binding.remoteView.removeFrameListener(frameListener)
                })
            }
        }
        (binding.remoteView as SurfaceViewRenderer).addFrameListener(frameListener, 1.0f)
    }

    /**
     * Below Android M the permission is granted at install time, so this returns true without
     * checking.
     */
    private fun hasStoragePermission(): Boolean {
        // If the platform is below M, we don't need to
        // ask
        // for runTime permission as they are granted at install time
        // in Manifest
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        // Verify that all required permissions have been granted
        val permissionsChecker = PermissionsChecker(requireActivity())
        return !permissionsChecker.lacksPermissions(STORAGE_PERMISSIONS)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_CAPTURE_LIVE_PHOTO_PERMISSIONS) {
            // check if the user has granted the
            // write external storage permission.
            val permission = PermissionsChecker(requireActivity())
            // Below M, or once the permission is granted, the capture runs; only a missing
            // permission on M and above shows the toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permission.lacksPermissions(STORAGE_PERMISSIONS)) {
                // display toast if permission not granted.
                ToastUtils.showToastLong(
                    context,
                    "Writing to external storage permission is needed for screen capturing."
                )
            } else {
                // capture image
                captureLiveScreenShot()
            }
        }
    }

    // Override methods
    override fun onConnectionStateChange(deviceId: Long, iceConnectionState: PeerConnection.IceConnectionState) {
        super.onConnectionStateChange(deviceId, iceConnectionState)
        // Runs on the UI thread. A pending retry is cancelled on every state, including states for
        // another device.
        activity?.runOnUiThread(Runnable {
            connectionStateChangeHandler.removeCallbacks(connectionStateChangedRunnable)

            if (deviceId == viewModel.deviceInfo?.id) {
                when (iceConnectionState) {
                    // A CONNECTED state while the fragment is not visible only resets local state.
                    // Otherwise the sound state is pushed and the connection reported.
                    PeerConnection.IceConnectionState.CONNECTED -> {

                        // release the stream if the fragment is no longer visible
                        if (!isVisible) {
                            Log.e("KinesisClientRelease6", "release()")
                            release()
                            return@Runnable
                        }
                        val kinesisClient = LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]
                        kinesisClient?.updateAudio(soundOnOff)
                        callback?.onConnectionStateChanged(true)
                    }

                    // FAILED schedules the RETRY status in 5000 ms. CLOSED only reports
                    // disconnected, and other states such as CHECKING show CONNECTING.
                    PeerConnection.IceConnectionState.FAILED -> {
                        connectionStateChangeHandler.postDelayed(connectionStateChangedRunnable, 5000)
                        callback?.onConnectionStateChanged(false)
                    }

                    PeerConnection.IceConnectionState.CLOSED -> callback?.onConnectionStateChanged(false)

                    else -> {
                        viewModel.streamingStatus.set(StreamingStatus.CONNECTING)
                        callback?.onConnectionStateChanged(false)
                    }
                }
            }
        })
    }

    override fun onStreamReceived(mediaModel: KinesisClient.MediaStreamModel) {
        addRemoteStreamToVideoView( mediaModel)
    }

    /**
     * Dispatches on the exception message. A null exception or an unknown message is ignored, and
     * a null or empty userName is shown as the "someone" string.
     */
    override fun onError(
        deviceId: Long?,
        e: Exception?,
        errorMsg: String?,
        userName: String?
    ) {
        when (e?.message) {


            "maxReached" -> {
                // For playback, the stream is cleared, a PAUSE event is posted and a dialog is
                // shown whose play button reconnects. For live views the message is kept on the
                // view model and MAX_COUNT_REACHED is shown, so the retry button reconnects
                // instead.
                if (viewModel.streamingType == KinesisClient.StreamingType.PLAYBACK) {
                    activity?.runOnUiThread {
                        (binding.remoteView as SurfaceViewRenderer).clearImage()
                        Log.e("KinesisClientRelease7", "release()")
                        release()
                        EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.PAUSE)
                        showDialog(getString(R.string.max_count_reached_HC, if (TextUtils.isEmpty(userName)) getString(R.string.someone) else userName, getString(
                            R.string.play)))
                    }
                    //if it is live view
                } else {
                    activity?.runOnUiThread {
                        viewModel.maxCountMessage = getString(R.string.max_count_reached_HC, if (TextUtils.isEmpty(userName)) getString(R.string.someone) else userName, getString(
                            R.string.play))
                        showError(StreamingStatus.MAX_COUNT_REACHED)
                    }
                }
            }

            "cameraOtherClient" -> {


                // A camera clash only matters for playback; a playback clash only matters for LIVE
                // and LIVE_PREVIEW.
                if (viewModel.streamingType != KinesisClient.StreamingType.PLAYBACK) {
                    return
                }
                if (activity == null) return
                activity!!.runOnUiThread {
                    Log.e("KinesisClientRelease3", "release()")
                    release()
                    showDialog(R.string.live_playback_clash_on_live)
                }
            }

            "playbackOtherClient" -> {

                if (viewModel.streamingType == KinesisClient.StreamingType.LIVE
                    || viewModel.streamingType == KinesisClient.StreamingType.LIVE_PREVIEW
                ) {
                    if (activity == null) return
                    activity!!.runOnUiThread {
                        Log.e("KinesisClientRelease9", "release()")
                        release()
                        showDialog(R.string.live_playback_clash_on_playback)
                    }
                } else {
                    return
                }
            }

            "Privacy", "Rule" -> {
                // errorMsg selects the event: "ENABLE" and "DISABLE" post privacy events, and any
                // other value asks for a streaming UI update.
                if (errorMsg == "ENABLE") {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE)
                } else if (errorMsg == "DISABLE") {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE)
                } else {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                }
            }


            "SWIPE" -> {
                if (activity == null) return
                activity!!.runOnUiThread {
                    ToastUtils.showToastLong(requireContext(), errorMsg)
                }
            }
        }
    }

    private fun showDialog(msg: Int) {
        // mContext comes from BaseFragment. Nothing is shown while the activity is finishing or
        // mContext is null.
        if ((activity?.isFinishing == false && mContext != null)) {
            showDialog(mContext!!.getString(msg))
        }
    }

    private fun showDialog(msg: String) {
        if ((activity?.isFinishing == false && mContext != null)) {
            // The dialog's positive button reconnects with status code 3 through sendMaxCount.
            DialogUtils.showAlertDialog(mContext!!, msg, mContext!!.getString(R.string.dialog_play), "", true, object : GeneralCallbacks<Void> {
                override fun onFailure(data: Void?, error: Throwable?) {
                    super.onFailure(data, error)
                }

                override fun onSuccess(data: Void?) {
                    sendMaxCount(3)
                }
            })
        }
    }

    /**
     * The renderer's own first-frame event. It sets status NONE and marks firstFrameReceived,
     * which frameCallback does not.
     */
    override fun onFirstFrameRendered() {
        val kinesisClient = LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()]
        kinesisClient?.updateAudio(soundOnOff)
        viewModel.streamingStatus.set(StreamingStatus.NONE)
        callback?.onFirstFrameRendered()
        firstFrameReceived = true
        callback?.onConnectionStateChanged(true)

        LogUtils.e(DevicePlaybackFragment::class.java.simpleName, "onFirstFrameRendered")

    }

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
        LogUtils.e(DevicePlaybackFragment::class.java.simpleName, "onFrameResolutionChanged: " + videoWidth + " x " + videoHeight)

        // Both dimensions must be positive and both must differ from the stored ones. A change
        // from 1280×720 to 1920×1080 resizes the view, but 1920×720 to 1920×1080 does not, since
        // the width is equal. The resize uses the portrait default.
        if (videoWidth > 0 && videoWidth != width && videoHeight > 0 && videoHeight != height) {
            width = videoWidth
            height = videoHeight
            if (activity != null) {
                activity!!.runOnUiThread { updateRemoteViewSize() }
            }
        }
    }
}
