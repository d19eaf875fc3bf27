/*
 * Returns fetched trip data, possibly null, or an error message on failure.
 */
package com.melbelio.tracker.basecallbacks.trip

import com.melbelio.tracker.model.data.mongo.TripDataResponseModel

interface GetTripDataCallback {
    fun onSuccess(tripDataResponseMode: TripDataResponseModel?)
    fun onError(errorMessage: String)
}
