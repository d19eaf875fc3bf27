/*
 * Checks the privacy mode screen against the fake server and the local Realm store under
 * Robolectric. Before each test, nightRule stores one rule, Night, in the camera's local rule
 * database and on the server. It also routes Rx's computation scheduler to the main looper, so the
 * list's delayed fetch runs only when a test advances the clock; realTimers undoes this
 * afterwards. privacy() opens the screen and advances two seconds so that the fetch has landed.
 * The rule tests click through the add/edit form and check the server's rules collection. The
 * home/away tests seed a stored setting, then check either the address shown or the setting's
 * value after a geofence exit.
 */
package com.zalsarel.home.view.devicesettings.detail.privacymode

import android.app.TimePickerDialog
import android.app.job.JobScheduler
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.location.Geofence
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsPrivacyRuleAddEditBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.binding
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.texts
import com.zalsarel.home.view.devicesettings.tick
import com.zalsarel.home.view.devicesettings.waitUntil
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence.GeoFenceBroadcastReceiver
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence.GeoFenceTransitionsService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmList
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Privacy mode: schedule rules listed, added, edited and deleted; home/away switched by a geofence event. */
@RunWith(AppTestRunner::class)
class DSPrivacyModeTest : SettingScreenTest() {

    /**
     * Reads the first stored camera from the default Realm afresh on every access, because a
     * getter re-runs the query each time.
     */
    private val camera get() = Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!

    @Before
    fun nightRule() {
        // The rule list fetches the camera's rules and holds the answer back two seconds (an Rx delay): here on the
        // main looper's clock, so the test decides when it lands and none outlives its test (to land in the next one).
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        // The rule goes into the camera's own Realm from LocalRealmDB, not the default one. From 0
        // to 21_600_000 ms is midnight to 06:00, and repeatOn holds the single value 1.
        LocalRealmDB.getInstance(camera)!!.realm!!.executeTransaction {
            it.insertOrUpdate(Rule().apply { id = "R1"; scheduleName = "Night"; deviceId = 5; from = 0; to = 21_600_000; repeatOn = RealmList(1) })
        }
        // The server gets the same rule keyed by id, so the list's fetch returns Night and the
        // rename test's single() finds exactly one rule.
        server.put("rules", "id", JsonObject().apply { addProperty("id", "R1"); addProperty("scheduleName", "Night"); addProperty("deviceId", 5)
            addProperty("from", 0); addProperty("to", 21_600_000); add("repeatOn", JsonArray().apply { add(1) }) })
    }

    /**
     * Setting the handler back to null restores Rx's own computation scheduler, so the next test
     * runs with real timers.
     */
    @After
    fun realTimers() = RxJavaPlugins.setComputationSchedulerHandler(null)

    /** The privacy screen, once its fetch of the rules from the server has landed. */
    private fun privacy(): DeviceSettingDetailActivity = openSetting(SettingsModel.SETTING_DETAIL_TYPE_PRIVACY_MODE).also { app.idle(2000) }


