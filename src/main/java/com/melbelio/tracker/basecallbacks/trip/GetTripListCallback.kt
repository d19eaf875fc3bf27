/*
 * Returns a non-null trip list response on success, or an error message.
 */
package com.melbelio.tracker.basecallbacks.trip

import com.melbelio.tracker.model.data.mongo.TripListResponseModel

interface GetTripListCallback {
    fun onSuccess(tripListResponseModel: TripListResponseModel)
    fun onError(errorMessage: String)
}
