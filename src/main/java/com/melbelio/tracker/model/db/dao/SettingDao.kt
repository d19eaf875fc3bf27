/*
 * Reads and changes the per-device Setting rows kept in the realms that LocalRealmDB opens for
 * each TrackerDevice. Queries either return a frozen snapshot or subscribe through RxJava on the
 * main thread, adding each subscription to a caller's CompositeDisposable so the caller decides
 * how long it lives. updateAllSettingsEnabledUsingGroup and updateSettingValueUsingID first stamp
 * rows in an async transaction with the updatedOn, remarks and requestId triple from
 * getSettingUpdateOnRemarksNRequestID, then send them on once it commits. The enabled and value
 * updates all end by building an OfflineSettingChanges and passing it to
 * SettingDaoCarcam.updateSettingValueAndEnable. Other helpers turn raw values into display titles,
 * group settings by category with background positions, and evaluate home/away and rule schedules.
 */
package com.melbelio.tracker.model.db.dao

import android.view.View
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.enums.SettingRemarks
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.data.devicesetting.DSDefaultPositionInfo
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges
import com.melbelio.tracker.realm.RealmUserV3
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.getSettingUpdateOnRemarksNRequestID
import com.melbelio.tracker.utils.getValueFromSetting
import com.melbelio.tracker.utils.isJsonObjectorArray
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson
import com.google.gson.JsonParser

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmList

import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.LinkedHashMap

import org.json.JSONObject

object SettingDao {

    /**
     * Reports whether the device realm holds at least one Setting. A fetch through
     * SettingApiHandling.init starts when forceCall is set, or when callApi is set and nothing is
     * stored; e.g. callApi=true with settings present starts nothing and returns true.
     */
    fun settingsAvailableHomeCam(
        trackerDevice: TrackerDevice,
        callApi: Boolean = false,
        forceCall: Boolean = false
    ): Boolean {
        // A null realm leaves setting null, so the device counts as having no settings.
        val frozenRealm = LocalRealmDB.getInstance(trackerDevice)?.realm
        val setting = frozenRealm?.where(Setting::class.java)?.findFirst()
        val resultValue = setting != null
        if ((resultValue.not() && callApi) || forceCall) {
            SettingApiHandling.init(trackerDevice.id.toString())
        }
        return resultValue
    }

    /**
     * Delivers the first loaded result of all settings, with its changeset, on the main thread,
     * then disposes its own subscription so later changes are not reported. Errors are printed and
     * passed to onFailure.
     */
    fun getAllSettings(
        realm: Realm,
        callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet?>?>
    ) {

        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            realm.where(Setting::class.java)
                .findAllAsync()
                .asChangesetObservable()
                .filter { it.collection.isLoaded }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ change ->
                    callbacks.onSuccess(
                        Pair<List<Setting>, OrderedCollectionChangeSet?>(
                            change.collection.toList(), change.changeset
                        )
                    )
                    compositeDisposable.dispose()
                }, {
                    it.printStackTrace()
                    callbacks.onFailure(null, it)
                    compositeDisposable.dispose()
                })
        )
    }

    /**
     * Writes each serial number's settings into that device's realm, one synchronous transaction
     * per device. Serial numbers with no known device or no realm are skipped.
     */
    fun insertAndUpdate(settings: Map<String, List<Setting>>) {
        if (settings.keys.isEmpty()) return
        for ((serialNumber, settingList) in settings.entries) {
            val deviceInfo = DevicesDao.getDevicesBySNo(serialNumber) ?: continue
            val liveRealm = LocalRealmDB.getInstance(deviceInfo)?.realm ?: continue
            // The lambda's parameter is the realm inside the write transaction; insertOrUpdate
            // overwrites existing rows by primary key and inserts the rest.
            liveRealm.executeTransaction { frozenRealm ->
                frozenRealm.insertOrUpdate(settingList)
            }
        }
    }

