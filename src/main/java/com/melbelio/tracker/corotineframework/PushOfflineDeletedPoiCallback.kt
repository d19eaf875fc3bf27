/*
 * Wraps a SuccessFailCallback so that, on success, Place rows flagged isDeletedWhenOffline are
 * first purged from the tracker device's Realm, and success is then forwarded; errors pass
 * straight through.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import com.melbelio.tracker.model.realmdb.ros.Place
import com.melbelio.tracker.realm.RealmUserV3

class PushOfflineDeletedPoiCallback internal constructor(private val callback: SuccessFailCallback) : SuccessFailCallback {
    override fun onSuccess(success: Boolean) {
        try {
            // If no Realm instance is returned, the purge is skipped.
            val realm = FetchPoiListData.mTrackerDevice.serialNumber.let { RealmUserV3.getInstance(it).realm }
            // Remove the places that were deleted while offline and have now been pushed
            realm?.executeTransaction { realm1 ->
                val place = realm1.where(Place::class.java).equalTo("isDeletedWhenOffline", true).findAll()
                place?.deleteAllFromRealm()
            }
        } catch (e: Throwable) {
            // A failure while opening Realm or deleting is only printed, so the wrapped callback
            // still receives success.
            e.printStackTrace()
        }
        callback.onSuccess(true)
    }

    override fun onError(errorMessage: String) {
        callback.onError(errorMessage)
    }

}
