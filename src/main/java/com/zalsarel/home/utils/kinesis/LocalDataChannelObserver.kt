package com.zalsarel.home.utils.kinesis

import com.melbelio.tracker.utils.LogUtils
import org.webrtc.DataChannel

/**
 * Observer implementation to monitor state changes on the local AWS WebRTC data channel.
 */
internal class LocalDataChannelObserver constructor(private val localDataChannel: DataChannel) :
    DataChannel.Observer {
    /**
     * The value is only logged and never used to throttle sends on the local channel.
     */
    override fun onBufferedAmountChange(previousAmount: Long) {
        LogUtils.d(
            KinesisClient.TAG,
            "Local Data Channel onBufferedAmountChange called with amount $previousAmount"
        )
    }

    override fun onStateChange() {
        LogUtils.d(
            KinesisClient.TAG,
            "Local Data Channel onStateChange: " + "state: " + localDataChannel.state()
        )
    }

    /**
     * Incoming data is handled only through RemoteDataChannelObserver.
     */
    override fun onMessage(buffer: DataChannel.Buffer) {
        // messages are not handled on the local channel
    }

}
