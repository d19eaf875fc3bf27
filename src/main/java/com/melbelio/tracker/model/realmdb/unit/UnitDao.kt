/*
 * Reads, seeds and queries the single stored unit-preference row in the default Realm.
 * getUnitModel opens and closes its own Realm and returns a detached copy of the first row, and
 * insertOrUpdateUnit and every is… check are built on it. getUnitModelAsync instead keeps a live
 * query result open and reports through a change listener. A missing row, or a Realm that fails to
 * open, counts as true in every check.
 */
package com.melbelio.tracker.model.realmdb.unit

import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.RealmChangeListener

object UnitDao {

    /**
     * Returns null in three cases: the default Realm can't be opened, the table is empty, or the
     * query throws. Otherwise it returns a copy of the first stored row.
     */
    fun getUnitModel(): UnitModel? {
        val instance: Realm
        try {
            instance = Realm.getDefaultInstance()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        try {
            // use closes this Realm instance on exit, so the returned object is an unmanaged copy
            // whose fields stay readable afterwards.
            instance.use {
                val result = it.where(UnitModel::class.java).findAll()
                return if (result != null && result.size > 0) {
                    it.copyFromRealm(result.first() as UnitModel)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getUnitModelAsync(callbacks: GeneralCallbacks<UnitModel>) {
        // findFirstAsync returns a placeholder object that is filled in later. The listener fires
        // when the query completes and again on each later change to that row, and it receives the
        // managed object, not a copy.
        val result = Realm.getDefaultInstance().where(UnitModel::class.java).findFirstAsync() as UnitModel?
        result?.addChangeListener(RealmChangeListener<UnitModel> { model -> callbacks.onSuccess(model) })
    }

    fun insertOrUpdateUnit() {
        // Seeding happens only when no row exists, so preferences already saved are never reset by
        // this call.
        if (getUnitModel() != null) return

        try {
            val realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            // A new UnitModel gets id 1 and keeps its other fields at their class defaults.
            val it = UnitModel()
            it.id = 1
            realm.insertOrUpdate(it)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isSpeedInKM(): Boolean {
        val unitModel = getUnitModel()
        // A null row gives true, so before insertOrUpdateUnit has run, speed is reported in km.
        // The three checks below follow the same rule.
        return unitModel == null || unitModel.isSpeed
    }

    fun isDistanceInKM(): Boolean {
        val unitModel = getUnitModel()
        return unitModel == null || unitModel.isDistance
    }

    fun isTempInCelsius(): Boolean {
        val unitModel = getUnitModel()
        return unitModel == null || unitModel.isTemp
    }

    fun isTimeIn12Hr(): Boolean {
        val unitModel = getUnitModel()
        return unitModel == null || unitModel.isTime
    }

}
