/*
 * Holds one device-sharing entry: the recipient, a numeric status, whether they already have an
 * account, and permissions as strings or Permission objects.
 */
package com.melbelio.tracker.model.data.devicesetting

import androidx.annotation.Keep

import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.realmdb.settings.Permission

@Keep
data class DSSharingModel(var id: Int, var deviceName: String,
                          var userEmail: String, var userName: String,
                          var status: Int, var isExistingUser: Boolean,
                          var permissions: List<String>? = null,
                          var permissionsList: List<Permission>? = null) {

    /**
     * Each constant carries its lowercase text form in type.
     */
    enum class SharingStatus constructor(val type: String) {
        ACCEPT("accept"),
        PENDING("pending")
    }

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var viewBgType = ViewBgType.ALL

    enum class SharingType constructor(val type: String) {
        ADMIN("admin"),
        RESTRICTED("restricted")
    }
}
