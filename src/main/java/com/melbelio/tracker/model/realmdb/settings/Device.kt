/*
 * Plain holder, not a Realm object, that bundles a device's settings, both permission lists and an
 * updated flag.
 */
package com.melbelio.tracker.model.realmdb.settings

import io.realm.RealmList

class Device(
        var deviceSettings: RealmList<DeviceSetting>? = null,
        var permissions: RealmList<Permission>?  = null,
        var manufacturerPermissions: RealmList<Permission>?  = null,
        var settingsUpdated: Boolean = false
)
