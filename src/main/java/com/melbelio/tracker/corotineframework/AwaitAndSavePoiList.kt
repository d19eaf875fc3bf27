/*
 * Suspends until the deferred place records arrive, then passes them to
 * FetchPoiListData.savePOIInLocalRealm.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.PlaceRecords
import kotlinx.coroutines.Deferred

suspend fun awaitAndSavePoiList(carCamDeviceResponse: Deferred<PlaceRecords>){
    FetchPoiListData.savePOIInLocalRealm(carCamDeviceResponse.await())

}
