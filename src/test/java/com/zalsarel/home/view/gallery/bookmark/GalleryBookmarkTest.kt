package com.zalsarel.home.view.gallery.bookmark

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.R
import com.zalsarel.home.storeCamera
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gallery's bookmarks tab: the camera's bookmarks come from the server. */
@RunWith(AppTestRunner::class)
class GalleryBookmarkTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "Secret#123")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base.url")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun theCamerasBookmarksComeFromTheServer() {
        server.put("bookmarks", "id", JsonObject().apply {
            addProperty("name", "Front door"); addProperty("time", System.currentTimeMillis())
            addProperty("deviceId", 5); addProperty("serialNumber", "SN1"); addProperty("type", "CLOUD")
        })
        val activity = Robolectric.buildActivity(DeviceMultiFragActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DeviceMultiFragActivity::class.java)
                .putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK)
                .putExtra("serialNo", storeCamera()).putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L)
        ).setup().get()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
