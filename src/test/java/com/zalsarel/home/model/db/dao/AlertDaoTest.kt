/*
 * Tests AlertDao on the default Realm, which is emptied of HcAlertInfoForAlerts before each test.
 * alert builds a motion alert for a device at a time relative to now. week asks for the first
 * seven days for a device filter. The result arrives through a callback, so week idles the main
 * looper before returning the ids. The tests insert batches, including a repeated id, then check
 * the week's order, the stored count and the two delete calls.
 */
package com.zalsarel.home.model.db.dao

import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The alerts screen stores the server's alerts, lists a week of them newest first, and deletes chosen and old ones. */
@RunWith(AppTestRunner::class)
class AlertDaoTest {
    /**
     * now is fixed per test instance, so every alert time is an offset from the same moment.
     */
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    @Before
    fun setUp() = Realm.getDefaultInstance().executeTransaction { it.delete(HcAlertInfoForAlerts::class.java) }

    /**
     * The model defaults to "HC1"; an alert built with "NA" is stored but left out of the week.
     */
    private fun alert(id: String, device: Long, time: Long, model: String = "HC1") = HcAlertInfoForAlerts(id).apply {
        deviceId = device
        this.time = time
        alertName = "Motion"
        alertFilterName = "Motion"
        alertType = "Setting_Alert_MOTION"
        modelNumber = model
    }

    private fun week(vararg devices: Long): List<String?> {
        var ids: List<String?> = emptyList()
        AlertDao.getFromDBForFirst7Days(MutableLiveData(HCAlertsNewFilter(deviceIds = devices.toList())), object : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
            override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
                // ids is set only in the callback and stays empty if the callback does not run
                // before the looper is idle.
                ids = data!!.map { it.alertId }
            }
        })
        idleMain()
        return ids
    }

    @Test
    fun alertsFromTheServerAreStoredOnceAndTheWeekIsListedNewestFirst() {
        AlertDao.insertOrUpdateDB(listOf(alert("a", 1, now - 3 * hour), alert("b", 1, now - hour), alert("c", 2, now - 2 * hour),
            alert("n", 1, now - 4 * hour, model = "NA"), alert("old", 1, now - 8 * 24 * hour))) {}
        // Inserting "a" again updates the stored alert instead of duplicating it; "d" is older
        // than every alert from the first batch.
        AlertDao.insertOrUpdateDB(listOf(alert("a", 1, now - 3 * hour), alert("d", 1, now - 5 * hour))) {}

        // For device 1: b is 1 h old, a 3 h, n 4 h with model NA, d 5 h and old 8 days. Dropping
        // NA and the 8-day alert leaves b, a, d.
        assertEquals(listOf("b", "a", "d"), week(1))
        assertEquals(listOf("b", "c", "a", "d"), week(1, 2))
        // Six alerts are stored (a, b, c, n, old, d), because the filtered ones stay in the
        // database.
        assertEquals(6, Realm.getDefaultInstance().where(HcAlertInfoForAlerts::class.java).count())
    }

    @Test
    fun chosenAlertsAndThoseOlderThanTheCutoffAreDeleted() {
        AlertDao.insertOrUpdateDB(listOf(alert("a", 1, now - hour), alert("b", 1, now - 2 * hour), alert("old", 1, now - 91 * 24 * hour))) {}
        AlertDao.deleteAlertFromDb(listOf("b"))
        // The cutoff is 90 days ago, so "old" at 91 days goes; "b" is already gone by id, which
        // leaves only "a".
        AlertDao.deleteDataFor90Days(now - 90 * 24 * hour)
        assertEquals(listOf("a"), Realm.getDefaultInstance().where(HcAlertInfoForAlerts::class.java).findAll().map { it.alertId })
    }
}
