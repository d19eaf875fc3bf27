/*
 * Rx consumer that stores the PubNub credentials it receives through BaseUtils, for use as a
 * subscription's success handler.
 */
package com.melbelio.tracker.utils

import android.content.Context

import com.melbelio.tracker.model.data.common.PubNubCred

import io.reactivex.functions.Consumer

class PubNubCredConsumer(private val context: Context) : Consumer<PubNubCred>{
    override fun accept(cred: PubNubCred) {
        BaseUtils.setPubNubCred(context, cred)
    }

}
