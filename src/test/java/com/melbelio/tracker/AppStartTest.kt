/*
 * Runs SplashActivity under AppTestRunner. screenReachedFromSplash advances the main looper by
 * exactly SplashVM.DELAY_TIME and returns the class name of the activity the splash started. The
 * tests cover three starts: signed out, signed in, and launched by a push. signOut runs after
 * every test, so a Firebase user signed in by one test never carries into the next.
 */
package com.melbelio.tracker

import android.content.Intent
import android.os.Looper
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.SplashActivity
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start: HCApplication is created from the manifest, SplashActivity opens and, after its
 * delay, goes on to the welcome screen (nobody signed in) or the dashboard (signed in). The
 * README's start command runs this class and prints the screen reached.
 */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun screenReachedFromSplash(intent: Intent? = null): String {
        // Confirms the runner built the manifest's application, not a default one, before the
        // splash depends on it.
        assertTrue(RuntimeEnvironment.getApplication() is HCApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Advances the paused main looper by the splash delay alone, so the delayed navigation
        // runs without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashVM.DELAY_TIME))
        // The splash must have finished itself after handing over.
        assertTrue(splash.isFinishing)
        // The !! fails the test if the splash started nothing, or started an intent without an
        // explicit component.
        val next = shadowOf(splash).nextStartedActivity.component!!.className
        println("Screen reached: $next")
        return next
    }

    @Test
    fun loggedOutTheSplashGoesToTheWelcomeScreen() {
        assertEquals(WelcomeActivity::class.java.name, screenReachedFromSplash())
    }

    @Test
    fun loggedInTheSplashGoesToTheDashboard() {
        // Creates the account and signs in with it, so the splash finds a current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("start@example.com", "Secret#123")
        FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential("start@example.com", "Secret#123"))
        assertEquals(WrapperDashboardActivity::class.java.name, screenReachedFromSplash())
    }

    @Test
    fun aSharedDevicePushOpensTheDashboard() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("share@example.com", "Secret#123")
        FirebaseAuth.getInstance().signInWithCredential(EmailAuthProvider.getCredential("share@example.com", "Secret#123"))
        // The push goes in the payload extra, the same extra a shown notification's intent
        // carries. A SHARE_DEVICE push for a signed-in user still lands on the dashboard.
        val push = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("payload",
            """{"type":"SHARE_DEVICE","alert":{"title":"Porch","body":"A camera was shared with you"},"data":{"deviceId":1,"deviceType":"HOMECAM"}}""")
        assertEquals(WrapperDashboardActivity::class.java.name, screenReachedFromSplash(push))
    }
}
