/*
 * Loads the MOTION_ALERT settings group for the device held by activityViewModel into settingList
 * and tells listeners through EventBus when to redraw. The first result replaces the whole list
 * and posts NOTIFY_DATA_CHANGED. Later updates are merged entry by entry, with one
 * NOTIFY_ITEM_CHANGED event for each position that changes. activityViewModel and its deviceInfo
 * must be set before getSettingListFromROS is called.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.view.View

import androidx.lifecycle.ViewModel

import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedCollectionChangeSet.State.ERROR
import io.realm.OrderedCollectionChangeSet.State.INITIAL
import io.realm.OrderedCollectionChangeSet.State.UPDATE

import org.greenrobot.eventbus.EventBus

class DSMotionDetectionVM : ViewModel() {
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * The index in each NOTIFY_ITEM_CHANGED event refers to a position in this list.
     */
    val settingList = mutableListOf<Setting>()
    val compositeDisposable = CompositeDisposable()

    fun getSettingListFromROS() {
        activityViewModel?.let {
            // Without device info, the method returns before showing progress or requesting
            // anything.
            if (activityViewModel?.deviceInfo == null) return
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            SettingDao.getSettingListByGroup(
                activityViewModel?.deviceInfo!!,
                compositeDisposable,
                object :
                    GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                    override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                        if (data == null) {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            return
                        }
                        // INITIAL replaces the list, UPDATE merges into it, and ERROR only hides
                        // the progress indicator; a null or any other state is ignored.
                        when (data.second) {
                            INITIAL -> {
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                                settingList.clear()
                                settingList.addAll(data.first)
                                EventBus.getDefault()
                                    .post(SettingUpdateEvent(NOTIFY_DATA_CHANGED))
                            }
                            UPDATE -> {
                                // Updates that arrive before the initial load are dropped, because
                                // there are no entries to match them against.
                                if (settingList.isEmpty()) return
                                updateSetting(data.first)
                            }
                            ERROR -> {
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            }
                            else -> {}
                        }

                    }

                    override fun onFailure(
                        data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                        t: Throwable?
                    ) {
                        // Calls getSettingListFromROS again, which shows the progress indicator
                        // and makes a new request.
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        getSettingListFromROS()
                    }
                },
                "MOTION_ALERT"
            )
        }
    }

    /**
     * Each incoming setting is matched by equals; unmatched ones are skipped. For example, if two
     * incoming settings sit at positions 0 and 3 in settingList, events are posted for 0 and then
     * 3.
     */
    private fun updateSetting(list: List<Setting>) {
        list.forEach { setting ->
            val index = settingList.indexOf(setting)
            if (index < 0) return@forEach
            // The existing entry is replaced by the result of copying the incoming data into it.
            settingList[index] = settingList[index].copyData(setting)!!
            EventBus.getDefault()
                .post(SettingUpdateEvent(NOTIFY_ITEM_CHANGED, index))
        }
    }
}
