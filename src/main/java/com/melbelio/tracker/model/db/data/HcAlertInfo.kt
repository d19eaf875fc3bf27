/*
 * Holds one alert as a Realm-stored record keyed by alertId, with its media and source details;
 * fields marked @Ignore are kept only in memory, and sorting orders alerts by alertId.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

@Keep
open class HcAlertInfo(alertId: String? = "") : RealmObject(), Comparable<HcAlertInfo> {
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
    var firstDate: String? = ""
    var isDeleted: Boolean? = false

    @Ignore
    var date: String? = ""

    @Ignore
    var timeText: String? = ""

    @Ignore
    var isSelected: Boolean = false

    @Ignore
    var alertFilterName: String? = ""

    /**
     * Compares alertId strings character by character, so "a10" sorts before "a9"; a null alertId
     * on either side throws.
     */
    override fun compareTo(other: HcAlertInfo): Int {
        return this.alertId!!.compareTo(other.alertId!!)
    }

    companion object {
        /**
         * Possible sourceType values; the media constants below are for mediaType, and both groups
         * use "NONE".
         */
        const val SOURCE_TYPE_CLOUD = "CLOUD"
        const val SOURCE_TYPE_SD_CARD = "SD_CARD"
        const val SOURCE_TYPE_NONE = "NONE"
        const val MEDIA_TYPE_ALERT_IMAGE = "ALERT_IMAGE"
        const val MEDIA_TYPE_BOTH = "BOTH"
        const val MEDIA_TYPE_ALERT_RECORDING = "ALERT_RECORDING"
        const val MEDIA_TYPE_NONE = "NONE"
    }
}
