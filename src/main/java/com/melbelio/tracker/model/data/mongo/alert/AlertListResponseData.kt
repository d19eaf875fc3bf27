/*
 * Pairs a total record count with a nullable list of alerts.
 */
package com.melbelio.tracker.model.data.mongo.alert

import androidx.annotation.Keep
import com.melbelio.tracker.model.realmdb.ros.Alert

@Keep
data class AlertListResponseData(
    var totalRecords: Int,
    var deviceAlertResponseVOs: List<Alert>?
)
