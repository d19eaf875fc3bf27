/*
 * Holds the query options for a playback search and flattens them into a string map through a JSON
 * round trip. Fields left null drop out of the map because Gson skips nulls when it writes.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
data class HCPlaybackFilter(
    var pageNumber: Int = 0,
    var deviceIds: String? = null,
    var deviceId: Long? = null,
    var after: Long? = null,
    var before: Long? = null,
    var startDate: Long? = null,
    var endDate: Long? = null,
    var videoRecordingMode: String? = null,
    var videoTypes: String? = null,
    var timeTo: Long? = null,
    var timeFrom: Long? = null,
    var deviceType: String? = "HOMECAM",
    var pinnedStatus: Boolean? = null,
    var filterDeleted: Boolean? = null,
    var pageSize: Int = 10000,
    var orderBy: String = "startTime",
    var orderPreference: String = "DESC"
) {

    fun convertToHashMap(): HashMap<String, String>? {
        // The object is written to JSON and read back as a string map, so numbers and booleans
        // become text. For example, pageSize 10000 becomes "10000".
        return Gson().fromJson(
            Gson().toJson(this),
            object : TypeToken<HashMap<String?, String?>?>() {}.type
        )
    }
}
