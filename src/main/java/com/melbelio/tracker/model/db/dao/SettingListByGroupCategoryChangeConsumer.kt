/*
 * Turns each Realm change notification on a settings query into a callback. A missing or first
 * change set, or an update that inserts or deletes rows, rebuilds the whole list through
 * SettingDao's category grouping and is reported as INITIAL. An update that only modifies rows
 * reports just those rows as UPDATE. ERROR and every other state go to onFailure with the change
 * set's error.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import io.realm.rx.CollectionChange

class SettingListByGroupCategoryChangeConsumer(val callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State>>): Consumer<CollectionChange<RealmResults<Setting>>> {
    override fun accept(change: CollectionChange<RealmResults<Setting>>) {
        when {
            // A null change set is handled like the first load, so the receiver gets a full list
            // here.
            change.changeset == null || change.changeset?.state == OrderedCollectionChangeSet.State.INITIAL -> {
                val settingRealmList = arrayListOf<Setting>()
                SettingDao.getSettingRealmList(settingRealmList, SettingDao.getSettingCategoryLinkedHashMap(change.collection))
                callbacks.onSuccess(Pair(settingRealmList, OrderedCollectionChangeSet.State.INITIAL))
            }
            change.changeset?.state == OrderedCollectionChangeSet.State.UPDATE -> {
                val settingRealmList = arrayListOf<Setting>()
                val deleted = change.changeset?.deletions
                val insertion = change.changeset?.insertions
                // With only modifications, indexes stay stable, so changed rows can be sent alone;
                // e.g. changes [2, 5] yield collection[2] then collection[5].
                if((deleted == null || deleted.isEmpty()) && (insertion == null || insertion.isEmpty())) {
                    for (i in change.changeset!!.changes) {
                        val setting = change.collection[i]
                        setting?.let {
                            SettingDao.setDisplayValueInSetting(it)
                        }
                        settingRealmList.add(setting)
                    }
                    callbacks.onSuccess(Pair(settingRealmList, OrderedCollectionChangeSet.State.UPDATE))
                } else {
                    // Insertions or deletions shift positions, so the full grouped list is rebuilt
                    // and labelled INITIAL for the receiver to replace its copy.
                    SettingDao.getSettingRealmList(settingRealmList, SettingDao.getSettingCategoryLinkedHashMap(change.collection))
                    callbacks.onSuccess(Pair(settingRealmList, OrderedCollectionChangeSet.State.INITIAL))
                }
            }
            change.changeset?.state == OrderedCollectionChangeSet.State.ERROR -> {
                change.changeset?.error?.printStackTrace()
                callbacks.onFailure(null, change.changeset?.error)
            }
            else  -> {
                // Any other state is treated as a failure.
                callbacks.onFailure(null, change.changeset?.error)
            }
        }
    }
}
