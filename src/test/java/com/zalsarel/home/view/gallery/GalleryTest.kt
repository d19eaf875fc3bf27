/*
 * Seeds the fake server with five recordings and one bookmark, opens a camera's detail screen, and
 * switches to the gallery through the more menu. It then reads the three count labels through the
 * FragmentGalleryNewBinding that the shown fragment keeps as its view's tag.
 */
package com.zalsarel.home.view.gallery

import android.content.Intent
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.shown
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGalleryNewBinding
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.device.moreMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The gallery of a camera's detail screen: how many cloud and memory card videos and bookmarks the server holds for it. */
@RunWith(AppTestRunner::class)
class GalleryTest {

    @get:Rule val app = SignedInApp()

    /**
     * Each call stores one recording for a device, with the current time as its start. deviceId
     * defaults to 5, the same id the seeded bookmark uses.
     */
    private fun seedRecording(type: String, deviceId: Int = 5) = app.server.put("recordings", "id", JsonObject().apply {
        addProperty("type", type); addProperty("deviceId", deviceId); addProperty("startTime", System.currentTimeMillis())
    })

    @Test
    fun theGalleryCountsTheCamerasVideosAndBookmarks() {
        // Expected counts: the two CLOUD_CONTINUOUS records and the TIME_ELAPSED one make 3 cloud
        // videos, and LOCAL_CONTINUOUS makes 1 card video. The CLOUD_CONTINUOUS record for device
        // 6 must be counted nowhere.
        seedRecording("CLOUD_CONTINUOUS"); seedRecording("CLOUD_CONTINUOUS"); seedRecording("TIME_ELAPSED")
        seedRecording("LOCAL_CONTINUOUS"); seedRecording("CLOUD_CONTINUOUS", deviceId = 6)
        app.server.put("bookmarks", "id", JsonObject().apply { addProperty("name", "Front door"); addProperty("deviceId", 5) })
        val detail = app.start(DeviceDetailActivity::class.java, Intent(app.app, DeviceDetailActivity::class.java).putExtra("serialNo", storeCamera("HOMECAM")))
        app.moreMenu(detail, R.string.title_gallery)

        val gallery = detail.shown(R.id.fragContainer).requireView().tag as FragmentGalleryNewBinding
        // The labels are singular for one item, as "1 video" and "1 bookmark" show, and plural
        // otherwise.
        assertEquals("3 videos", gallery.tvCloudVideoCount.text.toString())
        assertEquals("1 video", gallery.tvSdCardVideoCount.text.toString())
        assertEquals("1 bookmark", gallery.tvBookmarkVideoCount.text.toString())
    }
}
