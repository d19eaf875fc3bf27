package com.zalsarel.home.view.device

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.R
import com.melbelio.tracker.clickText
import com.zalsarel.home.startServerSignedIn
import com.zalsarel.home.stopAndSignOut
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingsActivity
import com.zalsarel.home.view.gallery.GalleryFragment
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A camera's detail screen: the live view and the more menu's ways to playback, alerts, settings and the gallery. */
@RunWith(AppTestRunner::class)
class DeviceDetailTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServerSignedIn()
    }

    @After
    fun stop() = server.stopAndSignOut()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openDetail(): DeviceDetailActivity {
        val activity = Robolectric.buildActivity(DeviceDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity::class.java).putExtra("serialNo", storeCamera())
        ).setup().get()
        idle()
        return activity
    }

    /** Opens the more menu and clicks the row titled title. */
    private fun DeviceDetailActivity.moreMenu(title: Int) {
        ViewModelProvider(this)[DeviceDetailVM::class.java].onMoreClick(View(this))
        idle()
        val sheet = supportFragmentManager.findFragmentByTag(DeviceDetailMoreFragment.TAG_DEVICE_DETAIL_MORE_DIALOG)!!.requireView()
        sheet.clickText(getString(title))
        idle()
    }

    @Test
    fun theMoreMenuOpensPlaybackAlertsSettingsAndTheGallery() {
        val activity = openDetail()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragContainer) is DeviceLiveFragment)
        for ((row, screen) in listOf(R.string.playback to NewPlaybackActivity::class.java,
                R.string.title_alerts to DeviceMultiFragActivity::class.java, R.string.title_settings to DeviceSettingsActivity::class.java)) {
            activity.moreMenu(row)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        activity.moreMenu(R.string.title_gallery)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragContainer) is GalleryFragment)
    }
}
