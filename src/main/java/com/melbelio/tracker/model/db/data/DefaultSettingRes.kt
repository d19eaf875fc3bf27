/*
 * Holds a nullable list of device settings, each a mutable record with a default for every field;
 * @Keep stops code shrinking from removing or renaming them.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep

@Keep
data class DefaultSettingRes(
    val deviceSettings: List<DefaultSetting>? = listOf()
) {
    /**
     * Because every property has a default, this class gets a no-argument constructor on the JVM.
     */
    @Keep
    data class DefaultSetting(
        var id: Int = 0,
        var index: Int = 0,
        var group: String = "",
        var category: String = "",
        var categoryLable: String = "",
        var settingType: String = "",
        var createdOn: Long = 0,
        var updatedOn: Long = 0,
        var maxValue: String = "",
        var minValue: String = "",
        var settingName: String = "",
        var default: String = "",
        var enabled: Boolean = false,
        var editable: Boolean = false,
        var hidden: Boolean = false,
        var repeatInterval: Int = 0,
    )
}
