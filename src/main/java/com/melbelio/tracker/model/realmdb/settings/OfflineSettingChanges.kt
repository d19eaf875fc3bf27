/*
 * Realm record of a pending setting value change for one device, with a timestamp, remarks and
 * request id taken when the object is built. The secondary constructor derives the primary key
 * from device, setting and column, so changes to the same triple share one key.
 */
package com.melbelio.tracker.model.realmdb.settings

import com.melbelio.tracker.utils.BaseUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class OfflineSettingChanges() : RealmObject() {
        @PrimaryKey
        @Required
        var uniqueId: String = ""
        var value: String? = null
        var deviceId: Long = 0
        var timestamp: Long = System.currentTimeMillis()
        var remarks: String? = BaseUtils.getRemarks()
        var requestId: String? = BaseUtils.getRequestId()
        var newValue: String? = null
        var enable: Boolean? = null
        var serialNumber: String? = ""
        var id: String? = ""
        var column: String? = ""

    constructor(deviceId: Long, settingId: String, column: String, sn: String) : this() {
        this.id = settingId
        this.deviceId = deviceId
        this.column = column
        // For example, deviceId 7, settingId "a" and column "enabled" give the key "7-a-enabled".
        this.uniqueId = "$deviceId-$settingId-$column"
        this.serialNumber = sn
    }
}
