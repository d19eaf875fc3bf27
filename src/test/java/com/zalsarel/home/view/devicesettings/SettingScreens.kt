package com.zalsarel.home.view.devicesettings

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDeviceSettingDetailBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.api.ApiFacade
import com.melbelio.tracker.utils.BaseUtils
import com.zalsarel.home.model.api.HCApiService
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import io.realm.Realm
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A signed-in owner with camera 5 ("Porch", SN1) stored in the app and on the stand-in server; the
 * app's Rx work runs on one worker thread that [idle] waits for.
 */
abstract class SettingScreenTest {
    lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        HCApiService.destroyHCApiService()
        HCApplication.application!!.destroyMSApiService()
        worker = Executors.newSingleThreadExecutor()
        HCApplication.application!!.setScheduler(Schedulers.from(worker))
        onWifi()
        ownCamera()
    }

    @After
    fun stop() {
        Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()?.let { camera ->
            LocalRealmDB.getInstance(camera)?.realm?.executeTransaction { it.deleteAll() }
        }
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        server.stop()
        System.clearProperty("api.base.url")
        HCApiService.destroyHCApiService()
        HCApplication.application!!.destroyMSApiService()
        FirebaseAuth.getInstance().signOut()
        worker.shutdownNow()
    }

    /** The phone is on Wi-Fi (the app checks the active network's transport before each call). */
    private fun onWifi() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    private fun ownCamera() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "Secret#123")
        BaseUtils.setAccessToken(HCApplication.application!!, ApiFacade.INVALID_TOKEN)
        Realm.getDefaultInstance().executeTransaction {
            it.copyToRealmOrUpdate(TrackerDevice().apply {
                id = 5; serialNumber = "SN1"; admin = true; type = "HomeCamLinux"; modelNumber = "HomeCamLinux"; name = "Porch"
            })
        }
        server.put("devices", "id", JsonObject().apply { addProperty("id", 5); addProperty("serialNumber", "SN1"); addProperty("deviceName", "Porch") })
    }
}

/** Stores the camera's settings as the settings sync would. */
fun storeSettings(vararg settings: Setting) {
    val camera = Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!
    LocalRealmDB.getInstance(camera)!!.realm!!.executeTransaction { it.insertOrUpdate(settings.toList()) }
}

private lateinit var worker: ExecutorService

/** Runs the main looper's due work and next frames (layout of lists included), and waits for the app's requests and their answers. */
fun idle() {
    val main = shadowOf(Looper.getMainLooper())
    main.idleFor(Duration.ofSeconds(1))
    repeat(3) {
        try { worker.submit {}.get(500, TimeUnit.MILLISECONDS) } catch (busy: TimeoutException) { }
        main.idle()
    }
}

/** Opens the detail screen of a settings row of the given type, as the settings list does. */
fun openSetting(type: Int): DeviceSettingDetailActivity {
    val app = RuntimeEnvironment.getApplication()
    val data = Gson().toJson(SettingDetailVMFactoryModel("SN1", SettingsModel("Setting", type = type)))
    val intent = Intent(app, DeviceSettingDetailActivity::class.java).putExtra("data", data)
    return Robolectric.buildActivity(DeviceSettingDetailActivity::class.java, intent).setup().get().also { idle() }
}

/** The screen on top of the setting screen's container. */
val DeviceSettingDetailActivity.screen: Fragment get() = supportFragmentManager.findFragmentById(R.id.fragContainer)!!

/** Taps the header's tick. */
fun DeviceSettingDetailActivity.tick() {
    (findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as ActivityDeviceSettingDetailBinding).layoutHeader.ivRightIcon.performClick()
    idle()
}

/** The view of the dialog the activity shows under the tag. */
fun DeviceSettingDetailActivity.dialog(tag: String): View = supportFragmentManager.findFragmentByTag(tag)!!.requireView()

/** The binding the fragment's view was inflated with (left on its root). */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Fragment.binding(): T = requireView().tag as T

/** Clicks what a tap on the text hits: the nearest view, from a view showing the text up, that handles clicks (waiting a little for lists filtered off the main thread). */
fun View.clickText(text: String) {
    var target = clickTarget(text)
    for (i in 0 until 50) {
        if (target != null) break
        Thread.sleep(20)
        idle()
        target = clickTarget(text)
    }
    (target ?: throw AssertionError("nothing to tap shows \"$text\"")).performClick()
    idle()
}

private fun View.clickTarget(text: String): View? = findAll(text).firstNotNullOfOrNull { shown ->
    generateSequence(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
}

/** Flips the switch of the row that shows the title, as a tap would. */
fun View.flipSwitchOf(title: String) {
    var row = findAll(title).first().parent as ViewGroup
    while (row.switches().isEmpty()) row = row.parent as ViewGroup
    row.switches().first().performClick()
    idle()
}

private fun View.switches(): List<CompoundButton> = when (this) {
    is CompoundButton -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
    else -> emptyList()
}

/** Waits (a little) for what the app does off the main thread. */
fun waitUntil(done: () -> Boolean) {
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

private fun View.findAll(text: String): List<View> = when {
    this is TextView && this.text.toString() == text -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(text) }
    else -> emptyList()
}
