/*
 * Stateless helpers that work on a PubNub client passed in by the caller rather than owning one.
 * They check whether a channel is in the client's subscribed set and unsubscribe one or several
 * channels. Before unsubscribing, they drop every name the client is not currently subscribed to.
 */
package com.melbelio.tracker.utils.pubnub

import com.melbelio.tracker.utils.LogUtils
import com.pubnub.api.PubNub

object PubNubUtils {

    private val TAG = PubNubUtils::class.java.simpleName


    /**
     * Checks only the client's local subscribed set.
     */
    fun isChannelSubscribed(pubNub : PubNub,channelName : String) : Boolean{
        return pubNub.subscribedChannels.contains(channelName)
    }


    fun unsubscribe(pubNub: PubNub,channel: String) {
        LogUtils.d(TAG, "unsubscribe channel : " + channel)
        unsubscribe(pubNub,mutableListOf(channel))
    }

    /**
     * The filtered list can be empty when none of the channels is subscribed.
     */
    fun unsubscribe(pubNub: PubNub,channels: MutableList<String>) {
        pubNub.unsubscribe()
                .channels(filterUnSubChannels(pubNub,channels))
                .execute()
    }

    private fun filterSubChannels(pubNub : PubNub,newChannels: MutableList<String>): MutableList<String> {
        val filteredChannels = mutableListOf<String>()
        for (channel in newChannels) {
            if (!pubNub.subscribedChannels.contains(channel)) {
                filteredChannels.add(channel)
            } else {
                LogUtils.e(TAG, "Channel $channel already subscribed.")
            }
        }
        return filteredChannels
    }

    /**
     * Keeps input order and retains only currently subscribed names. With {a} subscribed, [a, b]
     * gives [a].
     */
    private fun filterUnSubChannels(pubNub : PubNub,newChannels: MutableList<String>): MutableList<String> {
        val filteredChannels = mutableListOf<String>()
        for (channel in newChannels) {
            if (pubNub.subscribedChannels.contains(channel)) {
                filteredChannels.add(channel)
            } else {
                LogUtils.e(TAG, "Channel $channel already unsubscribed.")
            }
        }
        return filteredChannels
    }

}
