/*
 * A JUnit rule plus view helpers for screen tests. before starts StubServer, drops the cached API
 * service, creates and signs in a fresh user, routes the app's Rx work to one worker thread, lists
 * the two split modules as installed, and empties Realm. after closes the opened activities newest
 * first, then stops the server and the worker. The helpers open screens, run the main looper until
 * requests finish, put cameras on the server and in the store, and find views by their text.
 */
package com.melbelio.tracker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.TrackerDeviceBean
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.zalsarel.home.model.api.HCApiService
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Where the add-device and home-camera tests start: a user signed in (stand-in Firebase account),
 * the stand-in server, an empty store, the app's Rx work on one worker thread that [idle] waits
 * for, and both feature modules installed.
 */
class SignedInApp : ExternalResource() {
    lateinit var server: StubServer
    /**
     * A single thread runs every task the app schedules in order, so one empty task submitted
     * behind them tells idle when they are done.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * Controllers of the activities opened through start, so after can close them.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * The !! fails if HCApplication has not been created yet.
     */
    val app get() = HCApplication.application!!

    override fun before() {
        server = StubServer.start(0)
        HCApiService.destroyHCApiService()
        // nanoTime makes each test's account new, so createUser never meets an email that already
        // exists.
        val email = "user${System.nanoTime()}@example.com"
        FirebaseAuth.getInstance().createUser(email, "Secret#123", "+15550100", null) // as sign-up makes it, with the verified number
        FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential(email, "Secret#123"))
        FirebaseAuthController.getInstance(app).saveAuthTokenInPref(null) // the user's token, as a log-in keeps it
        // Runs what the sign-in and token save posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
        app.setScheduler(Schedulers.from(worker))
        HCApplication.isSettingApiExecuted = false // as a new process starts: the dashboard syncs the settings once
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf("homecam", "zalsarel")
        // The delete runs inside a transaction, and use closes this Realm instance afterwards.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    override fun after() {
        // pause, stop and destroy follow the order in which Android closes an activity; newest
        // first, so a screen opened on top goes before the one beneath it.
        opened.reversed().forEach { it.pause().stop().destroy() }
        server.stop()
        // Cleared so a base URL set during this test cannot reach the next one.
        System.clearProperty("api.base.url")
        HCApiService.destroyHCApiService()
        FirebaseAuth.getInstance().signOut()
        // shutdownNow interrupts anything still running, so the worker does not outlive the test.
        worker.shutdownNow()
    }

    /** A camera of the user's on the server and, as a device-list fetch leaves it, in the store. */
    fun camera(name: String, serial: String, groupId: Long = 0, groupName: String? = null): Long {
        // The id the server gives back on the returned item is the id this method returns.
        val item = server.put("devices", "id", JsonObject().apply {
            addProperty("name", name); addProperty("serialNumber", serial); addProperty("type", "HOMECAM")
            addProperty("deviceType", "HOMECAM"); addProperty("admin", true); addProperty("groupId", groupId)
            // nanoTime gives each camera a distinct, increasing association time within a run.
            addProperty("groupName", groupName); addProperty("associatedOn", System.nanoTime())
        })
        // Parsed into the API's bean and converted by the app's own DAO method, so the stored
        // record matches one from a device-list fetch.
        val device = DevicesDao.convertTrackerBeanToTrackerDevice(Gson().fromJson(item, TrackerDeviceBean::class.java), "")
        // copyToRealmOrUpdate replaces a record with the same primary key instead of failing.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(device) } }
        return item.get("id").asLong
    }

    /** Opens a screen as the app starts it; the screens a test opened are closed after it. */
    fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get().also { idle() }

    /** Runs the main looper for [millis] of its time, then until the app's requests (on one worker thread) and their answers are done. */
    fun idle(millis: Long = 0) {
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofMillis(millis))
        // Up to four rounds. Each waits at most 300 ms of real time for an empty task queued
        // behind the app's requests, then advances the looper 20 ms so answers posted back are
        // delivered. A timeout only means the worker is still busy, and the next round tries
        // again. With millis 0, idle therefore spends at most about 1.2 seconds waiting.
        repeat(4) {
            try { worker.submit {}.get(300, TimeUnit.MILLISECONDS) } catch (busy: TimeoutException) { }
            main.idleFor(Duration.ofMillis(20)) // a frame, so lists lay out what arrived
        }
    }
}

/** Stores a camera the user owns, as the dashboard's device list would, and gives its serial number. */
fun storeCamera(model: String = "HomeCamLinux"): String {
    // Always id 5 and serial SN1, so a second call replaces the same record instead of adding one.
    Realm.getDefaultInstance().executeTransaction {
        it.copyToRealmOrUpdate(TrackerDevice().apply {
            id = 5; serialNumber = "SN1"; admin = true; type = model
            modelNumber = model; modelName = "Home Cam"; currentVersion = "1.0"
        })
    }
    return "SN1"
}

/** Runs the main looper until done() holds (answers that arrive on other threads), for at most thirty seconds. */
fun waitFor(done: () -> Boolean) {
    // A wall-clock deadline, because the answers come from real threads. After thirty seconds it
    // returns without failing and leaves the assertions to report.
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // The short sleep gives other threads time to work between looper runs.
        Thread.sleep(20)
    }
}

/** Clicks what the user taps to press the text: the nearest view, from the text up, that handles clicks. */
fun View.clickText(text: String) {
    // The error lists every text on screen, to show what was there instead.
    var view: View = find(text) ?: throw AssertionError("no \"$text\" on screen in ${texts()}")
    // A label often sits inside a clickable row, so the climb goes up to the first parent with a
    // click listener.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

private fun View.find(text: String): View? = when {
    // Whole-text, exact match; the search is depth-first and returns the first match in child
    // order.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** The list laid out on a phone-sized screen, so that its rows exist as views. */
fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

/** The fragment a nav host (or any container) shows now. */
fun FragmentActivity.shown(containerId: Int): Fragment =
    supportFragmentManager.findFragmentById(containerId)!!.let { it.childFragmentManager.primaryNavigationFragment ?: it }

/** The binding of an activity's layout (data binding leaves it on the root view). */
@Suppress("UNCHECKED_CAST")
fun <T> Activity.binding(): T = findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as T

/** The binding of a list's row. */
@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.row(position: Int): T = (findViewHolderForAdapterPosition(position) as RecyclerViewHolder).binding as T

/** Every text a view shows, itself and its children. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
