/*
 * Checks the DevicesDao reads and writes that the home and group screens use. It works on the
 * app's default store, seeded with three home cameras and one car camera. Results arrive through
 * GeneralCallbacks, so the result helper captures the value and drains the main looper before
 * returning it. With the trampoline scheduler, work the DAO schedules runs on the calling thread.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The devices the home and group screens list, a refresh from the server, and a group change, in the store HCApplication opens. */
@RunWith(AppTestRunner::class)
class DevicesDaoTest {
    @Before
    fun setUp() {
        // Trampoline runs scheduled work inline, so no background thread is still busy when the
        // assertions run.
        HCApplication.application!!.setScheduler(Schedulers.trampoline())
        Realm.getDefaultInstance().executeTransaction {
            // Clearing first keeps rows left in the shared default store by earlier tests out of
            // the counts.
            it.deleteAll()
            // H3 is neither admin nor approved (approved = 0), so it is the device expected to be
            // excluded.
            it.insert(listOf(device(1, "H1", "HOMECAM", admin = true), device(2, "H2", "HOMECAM", approved = 1),
                device(3, "H3", "HOMECAM", approved = 0), device(4, "C1", "CARCAM", admin = true)))
        }
    }

    /**
     * approved stays null unless given. The admin devices H1 and C1 carry no approval value at
     * all.
     */
    private fun device(id: Long, serial: String, type: String, admin: Boolean = false, approved: Int? = null) = TrackerDevice().apply {
        this.id = id
        serialNumber = serial
        this.type = type
        this.admin = admin
        this.approved = approved
    }

    /**
     * Turns a callback-style DAO call into a return value. data stays null if onSuccess is never
     * called.
     */
    private fun <T> result(call: (GeneralCallbacks<T>) -> Unit): T? {
        var data: T? = null
        call(object : GeneralCallbacks<T> {
            override fun onSuccess(result: T?) {
                data = result
            }
        })
        idleMain()
        return data
    }

    /**
     * An empty type means all types, as the second assertion below expects.
     */
    private fun serials(type: String) = result<List<TrackerDevice>> { DevicesDao.getDevicesByType(HCApplication.application!!, type, null, it) }!!
        .map { it.serialNumber }

    @Test
    fun devicesOfATypeAreThoseOwnedOrApproved() {
        // The expected lists follow the insertion order, id 1 to 4, without H3.
        assertEquals(listOf("H1", "H2"), serials("HOMECAM"))
        assertEquals(listOf("H1", "H2", "C1"), serials(""))
    }

    @Test
    fun aRefreshDropsTheStoredDevicesOfTheTypeTheServerNoLongerListsAndAGroupChangeIsSaved() {
        // The server now lists only H2 for HOMECAM, so H1 and H3 are removed. C1 is another type
        // and is kept.
        result<List<TrackerDevice>> { DevicesDao.updateOrDeleteDevicesInDb("HOMECAM", listOf(device(2, "H2", "HOMECAM", approved = 1)), it) }
        // Sorting by serial makes the check independent of the store's order.
        assertEquals(listOf("C1", "H2"), Realm.getDefaultInstance().where(TrackerDevice::class.java).sort("serialNumber").findAll().map { it.serialNumber })

        // The group id 7 and name Garden are written onto the stored H2. The assertion reads the
        // stored row, not the passed object.
        result<Void> { DevicesDao.updateDevicesGroupDataInDb(listOf(device(2, "H2", "HOMECAM")), 7, "Garden", it) }
        val stored = DevicesDao.getDevicesBySNo("H2")!!
        assertEquals(7 to "Garden", stored.groupId to stored.groupName)
        // C1 was not in the list, so its groupId keeps the default 0.
        assertEquals(0, DevicesDao.getDevicesBySNo("C1")!!.groupId)
    }
}
