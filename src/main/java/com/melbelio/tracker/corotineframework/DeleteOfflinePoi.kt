/*
 * Suspending wrapper that hands the place deletion to FetchPoiListData.deletePoiListData.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place

suspend fun deleteOfflinePoi(place: Place) {
    FetchPoiListData.deletePoiListData(place)
}
