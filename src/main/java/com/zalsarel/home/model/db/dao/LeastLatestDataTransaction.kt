/*
 * Looks up the single earliest alert at or after the filter's start time and passes it to the
 * callback as a one-item list. It searches all devices and keeps deleted rows.
 */
package com.zalsarel.home.model.db.dao

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class LeastLatestDataTransaction(
    private val alertsfilte: HCAlertsNewFilter,
    private val generalCallbacks: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    /**
     * The filter's after value must be set, or `!!` throws.
     */
    override fun execute(realm: Realm) {
        // earliest alert at or after the filter's start time
        val results =
            realm.where(HcAlertInfoForAlerts::class.java)
                .greaterThanOrEqualTo("time", alertsfilte.after!!)
                .notEqualTo("modelNumber", "NA")
                .sort("time", Sort.ASCENDING)
                .findFirst()

        // Only one object is copied here, not a list.
        val dataList =
            results?.let { realm.copyFromRealm(it) }

        // The copy is wrapped in a one-element list to fit the callback's type, and the callback
        // gets null when nothing matches.
        if (dataList != null) {
            generalCallbacks?.onSuccess(listOf(dataList))
        } else {
            generalCallbacks?.onSuccess(null)
        }
    }
}
