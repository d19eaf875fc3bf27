/*
 * A Realm record keyed by version, holding a key string plus Long creation and rotation times.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class UserKmsPrivateModel : RealmObject() {

    @PrimaryKey
    var version: Int = 0
    var plainKey: String? = ""
    var createdOn: Long = 0
    var rotatedOn: Long = 0
}
