/*
 * Loads the camera and sound-alert settings for the device held by activityViewModel into
 * settingList and keeps that list in step with later database changes. It also writes switch
 * changes back to the database. activityViewModel must be set before getSettingListFromROS is
 * called. Its callback fills the list on the INITIAL state, patches rows on UPDATE, and posts
 * SettingUpdateEvent through EventBus so the screen redraws every row or just one index. The four
 * get*ModelList methods turn the shared settingValue range into option lists, and the observer
 * LiveData fields carry the chosen text.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.basecallbacks.OnAllSettingsUpdated
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.dao.SettingDaoCarcam
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ProgressDialog
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import org.greenrobot.eventbus.EventBus

class DSCameraSettingFragmentVM : ViewModel() {

    /**
     * Rows shown on screen: after the first load it holds the query results plus one synthetic
     * sync-time row at the end, and the indices posted in change events refer to this list.
     */
    val settingList: MutableList<Setting> = mutableListOf()
    var activityViewModel: DeviceSettingDetailVM? = null
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Range source for the four option-list builders below; if it is not set first, they receive
     * null bounds.
     */
    var settingValue: SettingValue? = null

    var dsNightVisionModelList: List<DSCommonModel>? = null
    var dsVideoQualityModelList: List<DSCommonModel>? = null
    var dsNightVisionSensitivityModelList: List<DSCommonModel>? = null
    var dsIncomingCallVolumeModelList: List<DSCommonModel>? = null

    val dsNightVisionObserverItem: MutableLiveData<String> = MutableLiveData()
    val dsIncomingCallVolumeObserverItem: MutableLiveData<String> = MutableLiveData()
    val dsVideoQualityObserverItem: MutableLiveData<String> = MutableLiveData()
    val dsNightVisionSensitivityObserverItem: MutableLiveData<String> = MutableLiveData()

    fun getSettingListFromROS() {
        // Without device info there is nothing to query, and the !! on the next call relies on
        // this check.
        if (activityViewModel?.deviceInfo == null) return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!, compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    // A null state matches no branch and is ignored.
                    when (data.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            settingList.clear()
                            settingList.addAll(data.first)
                            // When the query returns settings, the last real row gets a centre
                            // background, because the sync-time row below takes the bottom one.
                            settingList.lastOrNull()?.viewBgType = ViewBgType.CENTRE
                            settingList.add(createSyncTimeSetting())
                            EventBus.getDefault()
                                .post(SettingUpdateEvent(SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED))
                        }

                        OrderedCollectionChangeSet.State.UPDATE -> {
                            // Updates that arrive before the initial load are dropped, since there
                            // are no rows to patch yet.
                            if (settingList.isEmpty()) return
                            updateSetting(data.first)
                        }

                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        }

                        else -> Unit
                    }
                }

                override fun onFailure(
                    data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                    t: Throwable?
                ) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // A failure shows nothing to the user and reruns the whole query, which shows
                    // the progress layout again and passes the same compositeDisposable again.
                    getSettingListFromROS()
                }

            }, "SETTING_CAMERA", "SETTING_SOUND_ALERT"
        )
    }

    private fun updateSetting(updatedSettings: List<Setting>) {
        for (setting in updatedSettings) {
            // Rows are matched through indexOf, so by Setting's equality, and updated settings
            // with no matching row are skipped.
            var index = settingList.indexOf(setting)
            if (index < 0) continue
            // The merged row replaces the old one at the same index, so a single-item change event
            // for that index is enough to redraw it.
            settingList[index] = settingList[index].copyData(setting)!!
            EventBus.getDefault()
                .post(SettingUpdateEvent(SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED, index))
        }
    }

    fun getDSNightVisionModelList() {
        dsNightVisionModelList = DSCommonModel.getDSNightVisionModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    fun getDSVideoQualityModelList() {
        dsVideoQualityModelList = DSCommonModel.getDSVideoQualityModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    fun getDSNightVisionSensitivityModelList() {
        dsNightVisionSensitivityModelList = DSCommonModel.getDSNightVisionSensitivityModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    fun getDSIncomingCallVolumeModelList() {
        dsIncomingCallVolumeModelList = DSCommonModel.getDSVolumeModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // Ends the database subscriptions so the query callback stops reaching this view model
        // once it is cleared.
        compositeDisposable.clear()
        activityViewModel = null
    }

    fun updateRecordinSettings(id: String, checked: Boolean) {
        val updateSetting = mutableListOf<Setting>()
        // Iterates the list returned by BaseUtils.copySettinglist for the device, treating a null
        // result as empty; only rows whose id equals the given id get the new enabled flag and are
        // queued for the write.
        for (setting in BaseUtils.copySettinglist(
            activityViewModel?.deviceInfo!!,
            this.settingList
        ) ?: emptyList()) {
            if (setting?.id == id) {
                setting.enabled = checked
                updateSetting.add(setting)
            }
        }

        // The progress dialog is shown and made non-cancelable before the write starts.
        ProgressDialog.enableProgress()
        ProgressDialog.disableCancelable()
        updateSetting?.let {
            SettingDaoCarcam.updateMultipleSettings(
                LocalRealmDB.getInstance(activityViewModel?.deviceInfo!!)?.realm,
                activityViewModel?.deviceInfo!!,
                updateSetting,
                object : OnAllSettingsUpdated {
                    override fun settingsUpdated(settings: List<Setting?>?) {
                        // A full-list refresh is posted once the batch write reports its settings.
                        EventBus.getDefault().post(SettingUpdateEvent(SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED))
                    }

                },
            )
        }

    }

    // Extra row appended at the end of the camera settings list
    fun createSyncTimeSetting(): Setting = Setting().apply {
        // The fixed id sets this row apart from the loaded settings, and the bottom background
        // pairs with the centre background given to the row before it.
        id = "Setting_SYNC_TIMEZONE"
        group = "SETTING_CAMERA"
        displayValue = "Sync camera time zone"
        name = "Sync Time Zone"
        viewBgType = ViewBgType.BOTTOM
        editable = true
    }

}
