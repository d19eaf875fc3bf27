/*
 * Plays an onboarding demo video through a VideoPlayerFragment placed in subscriberContainer. The
 * fragment's controller is kept and initialised with the URL and autoplay 500 ms after the
 * fragment is added. The videoPlaying flag is the one switch for playback: a tap on imgPlayPause
 * flips it, and its change callback calls play or pause on the controller and swaps playIcon. On
 * completion the flag drops to false and the player is initialised again with the stored URL,
 * replaying the video.
 */
package com.melbelio.tracker.viewmodel.onboarding

import android.content.Context
import android.os.Handler
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.common.VideoPlayerFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController

import java.lang.ref.WeakReference

class BsOnboardingDemoHcVm(
    private val weakContext: WeakReference<Context>?
) : ViewModel(), View.OnClickListener, VideoPlayerCallback {

    /**
     * Set by openVideoPlayerFragment and read by playbackCompleted, so that method must have been
     * called first.
     */
    private lateinit var url: String
    var controller: VideoPlayerController? = null

    val playIcon = ObservableField(R.drawable.base_ic_play_white_fill)
    val imgPlayPauseVis = ObservableInt(View.GONE)
    val videoPlaying = ObservableBoolean(false)

    init {
        videoPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // ObservableBoolean notifies only when its value actually changes, so setting the
            // current value again calls neither play nor pause.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                if ((sender as ObservableBoolean).get()) {
                    controller?.play()
                    playIcon.set(R.drawable.base_ic_pause_white_fill)
                } else {
                    controller?.pause()
                    playIcon.set(R.drawable.base_ic_play_white_fill)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgPlayPause -> playPause()
        }
    }

    private fun playPause() {
        videoPlaying.set(!videoPlaying.get())
    }

    fun openVideoPlayerFragment(childFragmentManager: FragmentManager, url: String) {
        this.url = url
        val videoPlayerFragment = VideoPlayerFragment.newInstance(VideoPlayerFragment.ScreenFor.ONBOARD_SCREEN, this)
        controller = videoPlayerFragment.videoPlayerController
        BaseUtils.addFragment(
            childFragmentManager,
            R.id.subscriberContainer,
            videoPlayerFragment, false
        )
        Handler().postDelayed({ initPlayer(true, url) }, 500)
    }

    private fun initPlayer(shouldAutoPlay: Boolean, url: String) {
        controller?.init(url, shouldAutoPlay)
    }

    override fun playbackPlay() {

    }

    override fun playbackPause() {

    }

    override fun playbackCompleted() {
        videoPlaying.set(false)
        // Uses the URL stored by openVideoPlayerFragment with autoplay on, so the video starts
        // over.
        initPlayer(true, url)
    }
}
