/*
 * Reads the alerts for the filter's device ids whose dbDate field equals the given date string,
 * newest first. It uses the same exclusions as the undated query: model "NA", deleted rows and
 * rows with an empty alert or filter name.
 */
package com.zalsarel.home.model.db.dao

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class PlaybackDataFromTheDbWithDateTransaction(
    private val alertsFilter: HCAlertsNewFilter,
    private val mDate: String,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // The dbDate match compares the whole string exactly, so mDate must use the same format as
        // the stored dbDate values.
        val results = realm.where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.deviceIds?.toTypedArray())
            .equalTo("dbDate", mDate)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)
            .findAll()

        // The copy is detached, so the listener gets a detached list.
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
