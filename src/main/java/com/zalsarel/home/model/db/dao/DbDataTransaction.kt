/*
 * Loads the HcAlertInfoForAlerts rows for the filter's devices whose time falls in its
 * after-to-before window, newest first, dropping rows marked "NA", deleted rows and rows with an
 * empty alertFilterName or alertName, and hands the copied list to the listener.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class DbDataTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,

    ) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Every condition must hold at once, so a row needs a listed deviceId and an in-window
        // time; the filter value, after and before must be non-null or !! throws.
        realm
            .where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.value!!.deviceIds?.toTypedArray()) // Filtering using "in" with device IDs
            .between("time", alertsFilter.value?.after!!, alertsFilter.value?.before!!)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)  // Sort by time in descending order
            .findAll()
            ?.let { realm.copyFromRealm(it) }
            .apply {
                // No match gives an empty list, not null.
                if (this != null) {
                    listener?.onSuccess(this)
                } else {
                    listener?.onSuccess(null)
                }
            }
    }
}
