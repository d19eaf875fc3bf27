/*
 * Returns trip statistics, possibly null, or an error message.
 */
package com.melbelio.tracker.basecallbacks.trip

import com.melbelio.tracker.model.data.mongo.TripStats

interface GetTripStatsCallback {
    fun onSuccess(response: TripStats?)
    fun onError(errorMessage: String)
}
