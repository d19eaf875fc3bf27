/*
 * Runs on the thread it is posted to and, only when the stream's device id matches the fragment's
 * current device, switches audio to speakerphone in communication mode and connects the remote
 * video track to the fragment's remote view.
 */
package com.zalsarel.home.view.common

import android.media.AudioManager
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.google.android.exoplayer2.util.Log
import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

class AddRemoteStreamToVideoViewRunnable(
    val mediaModel: KinesisClient.MediaStreamModel,
    val fragment: LiveStreamUpdatedFragment,
    val remoteAudioTrack: AudioTrack?,
    val remoteVideoTrack: VideoTrack?,
):Runnable {
    override fun run() {
        val deviceId = mediaModel.deviceId
        // A stream for any other device is ignored without error.
        if (deviceId == fragment.viewModel.deviceInfo?.id) {
            try {
                // The audio track gets the speaker routing, but the track itself is disabled here.
                remoteAudioTrack?.let {
                    // The `!!` throws if cameraDeviceIdString is null, and the catch below then
                    // skips the video step as well.
                    LiveStreamSingletonNew.mStreamingClientMap[fragment.cameraDeviceIdString!!]?.audioManager?.mode =
                        AudioManager.MODE_IN_COMMUNICATION
                    LiveStreamSingletonNew.mStreamingClientMap[fragment.cameraDeviceIdString!!]?.audioManager?.isSpeakerphoneOn =
                        true
                    it.setEnabled(false)
                    Log.e("checkAudioEnabled012", "true")



                }
                remoteVideoTrack?.addSink(fragment.binding.remoteView)
                remoteVideoTrack?.setEnabled(true)
                Log.e("checkAudioEnabled011", "true")



            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
