/*
 * A setting's value and optional max and min bounds, all kept as nullable strings.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep

@Keep
data class SettingValue(
    var value: String?,
    var maxValue: String?,
    var minValue: String?
){
    companion object{
        const val PARAM_VALUE = "value"
    }
}
