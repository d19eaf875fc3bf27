/*
 * Keeps device settings in a per-user Realm and sends changes to a settings API, with an offline
 * queue of OfflineSettingChanges for when there is no connection or the request fails. Single and
 * batch updates turn Setting rows into OfflineSettingChanges and send them through callApi. On
 * success they write the local Setting; on failure or offline they also store the change in the
 * default Realm. pushOfflineSettingChanges later sends the whole queue and deletes the sent
 * entries. The metadata helpers stamp updatedOn, remarks and requestId and rebuild newValue, a
 * JSON string that may carry a lastSelectedValue flag.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.basecallbacks.OnAllSettingsUpdated
import com.melbelio.tracker.basecallbacks.OnSettingUpdated
import com.melbelio.tracker.basecallbacks.SettingUpdated
import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.data.mongo.StatusSuccessFalseResponse
import com.melbelio.tracker.model.data.settings.UpdateSettingRequest
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges
import com.melbelio.tracker.realm.RealmUserV3
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ProgressDialog
import com.melbelio.tracker.utils.convertToNewValue
import com.melbelio.tracker.utils.convertToNewValues
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import org.json.JSONObject

/**
 * Holds no state of its own; the methods share only the global ProgressDialog, the default Realm
 * used as the offline queue, and the application context.
 */
object SettingDaoCarcam {


    /**
     * The callback is untyped and dispatched by runtime type; any other type is silently ignored.
     * On the failure and offline paths, SettingUpdated still gets settingUpdated, while
     * OnSettingUpdated gets settingUpdateFailed even when the change was saved locally.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> updateSettingValueAndEnable(realm: Realm? = null, data: OfflineSettingChanges, callback: T? = null) {
        val handler: (Setting?) -> Unit = { setting ->
            if (callback is SettingUpdated) {
                callback.settingUpdated(setting)
            } else if (callback is OnSettingUpdated) {
                callback.settingUpdateFailed(setting, null)
            } else if (callback is GeneralCallbacks<*>) {
                callback.onFailure(null, null)
            }
        }

        try {
            // checkMandatoryFields rewrites data in place; a null realm or an unknown setting id
            // reports null with nothing written or queued.
            if (realm == null || !checkMandatoryFields(realm, data)) {
                handler.invoke(null)
                return
            }

            // Offline: queue the change and apply it locally, then report through handler.
            if (!BaseUtils.isInternetConnected(HCApplication.application?.applicationContext!!)) {
                val setting = updateLocal(realm, data, true)
                handler.invoke(setting)
                return
            }
            val list = mutableListOf<OfflineSettingChanges>()
            list.add(data)
            // A successful call applies the change locally without queuing it.
            var sucess: (StatusSuccessFalseResponse?) -> Unit = {
                val setting = updateLocal(realm, data, false)
                if (callback is SettingUpdated) {
                    callback.settingUpdated(setting)
                } else if (callback is OnSettingUpdated) {
                    callback.settingUpdated(setting)
                } else if (callback is GeneralCallbacks<*>) {
                    callback.onSuccess(null)
                }

            }

            // An API error takes the same route as being offline: queue and apply locally.
            var onError: (Throwable) -> Unit = {
                val setting = updateLocal(realm, data, true)
                handler.invoke(setting)
            }

            // Results arrive later on the main thread, so this method returns first; if the
            // application context is null, callApi returns and no callback fires.
            callApi(list, sucess, onError)


        } catch (e: Exception) {
            ProgressDialog.dismissProgressDialog()
            handler.invoke(null)
            LogUtils.e("", e.message + "")
        }
    }

    @JvmStatic
    @JvmOverloads
    private fun updateSetting(realm: Realm? = null, settingId: String? = "", enable: Boolean? = null, value: String? = null, remarks: String?): Setting? {
        if (settingId.isNullOrEmpty() || realm == null || realm.isClosed) {
            return null
        }

        val setting: Setting? = realm.where(Setting::class.java).equalTo("id", settingId).findFirst()
        realm.executeTransaction {
            setting?.updatedOn = System.currentTimeMillis()
            setting?.remarks = remarks ?: BaseUtils.getRemarks()
            setting?.requestId = BaseUtils.getRequestId()
            if (enable != null) {
                setting?.enabled = enable
            }

            if (value != null) {
                setting?.value = value
                // Runs after enabled is applied, so newValue pairs the new value with the new
                // enabled state.
                setting?.newValue = convertNewValueWithLastValue(value, setting?.enabled)
            }


        }

        return setting
    }

    /**
     * Update data local only
     */
    private fun updateLocal(realm: Realm?, data: OfflineSettingChanges, storeOffline: Boolean): Setting? {
        // Dismisses the progress dialog before any write. The queued copy goes to the default
        // Realm, which may differ from the realm being updated. data.id!! throws on a null id.
        ProgressDialog.dismissProgressDialog()
        if (storeOffline) {
            Realm.getDefaultInstance()?.executeTransaction { it.insertOrUpdate(data) }
        }

        return updateSetting(realm, data.id!!, data.enable, data.value, data.remarks)
    }


