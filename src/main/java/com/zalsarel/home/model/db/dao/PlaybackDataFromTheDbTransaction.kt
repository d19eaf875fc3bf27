/*
 * Reads all stored alerts for the filter's device ids, newest first, with no time bounds. It drops
 * rows with model "NA", deleted rows and rows with an empty alert or filter name, then passes a
 * detached list to the listener. The filter is passed in directly rather than read from LiveData.
 */
package com.zalsarel.home.model.db.dao

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class PlaybackDataFromTheDbTransaction(
    private val alertsFilter: HCAlertsNewFilter,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        val results = realm.where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.deviceIds?.toTypedArray())
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)
            .findAll()

        // The copy is detached, so the listener gets plain objects.
        val dataFromTheDbRealmList =
            results?.let { realm.copyFromRealm(it) }


        // A null list reaches the listener as null.
        if (dataFromTheDbRealmList != null) {
            listener?.onSuccess(dataFromTheDbRealmList)
        } else {
            listener?.onSuccess(null)
        }
    }
}
