/*
 * Reads the alerts for the filter's device ids, time window and source type, and passes a detached
 * list to the callback. Unlike the other readers, it sorts oldest first and does not drop rows
 * with model "NA".
 */
package com.zalsarel.home.model.db.dao

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class PlaybackDataFromTodayTransaction(
    private val alertsFilter: HCAlertsNewFilter,
    private val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // deviceIds, after and before must all be set, or `!!` throws; between includes both ends,
        // and sourceType must match exactly.
        val results = realm.where(HcAlertInfoForAlerts::class.java).`in`(
            "deviceId",
            alertsFilter.deviceIds!!.toTypedArray()
        )
            .between("time", alertsFilter.after!!, alertsFilter.before!!)
            .equalTo("sourceType", alertsFilter.sourceType)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .notEqualTo("isDeleted", true)
            .sort("time", Sort.ASCENDING)
            .findAll()

        // The results are detached so the callback can read them after the realm closes.
        val dataFromTheDbRealmList =
            results?.let { realm.copyFromRealm(it) }

        // A null list reaches the callback as null.
        if (dataFromTheDbRealmList != null) {
            generalCallbacks?.onSuccess(dataFromTheDbRealmList)
        } else {
            generalCallbacks?.onSuccess(null)
        }
    }
}
