/*
 * Holds paging, date-range, device and sort settings for a gallery download query, and flattens
 * them into a string map keyed by property name.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

@Keep
data class HCGalleryDownloadFilter (
    var pageNumber :Int=0,
    var startDate :Long=0,
    var deviceIds :String?=null,
    var deviceId :Long=0,
    var serialNumber :String="",
    var endDate :Long =Date().time,
    var pageSize :Int=10000,
    var orderBy :String="startTime",
    var  orderPreference : String="DESC"
) {

    /**
     * Round-trips through JSON, so numbers come back as text (pageSize 10000 gives "10000") and
     * the null deviceIds is dropped under Gson's defaults.
     */
    fun convertToHashMap(): HashMap<String, String>? {
        return Gson().fromJson<HashMap<String, String>>(
            Gson().toJson(this),
            object : TypeToken<HashMap<String?, String?>?>() {}.type
        )
    }

}
