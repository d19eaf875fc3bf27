/*
 * A Realm-stored setting record, identified by its id and sorted by its index. The two fields
 * marked with Ignore are held in memory only and are not saved by Realm.
 */
package com.melbelio.tracker.model.realmdb.ros

import com.melbelio.tracker.constants.enums.ViewBgType

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class Setting : RealmObject(),
    Comparable<Setting?> {

    /**
     * The primary key is also the only field that equals and hashCode use, so two records with the
     * same id are equal even if every other field differs.
     */
    @PrimaryKey
    @Required
    var id: String = ""

    var value: String? = null

    @Required
    var type: String = ""

    var enabled: Boolean = false

    var requestId: String? = null

    var responseId: String? = null

    var createdOn: Long = 0

    var updatedOn: Long = 0

    var hide: Boolean = false

    var remarks: String? = null

    var index: Int = 0

    var category: String? = null

    var group: String? = null

    var editable: Boolean = false

    var name: String? = null

    var repeatInterval: Int = 0

    var toggleable: Boolean = false

    var newValue: String? = null

    var minValue: String? = null

    var maxValue: String? = null

    //extra data
    var deviceId: Long = 0

    var createdDate: Long = 0

    var lastModifiedDate: Long = 0

    var active: Boolean = true

    var deviceSerialNumber: String = ""

    var settingId: String = ""

    var deviceType: String = ""

    /**
     * Not stored by Realm, so it is lost whenever the record is read back from the database.
     */
    @Ignore
    var displayValue: String? = null

    //not persisted, used locally
    @Ignore
    var viewBgType: ViewBgType = ViewBgType.ALL

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Setting
        return this.id == other.id
    }

    override fun hashCode(): Int {
        // id alone, matching equals.
        return id.hashCode()
    }

    override fun toString(): String {
        // Leaves out the extra device fields and the two in-memory fields.
        return "Setting(id=$id, index=$index, category=$category, group=$group, value=$value, type=$type, enabled=$enabled, editable=$editable, hide=$hide, name=$name, createdOn=$createdOn, updatedOn=$updatedOn, repeatInterval=$repeatInterval, responseId=$responseId, requestId=$requestId, remarks=$remarks, toggleable=$toggleable)"
    }

    override fun compareTo(other: Setting?): Int {
        // A null other gives -1, so non-null settings sort before nulls. Otherwise index 2 against
        // index 5 gives a negative result, so index 2 comes first.
        return if (other == null) {
            -1
        } else {
            index.compareTo(other.index)
        }
    }

    /**
     * Copies only viewBgType onto the given setting and returns that same object. A null argument
     * returns null.
     */
    fun copyData(setting: Setting?): Setting? {
        setting?.apply {
            viewBgType = this@Setting.viewBgType
        }

        return setting
    }
}
