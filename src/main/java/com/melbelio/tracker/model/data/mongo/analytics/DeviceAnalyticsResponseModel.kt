/*
 * Pairs a total record count with a nullable list of device analytics.
 */
package com.melbelio.tracker.model.data.mongo.analytics

data class DeviceAnalyticsResponseModel(
    var totalRecords: Int,
    var data: List<DeviceAnalyticsModel>?
)
