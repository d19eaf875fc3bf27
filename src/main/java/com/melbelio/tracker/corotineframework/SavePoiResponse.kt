/*
 * Forwards a possibly null place to FetchPoiListData.savePoiListResponse and returns its result.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place

suspend fun savePoiResponse(place: Place?) = FetchPoiListData.savePoiListResponse(place)
