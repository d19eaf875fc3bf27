/*
 * Collects the HcAlertInfoForAlerts rows of the devices listed in the filter whose time is within
 * its window, newest first, excluding "NA" model numbers, deleted rows and rows with an empty
 * alertFilterName or alertName, then gives the listener the copied list.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class FilterDataTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
): Realm.Transaction {
    override fun execute(realm: Realm) {
        // A row must match a listed deviceId, fall inside the inclusive window and pass every
        // exclusion; execute needs a set filter value with after and before, or a !! call throws.
        realm.where(HcAlertInfoForAlerts::class.java)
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
                // The listener gets the unmanaged copy, empty if nothing matched.
                if (this != null){
                    listener?.onSuccess(this)
                } else{
                    listener?.onSuccess(null)
                }
            }
    }
}
