/*
 * Loads one device's recording settings group into settingList, keeps it in step with live
 * changes, and saves a switch toggled by the user. getSettingListFromROS subscribes through
 * SettingDao with compositeDisposable, so the subscription lives until onCleared disposes it. Each
 * change is announced as a SettingUpdateEvent on the default EventBus. activityViewModel, with its
 * deviceInfo, must be set before either public method is called.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.view.View
import androidx.lifecycle.ViewModel

import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent.UpdateType
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.basecallbacks.OnAllSettingsUpdated
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.dao.SettingDaoCarcam
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ProgressDialog
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet

import kotlin.Pair

import org.greenrobot.eventbus.EventBus

class DSConfigureRecordingFragmentVM : ViewModel() {
    fun getSettingListFromROS() {
        // Without deviceInfo the fetch returns before the spinner is shown, because deviceInfo is
        // force-unwrapped below.
        if (activityViewModel?.deviceInfo == null) return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!,
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data != null) {
                        // The pair's second element is the Realm change-set state. INITIAL is the
                        // first full snapshot, UPDATE is a later change and ERROR is a failed
                        // query. A null or other state is ignored.
                        when (data.second) {
                            OrderedCollectionChangeSet.State.INITIAL -> {
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                                // Clearing before adding replaces the contents in place, so a
                                // repeated INITIAL never leaves duplicates.
                                settingList.clear()
                                settingList.addAll(data.first)
                                EventBus.getDefault().post(
                                    SettingUpdateEvent(
                                        UpdateType.NOTIFY_DATA_CHANGED
                                    )
                                )
                            }

                            OrderedCollectionChangeSet.State.UPDATE -> {
                                // An UPDATE that arrives before INITIAL has filled the list is
                                // dropped, because there are no rows to patch yet.
                                if (settingList.isEmpty()) return
                                updateSetting(data.first)
                            }

                            OrderedCollectionChangeSet.State.ERROR -> {
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            }

                            else -> {}
                        }
                    } else {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }
                }

                override fun onFailure(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,    error: Throwable?) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // On failure the spinner is hidden and the whole fetch starts again at once.
                    // The new call shows the spinner again, and there is no limit or delay.
                    getSettingListFromROS()
                }
            },
            "CONFIG_RECORDING"
        )
    }

    private fun updateSetting(list: List<Setting>) {
        list.forEach { setting ->
            val position = settingList.indexOf(setting)
            if (position < 0) return@forEach
            settingList.set(position, settingList[position].copyData(setting)!!)
            EventBus.getDefault().post(
                SettingUpdateEvent(
                    UpdateType.NOTIFY_ITEM_CHANGED,
                    position
                )
            )
        }
    }

    fun updateRecordinSettings(id: String, checked: Boolean) {
        val list = mutableListOf<Setting>()
        // Each setting whose id equals id gets enabled set to checked and joins the batch. A null
        // copy gives an empty batch, and matches with a duplicate id are all included.
        for (setting in BaseUtils.copySettinglist(
            activityViewModel?.deviceInfo!!, settingList
        ) ?: emptyList()) {
            if (setting?.id == id) {
                setting?.enabled = checked
                list.add(setting)
            }
        }
        ProgressDialog.enableProgress()
        ProgressDialog.disableCancelable()
        // A progress dialog that cannot be cancelled is shown first. On success, a full
        // NOTIFY_DATA_CHANGED is posted and not an item change.
        SettingDaoCarcam.updateMultipleSettings(realm=LocalRealmDB.getInstance(activityViewModel?.deviceInfo!!)?.realm, activityViewModel?.deviceInfo!!, list, object :
            OnAllSettingsUpdated {
            override fun settingsUpdated(settings: List<Setting?>?) {
                EventBus.getDefault().post(
                    SettingUpdateEvent(
                        UpdateType.NOTIFY_DATA_CHANGED
                    )
                )
            }
        })
    }

    val settingList: MutableList<Setting> = mutableListOf()
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    var activityViewModel: DeviceSettingDetailVM? = null

    public override fun onCleared() {
        super.onCleared()
        // The live subscriptions are disposed and the back-reference is dropped.
        compositeDisposable.dispose()
        activityViewModel = null
    }
}
