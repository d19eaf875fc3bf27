/*
 * Wraps alert list data with a status flag and a nullable error message.
 */
package com.melbelio.tracker.model.data.mongo.alert

import androidx.annotation.Keep

@Keep
data class AlertListResponseModel(
    var errorMessage: String?,
    var status: Boolean,
    var data: AlertListResponseData?
)