//--------------------------DEFAULT TYPE -------------------//

    /**
     * For Default Type Setting Update Like CC Related Setting
     */
    fun updateDefaultSetting(
        realm: Realm, deviceSerialNumber: String, callbacks: GeneralCallbacks<Void?>
    ) {
        // Runs off the main thread, so both callbacks are invoked from the transaction's
        // background thread. For each id in CC_SI_LIST the stored value is sent to the device
        // again. An id with no row throws at findFirst()!!; the exception is caught and reported
        // through onFailure instead of onSuccess.
        realm.executeTransactionAsync { liveRealm: Realm ->
            try {
                CC_SI_LIST.forEach {
                    updateSettingValueOnDevice(
                        deviceSerialNumber,
                        it,
                        liveRealm.where(Setting::class.java).equalTo("id", it).findFirst()!!.value
                            ?: ""
                    )
                }
                callbacks.onSuccess(null)
            } catch (ex: Exception) {
                ex.printStackTrace()
                callbacks.onFailure(null, ex)
            }
        }
    }

    // The ids of the CC settings are named nowhere in the project, so the list holds none.
    private val CC_SI_LIST = emptyList<String>()

    /**
     * Sends one setting's value to the device the way updateSettingValueAndEnable does, leaving
     * the enabled flag as stored.
     */
    private fun updateSettingValueOnDevice(serialNumber: String, id: String, value: String) {
        val deviceInfo = DevicesDao.getFreezeDeviceBySNo(serialNumber) ?: return
        // Built with change kind "value" and only newValue set, unlike the enabled-path changes,
        // which also set enable.
        val settingChange = OfflineSettingChanges(deviceInfo.id, id, "value", serialNumber)
        settingChange.newValue = value
        SettingDaoCarcam.updateSettingValueAndEnable<Any>(
            LocalRealmDB.getInstance(serialNumber, deviceInfo.newSharedPath)?.realm, settingChange
        )
    }

    /**
     * Returns null when the device or its realm is missing, when no row has the id, or when the
     * row is hidden.
     */
    fun getSettingUsingID(deviceInfo: TrackerDevice?, id: String): Setting? {
        if (deviceInfo == null) return null
        // freeze() pins the result to the realm's current version, so the returned Setting can be
        // read on any thread but won't reflect later writes.
        val frozenRealm = LocalRealmDB.getInstance(deviceInfo)?.realm?.freeze() ?: return null
        return getSettingUsingID(frozenRealm, id)
    }

    internal fun getSettingUsingID(frozenRealm: Realm, id: String): Setting? {
        return frozenRealm.where(Setting::class.java).equalTo("id", id).equalTo("hide", false)
            .findFirst()
    }

    /**
     * A null device fails at once with onFailure(null, null). Otherwise the subscription is added
     * to compositeDisposable, which owns its lifetime. If the realm is missing, no callback is
     * ever invoked.
     */
    fun getSettingUsingIDAsync(
        deviceInfo: TrackerDevice?, id: String,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<in Setting>
    ) {
        var disposable: Disposable? = null
        if (deviceInfo == null) {
            callbacks.onFailure(null, null)
            return
        }
        // asFlowable keeps emitting as the row changes until the subscription is disposed.
        disposable = LocalRealmDB.getInstance(deviceInfo)?.realm?.where(Setting::class.java)
            ?.equalTo("id", id)?.equalTo("hide", false)?.findFirstAsync()
            ?.asFlowable<Setting>()
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ frozenSetting ->
                callbacks.onSuccess(frozenSetting)
            }, {
                callbacks.onFailure(null, it)
            })

        if (disposable != null) {
            compositeDisposable?.add(disposable)
        }
    }

    /**
     * Pairs each emission with INITIAL when Realm supplies no changeset (the first load) and
     * UPDATE afterwards, and hands over a frozen copy. Unlike getSettingUsingIDAsync, a null
     * device returns without any callback.
     */
    fun getSettingUsingIDWithChangeListener(
        deviceInfo: TrackerDevice?, id: String,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?>
    ) {
        if (deviceInfo == null) return
        var disposable: Disposable? = null

        disposable = LocalRealmDB.getInstance(deviceInfo)?.realm?.where(Setting::class.java)
            ?.equalTo("id", id)?.equalTo("hide", false)?.findFirstAsync()
            ?.asChangesetObservable<Setting>()?.filter { it.`object`.isLoaded }
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ frozenObjectChange ->
                callbacks.onSuccess(
                    Pair<Setting, OrderedCollectionChangeSet.State>(
                        frozenObjectChange.`object`.freeze(),
                        if (frozenObjectChange.changeset == null) OrderedCollectionChangeSet.State.INITIAL
                        else OrderedCollectionChangeSet.State.UPDATE
                    )
                )
            }, {
                callbacks.onFailure(null, it)
            })
        if (disposable != null) compositeDisposable?.add(disposable)
    }

    /**
     * Emits the same INITIAL/UPDATE pairs with frozen copies as
     * getSettingUsingIDWithChangeListener, once for each change to the row while subscribed.
     */
    fun getSettingUsingIDWithAllChangeListener(
        deviceInfo: TrackerDevice?, id: String,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?>
    ) {

        if (deviceInfo == null) return
        var disposable: Disposable? = null
        disposable = LocalRealmDB.getInstance(deviceInfo)?.realm?.where(Setting::class.java)
            ?.equalTo("id", id)?.equalTo("hide", false)?.findFirstAsync()
            ?.asChangesetObservable<Setting>()?.filter { it.`object`.isLoaded }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                {
                    if (it.`object`.isLoaded)
                        callbacks.onSuccess(
                            Pair<Setting, OrderedCollectionChangeSet.State>(
                                it.`object`.freeze(),
                                if (it.changeset == null) OrderedCollectionChangeSet.State.INITIAL
                                else OrderedCollectionChangeSet.State.UPDATE
                            )
                        )
                }, {
                    callbacks.onFailure(null, it)
                })
        if (disposable != null) compositeDisposable?.add(disposable)
    }

    /**
     * Observes the visible settings in any of the given groups, ordered by index. Filtering of
     * changes and delivery to callbacks are done by SettingListByGroupChangePredicate and the two
     * consumer objects.
     */
    fun getSettingListByGroup(
        deviceInfo: TrackerDevice,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?>,
        vararg group: String
    ) {
        var disposable: Disposable? = null
        disposable =
            LocalRealmDB.getInstance(deviceInfo)?.realm?.where(Setting::class.java)?.`in`("group", group)?.equalTo("hide", false)?.sort("index")
                ?.findAllAsync()?.asChangesetObservable()
                ?.filter(SettingListByGroupChangePredicate)?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(SettingListByGroupChangeConsumer(callbacks), SettingListByGroupFailureConsumer(callbacks)) as Disposable?
        if (disposable != null) compositeDisposable?.add(disposable)
    }


    /**
     * Same shape as getSettingListByGroupCategory, but it matches ids and reads from the
     * RealmUserV3 realm for the serial number rather than from LocalRealmDB. The pair carries the
     * changeset state, which is null on the first load.
     */
    fun getSettingListByIds(
        deviceInfo: TrackerDevice,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?>,
        vararg ids: String
    ) {
        var disposable: Disposable? = null

        disposable =
            RealmUserV3.getInstance(deviceInfo.serialNumber).realm?.where(Setting::class.java)?.`in`("id", ids)?.equalTo("hide", false)?.sort("index")
                ?.findAllAsync()?.asChangesetObservable()
                ?.filter { it.collection.isLoaded }?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ change ->
                    callbacks.onSuccess(
                        Pair<List<Setting>, OrderedCollectionChangeSet.State?>(
                            change.collection.toList(), change.changeset?.state
                        )
                    )
                }) { throwable ->
                    callbacks.onFailure(null, throwable)
                } as Disposable?
        if (disposable != null) compositeDisposable?.add(disposable)
    }

    /**
     * Fills model.displayValue with the readable title for a known setting id. It returns early,
     * keeping the previous displayValue, when getValueFromSetting yields nothing, when the value
     * is empty or the text "null" in any letter case, or when the setting is not editable. Ids not
     * listed below end with an empty displayValue.
     */
    fun setDisplayValueInSetting(model: Setting) {
        val minMax = getValueFromSetting(model) ?: return
        if (minMax.value.isNullOrEmpty()) return
        if (minMax.value?.lowercase(Locale.ENGLISH) == "null" || model.editable.not()) return
        var displayValue: String? = ""
        when (model.id) {
            "System_Settings_CAMERA_MOTION_DETECTION" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSMotionDetectionModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSNightVisionSensitivityModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "System_Settings_CAMERA_DEFAULT_POSITION" -> {
                var parsingData: DSDefaultPositionInfo? = null
                try {
                    parsingData = Gson().fromJson(
                        minMax.value,
                        DSDefaultPositionInfo::class.java
                    )
                } catch (e: Exception) {
                }
                // The parsed number is shown with an x suffix, e.g. value 2 becomes "2x". JSON
                // that fails to parse is shown as the raw value.
                displayValue = if (parsingData == null) minMax.value else "${parsingData.value}x"
            }
            "System_Settings_CAMERA_NIGHT_VISION" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSNightVisionModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "System_Setting_ALERT_VIDEO_CLIP" -> {
                val list = DSCommonModel.getDSVideoSnapshotModelList(
                    minMax.minValue,
                    minMax.maxValue
                )
                var jsonObject: JSONObject? = null
                try {
                    // The value may be a JSON object carrying a value field, or a plain string. A
                    // parse failure is only logged.
                    jsonObject = JSONObject(minMax.value!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Compares the JSON value field when the value parsed, otherwise the raw string. A
                // match shows its title. With no match, the raw value is shown when it was JSON
                // and null otherwise.
                val ind = list.indexOfFirst { it.value == jsonObject?.getString("value") ?: minMax.value }
                if (ind != -1) displayValue = list[ind].title
                else if (jsonObject != null) displayValue = minMax.value
                else displayValue = null
            }
            "Settings_Recording_VIDEO_QUALITY" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSVideoQualityModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "Setting_Alert_NOISE_LEVEL" -> {
                // Noise level uses a band lookup rather than an exact match; see
                // getDisplayValueInRange.
                displayValue = getDisplayValueInRange(
                    DSCommonModel.getDSNoiseLevelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "System_Setting_ALERT_REPEAT_INTERVAL" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSRepeatIntervalModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "System_Settings_SOUND_INTRUDER_ALARM" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSIntruderVolumeModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "System_Settings_SOUND_ALERT_VOLUME" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSVolumeModelList(minMax.minValue, minMax.maxValue),
                    minMax.value
                )
            }
            "System_Settings_SOUND_INCOMING_CALL_VOLUME" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSVolumeModelList(minMax.minValue, minMax.maxValue),
                    minMax.value
                )
            }
            "Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getCLoudVideoPostEventModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getSdCardVideoPostEventModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }

            "System_Settings_CAMERA_FLIP_ROTATE_IMAGE" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSFlipRotateImageModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
            "Settings_Recording_RECORDING_EVENT_TYPE" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getEventTypeModelList(minMax.minValue, minMax.maxValue), minMax.value
                )
            }
            "Settings_Recording_RECORDING_MODE" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDSRecordingModeModelList(minMax.minValue, minMax.maxValue),
                    minMax.value
                )
            }
            "System_Settings_CAMERA_ROTATION_SPEED" -> {
                displayValue = getDisplayValue(
                    DSCommonModel.getDS360RotationSpeedModelList(
                        minMax.minValue,
                        minMax.maxValue
                    ), minMax.value
                )
            }
        }
        model.displayValue = displayValue
    }

    fun getSettingListByGroupCategory(
        deviceInfo: TrackerDevice,
        category: String,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?>,
        vararg group: String
    ) {
        var disposable: Disposable? = null
        disposable = LocalRealmDB.getInstance(deviceInfo)?.realm?.where(Setting::class.java)?.`in`("group", group)
            ?.equalTo("hide", false)?.equalTo("category", category)?.sort("index")
            ?.findAllAsync()?.asChangesetObservable()
            ?.filter { it.collection.isLoaded }?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ change ->
                callbacks.onSuccess(
                    Pair<List<Setting>, OrderedCollectionChangeSet.State?>(
                        change.collection.toList(), change.changeset?.state
                    )
                )
            }) { throwable ->
                callbacks.onFailure(null, throwable)
            } as Disposable?
        if (disposable != null) compositeDisposable?.add(disposable)
    }

    /**
     * Buckets settings by category, keeping the order in which each category first appears. A
     * setting whose category is null is dropped, because no bucket exists under a null key and the
     * add is skipped. RealmList is used here as a plain unmanaged list.
     */
    internal fun getSettingCategoryLinkedHashMap(it: List<Setting>): LinkedHashMap<String, MutableList<Setting>> {
        val dataMap = LinkedHashMap<String, MutableList<Setting>>()
        it.forEach { setting ->
            if (setting.category != null && dataMap.containsKey(setting.category).not())
                dataMap[setting.category!!] = RealmList()
            dataMap[setting.category]?.add(setting)
        }
        return dataMap
    }

    /**
     * Appends every bucket's settings to settingList in category order, filling displayValue and a
     * background position for each. E.g. a bucket of three gets TOP, CENTRE, BOTTOM, a bucket of
     * two gets TOP and BOTTOM, and a bucket of one gets ALL.
     */
    internal fun getSettingRealmList(
        settingList: MutableList<Setting>,
        dataMap: LinkedHashMap<String, MutableList<Setting>>
    ) {
        for (item in dataMap.values) {
            if (item.size == 1) {
                item[0]?.let { setting ->
                    setting.viewBgType = ViewBgType.ALL
                    setDisplayValueInSetting(setting)
                    settingList.add(setting)
                }
            } else {
                // Sorted by Setting's own ordering before positions are assigned, so TOP goes to
                // the first setting in that order.
                Collections.sort(item)
                (0..item.size.minus(1)).forEach { index ->
                    item[index]?.let { setting ->
                        setDisplayValueInSetting(setting)
                        if (index == 0) setting.viewBgType = ViewBgType.TOP
                        else if (index == item.lastIndex) setting.viewBgType = ViewBgType.BOTTOM
                        else setting.viewBgType = ViewBgType.CENTRE
                        settingList.add(setting)
                    }
                }
            }
        }
    }

    /**
     * Returns the title of the first entry whose value equals settingValue exactly, or
     * settingValue itself when none matches.
     */
    private fun getDisplayValue(
        modeValueList: List<DSCommonModel>, settingValue: String?
    ): String? {
        val index = modeValueList.indexOfFirst { it.value == settingValue }
        return if (index != -1) modeValueList[index].title else settingValue
    }

    /**
     * Treats the entries as ascending lower bounds and picks the band holding the value: entry i
     * when value(i) ≤ v < value(i+1). E.g. entries 0, 30 and 60 with v = 45 give the second title,
     * and v = 75 gives the third. Values are read with toInt, so non-numeric text throws
     * NumberFormatException.
     */
    private fun getDisplayValueInRange(modeValueList: List<DSCommonModel>, settingValue: String?): String? {
        var index = 0
        if (settingValue != null && modeValueList.size > 0) {
            run loop@{
                (0..modeValueList.lastIndex).forEach partHigh@{
                    // The last entry is taken without comparison, which also keeps the loop from
                    // reading index it + 1 past the end.
                    if (it == modeValueList.size - 1) {
                        index = it
                        return@loop
                    }
                    if (settingValue.toInt() >= modeValueList[it].value.toInt() &&
                        settingValue.toInt() < modeValueList[it + 1].value.toInt()
                    ) {
                        index = it
                        return@loop
                    }
                }
            }
        }
        return if (index != -1) modeValueList[index].title else settingValue
    }

    /**
     * Returns View.GONE when the device is null, when its admin flag is set, or when DevicesDao
     * reports a shared "SETTINGS" permission; otherwise it returns View.VISIBLE.
     */
    fun getViewEnabledInSetting(deviceInfo: TrackerDevice?): Int {
        return if (deviceInfo?.admin == true ||
            DevicesDao.isSharedPermAvailable(
                deviceInfo ?: return View.GONE, "SETTINGS"
            )
        ) View.GONE else View.VISIBLE
    }


    /**
     * Enables or disables every editable, visible setting in the given groups in one async
     * transaction, stamping each with the same requestId. Once the transaction commits, each row
     * carrying that requestId is sent through updateSettingEnabledUsingID with the flag
     * returnLastValue picks, which may differ from isChecked.
     */
    fun updateAllSettingsEnabledUsingGroup(
        deviceInfo: TrackerDevice?, isChecked: Boolean,
        vararg group: String
    ) {
        if (deviceInfo == null) return
        val liveRealm = LocalRealmDB.getInstance(deviceInfo)?.realm ?: return
        val settingUpdateOnRemarksNRequestID = getSettingUpdateOnRemarksNRequestID(
            if (isChecked) SettingRemarks.ENABLE else SettingRemarks.DISABLE
        )
        // Non-editable rows keep their flags and get no requestId, so the success step does not
        // send them.
        liveRealm.executeTransactionAsync(Realm.Transaction { frozenRealm ->
            frozenRealm.where(Setting::class.java)
                .equalTo("hide", false)
                .`in`("group", group)
                .findAll().filter { it.editable }.forEach { setting ->
                    setting.updatedOn = settingUpdateOnRemarksNRequestID.first
                    setting.remarks = settingUpdateOnRemarksNRequestID.second
                    setting.enabled = isChecked
                    setting.requestId = settingUpdateOnRemarksNRequestID.third
                    // Enabling a setting that has no pending newValue copies its current value
                    // into newValue. An existing newValue is kept.
                    if (setting.enabled && setting.newValue == null) {
                        setting.newValue = setting.value
                    }
                }
        }, Realm.Transaction.OnSuccess {
            // Realm runs this on the thread that started the transaction and reads the live realm.
            // Matching on requestId limits the loop to the rows just changed.
            liveRealm.where(Setting::class.java)
                .equalTo("requestId", settingUpdateOnRemarksNRequestID.third)
                .`in`("group", group)
                .findAll()
                .forEach { item ->
                    updateSettingEnabledUsingID(
                        deviceInfo,
                        item.id,
                        returnLastValue(item)
                    )
                }
        })
    }

    /**
     * Picks the enabled flag to send. When isJsonObjectorArray returns 1, newValue is parsed as a
     * JSON object, and a lastSelectedValue there takes precedence; otherwise the row's enabled
     * flag is used. E.g. newValue {"lastSelectedValue":false} yields false even if enabled is
     * true.
     */
    internal fun returnLastValue(item: Setting): Boolean {
        val isJson = item.newValue?.isJsonObjectorArray()
        val value: Boolean = if (isJson == 1) {
            val jsonElement = JsonParser().parse(item.newValue).asJsonObject
            if (jsonElement.has(
                    "lastSelectedValue"
                )
            ) jsonElement.get(
                "lastSelectedValue"
            ).asBoolean else item.enabled
        } else item.enabled
        return value
    }


    /**
     * Stores value as newValue with an UPDATE_VALUE stamp in an async transaction. After the
     * commit, a visible row is sent through updateSettingValueAndEnable with its current enabled
     * flag and the new value. A hidden row is saved but not sent.
     */
    fun updateSettingValueUsingID(deviceInfo: TrackerDevice?, id: String, value: String) {
        if (deviceInfo == null) return
        val liveRealm = LocalRealmDB.getInstance(deviceInfo)?.realm ?: return
        val settingUpdateOnRemarksNRequestID =
            getSettingUpdateOnRemarksNRequestID(SettingRemarks.UPDATE_VALUE)
        // Only newValue and the stamp change here; value itself is not written.
        liveRealm.executeTransactionAsync(Realm.Transaction { frozenRealm ->
            frozenRealm.where(Setting::class.java)
                .equalTo("id", id)
                .findFirst()?.let { setting ->
                    setting.newValue = value
                    setting.updatedOn = settingUpdateOnRemarksNRequestID.first
                    setting.remarks = settingUpdateOnRemarksNRequestID.second
                    setting.requestId = settingUpdateOnRemarksNRequestID.third
                }
        }, Realm.Transaction.OnSuccess {
            getSettingUsingID(liveRealm, id)?.let { setting ->
                updateSettingValueAndEnable(
                    deviceInfo.serialNumber,
                    deviceInfo.newSharedPath,
                    id,
                    setting.enabled,
                    setting.newValue ?: ""
                )
            }
        })
    }

    /**
     * Sends only the enabled flag, through the private overload and updateSetting, to
     * SettingDaoCarcam.updateSettingValueAndEnable. A null device does nothing, and this path
     * writes no local stamp itself.
     */
    fun updateSettingEnabledUsingID(
        deviceInfo: TrackerDevice?, id: String,
        isChecked: Boolean,
        doHardCheck: Boolean = false,
        callbacks: GeneralCallbacks<Any>? = null
    ) {
        if (deviceInfo == null) return
        val serialNumber = deviceInfo.serialNumber
        val sharedPath = deviceInfo.newSharedPath
        updateSettingEnabledUsingID(
            serialNumber, sharedPath, id,
            isChecked, doHardCheck, callbacks
        )
    }

    /**
     * Forwards its arguments unchanged to updateSetting.
     */
    private fun updateSettingEnabledUsingID(
        serialNumber: String,
        sharedPath: String, id: String,
        isChecked: Boolean,
        doHardCheck: Boolean = false,
        callbacks: GeneralCallbacks<Any>? = null
    ) {
        updateSetting(
            serialNumber, sharedPath,
            id, isChecked, doHardCheck, callbacks
        )
    }

    private fun updateSetting(
        serialNumber: String,
        sharedPath: String, id: String,
        isChecked: Boolean,
        doHardCheck: Boolean = false,
        callbacks: GeneralCallbacks<Any>? = null
    ) {
        // Returns quietly when no realm is available for this serial number and shared path.
        val liveRealm = LocalRealmDB.getInstance(serialNumber, sharedPath)?.realm ?: return
        // Throws NullPointerException when no device matches serialNumber, even though the realm
        // lookup succeeded.
        val deviceInfo = DevicesDao.getFreezeDeviceBySNo(serialNumber)!!

        val settingChange =
            OfflineSettingChanges(deviceInfo.id, id, "enabled", serialNumber)
        settingChange.enable = isChecked
        SettingDaoCarcam.updateSettingValueAndEnable(liveRealm, settingChange, callbacks)
    }

    //--------------------------------UPDATE SETTING CARCAM---------------------//

    fun updateSettingValueAndEnable(
        serialNumber: String, sharedPath: String, id: String, isChecked: Boolean,
        settingValue: String,
        callbacks: GeneralCallbacks<Any>? = null
    ) {
        // Unlike updateSetting, the change carries both enable and newValue under the kind
        // "enabled". A missing realm returns quietly, while a missing device throws
        // NullPointerException.
        val liveRealm = LocalRealmDB.getInstance(serialNumber, sharedPath)?.realm ?: return
        val deviceInfo = DevicesDao.getFreezeDeviceBySNo(serialNumber)!!
        val settingChange =
            OfflineSettingChanges(deviceInfo.id, id, "enabled", serialNumber)
        settingChange.enable = isChecked
        settingChange.newValue = settingValue
        SettingDaoCarcam.updateSettingValueAndEnable(liveRealm, settingChange, callbacks)
    }


    // ****************************
    // -------HomeAWAY CHANGES-----
    // ****************************

    /***
     * Loads the ids of the enabled home/away settings off the main thread and reports them to [callback].
     */
    fun isPrivacyModeEnabledAsync(
        deviceInfo: TrackerDevice?,
        callback: GeneralCallbacks<List<String>?>?
    ) {
        if (deviceInfo == null) {
            callback?.onFailure(null, null)
            return
        }
        val liveRealm = LocalRealmDB.getInstance(deviceInfo)?.realm
        // Also fails when HCApplication.application is null, because the scheduler lookup below
        // needs it.
        if (liveRealm == null || HCApplication.application == null) {
            callback?.onFailure(null, null)
            return
        }
        // Errors reach onFailure(null, null), and the throwable is dropped.
        val privacyModeEnabledInfo =
            getPrivacyModeEnabledInfo(liveRealm.freeze())
                .subscribeOn(BaseUtils.getScheduler(HCApplication.application!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listOfSettingName ->
                    callback?.onSuccess(listOfSettingName)
                }, { throwable ->
                    callback?.onFailure(null, null)
                })
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(privacyModeEnabledInfo)
    }

    private val HOME_AWAY_ID_LIST = arrayOf("Settings_Privacy_MODE", "Settings_Privacy_HOME_AWAY_ASSIST")

    /**
     * Collects the ids of the enabled settings among HOME_AWAY_ID_LIST. It yields null instead of
     * an empty list when none is enabled.
     */
    private fun getPrivacyModeEnabledInfo(frozenRealm: Realm): Observable<List<String>> {
        return Observable.fromCallable {
            val enabledSettings: ArrayList<String> = ArrayList()
            // Queries the frozen realm passed in, so this can run on the background scheduler.
            frozenRealm.where(Setting::class.java).`in`("id", HOME_AWAY_ID_LIST).findAll()
                .forEach { setting ->
                    if (setting?.enabled == true) {
                        // Inserting at size appends, so the ids keep the query's result order.
                        enabledSettings.add(enabledSettings.size, setting.id!!)
                    }
                }
            if (enabledSettings.isEmpty()) null else enabledSettings
        }
    }

    /**
     * True when the parsed home/away value is positive. A setting that doesn't parse gives false.
     */
    internal fun isUserInRange(homeAwaySetting: Setting?): Boolean {
        val model = DSHomeAwayInfo.getValueFromSetting(homeAwaySetting)
        return model != null && model.value > 0
    }

    /**
     * Stricter than isUserInRange: the setting must also be enabled and have non-zero lat and lng;
     * e.g. lat 0.0 gives false even with value 50.
     */
    internal fun isHomeAwaySettingEnabled(homeAwaySetting: Setting?): Boolean {
        val model = DSHomeAwayInfo.getValueFromSetting(homeAwaySetting)
        return model != null && homeAwaySetting?.enabled == true &&
            model.lat != 0.0 && model.lng != 0.0 && model.value > 0
    }

    /**
     * Returns the id of the first rule that repeats today and whose time window contains now, or
     * null. from and to are millisecond offsets added to today's local midnight, and rules with
     * from or to at 0, or with no repeat days, are skipped. E.g. from 3,600,000 and to 7,200,000
     * match from 01:00:00.001 up to 01:59:59.999.
     */
    internal fun getRuleEnabledId(rules: List<Rule>?): String? {
        if (rules == null || rules.isEmpty()) {
            return null
        }
        rules.forEach { rule ->
            val repeatOn = rule.repeatOn
            if (repeatOn != null && repeatOn.size != 0) {
                val daysArr: ArrayList<Int> = ArrayList()
                repeatOn.forEach { day ->
                    daysArr.add(day!!)
                }
                if (rule.from > 0 && rule.to > 0 && isTodayIncludes(daysArr)) {
                    val currentTimeMillis = Date().time
                    // Midnight is computed from a fresh Calendar for each bound, in the device's
                    // default time zone.
                    val startTime: Long = DateUtils.getDateMidnight(Calendar.getInstance()).timeInMillis + rule.from
                    val endTime: Long = DateUtils.getDateMidnight(Calendar.getInstance()).timeInMillis + rule.to
                    if (startTime + 1 <= currentTimeMillis && endTime > currentTimeMillis) {
                        return rule.id
                    }
                }
            }
        }
        return null
    }

    /**
     * repeatOn days must use Calendar's DAY_OF_WEEK numbering, where Sunday is 1 and Saturday is
     * 7.
     */
    private fun isTodayIncludes(daysArr: ArrayList<Int>): Boolean {
        val calendar = Calendar.getInstance()
        val currentDay = calendar[Calendar.DAY_OF_WEEK]
        return daysArr.contains(currentDay)
    }

    /**
     * True when any non-null setting other than the three alert ids below is enabled. A null or
     * empty list gives false.
     */
    fun isAnySettingEnabled(list: List<Setting>?): Boolean {
        list?.forEach {
            if (it != null) {
                // return@forEach moves on to the next setting; it does not end the loop.
                if (it.id == "System_Setting_ALERT_REPEAT_INTERVAL" ||
                    it.id == "System_Setting_ALERT_SNAPSHORT" ||
                    it.id == "System_Setting_ALERT_VIDEO_CLIP"
                ) return@forEach
                if (it.enabled) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * These three checks each read the enabled flag of one setting. A null device, missing realm,
     * missing row or hidden row gives false.
     */
    fun isSDCardExists(deviceInfo: TrackerDevice?): Boolean {
        return getSettingUsingID(deviceInfo, "System_Setting_EXTERNAL_STORAGE")?.enabled
            ?: return false
    }

    fun isStreamVideoPermission(deviceInfo: TrackerDevice?): Boolean {
        return getSettingUsingID(deviceInfo, "Settings_Recording_STREAMING_VIDEO")?.enabled
            ?: return false
    }

    fun isStreamAudioPermission(deviceInfo: TrackerDevice?): Boolean {
        return getSettingUsingID(deviceInfo, "Settings_Recording_STREAMING_AUDIO")?.enabled
            ?: return false
    }
}
