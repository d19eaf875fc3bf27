package com.zalsarel.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.zalsarel.home.model.api.HCApiService
import io.realm.Realm
import org.robolectric.Shadows.shadowOf

/** Stores a camera the user owns, as the dashboard's device list would, and gives its serial number. */
fun storeCamera(model: String = "HomeCamLinux"): String {
    Realm.getDefaultInstance().executeTransaction {
        it.copyToRealmOrUpdate(TrackerDevice().apply {
            id = 5; serialNumber = "SN1"; admin = true; type = model
            modelNumber = model; modelName = "Home Cam"; currentVersion = "1.0"
        })
    }
    return "SN1"
}

/** Clicks what the user taps to press the text: the nearest view, from the text up, that handles clicks. */
fun View.clickText(text: String) {
    var view: View = find(text) ?: throw AssertionError("no \"$text\" on screen")
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

private fun View.find(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
    else -> null
}

/** Runs the main looper until done() holds (network answers arrive on other threads), for at most thirty seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
}

/** The list laid out on a phone-sized screen, so that its rows exist as views. */
fun RecyclerView.laidOut() = apply { measure(0, 0); layout(0, 0, 1080, 1920) }

/** Starts the stand-in server (the app's cached camera API service is dropped, so it is built for it) with a user signed in. */
fun startServerSignedIn(): StubServer {
    val server = StubServer.start(0)
    HCApiService.destroyHCApiService()
    // the accounts outlive a test: the first test makes the user, the others sign in
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "Secret#123")
    FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential("user@example.com", "Secret#123"))
    return server
}

fun StubServer.stopAndSignOut() {
    stop()
    System.clearProperty("api.base.url")
    FirebaseAuth.getInstance().signOut()
}
