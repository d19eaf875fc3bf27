/*
 * Reports whether any HcAlertInfoForAlerts row is stored: execute fetches at most the first row
 * and calls success with true when the table is empty and false otherwise, while still inside the
 * transaction.
 */
package com.zalsarel.home.model.db.dao

import android.util.Log

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts

import io.realm.Realm

class AlertDbIsNullTransaction(val success : (Boolean) -> Unit) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val alerts = realm.where(HcAlertInfoForAlerts::class.java).findFirst()?.run {
            realm.copyFromRealm(this)
        }
        if (alerts == null) {
            Log.d("TAG_ALERTDB", "alertDbIsNull: YES NULL ")
            success.invoke(true)
        } else {
            Log.d("TAG_ALERTDB", "alertDbIsNull: isforspecific NOT NULL")
            success.invoke(false)
        }
    }
}
