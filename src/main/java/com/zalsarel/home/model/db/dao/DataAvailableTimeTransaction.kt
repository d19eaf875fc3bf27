/*
 * Finds the newest HcAlertInfoForAlerts row among the devices named in the filter's deviceIds and
 * hands the listener a one-element list holding it, or null when no row matches.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class DataAvailableTimeTransaction(
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
) : Realm.Transaction{
    override fun execute(realm: Realm) {

        // alertsFilter must hold a value when execute runs, or value!! throws; only deviceId
        // membership narrows the rows here, with no time window, so the latest matching row of any
        // age is returned.
        realm.where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.value!!.deviceIds?.toTypedArray()) // Filtering using "in" with device IDs
            .sort("time", Sort.DESCENDING)  // Sort by time in descending order
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            .apply {
                // Only the unmanaged copy reaches the listener.
                if (this != null){
                    listener?.onSuccess(listOf(this))
                } else{
                    listener?.onSuccess(null)
                }
            }
    }
}
