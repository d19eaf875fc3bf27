/*
 * Reads and updates per-device defaults in the default Realm. The synchronous getters open a
 * Realm, find the single row for a serial number and return detached copies, so the results
 * outlive the Realm that the use block closes. The update method changes settingsUpdated inside a
 * write transaction. The two callback methods share loadDefaults, which runs one asynchronous
 * query over several serial numbers, copies the loaded rows and hands them over on the main
 * thread, where they become a single name or a filter list.
 */
package com.melbelio.tracker.model.db.dao

import android.content.Context
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.model.realmdb.settings.Permission
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults

/**
 * The default settings and sharing permissions the server gives for each device, one
 * DefaultSettingsNew row per serial number.
 */
object DefaultSettingsNewDao {
    /**
     * A setting type counts as an alert when it starts with this text.
     */
    private const val ALERT_SETTING_PREFIX = "Setting_Alert_"

    /**
     * Copies of the device's default settings, or null when none are stored.
     */
    fun getDeviceSettingUsingSerialNumber(serialNumber: String?): List<DeviceSetting>? {
        // use closes the Realm when the block ends, including on this early return, which is why
        // the settings are copied out first.
        Realm.getDefaultInstance().use { realm ->
            val defaults = realm.where(DefaultSettingsNew::class.java)
                .equalTo("serialNumber", serialNumber).findFirst()
            // No row, or a row without settings, gives null rather than an empty list.
            return defaults?.deviceSettings?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Copies of the device's sharing permissions, so callers may switch them on and off; null
     * when none are stored.
     */
    fun getPermissionListUsingSerialNumber(serialNumber: String?): List<Permission>? {
        Realm.getDefaultInstance().use { realm ->
            val defaults = realm.where(DefaultSettingsNew::class.java)
                .equalTo("serialNumber", serialNumber).findFirst()
            return defaults?.permissionRealmList?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Clears the updated flag of the device's default settings once they have been applied.
     */
    fun updateSettingsUpdatedUsingSerialNumber(serialNumber: String?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Every setting of the matching row is cleared; with no matching row the
                // transaction commits without changes.
                it.where(DefaultSettingsNew::class.java).equalTo("serialNumber", serialNumber)
                    .findFirst()?.deviceSettings?.forEach { setting -> setting.settingsUpdated = false }
            }
        }
    }

    /**
     * The setting name the device gives the setting type (e.g. an alert type); null when the
     * device has no such default setting.
     */
    fun getDeviceSettingNameUsingSettingType(
        context: Context,
        serialNumber: String,
        settingType: String,
        compositeDisposable: CompositeDisposable,
        callbacks: GeneralCallbacks<in String>
    ) {
        // Settings of all returned rows are joined and the first with an equal type wins; no match
        // reports null through onSuccess.
        loadDefaults(listOf(serialNumber), compositeDisposable, { defaults ->
            callbacks.onSuccess(defaults.flatMap { it.deviceSettings.orEmpty() }
                .firstOrNull { it.settingType == settingType }?.settingName)
        }, { callbacks.onFailure(null, it) })
    }

    /**
     * The alert types of the devices as filters (name: setting name, id: setting type): the
     * visible alert settings, and those of additionalFilters even when hidden.
     */
    fun getAlertSortFilterListUsingSerialNumbers(
        context: Context,
        serialNumbers: List<String>,
        compositeDisposable: CompositeDisposable,
        callbacks: GeneralCallbacks<in List<SortFilter>>,
        additionalFilters: List<String> = emptyList()
    ) {
        loadDefaults(serialNumbers, compositeDisposable, { defaults ->
            callbacks.onSuccess(defaults.flatMap { it.deviceSettings.orEmpty() }
                .filter {
                    // A visible setting whose type has the alert prefix is kept, and the same
                    // setting marked hidden is dropped. A type listed in additionalFilters is kept
                    // whatever its prefix or hidden flag. distinct then removes repeats by
                    // SortFilter equality.
                    it.settingType in additionalFilters
                            || (it.settingType?.startsWith(ALERT_SETTING_PREFIX) == true && !it.hidden)
                }
                .map { SortFilter(it.settingName, it.settingType) }
                .distinct())
        }, { callbacks.onFailure(null, it) })
    }

    /**
     * Reads the devices' defaults once, off the caller's way, and answers on the main thread.
     */
    private fun loadDefaults(
        serialNumbers: List<String>,
        compositeDisposable: CompositeDisposable,
        onLoaded: (List<DefaultSettingsNew>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // This Realm stays open for the stream. findAllAsync first emits results that are not
        // loaded yet, so filter waits for loaded ones and take(1) ends after them; later changes
        // are not delivered. copyFromRealm detaches the rows before they cross to the main thread.
        val realm = Realm.getDefaultInstance()
        compositeDisposable.add(
            realm.where(DefaultSettingsNew::class.java)
                .`in`("serialNumber", serialNumbers.toTypedArray())
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .take(1)
                .map { results: RealmResults<DefaultSettingsNew> -> realm.copyFromRealm(results) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded, onError)
        )
    }
}
