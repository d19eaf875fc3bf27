/*
 * Inside one Realm write transaction, switches every visible setting of the given groups on or off
 * as a whole. A first pass asks SettingDao.returnLastValue for each setting until one is on, which
 * decides whether the group is all disabled. A second pass sets each enabled flag and stamps
 * updatedOn, remarks and requestId from the triple. Three alert setting ids are left out of both
 * passes.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.convertToNewValues
import io.realm.Realm
import kotlin.Pair
import kotlin.Triple

internal class UpdateAllSettingsEnabledTransaction(
    private val group: Array<String>,
    private val isChecked: Boolean,
    private val settingUpdateOnAndRemarks: Triple<Long, String, String>
): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Only settings with hide set to false are touched; a null result becomes an empty list,
        // so nothing changes.
        val list: MutableList<Setting> = realm.where(Setting::class.java)
                .`in`(Setting::group.name, group)
                .equalTo(Setting::hide.name, false)
                .findAll()
                ?.toMutableList()?:ArrayList()
        var isAllDisabled = true
        for (setting in list) {
            if (setting.id != "System_Setting_ALERT_REPEAT_INTERVAL" && setting.id != "System_Setting_ALERT_SNAPSHORT" && setting.id != "System_Setting_ALERT_VIDEO_CLIP") {
                // enabled is overwritten with the last value during the scan, so these writes are
                // already part of the transaction before the second pass runs.
                setting?.enabled = SettingDao.returnLastValue(setting)
                if (setting.enabled) {
                    isAllDisabled = false
                    // One enabled setting is enough to show the group is not all disabled.
                    break
                }
            }
        }

        for (setting in list) {
            if (setting.id != "System_Setting_ALERT_REPEAT_INTERVAL" && setting.id != "System_Setting_ALERT_SNAPSHORT" && setting.id != "System_Setting_ALERT_VIDEO_CLIP") {
                setting?.let {
                    // With isChecked true, an all-disabled group turns everything on; otherwise
                    // each setting keeps its last value. For example, with A last off and B last
                    // on, A stays off and B stays on; with isChecked false, both go off.
                    if (isChecked) {
                        if (isAllDisabled) {
                            setting.enabled = isChecked
                        } else {
                            setting.enabled = SettingDao.returnLastValue(setting)
                        }
                    } else {
                        if (SettingDao.returnLastValue(setting)) {
                            setting.enabled = isChecked
                            // Only settings that were on get a newValue, built by
                            // convertToNewValues from the stored value and the last value.
                            setting.newValue= Pair(setting.value, SettingDao.returnLastValue(setting)).convertToNewValues()
                        } else {
                            setting.enabled = isChecked
                        }
                    }
                    // These fields are stamped on every non-excluded setting, whichever branch
                    // ran.
                    setting.updatedOn = settingUpdateOnAndRemarks.first
                    setting.remarks = settingUpdateOnAndRemarks.second
                    setting.requestId = settingUpdateOnAndRemarks.third
                }
            }
        }
    }
}
