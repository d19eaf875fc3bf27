/*
 * Watches the remote WebRTC data channel and forwards its state changes and decoded text messages
 * to the KinesisClient's listener. Each message is also logged on the UI thread when the client's
 * context is still an Activity.
 */
package com.zalsarel.home.utils.kinesis

import android.app.Activity
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.melbelio.tracker.utils.LogUtils
import org.webrtc.DataChannel
import java.nio.ByteBuffer
import java.nio.charset.Charset

class RemoteDataChannelObserver(
    private val dataChannel: DataChannel,
    internal val client: KinesisClient
) : DataChannel.Observer {
    override fun onBufferedAmountChange(amount: Long) {
    }

    override fun onStateChange() {
        LogUtils.d(
            KinesisClient.TAG,
            "RemoteDataChannel onStateChange: state: " + dataChannel.state().name
        )
        // Read once into a local, so the null check and the call see the same listener.
        val listener: KinesisStreamListener? = client.listener
        if (listener != null) {
            listener.onStateChanged(dataChannel)
        }
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        val byteBuffer: ByteBuffer = buffer.data
        val data: ByteArray
        // Heap buffers expose a backing array; direct buffers do not, so the else branch copies
        // the remaining bytes, e.g. 5 remaining bytes give a 5-byte array.
        if (byteBuffer.hasArray()) {
            data =
                buffer.data.array() // for heap buffers, it is possible to extract the heap buffer bytes without copy
        } else {
            data = ByteArray(byteBuffer.remaining())
            byteBuffer.get(data)
        }
        // Decoded with the platform default charset, which is UTF-8 on Android.
        val message = String(data, Charset.defaultCharset())
        // The weak reference may already be cleared; then context is null and the UI-thread log is
        // skipped.
        val context = client.weakContext.get()

        if (context is Activity) {
            context.runOnUiThread {
                LogUtils.e("ice server", message)
            }
        }

        val listener: KinesisStreamListener? = client.listener
        if (listener != null) {
            listener.onMessageReceived(message)
        }
    }
}
