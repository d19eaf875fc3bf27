/*
 * Stores alerts through InsertOrUpdateTransaction into the account store opened before each test,
 * then reads them back through DbDataTransaction. That read runs inside a default-realm
 * transaction, takes its filter wrapped in a MutableLiveData and hands its result to a
 * GeneralCallbacks onSuccess. The one test checks which seeded alerts a device and time filter
 * keeps and in what order. It then checks that storing an existing id again replaces that row
 * rather than adding another.
 */
package com.zalsarel.home.model.db.dao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.openAccountStore
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Alerts are stored by id, and read back for the chosen devices and time window, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertTransactionsTest {
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        realm = openAccountStore()
    }

    /**
     * Builds an alert with one id; name fills both alertName and alertFilterName, so a test that
     * varies the name changes both together.
     */
    private fun alert(id: String, device: Long, time: Long, name: String = "Motion", model: String = "HC1", deleted: Boolean = false) =
        HcAlertInfoForAlerts(id).apply {
            deviceId = device
            this.time = time
            alertName = name
            alertFilterName = name
            modelNumber = model
            isDeleted = deleted
        }

    private fun read(filter: HCAlertsNewFilter): List<String?> {
        var ids: List<String?> = emptyList()
        Realm.getDefaultInstance().executeTransaction(DbDataTransaction(MutableLiveData(filter), object : GeneralCallbacks<List<HcAlertInfoForAlerts>> {
            override fun onSuccess(data: List<HcAlertInfoForAlerts>?) {
                // read returns ids right after executeTransaction, so the test relies on onSuccess
                // having run by then; a null list throws here.
                ids = data!!.map { it.alertId }
            }
        }))
        return ids
    }

    @Test
    fun storedAlertsOfTheDevicesInTheWindowComeNewestFirst() {
        Realm.getDefaultInstance().executeTransaction(InsertOrUpdateTransaction(listOf(
            alert("a", 1, 100), alert("b", 2, 300), alert("c", 1, 200),
            alert("d", 3, 250), alert("e", 1, 500), alert("f", 1, 150, model = "NA"),
            alert("g", 1, 160, deleted = true), alert("h", 2, 170, name = "")
        )))
        // Of the eight alerts, only b (300), c (200) and a (100) are on device 1 or 2 with a time
        // from 100 to 400. The alert at exactly 100 is kept, while e (500), d (device 3), f (model
        // NA), g (deleted) and h (empty name) are not.
        assertEquals(listOf("b", "c", "a"), read(HCAlertsNewFilter(deviceIds = listOf(1L, 2L), after = 100, before = 400)))

        // Storing id a again at time 350 replaces its row, which moves it from last to first.
        Realm.getDefaultInstance().executeTransaction(InsertOrUpdateTransaction(listOf(alert("a", 1, 350))))
        assertEquals(listOf("a", "b", "c"), read(HCAlertsNewFilter(deviceIds = listOf(1L, 2L), after = 100, before = 400)))
        // Eight rows remain, so storing a again replaced its row instead of adding a ninth.
        assertEquals(8, realm.where(HcAlertInfoForAlerts::class.java).count())
    }
}
