/*
 * Deletes the Place with the matching id from the current device's Realm; any error is only
 * printed, never rethrown.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.model.realmdb.ros.Place
import com.melbelio.tracker.realm.RealmUserV3

fun deletePoiListDataSilently(place: Place) {
    try {
        RealmUserV3.getInstance(FetchPoiListData.mTrackerDevice.getSerialNumber()).realm?.executeTransaction {
            // If no row has this id, nothing is deleted.
            it.where(Place::class.java).equalTo("id", place.getId()).findFirst()?.deleteFromRealm()
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }

}
