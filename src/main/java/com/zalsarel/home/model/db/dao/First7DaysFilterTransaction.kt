/*
 * Reads the stored alerts for the devices in the filter's current value whose time lies within the
 * filter's after and before bounds, newest first. It hands the listener a detached copy of that
 * list. Because execute runs inside a Realm transaction, the listener is called before that
 * transaction ends.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class First7DaysFilterTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // The LiveData value and both bounds must be set, or `!!` throws; between includes both
        // ends, and rows with model "NA", deleted rows and rows with an empty alert or filter name
        // are dropped.
        val alertFilterResult = realm.where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.value!!.deviceIds?.toTypedArray())
            .between("time", alertsFilter.value?.after!!, alertsFilter.value?.before!!)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)
            .findAll()

        val alertsFilterList = alertFilterResult?.let { realm.copyFromRealm(it) }


        // A null list reaches the listener as null.
        if (alertsFilterList != null) {
            listener?.onSuccess(alertsFilterList)
        } else {
            listener?.onSuccess(null)
        }
    }
}
