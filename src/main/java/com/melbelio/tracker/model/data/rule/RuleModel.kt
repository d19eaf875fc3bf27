/*
 * Realm-stored schedule rule for a device, keyed by a string id; the init block stamps each new
 * instance with the current time and a goal of one.
 */
package com.melbelio.tracker.model.data.rule

import com.melbelio.tracker.realm.RealmAutoMigration

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RuleModel : RealmObject() {
    var deviceId: Long = 0
    var from: Long = 0
    var goal: Int = 0
    @PrimaryKey @Required var id: String = ""
    var remarks: String? = null
    /**
     * Marks repeatOn for RealmAutoMigration as holding Int elements.
     */
    @RealmAutoMigration.MigratedList(listType = Int::class)
    var repeatOn: RealmList<Int>? = null
    @Required var scheduleName: String = ""
    var timestamp: Long = 0
    var to: Long = 0

    init {
        id = ""
        scheduleName = ""
        timestamp = System.currentTimeMillis()
        goal = 1
    }
}
