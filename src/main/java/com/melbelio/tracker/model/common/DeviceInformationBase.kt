package com.melbelio.tracker.model.common

import androidx.annotation.Keep
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.model.realmdb.settings.Permission
import io.realm.RealmList

/**
 * A device as registering it answers: its id and serial number, the shared path of its own Realm,
 * the default settings and sharing permissions stored for it, its type and its activation code.
 */
@Keep
data class DeviceInformationBase(
    var id: Long = 0,
    var serialNumber: String = "",
    var newSharedPath: String = "",
    var deviceSettings: RealmList<DeviceSetting>? = null,
    var sharePermissions: RealmList<Permission>? = null,
    var activationCode: String = "",
    var type: String? = null
)
