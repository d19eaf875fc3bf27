/*
 * Helpers for tests that let WorkManager and Firebase Messaging run under Robolectric. workCanRun
 * makes the CONNECTED constraint pass, and workStates reads outcomes by the worker's class-name
 * tag. phoneToken plants a saved token before the app asks for one. endWork, which AppTestRunner
 * calls after each test, drains and closes WorkManager and clears the startup singletons so the
 * next test builds fresh ones. Several steps read or clear private fields by reflection, so they
 * depend on exactly those field and method names.
 */
package com.melbelio.tracker

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.startup.AppInitializer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Where WorkManager runs work under Robolectric: the app's process named as Android names it (after
 * the package, which Robolectric leaves out), and the phone's network as the CONNECTED constraint
 * asks for it, connected and validated, told to the network watchers of the connectivity service
 * WorkManager was started with.
 */
fun workCanRun() {
    // Uses the context WorkManager itself holds, so the process name and network are set on the
    // objects its constraint checks read. The !! fails fast if the application or WorkManager does
    // not exist yet.
    val context = WorkManagerImpl.getInstance(HCApplication.application!!)!!.applicationContext
    context.applicationInfo.processName = context.packageName
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    // Non-null only because the active network info was set just above.
    val network = connectivity.activeNetwork!!
    val capabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
}

/** The states of the work of one worker class that WorkManager holds. */
fun workStates(worker: Class<*>): List<WorkInfo.State> =
    WorkManager.getInstance(HCApplication.application!!).getWorkInfosByTag(worker.name).get().map { it.state }

/**
 * The token Firebase Messaging already holds for this phone, as on a phone that had one: saved
 * in the store it reads first (made by the first app of this test run).
 */
fun phoneToken(token: String) {
    // Creating the instance first makes sure the static store field has been filled before it is
    // read; get(null) reads that static.
    FirebaseMessaging.getInstance()
    val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
    val firebase = FirebaseApp.getInstance().applicationContext
    // The version code is saved as a string alongside the token, the form saveToken takes.
    val version = firebase.packageManager.getPackageInfo(firebase.packageName, 0).versionCode
    // The sender id comes from the default FirebaseApp's options, so the token is stored under
    // that app's sender.
    store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
        .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, token, "$version")
}

/**
 * Ends WorkManager as the app's process ends, after each test: the database work it has queued
 * done and its database closed, so that the next test's start (androidx.startup) makes a
 * WorkManager of its own in that test's data folder. Kept for the whole run, one WorkManager would
 * go on writing, on its own threads, to the first test's database while later tests start and end.
 */
fun endWork() {
    val instance = WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }
    // If no WorkManager was ever created in this test, there is nothing to end.
    val work = instance.get(null) as WorkManagerImpl? ?: return
    repeat(2) { // and what that work queued in turn
        // The marker task's countdown shows that the background tasks queued before it have had
        // their turn.
        val done = CountDownLatch(1)
        work.workTaskExecutor.executeOnBackgroundThread { done.countDown() }
        // Waits at most five seconds per round, so a stuck task slows teardown instead of hanging
        // it; the result of await is ignored.
        done.await(5, TimeUnit.SECONDS)
    }
    // Closed before the references are dropped, so no open handle stays on this test's database.
    work.workDatabase.close()
    instance.set(null, null)
    // Both WorkManagerImpl singletons and androidx.startup's AppInitializer are cleared; otherwise
    // the next start would hand back this closed instance instead of initializing again.
    WorkManagerImpl::class.java.getDeclaredField("sDelegatedInstance").apply { isAccessible = true }.set(null, null)
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}
