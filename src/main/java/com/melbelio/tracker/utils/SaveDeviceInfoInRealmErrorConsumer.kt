/*
 * Error counterpart of SaveDeviceInfoInRealmConsumer: it clears the shared running flag and
 * reports onError with an empty message.
 */
package com.melbelio.tracker.utils

import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import io.reactivex.functions.Consumer

class SaveDeviceInfoInRealmErrorConsumer(private val callback : SuccessFailCallback?): Consumer<Throwable> {

    override fun accept(e: Throwable) {
        e.message
        BaseUtils.saveDeviceInfoInRealmRunning = false
        callback?.onError("")
    }

}
