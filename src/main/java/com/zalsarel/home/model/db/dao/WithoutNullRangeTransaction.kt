/*
 * Fetches all HcAlertInfoForAlerts rows from every device whose time lies in the filter window,
 * newest first, leaving out "NA" model numbers, deleted rows and rows with an empty
 * alertFilterName or alertName, and delivers the copied list to the listener.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class WithoutNullRangeTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // The filter value and both bounds must be non-null or !! throws; between includes its
        // ends, so after=5 and before=9 keep rows at 5 and 9.
        realm
            .where(HcAlertInfoForAlerts::class.java)
            .between("time", alertsFilter.value?.after!!, alertsFilter.value?.before!!)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)  // Sort by time in descending order
            .findAll()
            ?.let { realm.copyFromRealm(it) }
            .apply {
                // Only the unmanaged copy is passed on.
                if (this != null){
                    listener?.onSuccess(this)
                } else{
                    listener?.onSuccess(null)
                }
            }
    }
}
