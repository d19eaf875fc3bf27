package com.zalsarel.home.view.gallery.recording

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.R
import com.melbelio.tracker.laidOut
import com.zalsarel.home.startServerSignedIn
import com.zalsarel.home.stopAndSignOut
import com.melbelio.tracker.storeCamera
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

/** The gallery's cloud recordings: an hour of the day picked on the time grid lists that hour's recordings from the server. */
@RunWith(AppTestRunner::class)
class GalleryRecordingTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServerSignedIn()
    }

    @After
    fun stop() = server.stopAndSignOut()

    @Test
    fun anHourOfTheGridListsTheCloudRecordingsFromTheServer() {
        for (type in listOf("CLOUD_CONTINUOUS", "LOCAL_CONTINUOUS")) server.put("recordings", "id", JsonObject().apply {
            addProperty("uuid", type); addProperty("type", type); addProperty("videoType", type)
            addProperty("deviceId", 5); addProperty("startTime", System.currentTimeMillis())
        })
        val activity = Robolectric.buildActivity(DeviceMultiFragActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DeviceMultiFragActivity::class.java)
                .putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_CLOUD)
                .putExtra("serialNo", storeCamera()).putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L)
        ).setup().get()
        val hours = activity.findViewById<RecyclerView>(R.id.rvGalleryTime).laidOut()
        assertEquals(24, hours.adapter!!.itemCount)
        hours.findViewHolderForAdapterPosition(10)!!.itemView.findViewById<android.view.View>(R.id.llTimeContainer).performClick()
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
