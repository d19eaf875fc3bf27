/*
 * Flags the place as deleted-while-offline and upserts it in the device's Realm instead of
 * removing it. A registered callback is told of success inside the transaction, before the write
 * commits.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.ros.Place
import com.melbelio.tracker.realm.RealmUserV3

fun deletePoiListDataWithCallback(place: Place) {
    RealmUserV3.getInstance(FetchPoiListData.mTrackerDevice.getSerialNumber())?.realm?.executeTransaction {
        place.deletedWhenOffline = true
        it.insertOrUpdate(place)
        // The processing flag is only cleared when a callback is registered
        FetchPoiListData.mCallbacks?.let { callbacks ->
            callbacks.onSuccess(true)
            HCApplication.mFecthPOIInProcessing = false
        }
    }
}
