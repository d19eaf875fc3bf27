/*
 * Wraps one PubNub SDK client in a process-wide singleton that subscribes to channels, publishes
 * messages, reads channel history and routes incoming events to listeners registered per channel.
 * The configuration is built first when the object initialises, the client is created from it, and
 * the init block, which runs after every property, registers the single SDK subscribe callback.
 * Subscribing adds a listener to listenersMap under its channel, each SDK event is delivered to
 * the listeners of its channel, and a status that reports unsubscribed channels clears their
 * entries. Heartbeat history reads store a newer packet in preferences and report it through a
 * callback or EventBus.
 */
package com.zalsarel.home.utils.pubnub

import android.content.Context
import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.model.data.common.pubnub.RetryPubNubPacket
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNReconnectionPolicy
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryItemResult
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult
import org.greenrobot.eventbus.EventBus

object PubNubClient {
    private val TAG = this::class.java.simpleName
    /**
     * Built once, when the object is first used. If the application object is null or no
     * credentials come back, the keys, the LINEAR reconnection policy and the secure flag are all
     * left unset.
     */
    private val pnConfiguration =
        PNConfiguration().apply {
            HCApplication.application?.let {
                val pubNubCred = BaseUtils.getPubNubCred(it)
                if (pubNubCred != null) {
                    publishKey = pubNubCred.pubPublishKey
                    subscribeKey = pubNubCred.pubSubscriptionKey
                    LogUtils.e(TAG, "publishKey & subscribeKey configured")
                    reconnectionPolicy = PNReconnectionPolicy.LINEAR
                    isSecure = true
                }
            }
            // The pubnub.origin setting points the SDK at a local stand-in (host:port, plain HTTP).
            System.getProperty("pubnub.origin")?.let {
                origin = it
                isSecure = false
            }
        }

    private val uuid = BaseUtils.getUuid()

    /**
     * Property initialisers run in declaration order, so pnConfiguration is complete before the
     * client is created from it.
     */
    private val pubNub = PubNub(pnConfiguration)
    fun getUuid() = this.uuid

    fun reconnect() {
        LogUtils.e(TAG, "pubnub reconnect")
        pubNub.reconnect()
    }

    fun disconnect(){
        pubNub.disconnect()
    }

    /**
     * The SDK subscribe skips a channel that is already subscribed, but the listener is still
     * added. A second listener on the same channel therefore receives events without a second SDK
     * subscription.
     */
    fun subscribe(channel: String, listener: PubNubListener) {
        LogUtils.e(TAG, "subscribe channel : $channel")
        subscribe(mutableListOf(channel))
        addListener(channel, listener)
    }

    private fun subscribe(channels: List<String>) {
        val channelsToSubscribe = filterSubChannels(channels)
        pubNub.subscribe()
            .channels(channelsToSubscribe)
            .execute()
    }

    /**
     * Fetches only the newest message. onSuccess is called whatever the status, so an error
     * arrives as a null result rather than through onFailure.
     */
    fun getLastMessage(channel: String, callbacks: GeneralCallbacks<PNHistoryResult?>) {
        pubNub.history().channel(channel).count(1).async(object : PNCallback<PNHistoryResult?> {
            override fun onResponse(result: PNHistoryResult?, status: PNStatus) {
                callbacks.onSuccess(result)
            }
        })
    }

    /**
     * A null context returns at once, and the callback is not called.
     */
    fun getLastHeartBeatMessage(
        context: Context?,
        savedPacketTime: Long,
        channel: String,
        callback: GeneralCallbacks<PNHistoryResult?>? = null
    ) {
        if (context == null) {
            return
        }
        pubNub.history().channel(channel).count(1).async(object : PNCallback<PNHistoryResult?> {
            override fun onResponse(result: PNHistoryResult?, status: PNStatus) {
                // With a null result or an empty history, a caller's callback gets onFailure(null,
                // null), and with no callback nothing happens.
                if (result != null && result.messages != null && result.messages.isNotEmpty() && result.messages[0] != null) {
                    val element = (result.messages[0] as PNHistoryItemResult).entry
                    // Only a JSON object whose "type" field is the string HEART_BEAT is parsed.
                    // Any other entry gives a null packet, which the check below treats as a
                    // failure.
                    val packet: PNHeartBeatPacket? = if (element.isJsonObject && element.asJsonObject["type"] != null && element.asJsonObject["type"].asString == "HEART_BEAT") {
                        Gson().fromJson(element.asJsonObject, PNHeartBeatPacket::class.java)
                    } else {
                        null
                    }
                    // A missing or non-numeric time becomes 0. For example, with savedPacketTime
                    // 100, a time of "150" is stored and reported, while "100", "90" or "abc" go
                    // to the failure branch.
                    var timestamp: Long = 0
                    timestamp = try {
                        packet?.time?.toLong() ?: 0
                    } catch (e: NumberFormatException) {
                        0
                    }
                    // Only a heartbeat newer than the saved one is stored and reported
                    if (packet == null || timestamp <= savedPacketTime) {
                        if (callback == null) {
                            return
                        }
                        callback.onFailure(null, null)
                    } else {
                        // The packet is saved as JSON under a key made of a prefix and the device
                        // serial number. Saving happens before the callback or EventBus is
                        // notified, so a receiver can read it back.
                        BasePrefUtil.getInstance(context).setStringValue("deviceLastStatus_" + packet.deviceSerialNumber, Gson().toJson(packet))
                        // Without a callback the parsed packet is posted to EventBus. With a
                        // callback, onSuccess receives the raw history result and not the packet.
                        if (callback == null) {
                            EventBus.getDefault().post(packet)
                        } else {
                            callback.onSuccess(result)
                        }
                    }
                } else {
                    if (callback == null) {
                        return
                    }
                    callback.onFailure(null, null)
                }
            }
        })
    }

