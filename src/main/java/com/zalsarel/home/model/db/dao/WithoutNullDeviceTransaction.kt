/*
 * Logs the filter's time bounds, then loads the HcAlertInfoForAlerts rows for the filter's devices
 * inside that window, newest first, skipping "NA" model numbers, deleted rows and rows with an
 * empty alertFilterName or alertName, and passes the copied list to the listener.
 */
package com.zalsarel.home.model.db.dao

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class WithoutNullDeviceTransaction (
    private val alertsFilter: MutableLiveData<HCAlertsNewFilter>,
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // These !! calls throw before any query runs if the filter value or either bound is null.
        Log.d("TAG_aaaaa", "getDatafromTheDB: 4" + alertsFilter.value?.before!!)
        Log.d("TAG_aaaaa", "getDatafromTheDB: 4" + alertsFilter.value?.after!!)
        // Here deviceIds itself goes through !!, so a null id list throws instead of reaching the
        // in condition.
        realm
            .where(HcAlertInfoForAlerts::class.java)
            .`in`("deviceId", alertsFilter.value?.deviceIds!!.toTypedArray()) // Filtering using "in" with device IDs
            .between("time", alertsFilter.value?.after!!, alertsFilter.value?.before!!)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)  // Sort by time in descending order
            .findAll()
            ?.let { realm.copyFromRealm(it) }
            .apply {
                // findAll on no matches yields an empty list, so the listener then gets an empty
                // list.
                if (this != null){
                    listener?.onSuccess(this)
                } else{
                    listener?.onSuccess(null)
                }
            }
    }
}
