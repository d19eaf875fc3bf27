package com.zalsarel.home.view.gallery.bookmark

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.storeCamera
import com.melbelio.tracker.waitFor
import com.zalsarel.home.R
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The gallery's bookmarks tab: the camera's bookmarks come from the server; one opens in playback. */
@RunWith(AppTestRunner::class)
class GalleryBookmarkTest {

    @get:Rule val app = SignedInApp()

    @Test
    fun theCamerasBookmarksComeFromTheServerAndOpenInPlayback() {
        app.server.put("bookmarks", "id", JsonObject().apply {
            addProperty("name", "Front door"); addProperty("time", System.currentTimeMillis())
            addProperty("deviceId", 5); addProperty("serialNumber", "SN1"); addProperty("type", "CLOUD")
        })
        val activity = app.start(DeviceMultiFragActivity::class.java,
            Intent(app.app, DeviceMultiFragActivity::class.java)
                .putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK)
                .putExtra("serialNo", storeCamera()).putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)

        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.clickText("Front door")
        assertEquals(NewPlaybackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
