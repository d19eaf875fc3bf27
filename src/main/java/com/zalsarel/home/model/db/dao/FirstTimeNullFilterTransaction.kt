/*
 * Reads every stored alert for the devices in the filter's current value, with no time bounds,
 * newest first. It drops rows with model "NA", deleted rows and rows with an empty alert or filter
 * name, then passes a detached copy to the listener.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class FirstTimeNullFilterTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // The LiveData value must be set, or `!!` throws; its after and before bounds are not
        // read.
        val alertFilterResultNullFilter = realm.where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.value!!.deviceIds?.toTypedArray())
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)
            .findAll()

        // copyFromRealm detaches the results, so the list stays readable after the realm is closed.
        val alertsFilterNullList = alertFilterResultNullFilter?.let { realm.copyFromRealm(it) }


        // A null list reaches the listener as null.
        if (alertsFilterNullList != null) {
            listener?.onSuccess(alertsFilterNullList)
        } else {
            listener?.onSuccess(null)
        }
    }
}
