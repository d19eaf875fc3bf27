/*
 * Turns Realm collection change events for a settings query into callback results. The first
 * emission, and any update that inserts or deletes rows, rebuilds the whole list through
 * SettingDao's category map and is reported as INITIAL. An update that only modifies rows sends
 * just those rows, with their display values refreshed, as UPDATE. Errors go to onFailure.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.functions.Consumer
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import io.realm.rx.CollectionChange
import kotlin.Pair

internal class SettingListByIdsChangeConsumer(private val callbacks: GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State>>)
    : Consumer<CollectionChange<RealmResults<Setting>>> {
    override fun accept(change: CollectionChange<RealmResults<Setting>>) {
        // A null changeset (the first emission) is handled like INITIAL.
        when(change.changeset?.state) {
            null, OrderedCollectionChangeSet.State.INITIAL -> {
                val settingList = ArrayList<Setting>()
                // The category map is built from the live results and then passed to
                // getSettingRealmList with settingList, and that same settingList is the one
                // handed to the callback.
                val categoryList = SettingDao.getSettingCategoryLinkedHashMap(change.collection)
                SettingDao.getSettingRealmList(settingList, categoryList)
                callbacks.onSuccess(Pair(settingList, OrderedCollectionChangeSet.State.INITIAL))
            }
            OrderedCollectionChangeSet.State.UPDATE -> {
                val settingList = ArrayList<Setting>()
                // Insertions or deletions shift row indices, so only a pure modification can be
                // sent as a partial list.
                val hasDeletions = change.changeset?.deletions?.isNotEmpty() == true
                val hasInsertions = change.changeset?.insertions?.isNotEmpty() == true
                if (!hasDeletions && !hasInsertions) {
                    // Each entry in changes is an index into the new results; for example, changes
                    // [2, 5] sends rows 2 and 5 with their display values set, tagged UPDATE.
                    change.changeset!!.changes.forEach {
                        val setting = change.collection[it]
                        setting?.also {
                            SettingDao.setDisplayValueInSetting(setting)
                        }
                        settingList.add(setting)
                    }
                    callbacks.onSuccess(Pair(settingList, OrderedCollectionChangeSet.State.UPDATE))
                } else {
                    val categoryList = SettingDao.getSettingCategoryLinkedHashMap(change.collection)
                    SettingDao.getSettingRealmList(settingList, categoryList)
                    // This is reported as INITIAL so the receiver replaces its whole list instead
                    // of patching single rows.
                    callbacks.onSuccess(Pair(settingList, OrderedCollectionChangeSet.State.INITIAL))
                }
            }
            OrderedCollectionChangeSet.State.ERROR -> {
                change.changeset?.error?.printStackTrace()
                callbacks.onFailure(null, change.changeset?.error)
            }
            else -> {
                callbacks.onFailure(null, change.changeset?.error)
            }
        }
    }
}
