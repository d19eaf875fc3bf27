/*
 * Stores, per device serial number, that device's permission lists and settings lists as one Realm
 * object. The serial number is the primary key, so each serial maps to a single row.
 */
package com.melbelio.tracker.model.realmdb.settings

import com.melbelio.tracker.realm.RealmAutoMigration

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class DefaultSettingsNew : RealmObject() {
        @PrimaryKey
        @Required
        var serialNumber: String? = null
        /**
         * Each list is tagged with its element class for RealmAutoMigration, so listType must stay
         * in step with the RealmList type.
         */
        @RealmAutoMigration.MigratedList(listType = Permission::class)
        var permissionRealmList: RealmList<Permission>? = null
        @RealmAutoMigration.MigratedList(listType = Permission::class)
        var manufacturerPermissionsRealmList: RealmList<Permission>? = null
        @RealmAutoMigration.MigratedList(listType = DeviceSetting::class)
        var deviceSettings: RealmList<DeviceSetting>? = null
}
