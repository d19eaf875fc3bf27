package com.melbelio.tracker.model.db.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.internal.Keep

/**
 * Same fields as HcAlertInfo, but date, timeText and alertFilterName are stored here, not ignored.
 */
@Keep
open class HcAlertInfoForAlerts(alertId: String? = "") : RealmObject(), Comparable<HcAlertInfoForAlerts> {
    @PrimaryKey
    var alertId: String? = alertId
    var alertName: String? = ""
    var deviceSerial: String? = ""
    var description: String? = ""
    var alertType: String? = ""
    var value: String? = ""
    var isVideoCreated: Boolean? = false
    var mediaType: String? = ""
    var sourceType: String? = ""
    var time: Long? = 0
    var videoId: String? = ""
    var tripType: String? = ""
    var thumbUrl: String? = ""
    var thumbnail: String? = ""
    var mediaUrl: String? = ""
    var modelNumber: String? = ""
    var isDeleted: Boolean? = false
    var dbDate: String? = ""
    var deviceId: Long? = 0

    var date: String? = ""

    var timeText: String? = ""

    /**
     * Only isSelected stays unstored; selection state is lost whenever the object is reloaded from
     * Realm.
     */
    @Ignore
    var isSelected: Boolean = false

    var alertFilterName: String? = ""

    /**
     * Sorts by alertId lexically, so "10" comes before "9". Throws if either alertId is null.
     */
    override fun compareTo(other: HcAlertInfoForAlerts): Int {
        return this.alertId!!.compareTo(other.alertId!!)
    }

    companion object {
        const val SOURCE_TYPE_CLOUD = "CLOUD"
        const val SOURCE_TYPE_SD_CARD = "SD_CARD"
        const val SOURCE_TYPE_NONE = "NONE"
        const val MEDIA_TYPE_ALERT_IMAGE = "ALERT_IMAGE"
        const val MEDIA_TYPE_BOTH = "BOTH"
        const val MEDIA_TYPE_ALERT_RECORDING = "ALERT_RECORDING"
        const val MEDIA_TYPE_NONE = "NONE"
    }
}