    /**
     * Every Setting becomes a change on the "enabled" column. Online success only writes the
     * Settings into the given realm; offline or failure writes them and also queues the converted
     * changes.
     */
    @JvmStatic
    @JvmOverloads
    fun updateMultipleSettings(
        realm: Realm? = null, trackerDevice: TrackerDevice, mutableList: List<Setting>,
        callback: OnAllSettingsUpdated? = null
    ) {

        val list: MutableList<OfflineSettingChanges> = mutableList.map { convertSettingToOffline(trackerDevice, it) }.toMutableList()

        val handler: () -> Unit = {
            ProgressDialog.dismissProgressDialog()
            settingUpdateLocal(realm, mutableList, callback)
            settingUpdateOffline(list)
        }

        if (!BaseUtils.isInternetConnected(HCApplication.application?.applicationContext!!)) {
            handler.invoke()
            return
        }

        var success: (StatusSuccessFalseResponse?) -> Unit = {
            ProgressDialog.dismissProgressDialog()
            settingUpdateLocal(realm, mutableList, callback)
        }

        var onFailure: (Throwable) -> Unit = {
            handler.invoke()
        }

        callApi(list, success, onFailure)

    }


    /**
     * Never writes Settings locally; it only queues on offline or failure. The Triple supplies
     * timestamp, remarks and requestId for every change. The callback gets true only after API
     * success.
     */
    @JvmStatic
    @JvmOverloads
    fun updateMultipleSettingNoRealmInsert(
        trackerDevice: TrackerDevice, mutableList: List<Setting>, column: String,
        settingUpdateOnAndRemarks: Triple<Long, String, String>, id: String, callback: (Boolean) -> Unit
    ) {

        val list: MutableList<OfflineSettingChanges> = mutableList.map { convertSettingToOfflineHC(trackerDevice, it, settingUpdateOnAndRemarks, column) }
            .toMutableList()

        val handler: () -> Unit = {
            ProgressDialog.dismissProgressDialog()
            settingUpdateOffline(list)
        }

        if (!BaseUtils.isInternetConnected(HCApplication.application?.applicationContext!!)) {
            handler.invoke()
            callback.invoke(false)
            return
        }

        // For this one id no spinner is shown, yet the dialog is still made non-cancelable.
        if (id != "System_Settings_CAMERA_FLIP_ROTATE_IMAGE")
            ProgressDialog.enableProgress()
        ProgressDialog.disableCancelable()

        var success: (StatusSuccessFalseResponse?) -> Unit = {
            ProgressDialog.dismissProgressDialog()
            callback.invoke(true)
        }

        var onFailure: (Throwable) -> Unit = {
            handler.invoke()
            callback.invoke(false)
        }

        callApi(list, success, onFailure)

    }

