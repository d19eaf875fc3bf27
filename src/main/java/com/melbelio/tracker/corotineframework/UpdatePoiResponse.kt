/*
 * Forwards a possibly null place to FetchPoiListData.updatePoiListResponse and returns its result.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place

suspend fun updatePoiResponse(place: Place?) = FetchPoiListData.updatePoiListResponse(place)
