/*
 * Writes default settings for three devices into a fresh account store, then checks the alert
 * filters built for S1 and S2. Only settings whose type has the alert prefix count, so the video
 * quality setting is left out. Hidden settings are dropped unless their type is in the extra
 * requested list: Card removed stays and Tamper goes. S3 is outside the serial list. Motion,
 * present on both devices, appears once. The expected order is S1's settings first, then the ones
 * S2 adds.
 */
package com.melbelio.tracker.model.db.dao

import android.app.Application
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.model.realmdb.openAccountStore
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The alert filters of the alerts screen come from the devices' default settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultSettingsNewDaoTest {
    /**
     * Holds the default instance openAccountStore returns, keeping it open for the whole test.
     */
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        realm = openAccountStore()
    }

    /**
     * Builds an unmanaged DeviceSetting. hidden defaults to false, so only the settings flagged in
     * the call are hidden.
     */
    private fun setting(type: String, name: String, hidden: Boolean = false) = DeviceSetting().apply {
        settingType = type
        settingName = name
        this.hidden = hidden
    }

    /**
     * RealmList keeps the settings in argument order, which the expected filter order follows.
     */
    private fun defaults(serial: String, vararg settings: DeviceSetting) = DefaultSettingsNew().apply {
        serialNumber = serial
        deviceSettings = RealmList(*settings)
    }

    @Test
    fun alertFiltersAreTheDevicesVisibleAlertSettingsPlusTheRequestedOnes() {
        // Both insert calls run in one transaction before the DAO queries.
        realm.executeTransaction {
            it.insert(defaults("S1", setting("Setting_Alert_MOTION", "Motion"), setting("Setting_Video_QUALITY", "Quality"),
                setting("Setting_Alert_SD_CARD_REMOVED", "Card removed", hidden = true)))
            it.insert(defaults("S2", setting("Setting_Alert_NOISE_LEVEL", "Noise"), setting("Setting_Alert_MOTION", "Motion"),
                setting("Setting_Alert_TAMPER", "Tamper", hidden = true)))
            it.insert(defaults("S3", setting("Setting_Alert_PERSON", "Person")))
        }
        // Stays null if onSuccess never runs, so the !! in the assertion then fails the test.
        var filters: List<SortFilter>? = null
        // The trailing list names hidden setting types that are included anyway.
        DefaultSettingsNewDao.getAlertSortFilterListUsingSerialNumbers(RuntimeEnvironment.getApplication(), listOf("S1", "S2"),
            CompositeDisposable(), object : GeneralCallbacks<List<SortFilter>> {
                override fun onSuccess(data: List<SortFilter>?) {
                    filters = data
                }
            }, listOf("Setting_Alert_SD_CARD_REMOVED"))
        // The DAO answers through the main looper, so its queue is drained before the result is
        // read.
        idleMain()
        assertEquals(listOf("Motion" to "Setting_Alert_MOTION", "Card removed" to "Setting_Alert_SD_CARD_REMOVED",
            "Noise" to "Setting_Alert_NOISE_LEVEL"), filters!!.map { it.name to it.id })
    }
}
