package com.zalsarel.home.view.device.playback

import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.stubserver.StubServer
import com.melbelio.tracker.AppTestRunner
import com.zalsarel.home.startServerSignedIn
import com.zalsarel.home.stopAndSignOut
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Playback of a camera's cloud recordings: the days with recordings and the day's recordings on the timeline come from the server. */
@RunWith(AppTestRunner::class)
class NewPlaybackTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = startServerSignedIn()
    }

    @After
    fun stop() = server.stopAndSignOut()

    private fun idle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openPlayback(): NewPlaybackActivity {
        val model = NewPlaybackVMFactory.NewPlaybackVMFactoryModel(NewPlaybackActivity.FromScreenType.TYPE_CLOUD)
        model.deviceSNo = storeCamera()
        val activity = Robolectric.buildActivity(NewPlaybackActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewPlaybackActivity::class.java).putExtra("data", Gson().toJson(model))
        ).setup().get()
        idle(); idle()
        return activity
    }

    @Test
    fun theDaysAndTheDaysRecordingsComeFromTheServer() {
        val start = System.currentTimeMillis() - 30 * 60_000
        server.put("recordings", "id", JsonObject().apply {
            addProperty("uuid", "clip1"); addProperty("type", "CLOUD_CONTINUOUS"); addProperty("videoType", "CLOUD_CONTINUOUS")
            addProperty("deviceId", 5); addProperty("startTime", start); addProperty("endTime", start + 600_000)
            addProperty("time", start.toString())
        })
        val vm = openPlayback().viewModel
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), vm.cloudVideoDateList.value!!.single().get(Calendar.DAY_OF_YEAR))
        val part = vm.timePartList.value!!.single()
        assertEquals(600, part.endTime - part.startTime)
    }
}
