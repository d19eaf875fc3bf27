/*
 * Returns one fetched trip, possibly null, or an error message.
 */
package com.melbelio.tracker.basecallbacks.trip

import com.melbelio.tracker.model.realmdb.ros.Trip

interface GetTripCallback {
    fun onSuccess(trip: Trip?)
    fun onError(errorMessage: String)
}
