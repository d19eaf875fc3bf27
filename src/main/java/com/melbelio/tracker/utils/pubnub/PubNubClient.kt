/*
 * Wraps one PubNub instance in a process-wide singleton and routes each SDK event to listeners
 * registered for that event's channel. At startup it reads credentials from the application
 * context, builds the configuration, creates the PubNub object and installs one SubscribeCallback.
 * Each callback method looks up listeners for the event's channel in listenersMap and forwards the
 * event to them. Subscribing with a listener issues the SDK subscribe and records the listener. An
 * acknowledged unsubscribe status drops every listener for the affected channels. Subscribe and
 * unsubscribe requests are first filtered against the SDK's current subscribed channels, and
 * publish, signal and history are async wrappers that hand results back to callers.
 */
package com.melbelio.tracker.utils.pubnub

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNOperationType
import com.pubnub.api.enums.PNReconnectionPolicy
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult

object PubNubClient {
    val TAG = javaClass.simpleName
    private val pnConfiguration: PNConfiguration
    private val pubNub: PubNub
    /**
     * Maps a channel name to its listeners in the order they were added. addListener keeps each
     * list free of equal entries, and a channel's whole entry is removed when an unsubscribe
     * acknowledgement names that channel.
     */
    private val listenersMap = mutableMapOf<String, MutableList<PubNubListener>>()
    private val uuid: String

