/*
 * Hosts a video view and offers it to other screens through VideoPlayerController, turning player
 * state changes into VideoPlayerCallback events and into the visibility of a progress overlay.
 * newInstance must set the callback and ScreenFor before the fragment's views are built, because
 * onCreateView hands the callback to the view model and onViewCreated picks controller components
 * from screenFor. Playback start and screenshots both pass a storage permission check. When
 * permission is missing they request it and resume from onRequestPermissionsResult. While the
 * player reports state 3, a Handler runnable sends the position to the callback about once per
 * playback second, until state 4 or a stopped player ends it.
 */
package com.melbelio.tracker.view.common

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.zalsarel.videoplayer.controller.StandardVideoController
import com.zalsarel.videoplayer.player.HomeCamMediaPlayer
import com.zalsarel.videoplayer.player.VideoView
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback
import com.melbelio.tracker.constants.enums.PlaySpeed
import com.melbelio.tracker.databinding.FragmentVideoPlayerBinding
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.custom.VideoControlView
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.common.VideoPlayerFragmentVM
import com.melbelio.tracker.viewmodel.common.VideoPlayerFragmentVMFactory
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController

class VideoPlayerFragment : BaseFragment(), VideoPlayerController {

    /**
     * Null until onCreateView binds it to the layout's player; every controller method uses safe
     * calls, so calls made before then do nothing.
     */
    private var mVideoView: VideoView<HomeCamMediaPlayer>? = null
    private val viewModel by viewModels<VideoPlayerFragmentVM> {
        VideoPlayerFragmentVMFactory()
    }

