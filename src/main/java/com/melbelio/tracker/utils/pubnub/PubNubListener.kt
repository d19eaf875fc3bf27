package com.melbelio.tracker.utils.pubnub

import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult
import com.pubnub.api.models.consumer.pubsub.objects.PNMembershipResult
import com.pubnub.api.models.consumer.pubsub.objects.PNSpaceResult
import com.pubnub.api.models.consumer.pubsub.objects.PNUserResult

/**
 * Only message has no default body, so every implementer must handle incoming messages, while
 * status, signal, presence, user, space, membership and messageAction default to empty bodies and
 * may be overridden only when needed. A listener that skips one of these callbacks silently drops
 * those events rather than failing. Adding a new callback without a default body would force every
 * existing implementer to change, so new event types should follow the same empty-default pattern.
 * Each callback also receives the PubNub instance that produced the event, which lets one listener
 * tell apart events from more than one client.
 */
interface PubNubListener {
    /**
     * Called on the PubNub listener when a new message is received.
     *
     * @param pubnub The PubNub instance that received the new message.
     * @param pnMessageResult The information gathered from automatically parsing the received message, that we think may be useful. The metadata of the published message, as well as the message itself, are included in the information.
     */
    fun message(pubnub: PubNub, pnMessageResult: PNMessageResult)

    /**
     * Called on the PubNub listener when the connection state or error state changes.
     *
     * @param pubnub The PubNub instance whose connection state or error state changed.
     * @param pnStatus The information gathered from automatically parsing the status of the connection/error, that we think may be useful.
     */
    fun status(pubnub: PubNub, pnStatus: PNStatus) {}

    /**
     * Called on the PubNub listener when a new signal is received.
     *
     * @param pubnub The PubNub instance that received the new signal.
     * @param pnSignalResult The information gathered from automatically parsing the received signal, that we think may be useful. The metadata of the published signal, as well as the signal itself, are included in the information.
     */
    fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {}

    /**
     * Called on the PubNub listener when a presence event occurs.
     *
     * @param pubnub The PubNub instance that received the presence event.
     * @param pnPresenceEventResult The information gathered from automatically parsing the received presence event, that we think may be useful. The state of presences in the channels, as well as timetokens of presence events, are included in the information.
     */
    fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {}

    /**
     * Called on the PubNub listener when an object event occurs.
     *
     * @param pubnub The PubNub instance that received the object event.
     * @param pnUserResult The information gathered from automatically parsing the received object event, that we think may be useful.
     */
    fun user(pubnub: PubNub, pnUserResult: PNUserResult) {}

    /**
     * Called on the PubNub listener when a space event occurs.
     *
     * @param pubnub The PubNub instance that received the space event.
     * @param pnSpaceResult The information gathered from automatically parsing the received space event, that we think may be useful.
     */
    fun space(pubnub: PubNub, pnSpaceResult: PNSpaceResult) {}

    /**
     * Called on the PubNub listener when a membership event occurs.
     *
     * @param pubnub The PubNub instance that received the membership event.
     * @param pnMembershipResult The information gathered from automatically parsing the received membership event, that we think may be useful.
     */
    fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {}

    /**
     * Called on the PubNub listener when a message action occurs.
     *
     * @param pubnub The PubNub instance that received the message action.
     * @param pnMessageActionResult The information gathered from automatically parsing the received message action, that we think may be useful.
     */
    fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {}
}
