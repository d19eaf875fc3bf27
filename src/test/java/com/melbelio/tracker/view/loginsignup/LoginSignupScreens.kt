/*
 * Every log-in and sign-up test runs inside one lifecycle. Before each test a StubServer starts
 * and the app's Rx scheduler becomes trampoline. After each test the screens built through open
 * are torn down newest first, Firebase signs out, the server stops and the api.base.url property
 * is cleared. Tests move between screens with next, which follows the intent the current screen
 * started, and reach views through data-binding objects kept as view tags. Each click is followed
 * by idle, so posted work and Rx results land before any assertion.
 */
package com.melbelio.tracker.view.loginsignup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.databinding.FragmentVerifyMobileBinding
import com.melbelio.tracker.databinding.FragmentVerifySmsBinding
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.onboarding.BSSelectCameraOnboarding
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * What the log-in and sign-up tests share: the stand-in server, synchronous Rx, and
 * the screens they open closed afterwards (their EventBus registrations and the signed-in account
 * would otherwise reach the next test).
 */
abstract class LoginSignupScreens {
    lateinit var server: StubServer
    /**
     * Every controller built by open, in build order; closeAll walks the list reversed so later
     * screens are destroyed before the screens that started them.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        // A new server for each test, so server.all(...) in one test sees only the records that
        // test made; assertions such as single() depend on this.
        server = StubServer.start(0)
        // Trampoline runs Rx work on the calling thread, so results arrive during the click or
        // idle that triggered them instead of on a background thread.
        HCApplication.application!!.setScheduler(Schedulers.trampoline())
    }

    @After
    fun closeAll() {
        // Screens the app already finished are skipped; the others are driven through pause, stop
        // and destroy in that order.
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // Signing out keeps one test's account from being the current user when the next test
        // starts.
        FirebaseAuth.getInstance().signOut()
        server.stop()
        // Clears the api.base.url system property so its value does not carry into the next test.
        System.clearProperty("api.base.url")
    }

    /**
     * Builds the activity with the given intent, records its controller for teardown, and runs
     * setup (create, start, resume, visible) before handing back the instance.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** Opens the screen [from] started last, checking it is a [type]. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The started intent is taken off the shadow's queue, so each started screen can be
        // followed only once; if nothing was started the intent is null and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The screen is built from that same intent, so its extras reach it as they would in the
        // app.
        return open(type, intent)
    }

    /**
     * Advances the main looper's clock by the given time and runs every task due by then; with the
     * default 0 only tasks already due run, and idle(2000) also runs anything posted with a delay
     * of up to 2000 ms.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reads the binding left as the tag of the first child of android.R.id.content; the cast to B
     * is unchecked, so a wrong B fails only where one of its fields is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> contentBinding(activity: Activity): B = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).tag as B

    /**
     * The same for the fragment now in container; it throws if the container is empty or the
     * fragment has no view yet.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B> fragmentBinding(activity: FragmentActivity, container: Int): B =
        activity.supportFragmentManager.findFragmentById(container)!!.requireView().tag as B

    /** Logs in on the log-in screen with the e-mail and password typed; gives the screen. */
    fun logInWith(email: String, password: String): LoginSignupActivity {
        // The false extra selects the log-in form rather than the sign-up form.
        val screen = open(LoginSignupActivity::class.java, Intent().putExtra("is_for_signup", false))
        with(fragmentBinding<FragmentLoginBinding>(screen, R.id.frame)) {
            etEmail.setText(email)
            etPassword.setText(password)
            btnLogin.performClick()
        }
        // Lets the log-in result arrive before the caller checks toasts, started screens or the
        // Firebase user.
        idle()
        return screen
    }

    /** On a new dashboard the user taps the add-camera card: true when the camera choice opens (the profile is complete). */
    fun addingACameraOpensTheCameraChoice(): Boolean {
        val dashboard = open(WrapperDashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.cvAddZalsaRelHome).performClick()
        idle()
        // The camera choice is a fragment the dashboard adds, so its presence in the fragment
        // manager is the result.
        return dashboard.supportFragmentManager.fragments.any { it is BSSelectCameraOnboarding }
    }

    /** The code the server sent to an e-mail address or mobile number. */
    fun otpSentTo(address: String): String = server.all("otps").first { it["key"].asString == address }["otp"].asString

    /** On the verification screen: the number is verified by SMS with the code the server sent it. */
    fun verifyBySms(verify: FragmentActivity, number: String) {
        fragmentBinding<FragmentVerifyMobileBinding>(verify, R.id.fragContainer).btnVerifyViaSMS.performClick()
        idle()
        // The SMS step has replaced the mobile step in the same container, so the binding is read
        // again after idling.
        with(fragmentBinding<FragmentVerifySmsBinding>(verify, R.id.fragContainer)) {
            mobileOtpPinView.setText(otpSentTo(number))
            btnSubmit.performClick()
        }
        idle()
    }

    /** Taps the link at the end of a text (the "edit" of an address shown). */
    fun tapLink(text: TextView) = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).last().onClick(text) }

    /**
     * Null when no toast has been shown.
     */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