    /**
     * Maps a channel name to its registered listeners. addListener fills it, and the status
     * callback removes a channel's whole entry once that channel is reported unsubscribed.
     */
    private val listenersMap = mutableMapOf<String, MutableList<PubNubListener>>()

    /**
     * Creates the channel's list on first use. A listener already in the list by equality is only
     * logged, so it is never delivered the same event twice on one channel.
     */
    private fun addListener(channel: String, listener: PubNubListener) {
        if (!listenersMap.containsKey(channel)) {
            listenersMap[channel] = mutableListOf()
        }
        if (listenersMap[channel]?.contains(listener) == false) {
            listenersMap[channel]?.add(listener)
        } else {
            LogUtils.e(TAG, "Listener already added.")
        }
    }

    private fun removeListener(channel: String, listener: PubNubListener) {
        if (!listenersMap.containsKey(channel)) {
            LogUtils.e(TAG, "Listener not present.")
            return
        }
        if (listenersMap[channel]?.contains(listener) == true) {
            listenersMap[channel]?.remove(listener)
        } else {
            LogUtils.e(TAG, "Listener not present.")
        }
    }

    /**
     * Drops every listener of the channel at once, in contrast to removeListener, which takes out
     * a single one.
     */
    private fun removeListeners(channel: String) {
        if (listenersMap.containsKey(channel)) {
            listenersMap.remove(channel)
        } else {
            LogUtils.e(TAG, "Listener not present.")
        }
    }

