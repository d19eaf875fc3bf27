/*
 * Realm object that wraps a list of RuleModel rules, null until set.
 */
package com.melbelio.tracker.model.data.rule

import io.realm.RealmList
import io.realm.RealmObject

open class RuleRequestModel : RealmObject() {
    var rules : RealmList<RuleModel>? = null
}
