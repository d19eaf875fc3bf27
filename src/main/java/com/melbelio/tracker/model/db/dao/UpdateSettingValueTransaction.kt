/*
 * Realm transaction that sets both value and newValue to convertToNewValue of the given string on
 * every Setting row with the given id. It also stamps those rows with the updatedOn, remarks and
 * requestId from the triple.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.convertToNewValue

import io.realm.Realm

class UpdateSettingValueTransaction(
    private val id: String,
    private val value: String,
    private val settingUpdateOnAndRemarks: Triple<Long, String, String>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // RealmResults setters update every matched row in one call; when no row matches, nothing
        // changes.
        val settings = realm.where(Setting::class.java).equalTo("id", id).findAll()
        settings.setString("value", value.convertToNewValue())
        settings.setString("newValue", value.convertToNewValue())
        settings.setLong("updatedOn", settingUpdateOnAndRemarks.first)
        settings.setString("remarks", settingUpdateOnAndRemarks.second)
        settings.setString("requestId", settingUpdateOnAndRemarks.third)
    }

}
