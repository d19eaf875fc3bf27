/*
 * Suspending pass-through that returns whatever FetchPoiListData.deletePoiListResponse reports,
 * which may be null.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place

suspend fun deletePoiListDataResponse(place: Place): Boolean? {
    return FetchPoiListData.deletePoiListResponse(place)
}
