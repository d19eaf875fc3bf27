/*
 * Holds media counts, created and updated timestamps, frame rate and frame size as a Realm-stored
 * object, with every field nullable and defaulting to zero or an empty string.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class HCMediaCountModel(
    var imageMediaCount: Long? = 0,
    var imageMediaCountOutside: Long? = 0,
    var audioMediaCount: Long? = 0,
    var alertMediaCount: Long? = 0,
    var alertMediaCountOutside: Long? = 0,
    var createdOn: Long? = 0,
    var updatedOn: Long? = 0,
    var frameRate: Long? = 0,
    var width: Long? = 0,
    var height: Long? = 0,
    var mediaCountAvailable: String? = ""

) : RealmObject()
