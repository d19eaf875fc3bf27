/*
 * Realm record for one device setting: its label, default value, limits, type, category, display
 * flags and creation and update times.
 */
package com.melbelio.tracker.model.realmdb.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DeviceSetting : RealmObject(), Cloneable {
        var label: String? = ""
        var settingName: String? = null
        /**
         * Gson reads and writes this field under the JSON key "default". The Expose annotation
         * only matters if Gson is configured to require it.
         */
        @SerializedName("default") @Expose
        var _default: String? = null
        var toggleable: Boolean = false
        var editable: Boolean = false
        var enabled: Boolean = false
        var maxValue: String? = null
        var minValue: String? = null
        var settingType: String? = null
        var category: String? = null
        var id: Int = 0
        var index: Int = 0
        var hidden: Boolean = false
        var settingsUpdated: Boolean = false
        var updatedOn: Long = 0
        var createdOn: Long = 0
        var isPlaying: Boolean = false
        var group: String? = null

    /**
     * Made public so callers can copy a setting. Object.clone copies fields shallowly, and callers
     * must cast the result back to DeviceSetting.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
