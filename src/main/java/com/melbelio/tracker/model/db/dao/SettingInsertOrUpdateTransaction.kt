/*
 * Realm transaction that writes the given settings with insertOrUpdate, so rows whose primary key
 * already exists are overwritten and the others are inserted.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import io.realm.Realm

internal class SettingInsertOrUpdateTransaction(private val value: List<Setting>): Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(value)
    }
}
