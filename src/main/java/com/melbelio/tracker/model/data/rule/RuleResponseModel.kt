/*
 * Realm object holding Rule records with their last modified time and total record count.
 */
package com.melbelio.tracker.model.data.rule

import com.melbelio.tracker.model.db.data.Rule

import io.realm.RealmList
import io.realm.RealmObject

open class RuleResponseModel : RealmObject() {
    var data: RealmList<Rule>? = null
    var lastModifiedTime: Long? = null
    var totalRecords: Int = 0
}
