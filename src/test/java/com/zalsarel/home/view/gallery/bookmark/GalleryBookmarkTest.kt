package com.zalsarel.home.view.gallery.bookmark

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.R
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.zalsarel.home.startServerSignedIn
import com.zalsarel.home.stopAndSignOut
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.melbelio.tracker.waitFor
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gallery's bookmarks tab: the camera's bookmarks come from the server; one opens in playback. */
@RunWith(AppTestRunner::class)
class GalleryBookmarkTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServerSignedIn()
    }

    @After
    fun stop() = server.stopAndSignOut()

    @Test
    fun theCamerasBookmarksComeFromTheServerAndOpenInPlayback() {
        server.put("bookmarks", "id", JsonObject().apply {
            addProperty("name", "Front door"); addProperty("time", System.currentTimeMillis())
            addProperty("deviceId", 5); addProperty("serialNumber", "SN1"); addProperty("type", "CLOUD")
        })
        val activity = Robolectric.buildActivity(DeviceMultiFragActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DeviceMultiFragActivity::class.java)
                .putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK)
                .putExtra("serialNo", storeCamera()).putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)

        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.clickText("Front door")
        assertEquals(NewPlaybackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
