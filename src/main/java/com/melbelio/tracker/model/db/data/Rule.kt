/*
 * A Realm-stored rule whose identity is its id alone: equals and hashCode ignore every other
 * field, and sorting orders rules by createdOn read as a number.
 */
package com.melbelio.tracker.model.db.data

import androidx.annotation.Keep
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class Rule() : RealmObject(), Comparable<Rule> {

    /**
     * Primary key, so two rules that share an id are equal even when every other field differs.
     */
    @PrimaryKey
    var id: String = ""
    var repeatOn: RealmList<Int> = RealmList()
    var from: Long = 0
    var to: Long = 0
    var scheduleName: String = ""
    var createdOn: String? = null
    var updatedOn: String? = null
    var responseId: String? = null
    var requestId: String? = null
    var createdDate: String? = null
    var lastModifiedDate: String? = null
    var active: Boolean? = null
    var remarks: String? = null
    var deviceId: Long = 0
    var deviceSerialNumber: String = ""
    var deviceAcknowledgement: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Rule

        if (this.id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // id alone, matching equals.
        return id.hashCode()
    }

    override fun toString(): String {
        // Leaves out the date, active and device fields.
        return "Rule(id=$id, repeatOn=$repeatOn, from=$from, to=$to, scheduleName=$scheduleName, createdOn=$createdOn, updatedOn=$updatedOn, responseId=$responseId, requestId=$requestId, remarks=$remarks)"
    }

    override fun compareTo(other: Rule): Int {
        // A null createdOn counts as 0, so "5" against null returns a positive result; a
        // non-numeric createdOn makes toLong throw NumberFormatException.
        return (this.createdOn?.toLong() ?: 0L) compareTo (other.createdOn?.toLong() ?: 0L)
    }


}
