/*
 * Checks UnitDao against a fresh account store. With no row stored, isSpeedInKM reads true.
 * insertOrUpdateUnit writes one row, and a second call neither adds a row nor undoes a change made
 * since. getUnitModelAsync calls back once on load and again after the row changes.
 */
package com.melbelio.tracker.model.realmdb

import android.app.Application
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import com.melbelio.tracker.model.realmdb.unit.UnitModel
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The display units are one stored row; with none stored every unit reads as the default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitDaoTest {
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        realm = openAccountStore()
    }

    @Test
    fun unitsAreWrittenOnceAndAChangeReachesTheAsyncListener() {
        // Nothing is stored yet, so the default true comes back.
        assertTrue(UnitDao.isSpeedInKM())
        UnitDao.insertOrUpdateUnit()
        // Changes the stored row directly, to see whether the next insertOrUpdateUnit overwrites
        // it.
        realm.executeTransaction { it.where(UnitModel::class.java).findFirst()!!.isSpeed = false }
        UnitDao.insertOrUpdateUnit()
        // Still one row, and the direct change survives the second call.
        assertEquals(1, realm.where(UnitModel::class.java).count())
        assertFalse(UnitDao.isSpeedInKM())

        val seen = mutableListOf<Boolean>()
        UnitDao.getUnitModelAsync(object : GeneralCallbacks<UnitModel> {
            override fun onSuccess(data: UnitModel?) {
                seen.add(data!!.isDistance)
            }
        })
        // The load delivers isDistance as true.
        idleMain()
        realm.executeTransaction { it.where(UnitModel::class.java).findFirst()!!.isDistance = false }
        idleMain()
        // One callback on load and one after the change, in that order.
        assertEquals(listOf(true, false), seen)
    }
}
