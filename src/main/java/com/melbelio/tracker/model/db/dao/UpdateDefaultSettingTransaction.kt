/*
 * Realm transaction that reconciles a device's stored settings with the default settings known for
 * its serial number. It works only for a valid, active device whose admin flag is set; otherwise,
 * or when no defaults exist, it just reports success. A default with no matching row becomes a new
 * setting. An existing row is refreshed from its default when that default is flagged
 * settingsUpdated and its hidden or editable flag differs. Changed rows are written together, then
 * DefaultSettingsNewDao.updateSettingsUpdatedUsingSerialNumber is called. callbacks.onSuccess runs
 * inside execute on every path, so it runs before the transaction commits.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.constants.enums.SettingRemarks
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.getSettingFromDefault
import com.melbelio.tracker.utils.getSettingUpdateOnRemarksNRequestID
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm

class UpdateDefaultSettingTransaction(
    private val deviceSerialNumber: String,
    private val callbacks: GeneralCallbacks<Void>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val deviceDefaultSettings =
            DefaultSettingsNewDao.getDeviceSettingUsingSerialNumber(deviceSerialNumber)
        if (deviceDefaultSettings.isNullOrEmpty()) {
            callbacks.onSuccess(null)
            return
        }
        val device = DevicesDao.getFreezeDeviceBySNo(deviceSerialNumber)
        if (device == null || !device.isValid || !device.admin || !device.active) {
            callbacks.onSuccess(null)
            return
        }
        val settingUpdateOnRemarksNRequestID =
            getSettingUpdateOnRemarksNRequestID(SettingRemarks.NONE)

        val settingsToUpdate = ArrayList<Setting>()
        for (defaultSetting in deviceDefaultSettings) {
            val settingDB =
                realm.where(Setting::class.java).equalTo("id", defaultSetting.settingType ?: "")
                    .findFirst()

            if (settingDB == null) {
                // New rows get remarks and requestId from the NONE triple, but keep the updatedOn
                // that getSettingFromDefault gives them.
                val newlyAddedSetting = getSettingFromDefault(defaultSetting)
                newlyAddedSetting.remarks = settingUpdateOnRemarksNRequestID.second
                newlyAddedSetting.requestId = settingUpdateOnRemarksNRequestID.third
                settingsToUpdate.add(newlyAddedSetting)
            } else if (defaultSetting.settingsUpdated) {
                // Related to UI hidden / disabled
                if (defaultSetting.hidden != settingDB.hide
                    || defaultSetting.editable != settingDB.editable
                ) {
                    // Only a hidden or editable mismatch triggers this refresh; a default that
                    // changed just its index or name leaves the row untouched.
                    settingDB.index = defaultSetting.index
                    // The default's label becomes the row's category, and the default's category
                    // becomes its type.
                    settingDB.category = defaultSetting.label ?: ""
                    settingDB.group = defaultSetting.group ?: ""
                    settingDB.type = defaultSetting.category ?: ""
                    settingDB.editable = defaultSetting.editable
                    settingDB.hide = defaultSetting.hidden
                    settingDB.name = defaultSetting.settingName ?: ""
                    settingDB.toggleable = defaultSetting.toggleable
                    settingDB.updatedOn = settingUpdateOnRemarksNRequestID.first
                    settingDB.remarks = settingUpdateOnRemarksNRequestID.second
                    settingDB.requestId = settingUpdateOnRemarksNRequestID.third
                    settingsToUpdate.add(settingDB)
                }
            }
        }
        if (settingsToUpdate.size > 0) {
            realm.copyToRealmOrUpdate(settingsToUpdate)
            DefaultSettingsNewDao.updateSettingsUpdatedUsingSerialNumber(deviceSerialNumber)
        }
        callbacks.onSuccess(null)
    }
}
