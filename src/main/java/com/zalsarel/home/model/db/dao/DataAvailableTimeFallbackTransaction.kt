/*
 * Finds the newest HcAlertInfoForAlerts row across all devices and passes it to the listener as a
 * one-element list, or null when no row exists.
 */
package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm
import io.realm.Sort

class DataAvailableTimeFallbackTransaction(
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?,
) : Realm.Transaction{
    override fun execute(realm: Realm) {

        // Descending time order makes findFirst pick the latest row, e.g. times 100, 250 and 180
        // give 250.
        realm.where(HcAlertInfoForAlerts::class.java)
            .sort("time", Sort.DESCENDING)  // Sort by time in descending order
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            .apply {
                // The listener gets a detached copy.
                if (this != null){
                    listener?.onSuccess(listOf(this))
                } else{
                    listener?.onSuccess(null)
                }
            }
    }
}
