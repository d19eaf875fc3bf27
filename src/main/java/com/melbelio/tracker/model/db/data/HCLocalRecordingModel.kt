/*
 * Stores one recording as a Realm object whose identity is the primary-key id alone. equals,
 * hashCode and compareTo all read only id, so sets, maps and sorting treat two objects with the
 * same id as one recording, whatever their other fields hold.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

@Keep
open class HCLocalRecordingModel : RealmObject(), Comparable<HCLocalRecordingModel> {

    /**
     * As the required primary key, id lets Realm keep at most one stored object per value, and its
     * non-null type means equals and hashCode never meet null.
     */
    @PrimaryKey
    @Required
    var id: String = ""

    var createdDate: Long = 0

    var lastModifiedDate: Long = 0

    var active: Boolean = false

    var uuid: String?=""

    var fPath: String?=""

    var name: String?=""

    var length: String?=""

    var time: String?=""

    var tripId: String?=""

    var thumbnail: String?=""

    var deleted: Boolean = false

    var deletedReason: String? = ""

    var deletedTime: String? = ""

    var deviceId: Long = 0

    var fleetId: Long = 0

    var serialNumber: String? = ""

    var videoRecordingMode: String? = ""

    var type: String? = ""

    var triggerPoint: String? = ""

    var pinnedStatus: Boolean = false

    /**
     * Each new instance starts with its own HCMediaCountModel rather than null.
     */
    var mediaCount: HCMediaCountModel? = HCMediaCountModel()

    var startTime: Long = 0

    var endTime: Long = 0

    var cameraMode: String? = ""

    var alertCount: Long = 0

    var videoEncVersion: Int? = 0

    var deviceName: String? = ""

    var pageNo: Int? = 0

   @Ignore
    var date: String?=""
   @Ignore
    var timeText: String?=""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HCLocalRecordingModel
        return id == other.id
    }

    override fun hashCode(): Int {
        // id alone, matching equals.
        return id.hashCode()
    }

    override fun toString(): String {
        return "HcGalleryCloudInfo(" +
                "id=$id, " +
                "createdDate=$createdDate, " +
                "lastModifiedDate=$lastModifiedDate, " +
                "active=$active, " +
                "uuid=$uuid, " +
                "fPath=$fPath, " +
                "name=$name, " +
                "length=$length, " +
                "time=$time, " +
                "tripId=$tripId, " +
                "thumbnail=$thumbnail, " +
                "deleted=$deleted, " +
                "deletedReason=$deletedReason, " +
                "deletedTime=$deletedTime, " +
                "deviceId=$deviceId, " +
                "fleetId=$fleetId, " +
                "serialNumber=$serialNumber, " +
                "videoRecordingMode=$videoRecordingMode, " +
                "type=$type, " +
                "triggerPoint=$triggerPoint, " +
                "pinnedStatus=$pinnedStatus, " +
                "mediaCount=$mediaCount, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "cameraMode=$cameraMode, " +
                "alertCount=$alertCount, " +
                "pageNo=$pageNo" +
                ")"
    }

    /**
     * String.compareTo orders by character code, so ids sort as text rather than by date or size.
     * For example, "10" sorts before "9" because '1' is less than '9'.
     */
    override fun compareTo(other: HCLocalRecordingModel): Int {
        return id.compareTo(other.id)
    }

}
