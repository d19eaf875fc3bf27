package com.zalsarel.home

import android.os.Looper
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.HCApplication
import com.zalsarel.home.model.api.HCApiService
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** A signed-in user, the stand-in server, an empty store, and the app's Rx requests on one worker thread that [idle] waits for. */
class SignedInServer : ExternalResource() {
    lateinit var server: StubServer
    private val worker = Executors.newSingleThreadExecutor()

    override fun before() {
        server = StubServer.start(0)
        HCApiService.destroyHCApiService()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "Secret#123")
        FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential("user@example.com", "Secret#123"))
        HCApplication.application!!.setScheduler(Schedulers.from(worker))
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base.url")
        HCApiService.destroyHCApiService()
        FirebaseAuth.getInstance().signOut()
        worker.shutdownNow()
    }

    /** Runs the main looper a second of its time, then until the requests and their answers are done. */
    fun idle() {
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofSeconds(1))
        repeat(4) {
            try { worker.submit {}.get(300, TimeUnit.MILLISECONDS) } catch (busy: TimeoutException) { }
            main.idle()
        }
    }
}
