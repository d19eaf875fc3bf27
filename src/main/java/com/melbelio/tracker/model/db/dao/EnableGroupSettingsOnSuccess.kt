/*
 * Realm OnSuccess callback that runs after a transaction commits. It reads the visible settings in
 * the given groups and passes their enabled state to
 * SettingDaoCarcam.updateMultipleSettingNoRealmInsert.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting

import io.realm.Realm

internal class EnableGroupSettingsOnSuccess(
    private val realm: Realm,
    private val group: Array<String>,
    private val deviceInfo: TrackerDevice,
    private val settingUpdateOnAndRemarks: Triple<Long, String, String>
) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        // Hidden rows are excluded. The query runs on the realm this object holds, so that realm
        // must still be open when the transaction succeeds.
        val settings = realm.where(Setting::class.java).`in`("group", group)
            .equalTo("hide", false).findAll().toMutableList()
        // Passes the change kind "enabled", the updatedOn/remarks/requestId triple and an empty
        // id, and sends the result to a no-op callback.
        SettingDaoCarcam.updateMultipleSettingNoRealmInsert(
            deviceInfo,
            settings,
            "enabled",
            settingUpdateOnAndRemarks,
            "",
            callback = SettingUpdateEnabledCallback
        )
    }

}
