/*
 * Loads one device's streaming settings group into settingList and keeps it in step with live
 * Realm changes, announcing each change on the default EventBus. getSettingListFromROS subscribes
 * through SettingDao, which holds the subscription in compositeDisposable until onCleared disposes
 * it. INITIAL replaces the whole list, UPDATE patches matching rows, and ERROR or a null result
 * only hides the spinner. activityViewModel must be set first, or the fetch does nothing.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.view.View
import androidx.lifecycle.ViewModel

import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent.UpdateType
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet

import kotlin.Pair

import org.greenrobot.eventbus.EventBus

class DSConfigureStreamingFragmentVM : ViewModel() {
    fun getSettingListFromROS() {
        // This guard protects the force-unwrap of deviceInfo passed to SettingDao below.
        if (activityViewModel?.deviceInfo == null) return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!,
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data != null) {
                        // The second element is the Realm change-set state, and any state not
                        // listed here is ignored.
                        when (data.second) {
                            OrderedCollectionChangeSet.State.INITIAL -> {
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                                settingList.clear()
                                settingList.addAll(data.first)
                                EventBus.getDefault().post(
                                    SettingUpdateEvent(
                                        UpdateType.NOTIFY_DATA_CHANGED
                                    )
                                )
                            }

                            OrderedCollectionChangeSet.State.UPDATE -> {
                                // Changes that come before the first snapshot has filled the list
                                // are dropped, because there are no rows to match yet.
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
                    // Failure restarts the whole fetch immediately, with no limit or delay.
                    getSettingListFromROS()
                }
            },
            "CONFIG_STREAMING"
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

    val settingList: MutableList<Setting> = mutableListOf()
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    var activityViewModel: DeviceSettingDetailVM? = null

    public override fun onCleared() {
        super.onCleared()
        // Disposing ends the live subscription so that no callback reaches a cleared view model.
        compositeDisposable.dispose()
        activityViewModel = null
    }
}
