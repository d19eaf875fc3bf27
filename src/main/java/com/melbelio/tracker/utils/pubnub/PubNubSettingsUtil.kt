/*
 * Holds one PubNub client for the whole process, built when this object is first used, and uses it
 * to subscribe, unsubscribe and publish on named channels. The client gets publish and subscribe
 * keys only when the application object exists and stored credentials are found. A single
 * subscribe callback parses each incoming message as JSON. Depending on its type, event and
 * timestamps saved in preferences, it starts a settings refresh, a POI fetch for one device, or a
 * rule sync. Device-online checks are published as packets with the event "CONNECTIVITY_STATUS",
 * and incoming packets with that event are parsed back with Gson.
 */
package com.melbelio.tracker.utils.pubnub

import android.content.Context
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.corotineframework.FetchPoiListData
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.google.gson.Gson
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.PNCallback
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNReconnectionPolicy
import com.pubnub.api.models.consumer.PNPublishResult
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Date

/**
 * This class contains utility methods related to PubNub.
 */
object PubNubSettingsUtil {
    private val TAG = PubNubSettingsUtil::class.java.simpleName
    private val pnConfiguration: PNConfiguration
    private val pubNub: PubNub

    /**
     * Listener lists keyed by channel name, filled by subscribe(channel, listener); addListener
     * keeps each listener at most once per channel.
     */
    private val listenersMap: MutableMap<String, MutableList<PubNubListener>>

    /**
     * Read once during init and copied into every outgoing connectivity packet as the sender id.
     */
    val uuid: String