    /**
     * The callback is optional. The result and status are passed on unchanged, with no retry.
     */
    fun publish(channel: String, message: Any, callback: PNCallback<PNPublishResult>? = null) {
        LogUtils.e(TAG, " pubnub sent message :$message")
        pubNub.publish().message(message).channel(channel).async(object : PNCallback<PNPublishResult> {
            override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                callback?.onResponse(result, status)
            }
        })
    }

    /**
     * Publishes retryPacket.packet and re-sends it on error until retryPacket.retryCount reaches
     * maxTry. Each re-send goes through this method with the same callback, so the callback fires
     * once, with the last attempt's result: on success, or on an error once retries are
     * exhausted. With maxTry 5 and a fresh packet whose count is 0, an
     * error raises the count to 1 and sends the packet again.
     */
    fun publish(channel: String, retryPacket: RetryPubNubPacket, callback: PNCallback<PNPublishResult>? = null, maxTry: Int = 5) {
        LogUtils.e(TAG, "SB_MD sent message :" + retryPacket.packet)
        pubNub.publish().message(retryPacket.packet).channel(channel).async(object : PNCallback<PNPublishResult> {
            override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                // On error the packet is sent again while retries remain
                if (status.isError && retryPacket.retryCount < maxTry) {
                    // retryCount is changed on the caller's packet object. A packet passed in
                    // again with its count already at maxTry gets no re-send on error.
                    retryPacket.retryCount = retryPacket.retryCount + 1
                    publish(channel, retryPacket, callback, maxTry)
                } else {
                    callback?.onResponse(result, status)
                }
            }
        })
    }

    /**
     * The listener is only recorded in listenersMap here. It receives events once the channel is
     * subscribed through subscribe.
     */
    fun publish(channel: String, message: Any, mlistener: PubNubListener, callback: PNCallback<PNPublishResult>? = null) {

        addListener(channel, mlistener)
        pubNub.publish().message(message).channel(channel).async(object : PNCallback<PNPublishResult> {
            override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                callback?.onResponse(result, status)
            }
        })
    }

    /**
     * Listeners stay in listenersMap here. They are removed when the status callback reports the
     * channel as unsubscribed.
     */
    fun unsubscribe(channel: String) {
        LogUtils.e(TAG, "unsubscribe channel : $channel")
        unsubscribe(mutableListOf(channel))
    }

    private fun unsubscribe(channels: List<String>) {
        val channelsToUnsubscribe = filterUnSubChannels(channels)
        pubNub.unsubscribe().channels(channelsToUnsubscribe).execute()
    }

    /**
     * Keeps the input order and checks each channel only against the client's subscribedChannels.
     * For example, with a subscribed and input [a, b], it returns [b].
     */
    private fun filterSubChannels(newChannels: List<String>): List<String> {
        val channelsFiltered = mutableListOf<String>()
        for (channel in newChannels) {
            if (!pubNub.subscribedChannels.contains(channel)) {
                channelsFiltered.add(channel)
            } else {
                LogUtils.e(TAG, "Channel $channel already subscribed.")
            }
        }
        return channelsFiltered
    }

    /**
     * Mirrors filterSubChannels: with a subscribed and input [a, b], it returns [a], so
     * unsubscribe is only sent for channels the client holds.
     */
    private fun filterUnSubChannels(newChannels: List<String>): List<String> {
        val channelsFiltered = mutableListOf<String>()
        for (channel in newChannels) {
            if (pubNub.subscribedChannels.contains(channel)) {
                channelsFiltered.add(channel)
            } else {
                LogUtils.e(TAG, "Channel $channel already unsubscribed.")
            }
        }
        return channelsFiltered
    }

    /**
     * Concatenates the channels' lists in input order into a new list. A listener registered on
     * two of the given channels therefore appears twice.
     */
    private fun getListeners(channelList: List<String>): List<PubNubListener> {
        val eListeners = mutableListOf<PubNubListener>()
        for (channel in channelList) {
            if (listenersMap.containsKey(channel) && listenersMap[channel] != null && listenersMap[channel]!!.isNotEmpty()) {
                eListeners.addAll(listenersMap[channel]!!)
            }
        }
        return eListeners
    }

    /**
     * Placed after every property, so pubNub and listenersMap already exist when this single SDK
     * callback is registered.
     */
    init {
        pubNub.addListener(
            object : SubscribeCallback() {
                override fun status(
                    pubnub: PubNub,
                    pnStatus: PNStatus
                ) {
                    // Listeners of channels reported as unsubscribed are removed before dispatch,
                    // so getListeners no longer finds them for this status.
                    PubNubUtil.handleStatusListener(pubnub, pnStatus).let {
                        val channelsUnsubscribed: List<String> =
                            PubNubUtil.unsubscribedChannels(pnStatus)
                        if (channelsUnsubscribed.isNotEmpty()) {
                            for (channel in channelsUnsubscribed) {
                                removeListeners(channel)
                            }
                        }
                        // A null affectedChannels becomes an empty list, so the status reaches no
                        // listener.
                        for (pubNubListener in getListeners(pnStatus.affectedChannels ?: arrayListOf())) {
                            pubNubListener?.status(pubnub, pnStatus)
                        }
                    }
                }

                override fun message(
                    pubnub: PubNub,
                    pnMessageResult: PNMessageResult
                ) {
                    LogUtils.e(TAG, "pubnub result message : " + pnMessageResult.message)
                    // Only the listeners of the message's channel are called. A channel with no
                    // registered listener gets no delivery.
                    for (pubNubListener in getListeners(mutableListOf(pnMessageResult.channel))) {
                        pubNubListener?.message(pubnub, pnMessageResult)
                        EventBus.getDefault().post(pnMessageResult)
                    }
                }

                override fun presence(
                    pubnub: PubNub,
                    pnPresenceEventResult: PNPresenceEventResult
                ) {
                    // Presence and every event type below follow the same routing: listeners are
                    // looked up by the event's channel alone, and with none registered the event
                    // is dropped.
                    for (pubNubListener in getListeners(mutableListOf(pnPresenceEventResult.channel))) {
                        pubNubListener?.presence(pubnub, pnPresenceEventResult)
                    }
                }

                override fun signal(
                    pubnub: PubNub,
                    pnSignalResult: PNSignalResult
                ) {
                    for (pubNubListener in getListeners(mutableListOf(pnSignalResult.channel))) {
                        pubNubListener?.signal(pubnub, pnSignalResult)
                    }
                }

                override fun user(
                    pubnub: PubNub,
                    pnUserResult: PNUserResult
                ) {
                    for (pubNubListener in getListeners(mutableListOf(pnUserResult.channel))) {
                        pubNubListener?.user(pubnub, pnUserResult)
                    }
                }

                override fun space(
                    pubnub: PubNub,
                    pnSpaceResult: PNSpaceResult
                ) {
                    for (pubNubListener in getListeners(mutableListOf(pnSpaceResult.channel))) {
                        pubNubListener?.space(pubnub, pnSpaceResult)
                    }
                }

                override fun membership(
                    pubnub: PubNub,
                    pnMembershipResult: PNMembershipResult
                ) {
                    for (pubNubListener in getListeners(mutableListOf(pnMembershipResult.channel))) {
                        pubNubListener?.membership(pubnub, pnMembershipResult)
                    }
                }

                override fun messageAction(
                    pubnub: PubNub,
                    pnMessageActionResult: PNMessageActionResult
                ) {
                    // Message actions go only to listeners of their own channel, like the other
                    // event types.
                    for (pubNubListener in getListeners(mutableListOf(pnMessageActionResult.channel))) {
                        pubNubListener?.messageAction(pubnub, pnMessageActionResult)
                    }
                }
            }
        )
    }
}
