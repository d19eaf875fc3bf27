/*
 * Collects all HcAlertInfoForAlerts rows from any device whose time is within the filter's window,
 * newest first, excluding "NA" model numbers, deleted rows and rows with an empty alertFilterName
 * or alertName, then gives the listener the copied list.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class FilterDataRangeTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Each !! throws unless the filter value and both bounds exist; the bounds are inclusive,
        // so after=100, before=200 keeps a row at time 200.
        realm.where(HcAlertInfoForAlerts::class.java)
            .between("time", alertsFilter.value?.after!!, alertsFilter.value?.before!!)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)  // Sort by time in descending order
            .findAll()
            ?.let { realm.copyFromRealm(it) }
            .apply {
                // The copy outlives the realm; no match delivers an empty list.
                if (this != null){
                    listener?.onSuccess(this)
                } else{
                    listener?.onSuccess(null)
                }
            }
    }
}
