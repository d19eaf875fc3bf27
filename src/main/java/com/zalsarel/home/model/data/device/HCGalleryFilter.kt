/*
 * Describes a gallery listing query with optional date, time, video and pin filters, and flattens
 * the non-null ones into a string map keyed by property name.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Field names become the map keys, so they must survive code shrinking.
 */
@Keep
data class HCGalleryFilter (
    var pageNumber :Int=0,
    var deviceIds :String?=null,
    var deviceId :Long?=null,
    var startDate :Long?=null,
    var endDate :Long?=null,
    var videoRecordingMode :String?=null,
    var videoTypes :String?=null,
    var timeTo :Long?=null,
    var timeFrom :Long?=null,
    var deviceType :String?="HOMECAM",
    var pinnedStatus :Boolean?=null,
    var pageSize :Int=10000,
    var orderBy : String="startTime",
    var  orderPreference : String="DESC"
) {

    /**
     * Gson skips nulls by default, so only set filters appear; deviceType "HOMECAM" and
     * pinnedStatus true come back as text.
     */
    fun convertToHashMap(): HashMap<String, String>? {
        return Gson().fromJson<HashMap<String, String>>(Gson().toJson(this), object : TypeToken<HashMap<String?, String?>?>() {}.getType())
    }

}
