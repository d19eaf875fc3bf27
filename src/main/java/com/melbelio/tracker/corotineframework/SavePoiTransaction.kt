/*
 * Realm transaction that clears the place's offline-deletion flag and upserts it. It then notifies
 * FetchPoiListData's callback if one is set and clears the global fetch-in-progress flag.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.ros.Place
import io.realm.Realm

 class SavePoiTransaction internal constructor(private val place: Place) : Realm.Transaction {
    override fun execute(realm: Realm) {
        place.isDeletedWhenOffline = false
        realm.insertOrUpdate(place)
        if (FetchPoiListData.mCallbacks != null) FetchPoiListData.mCallbacks?.onSuccess(true)
        HCApplication.mFecthPOIInProcessing = false
    }
}
