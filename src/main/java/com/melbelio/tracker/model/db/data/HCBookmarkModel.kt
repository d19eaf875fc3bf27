/*
 * Defines a Realm-stored bookmark keyed by a required string id. Equality, hashing and ordering
 * all use id alone, so two bookmarks with the same id are equal and sort together whatever their
 * other fields hold. timeText and date are not stored and live only on the object in memory.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

@Keep
open class HCBookmarkModel : RealmObject(), Comparable<HCBookmarkModel> {
    @PrimaryKey
    @Required
    var id: String = ""
    var createdDate: Long = 0
    var lastModifiedDate: Long = 0
    var active: Boolean = false
    var metadataUuid: String? = ""
    var name: String? = ""
    var time: Long = 0
    var tripId: String? = ""
    var type: String? = ""
    var deviceId: Long = 0
    var serialNumber: String? = ""
    var userId: Long = 0
    var pageNo: Int? = 0
    var deviceName: String? = ""

    @Ignore
    var timeText: String? = ""
    @Ignore
    var date: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HCBookmarkModel
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // id alone, matching equals.
        return id.hashCode()
    }

    /**
     * Leaves out userId, deviceName, timeText and date.
     */
    override fun toString(): String {
        return "HcGalleryCloudInfo(id=$id, createdDate=$createdDate, lastModifiedDate=$lastModifiedDate, active=$active, uuid=$metadataUuid, name=$name, time=$time, tripId=$tripId, type=$type, deviceId=$deviceId, serialNumber=$serialNumber, pageNo=$pageNo)"
    }

    /**
     * Uses lexicographic string order, so id "10" sorts before "9"; it agrees with equals, since
     * both treat only the same id as equal.
     */
    override fun compareTo(other: HCBookmarkModel): Int {
        return id.compareTo(other.id)
    }
}
