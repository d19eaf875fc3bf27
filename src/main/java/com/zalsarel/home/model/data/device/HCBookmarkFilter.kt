/*
 * Holds the paging, time-range and device parameters for a bookmark query, and flattens them into
 * a string map.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Keep
data class HCBookmarkFilter(
    var pageNumber: Int = 0,
    var deviceIds: String? = null,
    var deviceId: Long? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var deviceType: String? = "HOMECAM",
    var pageSize: Int = 10000,
    var orderBy: String = "createdDate",
    var orderPreference: String = "DESC"
) {


    /**
     * Serializes to JSON with Gson, which drops null fields, then reads the JSON back so that
     * numbers become strings, such as pageSize 10000 turning into "10000".
     */
    fun convertToHashMap(): HashMap<String, String>? {
        val json = Gson().toJson(this)
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson(json, type)
    }

}
