/*
 * Listener for a live video stream: implementers must handle error-retry clicks and connection
 * changes. The other events have empty defaults, except onError, which prints the stack trace.
 */
package com.zalsarel.home.callbacks

import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController

interface LiveStreamingCallback {
    enum class Status {
        START, STOP, ERROR
    }

    fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?)
    fun onStreamingStarted(isStreamingStarted: Boolean) {}
    fun onFirstFrameRendered() {}
    fun onError(t: Throwable?) {
        t?.printStackTrace()
    }

    /**
     * Invoked when connection state changes
     */
    fun onConnectionStateChanged(isConnected: Boolean)
    fun calling2Way(status: Status) {}
}
