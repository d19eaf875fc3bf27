/*
 * Reads all stored alerts from every device, newest first, with no device or time filter. Rows
 * with model "NA", deleted rows and rows with an empty alert or filter name are left out.
 */
package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

class FirstTimeNullTransaction(
    private val listener: GeneralCallbacks<List<HcAlertInfoForAlerts>>?
) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        // No value is needed here because the query takes no filter input.
        val alertFilterResultNull = realm.where(HcAlertInfoForAlerts::class.java)
            .notEqualTo("modelNumber", "NA")
            .notEqualTo("isDeleted", true)
            .isNotEmpty("alertFilterName")
            .isNotEmpty("alertName")
            .sort("time", Sort.DESCENDING)
            .findAll()



        // The copy is detached, because managed results cannot be read once the realm is closed.
        val alertsFilterNullList = alertFilterResultNull?.let { realm.copyFromRealm(it) }
        // A null list reaches the listener as null.
        if (alertsFilterNullList != null) {
            listener?.onSuccess(alertsFilterNullList)
        } else {
            listener?.onSuccess(null)
        }
    }
}
