/*
 * Requests and releases audio focus for music playback through one shared focus listener, and
 * reports changes to a caller callback as true for any gain and false for any loss. requestFocus
 * stores the callback in listener before asking AudioManager, and the focus listener reads it, so
 * requestFocus must run before any focus change can arrive. Each call replaces the previous
 * callback.
 */
package com.melbelio.tracker.utils

import android.content.Context
import android.media.AudioManager
import com.melbelio.tracker.HCApplication

/**
 * class to handle audio focus
 */
object AudioFocusHandler {

    lateinit var listener: (Boolean) -> Unit
    /**
     * Resolved when the object is first initialised; the cast needs HCApplication.application to
     * be set by then.
     */
    var audioManager: AudioManager =
        HCApplication.application?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Transient and ducking variants map like their full counterparts: gains report true, losses
     * false.
     */
    private val mOnAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                LogUtils.i("Audiofocus", "AUDIOFOCUS_GAIN")
                listener.invoke(true)
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                LogUtils.i("Audiofocus", "AUDIOFOCUS_GAIN TRANSIENT")
                listener.invoke(true)
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                LogUtils.i("Audiofocus", "AUDIOFOCUS_GAIN DUCK")
                listener.invoke(true)
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                LogUtils.e("Audiofocus", "AUDIOFOCUS_LOSS")
                listener.invoke(false)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                LogUtils.e("Audiofocus", "AUDIOFOCUS_LOSS TRANSIENT")
                listener.invoke(false)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                LogUtils.e("Audiofocus", "AUDIOFOCUS_LOSS TRANSIENT CAN DUCK")
                listener.invoke(false)
            }
        }
    }

    fun requestFocus(focusChange: (Boolean) -> Unit) {
        listener = focusChange
        // The same listener instance must later reach abandonAudioFocus for the release to match
        // this request.
        @Suppress("DEPRECATION")
        val result = audioManager.requestAudioFocus(
            mOnAudioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

        // The result is only logged; a failed request does not call the callback.
        when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                LogUtils.i("Audiofocus", "AUDIOFOCUS_REQUEST_FAILED")
            }
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                LogUtils.i("Audiofocus", "AUDIOFOCUS_REQUEST_GRANTED")
            }
        }
    }

    fun releaseFocus() {
        // The stored callback is left in place after release.
        audioManager?.abandonAudioFocus(mOnAudioFocusChangeListener)
    }
}
