/*
 * Realm transaction that logs the place at error level, clears its offline-deletion flag and
 * upserts it. It then reports success through FetchPoiListData's shared callback, inside the
 * transaction before commit, and clears the application-wide fetch-in-progress flag.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.ros.Place
import com.google.android.exoplayer2.util.Log
import io.realm.Realm

class LogSavePoiTransaction internal constructor(private val place: Place) : Realm.Transaction {
    override fun execute(realm: Realm) {
        Log.e("FetchPoiListData"," savePOIInLocalRealm "+place)
        place.isDeletedWhenOffline = false
        realm.insertOrUpdate(place)
        if (FetchPoiListData.mCallbacks != null) FetchPoiListData.mCallbacks!!.onSuccess(true)
        HCApplication.mFecthPOIInProcessing = false
    }
}
