/*
 * These tests drive SettingDao against two Realm stores. One is the device's own store from
 * LocalRealmDB, which holds its Setting rows. The other is the default store, which holds the
 * TrackerDevice and the OfflineSettingChanges queue. setUp cuts the network so writes go to the
 * queue, empties both stores and seeds settings for serial S1. Each test calls a SettingDao write,
 * runs the main looper with idleMain so listeners and writes finish, and then reads back the
 * stored row and the queue.
 */
package com.melbelio.tracker.model.db.dao

import android.content.Context
import android.net.ConnectivityManager
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A device's settings screen, offline: its group listed in order and following changes, a group switched on, a value set; the changes queued for later. */
@RunWith(AppTestRunner::class)
class SettingDaoTest {
    /**
     * id 5 must match the device id given to OfflineSettingChanges below, and serialNumber "S1" is
     * the key the seeded settings are filed under in insertAndUpdate's map.
     */
    private val device = TrackerDevice().apply {
        id = 5
        serialNumber = "S1"
        newSharedPath = "p"
        admin = true
    }
    private val disposables = CompositeDisposable()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // With no active network, the writes take the offline path, and that path is what puts
        // rows into OfflineSettingChanges for queued() to read.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The device store is cleared as well, so settings left from an earlier test cannot change
        // a group's list or its count.
        LocalRealmDB.getInstance(device)!!.realm!!.executeTransaction { it.deleteAll() }
        Realm.getDefaultInstance().executeTransaction {
            it.deleteAll()
            it.insert(device)
        }
        // G1 gets a (index 2), b (index 1) and hidden c (index 0), and G2 gets d. Because ids and
        // indexes run opposite ways, the listing test can tell sorting by index from sorting by
        // id.
        SettingDao.insertAndUpdate(mapOf("S1" to listOf(setting("a", "G1", 2), setting("b", "G1", 1), setting("c", "G1", 0, hide = true),
            setting("d", "G2", 0))))
    }

    /** The queued changes live in the app's store, which the next test class shares. */
    @After
    fun tearDown() {
        disposables.dispose()
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
    }

    /**
     * enabled is not set here, and the first listing observes it as false for every seeded
     * setting.
     */
    private fun setting(id: String, group: String, index: Int, hide: Boolean = false) = Setting().apply {
        this.id = id
        this.group = group
        category = group
        this.index = index
        this.hide = hide
        editable = true
        value = "1"
    }

    /**
     * Sorting by id makes the comparison independent of insertion order. Each row becomes a
     * (setting id, column) pair.
     */
    private fun queued() = Realm.getDefaultInstance().where(OfflineSettingChanges::class.java).sort("id").findAll().map { it.id to it.column }

    @Test
    fun switchingAGroupOnReachesItsListenerAndIsQueued() {
        // Each delivery is turned into plain (id, enabled) pairs at once, so later writes to the
        // live objects cannot change what was recorded.
        val seen = mutableListOf<Pair<List<Pair<String, Boolean>>, OrderedCollectionChangeSet.State?>>()
        SettingDao.getSettingListByGroup(device, disposables, object : GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
            override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                seen.add(data!!.first.map { it.id!! to it.enabled } to data.second)
            }
        }, "G1")
        // The first delivery is INITIAL and lists b then a (index 1 before 2). Hidden c is left
        // out even though it is in G1.
        idleMain()
        SettingDao.updateAllSettingsEnabledUsingGroup(device, true, "G1")
        idleMain()

        assertEquals(listOf("b" to false, "a" to false) to OrderedCollectionChangeSet.State.INITIAL, seen.first())
        // the updates carry the changed settings only
        assertEquals(setOf(OrderedCollectionChangeSet.State.UPDATE), seen.drop(1).map { it.second }.toSet())
        // toMap keeps the last value seen for each id, so both ending true shows that the updates
        // reached the listener.
        assertEquals(mapOf("b" to true, "a" to true), seen.flatMap { it.first }.toMap())
        // Each switched setting is queued once under the column "enabled"; hidden c is switched
        // but not queued.
        assertEquals(listOf("a" to "enabled", "b" to "enabled"), queued())
        // d belongs to G2, so switching G1 leaves it false. This overload reads through the Realm
        // passed in rather than the device.
        assertEquals(false, SettingDao.getSettingUsingID(LocalRealmDB.getInstance(device)!!.realm!!, "d")!!.enabled)
    }

    @Test
    fun aNewValueIsStoredAndQueuedAndAHiddenSettingIsNotFound() {
        // A value change on d is still queued under the "enabled" column, as the assertion below
        // expects.
        SettingDao.updateSettingValueUsingID(device, "d", "42")
        idleMain()
        assertEquals("42", SettingDao.getSettingUsingID(device, "d")!!.value)
        assertEquals(listOf("d" to "enabled"), queued())
        // c exists in the store but is hidden, so the lookup by id returns null.
        assertNull(SettingDao.getSettingUsingID(device, "c"))
    }

    @Test
    fun aValueSentWithoutTheFlagIsQueuedWithTheStoredFlagAsItsLastSelectedValue() {
        val realm = LocalRealmDB.getInstance(device)!!.realm!!
        // The stored flag is set true directly, so the call below has to take enable from the
        // stored row, because the change itself carries none.
        realm.executeTransaction { it.where(Setting::class.java).equalTo("id", "a").findFirst()!!.enabled = true }
        // The change carries only newValue "7". The call fills enable from the stored true and
        // rewrites newValue as JSON holding both value and lastSelectedValue.
        SettingDaoCarcam.updateSettingValueAndEnable<Any>(realm, OfflineSettingChanges(5, "a", "value", "S1").apply { newValue = "7" })
        val change = Realm.getDefaultInstance().where(OfflineSettingChanges::class.java).findAll().single()
        assertEquals(true, change.enable)
        assertEquals("""{"value":"7","lastSelectedValue":"true"}""", change.newValue)
    }
}
