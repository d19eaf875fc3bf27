/*
 * Realm OnSuccess callback that runs after a value write commits. It reads every row with the
 * given id, hidden ones included, as a frozen snapshot. The rows go to
 * SettingDaoCarcam.updateMultipleSettingNoRealmInsert with the change kind "value", the id and a
 * no-op result callback.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting

import io.realm.Realm

class UpdateSettingValueOnSuccess(
    private val realm: Realm,
    private val id: String,
    private val deviceInfo: TrackerDevice,
    private val settingUpdateOnAndRemarks: Triple<Long, String, String>
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        val settings = realm.where(Setting::class.java).equalTo("id", id)
            .findAll().freeze()
        SettingDaoCarcam.updateMultipleSettingNoRealmInsert(
            deviceInfo, settings, "value", settingUpdateOnAndRemarks,
            id, callback = SettingUpdateValueCallback
        )
    }
}
