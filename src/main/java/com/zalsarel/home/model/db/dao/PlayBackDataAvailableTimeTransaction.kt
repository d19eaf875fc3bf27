/*
 * Reads every alert of one device that is not marked deleted, newest first, and passes a detached
 * list to the listener. Unlike the filtered queries, it keeps rows with model "NA" and rows with
 * empty names.
 */
package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class PlayBackDataAvailableTimeTransaction(
    private val deviceId: Long?,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        val alertFilterResultRealm = realm.where(HcAlertInfoForAlerts::class.java)
            .equalTo("deviceId", deviceId)
            .notEqualTo("isDeleted", true)
            .sort("time", Sort.DESCENDING)
            .findAll()

        // The results are detached so the list outlives the realm.
        val alertsFilterListRealm = alertFilterResultRealm?.let { realm.copyFromRealm(it) }


        // A null list reaches the listener as null.
        if (alertsFilterListRealm != null) {
            listener?.onSuccess(alertsFilterListRealm)
        } else {
            listener?.onSuccess(null)
        }
    }
}