    /**
     * Opens the time picker for the row whose label is the string resource row, sets it to hour:00
     * and confirms; idle() lets the choice reach the form before the next step.
     */
    private fun DeviceSettingDetailActivity.pickTime(row: Int, hour: Int) {
        screen.requireView().clickText(getString(row))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun aRuleIsAdded() {
        val activity = privacy()
        assertTrue("Night" in activity.screen.requireView().texts())
        activity.screen.requireView().clickText(activity.getString(R.string.add_rule))
        activity.screen.binding<FragmentDsPrivacyRuleAddEditBinding>().apply {
            etScheduleName.setText("Lunch")
            cbMonday.performClick()
        }
        activity.pickTime(R.string.from, 12)
        activity.pickTime(R.string.to, 13)
        activity.tick()
        val rule = server.all("rules").single { it.get("scheduleName").asString == "Lunch" }
        // The new rule carries deviceId 5, the same as the seeded Night rule.
        assertEquals(5, rule.get("deviceId").asInt)
        // 12 * 3_600_000 = 43,200,000 ms, the noon picked for From, so the time is sent as
        // milliseconds from midnight, like the seeded rule's 0 and 21_600_000.
        assertEquals(12 * 3_600_000L, rule.get("from").asLong)
        assertTrue("Lunch" in activity.screen.requireView().texts())
    }

    @Test
    fun aRuleWithoutANameIsRefused() {
        val activity = privacy()
        activity.screen.requireView().clickText(activity.getString(R.string.add_rule))
        activity.tick()
        // An alert is showing, and the server still holds only the seeded Night rule, so nothing
        // was posted.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertEquals(1, server.all("rules").size)
    }

    @Test
    fun aRuleIsRenamedThenDeleted() {
        val activity = privacy()
        activity.screen.requireView().clickText("Night")
        activity.screen.binding<FragmentDsPrivacyRuleAddEditBinding>().etScheduleName.setText("Sleep")
        activity.tick()
        waitFor { server.all("rules").single().get("scheduleName").asString == "Sleep" } // sent off the main thread
        assertEquals("Sleep", server.all("rules").single().get("scheduleName").asString)
        app.idle(2000) // back on the list, which fetches the rules again
        activity.screen.requireView().clickText("Sleep")
        activity.screen.requireView().clickText(activity.getString(R.string.delete_rule))
        // The confirmation is a dialog, so its Yes button is searched for within the dialog's own
        // view tree, not the activity's.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.yes))
        assertTrue(server.all("rules").isEmpty())
        assertTrue("Sleep" !in activity.screen.requireView().texts())
    }

    @Test
    fun theHomeAwayScreenShowsTheSavedLocationsAddress() {
        // The setting's JSON value holds the saved latitude, longitude and radius. The server
        // place at the same coordinates supplies the address the screen is expected to show.
        storeSettings(Setting().apply {
            id = "Settings_Privacy_HOME_AWAY_ASSIST"; group = "SETTING_PRIVACY"; editable = true
            value = """{"value":1,"lat":48.85,"lng":2.35,"radius":80}"""
        })
        server.put("places", "id", JsonObject().apply {
            addProperty("name", "Home"); addProperty("latitude", 48.85); addProperty("longitude", 2.35); addProperty("address1", "1 Rue de Rivoli, Paris")
        })
        val activity = privacy()
        // Posting this event on the default EventBus opens the home/away detail fragment here, in
        // place of a click.
        EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel<Any>(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_PRIVACY_HOME_AWAY_DETAIL_FRAGMENT))
        // The check is polled rather than asserted once, so it passes as soon as the address
        // appears among the screen's texts.
        waitUntil { "1 Rue de Rivoli, Paris" in activity.screen.requireView().texts() }
    }

    @Test
    fun leavingHomeSwitchesTheCameraToAway() {
        storeSettings(Setting().apply {
            id = "Settings_Privacy_HOME_AWAY_ASSIST"; group = "SETTING_PRIVACY"; enabled = true; editable = true
            value = """{"value":1,"lat":48.85,"lng":2.35,"radius":80}"""
        })
        server.put("settings", "id", JsonObject().apply { addProperty("id", "Settings_Privacy_HOME_AWAY_ASSIST"); addProperty("deviceId", 5) })
        // A fence with request id SN1, centred on the stored location with the same 80 m radius,
        // that never expires and fires on exit.
        val fence = Geofence.Builder().setRequestId("SN1").setCircularRegion(48.85, 2.35, 80f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build()
        // The fence is written to a Parcel and its bytes marshalled, which is the form in which
        // the intent below carries the geofence list.
        val parcel = Parcel.obtain().also { (fence as Parcelable).writeToParcel(it, 0) }
        // The intent mimics a Play services geofencing event: an exit transition plus a list
        // holding the one marshalled fence.
        val event = Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
        privacy() // the app is open: setting changes go out only once a screen of it has started
        // Play services delivers the event to the receiver, which queues it for the service as a job
        val phone = RuntimeEnvironment.getApplication()
        // setClass sends the broadcast straight to the app's receiver rather than to any other
        // receiver.
        phone.sendBroadcast(Intent(event).setClass(phone, GeoFenceBroadcastReceiver::class.java))
        idle()
        assertTrue(phone.getSystemService(JobScheduler::class.java).allPendingJobs.any { it.service.className == GeoFenceTransitionsService::class.java.name })
        val service = Robolectric.buildService(GeoFenceTransitionsService::class.java).create().get()
        // onHandleWork is reached through reflection, with access forced, and called with the same
        // event. This runs the service's handling directly instead of waiting for the queued job.
        GeoFenceTransitionsService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, event)
        // The server's setting gains updatedOn once the change is posted. The stored setting's
        // value then reads 0, where the seeded JSON had 1.
        waitUntil { server.all("settings").single().has("updatedOn") }
        assertEquals(0, DSHomeAwayInfo.getValueFromSetting(SettingDao.getSettingUsingID(camera, "Settings_Privacy_HOME_AWAY_ASSIST"))!!.value)
    }
}
