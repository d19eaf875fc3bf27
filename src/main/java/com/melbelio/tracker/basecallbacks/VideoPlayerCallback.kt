/*
 * Playback events from a video player. Only playbackCompleted must be implemented, and errors
 * print their stack trace by default.
 */
package com.melbelio.tracker.basecallbacks

interface VideoPlayerCallback {

    fun updateTimerProgress(time: Long) {}

    fun screenshot(filePath: String?) {}

    fun playbackCompleted()

    fun playbackPause() {}

    fun playbackPlay() {}

    fun onError(t: Throwable?) {
        t?.printStackTrace()
    }
}
