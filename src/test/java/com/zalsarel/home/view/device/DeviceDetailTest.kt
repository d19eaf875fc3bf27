/*
 * Starts the device detail activity for a camera put in the store and checks where each row of its
 * more menu leads. Three rows start another activity, which the shadow records in its
 * started-activity queue. The gallery row instead swaps the fragment in the detail container. The
 * second test builds the activity by hand so it can stop it, which saves its state, before the
 * dismiss event is posted, and then checks that the menu dialog is gone after the restart.
 */
package com.zalsarel.home.view.device

import android.content.Intent
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.zalsarel.home.R
import com.zalsarel.home.databinding.HcActivityDeviceDetailBinding
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingsActivity
import com.zalsarel.home.view.gallery.GalleryFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A camera's detail screen: the live view and the more menu's ways to playback, alerts, settings and the gallery. */
@RunWith(AppTestRunner::class)
class DeviceDetailTest {

    @get:Rule val app = SignedInApp()

    /**
     * storeCamera's return value is passed as the serialNo extra the activity reads.
     */
    private fun openDetail(): DeviceDetailActivity =
        app.start(DeviceDetailActivity::class.java, Intent(app.app, DeviceDetailActivity::class.java).putExtra("serialNo", storeCamera()))

    @Test
    fun theMoreMenuOpensPlaybackAlertsSettingsAndTheGallery() {
        val activity = openDetail()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragContainer) is DeviceLiveFragment)
        // Each pair links a menu row's text to the activity class that row starts;
        // nextStartedActivity takes the oldest unread start, so each check sees only the row just
        // clicked.
        for ((row, screen) in listOf(R.string.playback to NewPlaybackActivity::class.java,
                R.string.title_alerts to DeviceMultiFragActivity::class.java, R.string.title_settings to DeviceSettingsActivity::class.java)) {
            app.moreMenu(activity, row)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The gallery is checked last because it replaces the live fragment in the same container
        // the first assertion reads.
        app.moreMenu(activity, R.string.title_gallery)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragContainer) is GalleryFragment)
    }

    @Test
    fun theMoreMenuClosesWhenItsDismissArrivesWhileTheScreenIsAway() {
        // Built through Robolectric rather than app.start so that the test holds the controller
        // that drives the lifecycle steps below.
        val screen = Robolectric.buildActivity(DeviceDetailActivity::class.java,
            Intent(app.app, DeviceDetailActivity::class.java).putExtra("serialNo", storeCamera())).setup()
        app.idle()
        screen.get().binding<HcActivityDeviceDetailBinding>().tvMore.performClick()
        app.idle()
        screen.pause().stop() // state saved, as when the user leaves the app while a change is sent
        // Posted on the default EventBus while the activity is stopped, and a dismiss that arrives
        // then must still leave no dialog once the activity returns.
        EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
        app.idle()
        screen.restart().resume()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(DeviceDetailMoreFragment.TAG_DEVICE_DETAIL_MORE_DIALOG))
        // The test finishes the lifecycle itself on the controller it built.
        screen.pause().stop().destroy()
    }
}
