package com.melbelio.tracker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.more.MoreActivity
import com.melbelio.tracker.view.more.MoreDetailActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A user signed in to the app (sign-in stand-in), whose calls go to the stand-in server. Shared by the dashboard and More job tests.
 */
@RunWith(AppTestRunner::class)
abstract class SignedInAppTest {
    lateinit var server: StubServer
    val app get() = HCApplication.application!!

    @Before
    fun signIn() {
        server = StubServer.start(0)
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD)
        auth.signInWithCredential(EmailAuthProvider.getCredential(EMAIL, PASSWORD))
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Opens a screen as the app starts it; the screens a test opened are closed after it. */
    fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get().also { idle() }

    @After
    fun signOut() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        FirebaseAuth.getInstance().signOut()
        server.stop()
        System.clearProperty("api.base.url")
    }

    /** Lets the app's background calls to the server answer and their results reach the screen. */
    fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    fun root(activity: Activity): View = activity.findViewById(android.R.id.content)

    /** The More screen, opened from the dashboard. */
    fun more(): MoreActivity {
        val dashboard = start(WrapperDashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.ivMore).performClick()
        return start(MoreActivity::class.java, shadowOf(dashboard).nextStartedActivity)
    }

    /** The screen a More row opens, started with the intent the row sends. */
    fun detail(more: MoreActivity, row: String): MoreDetailActivity {
        click(root(more), row)
        return start(MoreDetailActivity::class.java, shadowOf(more).nextStartedActivity)
    }

    /** The texts shown under a view. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the button, or else the row, that shows a text, as a user taps it. */
    fun click(root: View, text: String) {
        val shown = shown(root, text)
        var view: View? = shown.firstOrNull { it.isClickable } ?: shown.firstOrNull() ?: throw AssertionError("\"$text\" not shown in ${texts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** The views on screen that show a text. */
    fun shown(view: View, text: String): List<View> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.text.toString() == text && it.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), text) }
        else -> emptyList()
    }

    companion object {
        const val EMAIL = "user@example.com"
        const val PASSWORD = "Secret#123"
    }
}
