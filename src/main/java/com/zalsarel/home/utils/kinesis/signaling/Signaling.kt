/*
 * Callbacks for signaling traffic: SDP offers and answers, ICE candidates and error events arrive
 * as nullable Event values, and exceptions arrive separately.
 */
package com.zalsarel.home.utils.kinesis.signaling

import com.zalsarel.home.utils.kinesis.signaling.model.Event

interface Signaling{
    fun onSdpOffer(event: Event?)
    fun onIceCandidate(event: Event?)
    fun onError(event: Event?)
    fun onException(e:Exception?)
    fun onSdpAnswer(event: Event?)
}
