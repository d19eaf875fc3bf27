/*
 * Suspends on FetchPoiListData.fetchPoiListResponse and returns its result unchanged.
 */
package com.melbelio.tracker.corotineframework

suspend fun carCamDeviceResponse() = FetchPoiListData.fetchPoiListResponse()
