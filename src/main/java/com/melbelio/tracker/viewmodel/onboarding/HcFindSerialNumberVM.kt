/*
 * Runs an onboarding video: openVideoPlayerFragment adds a VideoPlayerFragment to
 * subscriberContainer, takes its controller and, after a 500 ms delay, initialises it with the URL
 * and autoplay. Playback follows the videoPlaying flag, which a tap on imgPlayPause inverts. The
 * callback registered in init turns each change into a controller play or pause, plus the matching
 * playIcon drawable. When playback completes, the flag is cleared and the stored URL is loaded
 * again with autoplay.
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

class HcFindSerialNumberVM(
    private val weakContext: WeakReference<Context>?
) : ViewModel(), View.OnClickListener, VideoPlayerCallback {

    private lateinit var url: String
    /**
     * Stays null until openVideoPlayerFragment runs; the ?. calls skip any play, pause or init
     * made before then.
     */
    var controller: VideoPlayerController? = null

    val playIcon = ObservableField(R.drawable.base_ic_play_white_fill)
    val imgPlayPauseVis = ObservableInt(View.GONE)
    val videoPlaying = ObservableBoolean(false)

    init {
        videoPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This runs only when set changes the value; for example, set(false) on a flag
                // that is already false leaves the controller alone.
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
        // Captures the url parameter, and posts to a Handler bound to the calling thread's Looper.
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
        initPlayer(true, url)
    }

}
