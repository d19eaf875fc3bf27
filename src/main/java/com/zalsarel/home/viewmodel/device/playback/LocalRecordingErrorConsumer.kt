/*
 * Handles a failed local-recording fetch by hiding the progress layout and, for buffer requests,
 * marking the next-date fetch as failed; the error itself is not reported.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.view.View
import com.melbelio.tracker.constants.BaseConstants
import io.reactivex.functions.Consumer

class LocalRecordingErrorConsumer(
    private val isForBufferData: Boolean,
    private val playbackVM: NewPlaybackVM
) : Consumer<Throwable?> {

    override fun accept(throwable: Throwable?) {
        if (isForBufferData) {
            playbackVM.nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.FAILURE
        }
        playbackVM.layoutProgressVM.visibility.set(View.GONE)
    }
}