    /**
     * The write is asynchronous: the callback gets the list on success and null on a write error,
     * a null or closed realm, or an exception. The finally block dismisses the dialog before the
     * async write completes.
     */
    @JvmStatic
    private fun settingUpdateLocal(realm: Realm?, mutableList: List<Setting>, callback: OnAllSettingsUpdated?) {
        try {
            if (realm != null && !realm.isClosed) {
                realm.executeTransactionAsync(Realm.Transaction { it.insertOrUpdate(mutableList) }, Realm.Transaction.OnSuccess {
                    callback?.settingsUpdated(mutableList)
                }, Realm.Transaction.OnError {
                    callback?.settingsUpdated(null)
                })
            } else callback?.settingsUpdated(null)

        } catch (e: Exception) {
            LogUtils.e("SettingDaoCarcam", e.message + "")
            callback?.settingsUpdated(null)
        } finally {
            ProgressDialog.dismissProgressDialog()
        }
    }

    /**
     * Asynchronous and without a callback, so callers can't tell when the queue write lands.
     */
    private fun settingUpdateOffline(mutableList: List<OfflineSettingChanges>) {
        Realm.getDefaultInstance()?.executeTransactionAsync { it.insertOrUpdate(mutableList) }
    }

    /** Send data from old to new **/

    @JvmStatic
    @JvmOverloads
    fun updateMetadataNoLastSelected(setting: Setting, enable: Boolean? = null, value: String? = null): Setting {
        // Mutates and returns the same Setting. A null value sets newValue to a JSON object with
        // an empty "value" and no lastSelectedValue.
        val mSetting = setting
        mSetting.updatedOn = System.currentTimeMillis()
        mSetting.remarks = BaseUtils.getRemarks()
        mSetting.requestId = BaseUtils.getRequestId()
        if (enable != null) mSetting.enabled = enable

        if (value != null) {
            mSetting.value = value
            mSetting.newValue = convertNewValue(value)
        } else {
            var jsonObject = JsonObject()
            jsonObject.addProperty("value", "")
            mSetting.newValue = jsonObject.toString()
        }
        return mSetting
    }

