/*
 * Reports a boolean outcome through onSuccess, or an error message through onError.
 */
package com.melbelio.tracker.basecallbacks.trip

interface SuccessFailCallback {
    fun onSuccess(success: Boolean)
    fun onError(errorMessage: String)
}
