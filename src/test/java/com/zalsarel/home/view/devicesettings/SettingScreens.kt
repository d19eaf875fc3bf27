/*
 * Shared fixture and view helpers for the settings screen tests. SettingScreenTest.start records
 * the rule in the file-level current, so the top-level helpers (idle, openSetting, clickText,
 * waitUntil) act on the running test; it also resets the API service, reports Wi-Fi and owns
 * camera 5 locally and on the server. storeSettings writes rows into that camera's own settings
 * store, openSetting launches the detail activity the way the list does, and the click and switch
 * helpers find views by their exact text and walk up to something tappable. stop empties the
 * camera's store before the default store, because the camera record is needed to find it.
 */
package com.zalsarel.home.view.devicesettings

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDeviceSettingDetailBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel
import io.realm.Realm
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A signed-in owner ([app], the SignedInApp rule: stand-in server, account, store, worker) with
 * camera 5 ("Porch", SN1) stored in the app and on the stand-in server, the phone on Wi-Fi.
 */
abstract class SettingScreenTest {
    /**
     * One signed-in app per test, whose server and idle calls the helpers use.
     */
    @get:Rule val app = SignedInApp()
    val server: StubServer get() = app.server

    @Before
    fun start() {
        // Must be set before any top-level helper runs; reading current earlier throws, because it
        // is lateinit.
        current = app
        // Called here and again in stop, so each test begins and ends with the service torn down.
        HCApplication.application!!.destroyMSApiService()
        // Connectivity is set before the camera exists, so anything the app does at that point
        // already sees Wi-Fi.
        onWifi()
        ownCamera()
    }

    @After
    fun stop() {
        // The camera's own store is found through the camera record, so it is emptied before the
        // default store is, which would remove that record.
        Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()?.let { camera ->
            LocalRealmDB.getInstance(camera)?.realm?.executeTransaction { it.deleteAll() }
        }
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        HCApplication.application!!.destroyMSApiService()
    }

    /** The phone is on Wi-Fi (the app checks the active network's transport before each call). */
    private fun onWifi() {
        // Robolectric's shadow gives the active network a capabilities object that has only the
        // Wi-Fi transport.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    private fun ownCamera() {
        val camera = TrackerDevice().apply {
            // admin = true marks the signed-in owner as the camera's administrator.
            id = 5; serialNumber = "SN1"; admin = true; type = "HomeCamLinux"; modelNumber = "HomeCamLinux"; name = "Porch"
        }
        // copyToRealmOrUpdate writes id 5 again instead of adding a second camera.
        Realm.getDefaultInstance().executeTransaction { it.copyToRealmOrUpdate(camera) }
        // Empties the camera's settings store, so the only settings present are the ones a test
        // stores.
        LocalRealmDB.getInstance(camera)?.realm?.executeTransaction { it.deleteAll() }
        // The server keys device records by "id", so later puts to id 5 land on this record.
        server.put("devices", "id", JsonObject().apply { addProperty("id", 5); addProperty("serialNumber", "SN1"); addProperty("deviceName", "Porch") })
    }
}

/** Stores the camera's settings as the settings sync would. */
fun storeSettings(vararg settings: Setting) {
    settings.forEach { it.category = it.category ?: "" } // as a synced setting has (its label, or "")
    // Uses the first stored camera; the !! fails if ownCamera has not run.
    val camera = Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!
    // All rows are written in one transaction in the camera's own settings store.
    LocalRealmDB.getInstance(camera)!!.realm!!.executeTransaction { it.insertOrUpdate(settings.toList()) }
}

/**
 * The running test's app rule, set in start.
 */
private lateinit var current: SignedInApp

/** Runs the main looper's due work (a second of its time) and next frames, and waits for the app's requests and their answers. */
fun idle() = current.idle(1000)

/** Opens the detail screen of a settings row of the given type, as the settings list does. */
fun openSetting(type: Int): DeviceSettingDetailActivity {
    val app = RuntimeEnvironment.getApplication()
    // The intent carries the serial number and a row of the given type as JSON under "data"; the
    // title is always "Setting".
    val data = Gson().toJson(SettingDetailVMFactoryModel("SN1", SettingsModel("Setting", type = type)))
    val intent = Intent(app, DeviceSettingDetailActivity::class.java).putExtra("data", data)
    // Idles after the start, so the first screen is attached when this returns.
    return current.start(DeviceSettingDetailActivity::class.java, intent).also { idle() }
}

/** The screen on top of the setting screen's container. */
val DeviceSettingDetailActivity.screen: Fragment get() = supportFragmentManager.findFragmentById(R.id.fragContainer)!!

/** Taps the header's tick. */
fun DeviceSettingDetailActivity.tick() {
    (findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as ActivityDeviceSettingDetailBinding).layoutHeader.ivRightIcon.performClick()
    // Idles so that the save the tick starts has run before the caller checks.
    idle()
}

/** The view of the dialog the activity shows under the tag. */
fun DeviceSettingDetailActivity.dialog(tag: String): View = supportFragmentManager.findFragmentByTag(tag)!!.requireView()

/** The binding the fragment's view was inflated with (left on its root). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Fragment.binding(): T = requireView().tag as T

/** Clicks what a tap on the text hits: the nearest view, from a view showing the text up, that handles clicks (waiting a little for lists filtered off the main thread). */
fun View.clickText(text: String) {
    // The first lookup is tried before any waiting.
    var target = clickTarget(text)
    // Up to 50 retries, each sleeping 20 ms and idling, so lists that are filled off the main
    // thread have about a second to show the text.
    for (i in 0 until 50) {
        if (target != null) break
        Thread.sleep(20)
        idle()
        target = clickTarget(text)
    }
    (target ?: throw AssertionError("nothing to tap shows \"$text\"")).performClick()
    idle()
}

/**
 * For each view showing the text, it takes that view or its nearest ancestor with a click listener
 * set, and the first one found is used; the walk stops where a parent is no longer a View.
 */
private fun View.clickTarget(text: String): View? = findAll(text).firstNotNullOfOrNull { shown ->
    generateSequence(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
}

/** Flips the switch of the row that shows the title, as a tap would. */
fun View.flipSwitchOf(title: String) {
    // first() fails if nothing shows the title. The search starts at the title's parent.
    var row = findAll(title).first().parent as ViewGroup
    // Climbs until the subtree holds a switch; the first switch found depth-first is the one
    // flipped.
    while (row.switches().isEmpty()) row = row.parent as ViewGroup
    row.switches().first().performClick()
    idle()
}

/**
 * Collects CompoundButtons depth-first, which includes switches and check boxes.
 */
private fun View.switches(): List<CompoundButton> = when (this) {
    is CompoundButton -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
    else -> emptyList()
}

/** Waits (a little) for what the app does off the main thread. */
fun waitUntil(done: () -> Boolean) {
    // Up to 100 rounds of idling, checking, then sleeping 20 ms. The condition is checked after
    // each idle, and the wait fails after about two seconds of sleeping.
    for (i in 0 until 100) {
        idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** The texts the view shows. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Matches only a TextView (a Button counts) whose whole text equals the given text; a partial
 * match does not count.
 */
private fun View.findAll(text: String): List<View> = when {
    this is TextView && this.text.toString() == text -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(text) }
    else -> emptyList()
}
