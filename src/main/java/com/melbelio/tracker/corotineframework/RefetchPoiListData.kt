/*
 * Re-runs FetchPoiListData.fetchPoiListData, suspending until it completes.
 */
package com.melbelio.tracker.corotineframework

suspend fun refetchPoiListData() = FetchPoiListData.fetchPoiListData()
