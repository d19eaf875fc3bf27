/*
 * Loads every HcAlertInfoForAlerts row whose time lies in the filter window, from any device,
 * newest first, dropping rows marked "NA", deleted rows and rows lacking alertFilterName or
 * alertName, and passes the copied list to the listener.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class DbDataRangeTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The filter value, after and before must all be set or the !! calls throw; between is
        // inclusive, so after=10 and before=20 keep times 10 and 20.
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
                // The callback receives a detached copy; an empty result is an empty list.
                if (this != null) {
                    listener?.onSuccess(this)
                } else {
                    listener?.onSuccess(null)
                }
            }
    }
}
