/*
 * Turns a device Setting's stored JSON text into a home/away location with a value, a latitude, a
 * longitude and a radius. The two companion functions parse the same way and differ only in which
 * Setting text they read. Any parse failure prints the stack trace and yields null, as does a null
 * Setting.
 */
package com.melbelio.tracker.model.data.devicesetting

import androidx.annotation.Keep

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.isValidjson
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Since every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson keeps defaults such as radius 80 for fields missing from the JSON.
 */
@Keep
data class DSHomeAwayInfo(
        var value: Int = 0,
        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var radius: Int = 80
) {
    companion object {
        fun getValueFromSetting(setting: Setting?): DSHomeAwayInfo? {
            var homeAwayInfo: DSHomeAwayInfo? = null
            if (setting != null) {
                try {
                    // A non-null newValue is read in preference to value.
                    val settingValue = setting.newValue ?: setting.value
                    val jsonObject = JSONObject(settingValue)
                    // A missing "value" key makes getString throw, which ends in null. A nested
                    // JSON string under "value" is deserialized on its own; otherwise the whole
                    // object is mapped.
                    homeAwayInfo = if (jsonObject.getString("value").isValidjson())
                        Gson().fromJson(jsonObject.getString("value"), DSHomeAwayInfo::class.java)
                    else
                        Gson().fromJson(jsonObject.toString(), DSHomeAwayInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return homeAwayInfo
        }

        fun getValueFromSettingsForHOMEASSIST(setting: Setting?): DSHomeAwayInfo? {
            var homeAwayInfo: DSHomeAwayInfo? = null
            if (setting != null) {
                try {
                    // Only value is read here, and newValue is ignored.
                    val jsonObject = JSONObject(setting.value)
                    homeAwayInfo = if (jsonObject.getString("value").isValidjson())
                        Gson().fromJson(jsonObject.getString("value"), DSHomeAwayInfo::class.java)
                    else
                        Gson().fromJson(jsonObject.toString(), DSHomeAwayInfo::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return homeAwayInfo
        }
    }
}