    /**
     * Without an application object or stored credentials, no keys are set and the client is built
     * from a default configuration.
     */
    init {
        pnConfiguration = PNConfiguration()
        if (HCApplication.application != null) {
            val pubNubCred = BaseUtils.getPubNubCred(HCApplication.application!!)
            if (pubNubCred != null) {
                pnConfiguration.publishKey = pubNubCred.pubPublishKey
                pnConfiguration.subscribeKey = pubNubCred.pubSubscriptionKey
                LogUtils.e(TAG, "PubNub publish and subscribe keys configured")
                pnConfiguration.reconnectionPolicy = PNReconnectionPolicy.LINEAR
                pnConfiguration.isSecure = true
            }
        }
        uuid = BaseUtils.getUuid()
        // Built only after every configuration field above has been set.
        pubNub = PubNub(pnConfiguration)


        listenersMap = mutableMapOf()

        // Add listener to PubNub instance.
        // This listener handles setting, POI and rule update messages.
        pubNub.addListener(object : SubscribeCallback() {
            override fun status(pubnub: PubNub, pnStatus: PNStatus) {
            }

            override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
                LogUtils.e(TAG, "PNMessageResult: ${pnMessageResult.message}")

                val jsonObject = JSONObject(pnMessageResult.message.toString())
                var updatedOn = 0L
                // With the default of 0, any positive timestamp passes the check below on first
                // run.
                val lastModifiedTime = BasePrefUtil.getInstance(HCApplication.application!!.applicationContext).getLongValue(
                    "lastModifiedTime", 0L)
                val payload = jsonObject.optJSONObject("payload")
                // A message with no "payload" object is dropped before any branch runs, RULE
                // messages included.
                if (payload != null) {
                    updatedOn = payload.optLong("updatedOn")
                }
                else
                    return
                val type = jsonObject.optString("type")
                val time = jsonObject.optString("time")
                val serTime = time.toLong()
                val event = jsonObject.optString("event")


                // Either timestamp newer than the stored value is enough: with a stored value of
                // 1000, updatedOn 900 and time 1200, the message passes because 1200 > 1000. This
                // block never writes lastModifiedTime itself.
                if ((updatedOn > lastModifiedTime) || (serTime > lastModifiedTime)){
                    if(type == "SETTING" && event == "REQUEST_ACKNOWLEDGEMENT") {
                        // The dashboard flag is set before the settings request starts.
                        WrapperDashboardActivity.doRefresh=true
                        SettingApiHandling.init()
                    }
                    else if(type == "POI") {
                        fetchPoiList(payload)
                    }
                }


                // RULE messages bypass lastModifiedTime and use their own stored time. Because &&
                // short-circuits, that time is only updated for RULE messages. With a stored 500
                // and updatedOn 600, the value becomes 600 and the sync runs. The same message
                // delivered again gives 600 - 600 = 0 and is skipped.
                if(type == "RULE" && updateRulePubnubLastTime(updatedOn)) {
                    RulesApiHandler.syncDatanGetRules(payload.optLong("deviceId").toString())
                }
            }

            override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {
            }

            override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {

            }

            override fun user(pubnub: PubNub, pnUserResult: PNUserResult) {}

            override fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {}

            override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {}

            override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {}
        })
    }

    fun subscribe(channel: String) {
        LogUtils.d(TAG, "subscribe channel : " + channel)
        subscribe(mutableListOf(channel))
    }

    /**
     * The listener is registered even when the channel was already subscribed, because filtering
     * only trims the subscribe request.
     */
    fun subscribe(channel: String, listener: PubNubListener) {
        LogUtils.d(TAG, "subscribe channel : " + channel)
        subscribe(mutableListOf(channel))
        addListener(channel, listener)
    }

    /**
     * The filtered list can be empty when every channel is already subscribed.
     */
    private fun subscribe(channels: MutableList<String>) {
        pubNub.subscribe()
                .channels(filterSubChannels(channels))
                .execute()
    }

    fun unsubscribe(channel: String) {
        LogUtils.d(TAG, "unsubscribe channel : " + channel)
        // Both entries go through filterUnSubChannels, so only names currently in the client's
        // subscribed set are sent.
        unsubscribe(mutableListOf(channel,""))
    }

    private fun unsubscribe(channels: MutableList<String>) {
        pubNub.unsubscribe()
                .channels(filterUnSubChannels(channels))
                .execute()
    }

    /**
     * Checks each name against the client's current set and keeps the input order. With {a}
     * subscribed, [a, b] gives [b].
     */
    private fun filterSubChannels(newChannels: MutableList<String>): MutableList<String> {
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
     * The inverse of filterSubChannels: with {a} subscribed, [a, b] gives [a].
     */
    private fun filterUnSubChannels(newChannels: MutableList<String>): MutableList<String> {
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

    private fun addListener(channel: String, listener: PubNubListener) {
        // The list is created on first use of a channel, so the lookup below finds it.
        if (!listenersMap.containsKey(channel)) {
            listenersMap[channel] = mutableListOf()
        }

        val list = listenersMap[channel]
        if (list != null && !list.contains(listener)) {
            list.add(listener)
        } else {
            LogUtils.e(TAG, "Listener already added.")
        }
    }

    /**
     * Sends asynchronously. The optional callback gets the library's result and status unchanged,
     * and the result may be null.
     */
    fun publish(channel : String,message: Any,callback: PNCallback<PNPublishResult>? = null){
        LogUtils.e(TAG,message.toString())
        pubNub.publish().message(message).channel(channel).async(object : PNCallback<PNPublishResult> {
            override fun onResponse(result: PNPublishResult?, status: PNStatus) {
                callback?.onResponse(result,status)
            }
        })
    }

    /**
     * Returns null when the message is not a JSON object, has no "event" field, or has a different
     * event. Only matching packets are mapped to PNDeviceOnlineCheckPacket.
     */
    fun processDeviceOnlinePacket(result: PNMessageResult) : PNDeviceOnlineCheckPacket? {
        return if (result.message.isJsonObject &&
            result.message.asJsonObject.get("event") != null &&
            result.message.asJsonObject.get("event").asString == "CONNECTIVITY_STATUS")  {
            Gson().fromJson<PNDeviceOnlineCheckPacket>(result.message.asJsonObject, PNDeviceOnlineCheckPacket::class.java)
        } else {
            null
        }
    }

    private fun createPacketCheckDeviceOnline(name : String) : PNDeviceOnlineCheckPacket {
        val packet = PNDeviceOnlineCheckPacket()
        packet.uuid = uuid
        packet.event = "CONNECTIVITY_STATUS"
        // time and requestId each read the clock separately. requestId has the form
        // "<millis>_CONNECTIVITY_STATUS".
        packet.time = Date().time.toString()
        packet.requestId = "${Date().time}_${packet.event}"
        packet.responseId = ""
        // If the packet has no payload object, requestedBy is not set.
        packet.payload?.requestedBy = name
        return packet
    }

    /**
     * Does nothing when the context is null or the channel name is null or empty. When no user
     * name is stored, the email is used as requestedBy.
     */
    fun publishPackedCheckDeviceOnline(context: Context?, streamingChannelName: String?) {
        if (context != null && streamingChannelName != null && streamingChannelName.isNotEmpty()) {
            val name = BaseUtils.getUserName(context)
            if (name == null) {
                PubNubSettingsUtil.publish(streamingChannelName, createPacketCheckDeviceOnline(BaseUtils.getEmail(context)))
            } else {
                PubNubSettingsUtil.publish(streamingChannelName, createPacketCheckDeviceOnline(name))
            }
        }
    }

    private fun fetchPoiList(payload: JSONObject) {
        // Skipped while HCApplication.mFecthPOIInProcessing is true, and also when the payload has
        // no serial number.
        if (!HCApplication.mFecthPOIInProcessing) {
            val deviceNumber = payload.optString("deviceSerialNumber")
            if(deviceNumber.isNotEmpty()) {
                var device = DevicesDao.getDevicesBySNo(payload.optString("deviceSerialNumber"))!!
                // copyFromRealm gives an unmanaged copy, so the device can be used on the main
                // coroutine after use closes the Realm instance.
                device = Realm.getDefaultInstance().use { it.copyFromRealm(device) }
                GlobalScope.launch(Dispatchers.Main) {
                    FetchPoiListData.init(
                        HCApplication.application!!.applicationContext, device,
                        FetchPoiListData.ActionEvents.ON_FETCH, null, null, "", "",
                        false, true
                    )
                }
            }
        }
    }

    /**
     * Returns true and stores updatedTime only when it is strictly greater than the stored value,
     * which starts at 0.
     */
    private fun updateRulePubnubLastTime(updatedTime : Long) : Boolean {
        if (updatedTime - BasePrefUtil.getInstance(HCApplication.application!!).getLongValue("RULE_PUBNUB_LAST_TIME", 0L) > 0) {
            BasePrefUtil.getInstance(HCApplication.application!!).setLongValue("RULE_PUBNUB_LAST_TIME",updatedTime)
            return true
        } else {
            return false
        }
    }
}