    private lateinit var binding: FragmentVideoPlayerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // retainInstance keeps this fragment object, with its screenFor, callback and timer flag,
        // across activity recreation instead of building a new one.
        this.retainInstance = true
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)
        binding.viewModel = viewModel
        mVideoView = binding.player
        // Passes the callback set through newInstance to the view model, so it must be set before
        // the view is created.
        viewModel.callback = callback
        return binding.root
    }

    /**
     * Defaults to PLAYBACK; only newInstance changes it, and onViewCreated and the overlay states
     * 6 and 7 read it.
     */
    private var screenFor: ScreenFor = ScreenFor.PLAYBACK
    private val handler: Handler by lazy { Handler() }

    private fun getVideoControlViewAlert(onboardScreen: Boolean): VideoControlView {
        return VideoControlView(requireContext(), onboardScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered first; for ONBOARD_SCREEN it is cleared again below, so that
        // screen gets no callback events or timer ticks.
        mVideoView?.setOnStateChangeListener(mOnStateChangeListener)
        context?.let {
            val controller = StandardVideoController(requireContext())
            if (screenFor == ScreenFor.ALERT) {
                controller.addControlComponent(getVideoControlViewAlert(false))
            }
            if (screenFor == ScreenFor.ONBOARD_SCREEN) {
                controller.addControlComponent(getVideoControlViewAlert(true))
                mVideoView?.clearOnStateChangeListeners()
            }
            mVideoView?.setVideoController(controller)
            mVideoView?.setScreenScaleType(3)
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later the player keeps running while the activity is in picture-in-picture;
            // it pauses only when the activity is present and not in that mode.
            if (lifecycleActivity != null && !requireActivity().isInPictureInPictureMode) {
                mVideoView?.pause()
            } else {
                mVideoView?.start()
            }
        } else {
            mVideoView?.pause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mVideoView?.clearOnStateChangeListeners()
        mVideoView?.release()
    }

    override fun showError(type: VideoPlayerController.StreamingStatus) {
    }

    fun setCallback(_callback: VideoPlayerCallback?) {
        callback = _callback
    }

    private var callback: VideoPlayerCallback? = null

    /**
     * Maps each play-state number to an action: -1 reports an error with a null argument, 1 and 2
     * hide the overlay, 3, 4 and 5 forward play, pause and completion, and 6 and 7 show and hide
     * the overlay only on PLAYBACK screens. Other values are ignored.
     */
    private val mOnStateChangeListener = object : VideoView.SimpleOnStateChangeListener() {
        override fun onPlayStateChanged(playState: Int) {
            LogUtils.e(VideoPlayerFragment::class.java.name, "playState: $playState")
            when (playState) {
                -1 -> callback?.onError(null)

                1, 2 -> {
                    viewModel.layoutProgressVM.visibility.set(View.GONE)
                }

                3 -> {
                    callback?.playbackPlay()
                    // The flag stops repeated state 3 events from posting a second runnable, which
                    // would double the tick rate.
                    if (isTimerProgressStarted) return
                    handler.post(mShowTimerProgress)
                    isTimerProgressStarted = true
                }

                4 -> {
                    callback?.playbackPause()
                    // Removes only the pending tick; if the runnable already stopped itself, the
                    // flag is false and this returns early.
                    if (!isTimerProgressStarted) return
                    handler.removeCallbacks(mShowTimerProgress)
                    isTimerProgressStarted = false
                }

                5 -> {
                    callback?.playbackCompleted()
                }

                6 -> {
                    if (screenFor == ScreenFor.PLAYBACK) viewModel.layoutProgressVM.visibility.set(
                        View.VISIBLE
                    )
                }

                7 -> {
                    if (screenFor == ScreenFor.PLAYBACK) viewModel.layoutProgressVM.visibility.set(
                        View.GONE
                    )
                }

                else -> {
                }
            }
        }
    }
    /**
     * True while mShowTimerProgress is queued; states 3 and 4 and the runnable itself are its only
     * writers.
     */
    private var isTimerProgressStarted = false
    private val mShowTimerProgress by lazy {
        object : Runnable {
            override fun run() {
                // Example: at pos 2300 ms and speed 2.0 the delay is (1000 - 300) / 2 = 350 ms, so
                // the next tick lands when playback reaches 3000. When the player is not playing,
                // the runnable stops re-posting and clears the flag, so the next state 3 restarts
                // it.
                val pos = mVideoView!!.currentPosition
                if (mVideoView!!.isPlaying) {
                    callback?.updateTimerProgress(pos)
                    // next tick at the next whole second of playback, scaled by playback speed
                    handler.postDelayed(
                        this,
                        ((1000 - pos % 1000).toFloat() / mVideoView!!.speed).toLong()
                    );
                } else isTimerProgressStarted = false
            }
        }
    }

    override fun init(path: String?, autoPlay: Boolean) {
        // Ignores null or empty paths and calls made before the view exists; with autoPlay the
        // start goes through play() and so through the permission check.
        if (mVideoView == null || path.isNullOrEmpty()) return
        mVideoView?.setUrl(path)
        mVideoView?.release()
        if (autoPlay) play()
    }

    /**
     * Receives the saved gallery path after each screenshot that returns a non-empty path, so
     * observers can show a preview from it.
     */
    var screenShotPreviewPlaybackUrl: MutableLiveData<String> = MutableLiveData<String>()

    override fun play() {
        // Returns quietly when detached, since requesting permissions needs an attached fragment.
        if (lifecycleActivity == null || !isAdded) return
        if (hasStoragePermission())
            playVideo()
        else
            requestPermissions(STORAGE_PERMISSIONS, PLAY_REQUEST_CODE)
    }

    override fun pause(isButtonClicked: Boolean) {
        mVideoView?.let {
            // Hides the overlay before pausing; isButtonClicked is not read.
            viewModel.layoutProgressVM.visibility.set(View.GONE)
            it.pause()
        }
    }

    override fun mute() {
        mVideoView?.setMute(true)
    }

    override fun unMute() {
        mVideoView?.setMute(false)
    }

    override fun screenshot() {
        if (hasStoragePermission())
            captureScreenShot()
        else
            requestPermissions(STORAGE_PERMISSIONS, SCREEN_SHOT_REQUEST_CODE)
    }

    override fun speed(speed: PlaySpeed?) {
        // A null speed falls back to X1's speed(); speedNano below uses speedKinesis() values
        // instead.
        mVideoView?.setSpeed((speed?.speed() ?: PlaySpeed.X1.speed()).toFloat())
    }

    override fun speedNano(speed: PlaySpeed?) {
        mVideoView?.setSpeed((speed?.speedKinesis() ?: PlaySpeed.X1.speedKinesis()).toFloat())
    }

    override fun seekTo(position: Long) {
        mVideoView?.let {
            // Only positions in [0, duration) are applied; with a 10000 ms video, seekTo(10000) or
            // seekTo(-1) does nothing.
            if (position >= 0 && position < it.duration) {
                it.seekTo(position)
            }
        }
    }

    override fun progressLoading(isShow: Boolean) {
        super.progressLoading(isShow)
        viewModel.layoutProgressVM.visibility.set(if (isShow) View.VISIBLE else View.GONE)
    }

    override fun resetVideoFrame() {
        mVideoView?.release()
    }

    private fun playVideo() {
        mVideoView?.start()
    }

    private fun captureScreenShot() {
        mVideoView?.let {
            // The path goes to the callback even when null or empty, but only a non-empty path
            // updates the LiveData.
            val path = FileUtils.saveBitmapInGallery(it.doScreenShot())
            callback?.screenshot(path)
            if (!path.isNullOrEmpty()) screenShotPreviewPlaybackUrl.value = path
        }
    }

    private fun hasStoragePermission(): Boolean {
        if (!isAdded || lifecycleActivity == null) return false
        // Below M there are no runtime grants, so an attached fragment counts as permitted. From M
        // it is permitted unless PermissionsChecker reports the storage permissions as lacking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionsChecker(requireActivity()).lacksPermissions(STORAGE_PERMISSIONS)) return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rechecks through PermissionsChecker instead of reading grantResults. On success it
        // resumes the action that made the request; on refusal it shows a toast and does nothing
        // else.
        when (requestCode) {
            PLAY_REQUEST_CODE -> {
                val checker = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(
                        STORAGE_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        context,
                        "Reading to external storage permission is needed for playing video."
                    )
                } else {
                    playVideo()
                }
            }

            SCREEN_SHOT_REQUEST_CODE -> {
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
                    captureScreenShot()
                }
            }
        }
    }

    enum class ScreenFor {
        ALERT, PLAYBACK, ONBOARD_SCREEN
    }

    /**
     * Exposes this fragment typed as its controller interface.
     */
    val videoPlayerController: VideoPlayerController get() = this

    companion object {
        /**
         * The two codes only need to differ, so that onRequestPermissionsResult can tell the play
         * request from the screenshot request.
         */
        private const val PLAY_REQUEST_CODE = 8375
        private const val SCREEN_SHOT_REQUEST_CODE = 8376
        private val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        /**
         * Sets callback and screenFor on the new instance before it is attached, which
         * onCreateView and onViewCreated depend on; screenFor defaults to PLAYBACK.
         */
        fun newInstance(screenFor: ScreenFor = ScreenFor.PLAYBACK, _Callback: VideoPlayerCallback?): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            fragment.setCallback(_Callback)
            fragment.screenFor = screenFor
            return fragment
        }
    }
}
