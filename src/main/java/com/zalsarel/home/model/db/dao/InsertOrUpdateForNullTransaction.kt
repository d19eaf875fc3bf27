/*
 * Writes every alert in the list inside the transaction, adding new rows and overwriting rows that
 * share a primary key.
 */
package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import io.realm.Realm

class InsertOrUpdateForNullTransaction(private val localRecordingModelList: List<HcAlertInfoForAlerts>) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(localRecordingModelList)

    }
}
