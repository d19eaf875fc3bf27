/*
 * Stores one recording's metadata as a Realm object keyed by the required string id, with date
 * indexed for queries. Identity rests on id alone: ordering, equality and hashing all look only at
 * id, so two instances with the same id but different other fields count as equal and sort side by
 * side. Fields left unset keep their zero, false or empty-string defaults. The string form prints
 * most fields on one line for logging.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

@Keep
open class HCRecordingModel(
    @PrimaryKey @Required var id: String = "",
    @Index var date: String? = "",
    var createdDate: Long = 0,
    var lastModifiedDate: Long = 0,
    var active: Boolean = false,
    var uuid: String? = "",
    var fPath: String? = "",
    var name: String? = "",
    var length: String? = "",
    var time: String? = "",
    var tripId: String? = "",
    var thumbnail: String? = "",
    var deleted: Boolean = false,
    var deletedReason: String? = "",
    var deletedTime: String? = "",
    var deviceId: Long = 0,
    var fleetId: Long = 0,
    var serialNumber: String? = "",
    var videoRecordingMode: String? = "",
    var type: String? = "",
    var triggerPoint: String? = "",
    var pinnedStatus: Boolean = false,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var cameraMode: String? = "",
    var alertCount: Long = 0,
    var videoEncVersion: Int? = 0,
    var deviceName :String? ="",
    var pageNo: Int? = 0

) : RealmObject(), Comparable<HCRecordingModel> {
    /**
     * Sorts ids as plain strings with String.compareTo, so "a10" comes before "a9" and
     * numeric-looking ids do not sort by number.
     */
    override fun compareTo(other: HCRecordingModel): Int {
        return id.compareTo(other.id)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so an instance of a
        // subclass never equals an instance of this class.
        if (other?.javaClass != javaClass) return false

        other as HCRecordingModel

        // Only id decides equality, which keeps equals in line with compareTo returning 0 for the
        // same id.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // id alone, matching equals.
        return id.hashCode()
    }

    /**
     * Builds a single line from most fields; videoEncVersion and deviceName are not part of the
     * output.
     */
    override fun toString(): String {
        return "HcGalleryCloudInfo(" +
                "id=$id" +
                ", createdDate=$createdDate" +
                ", lastModifiedDate=$lastModifiedDate" +
                ", active=$active" +
                ", uuid=$uuid" +
                ", fPath=$fPath" +
                ", name=$name" +
                ", length=$length" +
                ", time=$time" +
                ", tripId=$tripId" +
                ", thumbnail=$thumbnail" +
                ", deleted=$deleted" +
                ", deletedReason=$deletedReason" +
                ", deletedTime=$deletedTime" +
                ", deviceId=$deviceId" +
                ", fleetId=$fleetId" +
                ", serialNumber=$serialNumber" +
                ", videoRecordingMode=$videoRecordingMode" +
                ", type=$type" +
                ", triggerPoint=$triggerPoint" +
                ", pinnedStatus=$pinnedStatus" +
                ",date=$date"+
                ", startTime=$startTime" +
                ", endTime=$endTime" +
                ", cameraMode=$cameraMode" +
                ", alertCount=$alertCount" +
                ", pageNo=$pageNo" +
                ")"
    }


}
