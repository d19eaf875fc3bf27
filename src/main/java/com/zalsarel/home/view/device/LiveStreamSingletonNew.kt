/*
 * Keeps one KinesisClient per device key in a shared map, plus one CountDownTimer per key that
 * delays tearing a client down. disconnectKinesisClient starts a 10 s countdown whose onFinish
 * calls the four-argument disconnect, which cancels and drops the timer, disconnects the client
 * and removes its entry. The WithoutTimer variants skip the countdown.
 */
package com.zalsarel.home.view.device

import android.content.Context
import android.os.CountDownTimer

import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.google.android.exoplayer2.util.Log

import java.lang.ref.WeakReference

import org.webrtc.PeerConnection

object LiveStreamSingletonNew {
    /**
     * Keyed by deviceId.toString() from the create calls, so lookups must pass that same string
     * form.
     */
    var mStreamingClientMap: HashMap<String, KinesisClient> = HashMap()
    /**
     * Pending delayed disconnects per device key; entries are removed only by the four-argument
     * disconnect.
     */
    var mDestroyClientMap: HashMap<String, CountDownTimer> = HashMap()



    fun createKinesisWithWeakReference(
        deviceId: Long?,
        context: Context,
        kinesisStreamListener: KinesisStreamListener
    ) {
        // A null deviceId gives the key "null" while the client is built with id 0L; any entry
        // already under the key is overwritten.
        mStreamingClientMap[deviceId.toString()] =
            KinesisClient(WeakReference(context), deviceId ?: 0L, kinesisStreamListener)
    }

    fun createKinesisWithWeakReference(
        deviceId: Long?,
        context: WeakReference<out Context?>,
        kinesisStreamListener: KinesisStreamListener
    ): KinesisClient {
        val kinesisReal = KinesisClient(context, deviceId ?: 0L, kinesisStreamListener)
        mStreamingClientMap[deviceId.toString()] = kinesisReal
        return kinesisReal
    }


    fun connectionState(deviceId: String): PeerConnection.IceConnectionState? {
        return  mStreamingClientMap[deviceId]?.getConnectionState()
    }

    /**
     * Never yields null despite the nullable return type.
     */
    fun isKinesisClientExistForDevice(deviceId: String): Boolean? {
        return mStreamingClientMap[deviceId] != null
    }


    fun getClientForDevice(deviceId: String): KinesisClient? {
        return mStreamingClientMap[deviceId]
    }


    fun disconnectKinesisClient(
        deviceId: String,
        tripChannelName: String,
        settingChannelName: String,
        client: KinesisClient?
    ) {
        // Cancelling first means a repeat request within the 10 s restarts the countdown rather
        // than running two timers for one device.
        mDestroyClientMap[deviceId]?.cancel()
        // Delay the actual disconnect by 10 seconds so the client can be reused if requested again
        mDestroyClientMap[deviceId] = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("DestroyClientTimeCheck", "${millisUntilFinished / 1000}-${mStreamingClientMap.keys.size}_${mDestroyClientMap}")
            }

            override fun onFinish() {
                disconnect(deviceId, tripChannelName, settingChannelName, client)
                Log.e("DestroyClientTimeCheck0", "${deviceId}_${mStreamingClientMap.keys.size}_${mDestroyClientMap.keys.size}")
            }
        }
        mDestroyClientMap[deviceId]?.start()

    }

    fun disconnectKinesisClientWithoutTimer(
        deviceId: String,
        client: KinesisClient?
    ) {
        disconnect(deviceId, client)
    }

    fun disconnectKinesisClientWithoutTimer(
        deviceId: String,
        tripChannelName: String,
        settingChannelName: String,
        client: KinesisClient?
    ) {
        disconnect(deviceId, tripChannelName, settingChannelName, client)
    }

    /**
     * Removes the client entry but leaves any pending timer in mDestroyClientMap, which still runs
     * its own disconnect when it finishes.
     */
    fun disconnect(
        deviceId: String,
        client: KinesisClient?
    ) {
        client?.disconnect()
        Log.e("ClosedStateCheck", "True")
        mStreamingClientMap.remove(deviceId)
    }

    /**
     * Cancelled timers stay in mDestroyClientMap; cancelling them again later has no further
     * effect.
     */
    fun stopDisconnectTimer() {
        mDestroyClientMap.keys.forEach {
            mDestroyClientMap[it]?.cancel()
        }
    }

    fun disconnectAllDevice() {
        // Only timers are scheduled here, so mStreamingClientMap is not changed while its keys are
        // iterated. A null client or channel name throws at the !! assertion.
        mStreamingClientMap.keys.forEach {
            val kinesisClient = mStreamingClientMap[it]
            disconnectKinesisClient(
                kinesisClient?.getDeviceId().toString(),
                kinesisClient?.getPubNubTripChannelName()!!,
                kinesisClient?.getPubNubSettingChannelName()!!,
                kinesisClient
            )
        }
    }


    fun disconnect(
        deviceId: String,
        tripChannelName: String,
        settingChannelName: String,
        client: KinesisClient?
    ) {
        // Cancelling before removal stops a pending countdown from firing after this teardown.
        mDestroyClientMap[deviceId]?.cancel()
        mDestroyClientMap.remove(deviceId)
        client?.disconnect()
        mStreamingClientMap.remove(deviceId)
    }


}
