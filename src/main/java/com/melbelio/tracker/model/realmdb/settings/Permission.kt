/*
 * Realm record for a named permission whose identity is its name alone. Equality, hashing and
 * ordering all use name, so permissions with the same name count as equal.
 */
package com.melbelio.tracker.model.realmdb.settings

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class Permission : RealmObject(), Comparable<Permission> {
        var name: String? = null
        var displayName: String? = null
        var description: String? = null

    /**
     * Realm does not store this field, so the on/off state exists only in memory.
     */
    @Ignore
    var isOn = false

    override fun compareTo(other: Permission): Int {
        // If this name is null the result is 0. If the other name is null it is compared as "".
        return name?.compareTo(other.name ?: "") ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        return (other as Permission).name == this.name
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Permission(name=$name, displayName=$displayName, description=$description)"
    }
}
