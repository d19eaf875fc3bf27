/*
 * Holds paging, sort order and device filter values for a query, and flattens them into a string
 * map by turning them into JSON with Gson and reading that JSON back.
 */
package com.melbelio.tracker.model.data.devicesetting

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

@Keep
data class BaseParkingIOFilter(
    var pageNumber: Int = 0,
    var deviceId: String? = null,
    var cameraMode: String? = null,
    var deviceType: String? = "HOMECAM",
    var pageSize: Int = 10000,
    var orderBy: String = "startTime",
    var orderPreference: String = "DESC",
) {

    fun convertToHashMap(): HashMap<String, String>? {
        // Gson leaves null fields out by default, so an unset deviceId or cameraMode gives no map
        // key.
        val myJson: String = Gson().toJson(this@BaseParkingIOFilter)
        return Gson().fromJson(myJson, object : TypeToken<HashMap<String?, String?>?>() {}.type)
    }
}
