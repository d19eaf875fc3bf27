/*
 * Reads and stores UserKmsPrivateModel rows in the default Realm, looking them up by version.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.db.data.UserKmsPrivateModel

import io.realm.Realm
import io.realm.kotlin.where

object UserKmsPrivateDao {
    fun getPlainKeyFromDb(version: Int): String {
        Realm.getDefaultInstance().use {
            val data =
                it.where<UserKmsPrivateModel>().equalTo("version", version).findFirst()?.freeze<UserKmsPrivateModel>()
            // Returns an empty string when no row has this version or its plainKey is null. The
            // Realm instance closes when use ends.
            return data?.plainKey ?: ""
        }
    }

    fun saveDataInDb(data: UserKmsPrivateModel?) {
        if (data == null) return
        // A null model is ignored; otherwise the write runs via executeTransactionAsync with
        // SaveUserKmsPrivateTransaction.
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(SaveUserKmsPrivateTransaction(data))
        }
    }
}