    init {
        pnConfiguration = PNConfiguration()
        // If the application or the credentials are null, none of the keys, the LINEAR policy, the
        // secure flag or the uuid are set, but the PubNub instance is still built from the bare
        // configuration.
        HCApplication.getApplication()?.let { context ->
            BaseUtils.getPubNubCred(context)?.let { cred ->
                pnConfiguration.publishKey = cred.pubPublishKey
                pnConfiguration.subscribeKey = cred.pubSubscriptionKey
                LogUtils.e(TAG, "publishKey and subscribeKey set")
                pnConfiguration.reconnectionPolicy = PNReconnectionPolicy.LINEAR
                pnConfiguration.isSecure = true
                pnConfiguration.uuid = BaseUtils.getUuid()
            }
        }

        // Assigned outside the credential branch so the val is set on every path, including when
        // no credentials were found.
        uuid = BaseUtils.getUuid()

        pubNub = PubNub(pnConfiguration)
        pubNub.addListener(object : SubscribeCallback() {
            override fun status(pubnub: PubNub, pnStatus: PNStatus) {
                handleStatusListener(pubnub, pnStatus)
                // Listeners are removed before the status is forwarded. As a result, listeners of
                // a channel being unsubscribed never receive the unsubscribe acknowledgement
                // itself, because the getListeners call below finds no entry for that channel.
                val unsubscribedChannels = unsubscribedChannels(pnStatus)
                if (unsubscribedChannels.isNotEmpty()) {
                    for (channel in unsubscribedChannels) {
                        removeListeners(channel)
                    }
                }
                // A status with null affectedChannels reaches no listener. A status naming several
                // channels reaches every listener of each one, so a listener registered on both
                // channels "a" and "b" is called twice.
                val listeners = getListeners(pnStatus.affectedChannels ?: mutableListOf())
                for (listener in listeners) {
                    listener?.status(pubnub, pnStatus)
                }
            }

            override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {
                // The event's single channel is wrapped in a list for getListeners, so only
                // listeners stored under exactly that channel name receive it. The other event
                // callbacks below follow the same pattern.
                val listeners = getListeners(mutableListOf(pnSignalResult.channel))
                for (listener in listeners) {
                    listener?.signal(pubnub, pnSignalResult)
                }
            }

            override fun user(pubnub: PubNub, pnUserResult: PNUserResult) {
                val listeners = getListeners(mutableListOf(pnUserResult.channel))
                for (listener in listeners) {
                    listener?.user(pubnub, pnUserResult)
                }
            }

            override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {
                val listeners = getListeners(mutableListOf(pnMessageActionResult.channel))
                for (listener in listeners) {
                    listener?.messageAction(pubnub, pnMessageActionResult)
                }
            }

            override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {
                val listeners = getListeners(mutableListOf(pnSpaceResult.channel))
                for (listener in listeners) {
                    listener?.space(pubnub, pnSpaceResult)
                }
            }

            override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {
                val listeners = getListeners(mutableListOf(pnMembershipResult.channel))
                for (listener in listeners) {
                    listener?.membership(pubnub, pnMembershipResult)
                }
            }

            override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
                // Every incoming message payload is written to the log before it is dispatched.
                LogUtils.e(TAG, "PNMessageResult: ${pnMessageResult.message}")
                val listeners = getListeners(mutableListOf(pnMessageResult.channel))
                for (listener in listeners) {
                    listener?.message(pubnub, pnMessageResult)
                }
            }

            override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
                val listeners = getListeners(mutableListOf(pnPresenceEventResult.channel))
                for (listener in listeners) {
                    listener?.presence(pubnub, pnPresenceEventResult)
                }
            }
        })
    }

    fun getUuid(): String {
        return uuid
    }

    /**
     * Subscribing or unsubscribing directly through this instance bypasses listenersMap and the
     * channel filtering done here.
     */
    fun getPubNub(): PubNub = pubNub

    /**
     * Returns the affected channels only when the category is an acknowledgement and the operation
     * is an unsubscribe. For example, a connected status for ["a"] yields an empty list, while an
     * unsubscribe acknowledgement for ["a","b"] yields ["a","b"]. A null affectedChannels also
     * gives an empty list.
     */
    fun unsubscribedChannels(pnStatus: PNStatus): MutableList<String> {
        val unsubscribedChannels = mutableListOf<String>()
        if (pnStatus.category == PNStatusCategory.PNAcknowledgmentCategory
            && pnStatus.operation == PNOperationType.PNUnsubscribeOperation
        ) {
            pnStatus.affectedChannels?.let {
                unsubscribedChannels.addAll(it)
            }
        }
        return unsubscribedChannels
    }

    fun subscribe(channel: String, listener: PubNubListener) {
        LogUtils.d(TAG, "subscribe channel : $channel")
        subscribe(mutableListOf(channel))
        // The listener is recorded even when the channel was already subscribed and the filter
        // dropped it from the SDK call, so one extra listener can be attached to an existing
        // subscription.
        addListener(channel, listener)
    }

    fun subscribe(channels: List<String>) {
        // Only channels not yet in pubNub.subscribedChannels are passed on. Already-subscribed
        // ones are logged and skipped.
        pubNub.subscribe().channels(filterSubChannels(channels)).execute()
    }

    fun reconnect() {
        pubNub.reconnect()
    }

    fun getLastMessage(channel: String, callbacks: (PNHistoryResult?, PNStatus) -> Unit) {
        // Requests just the newest stored message. The caller's callback gets the result, which
        // may be null, together with the status, and must check the status itself.
        pubNub.history().channel(channel)
                .count(1)
                .async(object : PNCallback<PNHistoryResult> {
                    override fun onResponse(result: PNHistoryResult?, status: PNStatus) {
                        callbacks(result, status)
                    }
                })
    }

    fun addListener(channel: String, listener: PubNubListener) {
        // Creates the channel's list on first use.
        if (!listenersMap.containsKey(channel)) {
            listenersMap[channel] = mutableListOf()
        }
        // Duplicates are detected with contains, which uses the listener's equals. An equal
        // listener is logged and not added a second time.
        if (listenersMap[channel]?.contains(listener) == false) {
            listenersMap[channel]?.add(listener)
        } else {
            LogUtils.e(TAG, "Listener already added.")
        }
    }

    /**
     * Removes one listener but leaves the channel's list in the map, even when the list becomes
     * empty.
     */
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
     * Drops the whole listener list for the channel. This is called from the status callback once
     * an unsubscribe is acknowledged.
     */
    private fun removeListeners(channel: String) {
        if (listenersMap.containsKey(channel)) {
            listenersMap.remove(channel)
        } else {
            LogUtils.e(TAG, "Listener not present.")
        }
    }

    /**
     * The callback is optional. Errors are passed through without being logged here, unlike signal
     * below.
     */
    fun publish(channel: String, message: Any, callback: PNCallback<PNPublishResult>? = null) {
        LogUtils.e(TAG, "$message")
        pubNub.publish()
                .message(message)
                .channel(channel).async(object : PNCallback<PNPublishResult> {
                    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                        callback?.onResponse(result, status)
                    }
                })
    }

    fun signal(channel: String, message: Any, callback: PNCallback<PNPublishResult>? = null) {
        LogUtils.e(TAG, "$message")
        pubNub.signal()
                .message(message)
                .channel(channel)
                .async(object : PNCallback<PNPublishResult> {
                    override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                        if (status.isError) {
                            LogUtils.e(TAG, status.errorData.toString())
                        }
                        callback?.onResponse(result, status)
                    }

                })
    }

    fun unsubscribe(channel: String) {
        LogUtils.d(TAG, "unsubscribe channel : $channel")
        unsubscribe(mutableListOf(channel))
    }

    fun unsubscribe(channels: List<String>) {
        // Only channels currently in pubNub.subscribedChannels are sent. Listener cleanup does not
        // happen here; it waits for the acknowledgement status handled in the SubscribeCallback.
        pubNub.unsubscribe().channels(filterUnSubChannels(channels)).execute()
    }

    private fun filterSubChannels(newChannels: List<String>): List<String> {
        val filteredChannel = mutableListOf<String>()
        for (channel in newChannels) {
            // Membership is checked against the SDK's subscribed set at the moment of the call, so
            // two quick subscribe calls for the same channel can both pass this check before the
            // first one takes effect.
            if (!pubNub.subscribedChannels.contains(channel)) {
                filteredChannel.add(channel)
            } else {
                LogUtils.e(TAG, "Channel $channel already subscribed.")
            }
        }
        return filteredChannel
    }

    private fun filterUnSubChannels(newChannels: List<String>): List<String> {
        val filteredChannel = mutableListOf<String>()
        for (channel in newChannels) {
            if (pubNub.subscribedChannels.contains(channel)) {
                filteredChannel.add(channel)
            } else {
                LogUtils.e(TAG, "Channel $channel already unsubscribed.")
            }
        }
        return filteredChannel
    }

    /**
     * Concatenates listeners per channel in the order given, without removing duplicates. For
     * example, channels ["a","b"], where "a" holds L1 and "b" holds L1 and L2, give [L1, L1, L2].
     * Channels that are missing or have empty lists add nothing.
     */
    private fun getListeners(channelList: List<String>): MutableList<PubNubListener> {
        val listeners = mutableListOf<PubNubListener>()
        for (channel in channelList) {
            if (listenersMap.containsKey(channel)) {
                val channelListeners = listenersMap[channel]
                if (channelListeners.isNullOrEmpty()) {
                    continue
                }
                listeners.addAll(listenersMap[channel]!!)
            }
        }
        return listeners
    }

    /**
     * Logs the status category and reconnects on timeout.
     */
    fun handleStatusListener(pubnub: PubNub, pnStatus: PNStatus) {
        LogUtils.e(TAG, "category: ${pnStatus.category}, operation: ${pnStatus.operation}")
        when (pnStatus.category) {
            PNStatusCategory.PNConnectedCategory -> {
                LogUtils.e(TAG, "Pubnub Connected")
            }
            PNStatusCategory.PNReconnectedCategory -> {
                LogUtils.e(TAG, "Pubnub reconnected")
            }
            PNStatusCategory.PNDisconnectedCategory -> {
                LogUtils.e(TAG, "Pubnub disconnected")
            }
            PNStatusCategory.PNUnexpectedDisconnectCategory -> {
                LogUtils.e(TAG, "Pubnub Unexcpected disconnect")
            }
            // Timeout is the only category that triggers an explicit reconnect here. Other
            // disconnect categories are only logged and are left to the configured reconnection
            // policy, which is set only when credentials were found.
            PNStatusCategory.PNTimeoutCategory -> {
                LogUtils.e(TAG, "Pubnub Timeout")
                pubnub.reconnect()
            }
            else -> {
                LogUtils.e(TAG, "Pubnub ${pnStatus.category.name}")
            }
        }
    }
}
