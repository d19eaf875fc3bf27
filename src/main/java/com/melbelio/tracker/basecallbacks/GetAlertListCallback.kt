/*
 * Reports an alert list fetch: a possibly null response on success, or an error message.
 */
package com.melbelio.tracker.basecallbacks

import com.melbelio.tracker.model.data.mongo.alert.AlertListResponseModel

interface GetAlertListCallback {
    fun onSuccess(response: AlertListResponseModel?)
    fun onError(errorMessage: String)
}
