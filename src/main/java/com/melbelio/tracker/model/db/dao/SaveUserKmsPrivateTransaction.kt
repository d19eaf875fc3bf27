/*
 * Realm transaction that writes one UserKmsPrivateModel and replaces any stored row with the same
 * primary key.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.db.data.UserKmsPrivateModel

import io.realm.Realm

internal class SaveUserKmsPrivateTransaction(private val data: UserKmsPrivateModel) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.copyToRealmOrUpdate(data)
    }
}