    /**
     * enable == true restores enabled from lastSelectedValue in newValue, or forces true when
     * isAllOff. Otherwise it first saves the current enabled into newValue and then applies
     * enable. Example: enabled true, enable false gives newValue with lastSelectedValue true and
     * enabled false; a later call with enable true and isAllOff false reads true back.
     */
    @JvmStatic
    @JvmOverloads
    fun updateMetadata(setting: Setting, enable: Boolean? = null, isAllOff: Boolean): Setting {
        val mSetting = setting
        mSetting.updatedOn = System.currentTimeMillis()
        mSetting.remarks = BaseUtils.getRemarks()
        mSetting.requestId = BaseUtils.getRequestId()

        if (enable == true) {
            try {
                // find last selected value and send it
                if (isAllOff) {
                    mSetting.enabled = true
                } else {
                    // A null newValue becomes the text "null", which JSONObject rejects, so the
                    // catch keeps enabled unchanged.
                    val lastValue = JSONObject(mSetting.newValue.toString())
                    mSetting.enabled = lastValue.getBoolean("lastSelectedValue")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mSetting.enabled = mSetting.enabled
            }
        } else {
            if (mSetting.value != null) {
                mSetting.value = mSetting.value
                mSetting.newValue = convertNewValueWithLastValue(mSetting.value, mSetting.enabled)
            } else {
                // Gson stores the null value as JSON null here.
                val jsonObject = JsonObject()
                jsonObject.addProperty("value", mSetting.value)
                jsonObject.addProperty("lastSelectedValue", mSetting.enabled)
                mSetting.newValue = jsonObject.toString()
            }

            if (enable != null) mSetting.enabled = enable
        }
        return mSetting
    }

    /**
     * For device type "HOMECAM", newValue is rebuilt from value and enable. Any other type,
     * including a null deviceType, copies the Setting's newValue unchanged. value is copied raw,
     * unlike convertSettingToOfflineHC.
     */
    @JvmOverloads
    private fun convertSettingToOffline(
        trackerDevice: TrackerDevice, setting: Setting,
        column: String = "enabled"
    ): OfflineSettingChanges {
        val offlineSettingChanges = OfflineSettingChanges(
            trackerDevice.id, setting.id, column,
            trackerDevice.serialNumber
        )
        offlineSettingChanges.enable = setting.enabled
        offlineSettingChanges.value = setting.value

        offlineSettingChanges.newValue =
                if (trackerDevice.deviceType.equals("HOMECAM")) {
                    convertNewValueWithLastValue(offlineSettingChanges.value, offlineSettingChanges.enable)
                } else {
                    setting.newValue
                }

        return offlineSettingChanges
    }

    /**
     * value is always the converted JSON form, and enable is always setting.enabled. The branches
     * differ only when the setting is disabled but returnLastValue is true: newValue then records
     * lastSelectedValue true, so re-enabling restores it.
     */
    @JvmOverloads
    fun convertSettingToOfflineHC(
        trackerDevice: TrackerDevice, setting: Setting, triple: Triple<Long, String, String>,
        column: String
    ): OfflineSettingChanges {
        val offlineSettingChanges = OfflineSettingChanges(
            trackerDevice.id, setting.id, column,
            trackerDevice.serialNumber
        )
        if (setting.enabled) {
            offlineSettingChanges.enable = setting.enabled
            offlineSettingChanges.value = convertNewValue(setting.value)
            offlineSettingChanges.newValue = convertNewValueWithLastValue(setting.value, offlineSettingChanges.enable)
        } else {
            if (returnLastValue(setting)) {
                offlineSettingChanges.enable = setting.enabled
                offlineSettingChanges.value = convertNewValue(setting.value)
                offlineSettingChanges.newValue = convertNewValueWithLastValue(setting.value, true)
            } else {
                offlineSettingChanges.enable = setting.enabled
                offlineSettingChanges.value = convertNewValue(setting.value)
                offlineSettingChanges.newValue = convertNewValueWithLastValue(setting.value, offlineSettingChanges.enable)
            }
        }

        offlineSettingChanges.timestamp = triple.first
        offlineSettingChanges.remarks = triple.second
        offlineSettingChanges.requestId = triple.third
        return offlineSettingChanges
    }

    /**
     * Falls back to enabled when the key is absent. A newValue that isn't a JSON object makes
     * asJsonObject throw, and the caller doesn't catch it.
     */
    private fun returnLastValue(item: Setting): Boolean {
        val jsonObject = JsonParser().parse(item.newValue).asJsonObject
        return if (jsonObject.has("lastSelectedValue")) {
            jsonObject.get("lastSelectedValue").asBoolean
        } else {
            item.enabled
        }
    }

    /**
     * Fills gaps in data from the stored row. value precedence is newValue, then value, then the
     * stored value, then "". For example, null newValue and value "5" give "5". A null enable
     * takes the stored enabled, both in newValue and in enable.
     */
    private fun checkMandatoryFields(realm: Realm, data: OfflineSettingChanges): Boolean {
        val currentSetting = realm.where(Setting::class.java).equalTo("id", data.id).findFirst()
            ?: // Must cotain current setting
            return false

        // Either send older value or set empty string
        data.value = data.newValue ?: data.value ?: currentSetting.value ?: ""
        data.newValue = convertNewValueWithLastValue(data.value, data.enable ?: currentSetting.enabled)
        // If user didn't send this value, dont update local DB
        data.enable = data.enable ?: currentSetting.enabled
        return true
    }

    /** OFFLINE DATA **/

    private fun getOfflineSettingsChanges(): List<OfflineSettingChanges> {
        // copyFromRealm detaches the rows, so the list survives later deletes and can be read on
        // any thread. Returns an empty list when nothing is queued.
        val offineSettingChanges = mutableListOf<OfflineSettingChanges>()

        val realm = Realm.getDefaultInstance()
        val settings = realm.where(OfflineSettingChanges::class.java).findAll()
        if (!settings.isEmpty()) {
            offineSettingChanges.addAll(realm.copyFromRealm(settings))
        }
        return offineSettingChanges
    }

    // Must call after updating setting
    fun deleteOfflineChanges(list: List<OfflineSettingChanges>): Boolean {
        // Runs synchronously on the caller's thread in the default Realm; any exception is logged
        // and returns false.
        return try {
            // Only the changes pushed are deleted; one queued or changed again after the push
            // began (a newer timestamp) stays for the next push.
            Realm.getDefaultInstance()?.executeTransaction {
                list.forEach { change ->
                    val realmObject = it.where(OfflineSettingChanges::class.java)
                        ?.equalTo("uniqueId", change.uniqueId)?.equalTo("timestamp", change.timestamp)?.findAll()
                    realmObject?.deleteAllFromRealm()
                }
            }
            true
        } catch (e: Exception) {
            LogUtils.e("SettingDaoCarcam->delete", e.message + "")
            false
        }
    }

    /**
     * An empty queue reports success at once without a request.
     */
    fun pushOfflineSettingChanges(callback: SuccessFailCallback?) {
        LogUtils.e("SettingUpdated002", "True")
        val list = getOfflineSettingsChanges()
        if (list.isEmpty()) {
            callback?.onSuccess(true)
            return
        }

        ProgressDialog.disableProgress()

        // Deletes the full list read at the start, including entries removeSettings kept out of
        // the request.
        var success: (StatusSuccessFalseResponse?) -> Unit = {
            ProgressDialog.dismissProgressDialog()
            // Delete after successful hit
            deleteOfflineChanges(list)
            callback?.onSuccess(true)
        }

        // On failure the queue is left intact for the next push, and the error text is empty.
        var onFailure: (Throwable) -> Unit = {
            ProgressDialog.dismissProgressDialog()
            callback?.onError("")

        }

        callApi(list, success, onFailure)

    }

    /**
     * The request runs on BaseUtils' scheduler, and both lambdas run on the Android main thread.
     * With a null application context neither lambda is ever called.
     */
    private fun callApi(list: List<OfflineSettingChanges>, success: (StatusSuccessFalseResponse?) -> Unit, onFailure: (Throwable) -> Unit) {
        if (HCApplication.application?.context == null)
            return
        BaseUtils.getApiService(HCApplication.application?.context!!)
            .updateSettings(UpdateSettingRequest(removeSettings(list).toMutableList()))
            .subscribeOn(BaseUtils.getScheduler(HCApplication.application?.context!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(success, onFailure)
    }

    /**
     * Returns a new list in the same order without entries whose column is that string; the input
     * is not changed.
     */
    fun removeSettings(list: List<OfflineSettingChanges>): List<OfflineSettingChanges> {
        val mutableList = mutableListOf<OfflineSettingChanges>()
        for (i in list) {
            if (!i.column.equals("Setting_Alert_CAMERA_OBSTRUCTION"))
                mutableList.add(i)
        }

        return mutableList
    }

    /** UTILS **/

    @JvmStatic
    @JvmOverloads
    fun settingsAvailableCarCam(deviceId: String, sn: String?, callApi: Boolean = false, forceCall: Boolean = false): Boolean {
        // Availability means the serial's Realm holds at least one Setting row; a null realm
        // counts as unavailable. A fetch starts when rows are missing and callApi is set, or
        // always with forceCall. The return value reflects the state before any fetch.
        val realm = RealmUserV3.getInstance(sn)?.realm
        val setting = realm?.where(Setting::class.java)?.findFirst()
        val settingsAvailable = setting != null
        if ((!settingsAvailable && callApi) || forceCall) {
            SettingApiHandling.init(deviceId)
        }

        return settingsAvailable
    }

    /**
     * The lambda runs only when value is null or the extension yields null, giving a JSON object
     * with an empty "value".
     */
    private fun convertNewValue(value: String?): String {
        return value?.convertToNewValue() ?: {
            val jsonObject = JsonObject()
            jsonObject.addProperty("value", "")
            jsonObject.toString()
        }.invoke()
    }

    /**
     * Both arguments may be null; the JSON shape comes from the Pair extension.
     */
    private fun convertNewValueWithLastValue(value: String?, lastSelectedValue: Boolean?): String {
        return Pair(value, lastSelectedValue).convertToNewValues()
    }


}
