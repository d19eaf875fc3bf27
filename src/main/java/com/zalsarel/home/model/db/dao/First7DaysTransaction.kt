/*
 * Reads the alerts from every device whose time lies within the filter's after and before bounds,
 * newest first. It skips rows with model "NA", deleted rows and rows with an empty alert or filter
 * name, then passes a detached list to the listener.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class First7DaysTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // The device ids in the filter are not used here; only the time bounds must be set, or
        // `!!` throws.
        val alertFilterResultRealm = realm.where(HcAlertInfoForAlerts::class.java)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)
            .between("time", alertsFilter.value?.after!!, alertsFilter.value?.before!!)
            .findAll()

        // The copy is detached, so the caller never touches managed objects.
        val alertsFilterListRealm = alertFilterResultRealm?.let { realm.copyFromRealm(it) }


        // A null list reaches the listener as null.
        if (alertsFilterListRealm != null) {
            listener?.onSuccess(alertsFilterListRealm)
        } else {
            listener?.onSuccess(null)
        }
    }
}
