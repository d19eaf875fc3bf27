/*
 * Plays a camera's stream in the live fragment and clicks each control by its label, then checks
 * what the click leaves behind: a gallery record in the default Realm, a recorder state, the
 * speakerphone state, or a setting on the fake server. playing stores stream credentials and a
 * live camera, runs the test's store hook, opens the screen, and delivers a frame, in that order.
 * Recording also answers the screen capture request and brings up the projection service by hand,
 * because no system is there to do either. dropLiveState runs after each test so the streaming
 * clients and settings one test leaves behind do not reach the next.
 */
package com.zalsarel.home.view.device

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.service.MediaProjectionForegroundService
import com.melbelio.tracker.waitFor
import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.DeviceVideoQualityType
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.zalsarel.home.utils.getFormattedRecordingTime
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** The live view's controls once the camera's video plays: take photo, record, listen, video quality. */
@RunWith(AppTestRunner::class)
class LiveControlsTest {
    @get:Rule val app = SignedInApp()

    @After
    fun dropClientsAndSettings() = dropLiveState()

    /** The live view with the camera's video playing; stored is what the camera has in the store before. */
    private fun playing(stored: () -> Unit = {}): DeviceLiveFragment {
        // Credentials come first because the live view asks for them when it opens, and a stream
        // without them fails, as the retry case in LiveViewTest shows.
        app.streamCredentials()
        val serial = app.liveCamera()
        // Runs after the camera is stored and before the screen opens, so anything the hook writes
        // is already in place when the screen first loads.
        stored()
        val live = app.openLive(serial)
        // A frame is delivered before returning so the controls act on a stream that is showing
        // video.
        live.frameArrives()
        app.idle()
        return live
    }

    @Test
    fun takePhotoSavesTheNextFrameToAFileInTheGallery() {
        val live = playing()
        live.requireView().clickText(app.app.getString(R.string._takephoto))
        // The photo comes from the frame that arrives after the click, so a second frame must be
        // delivered before the gallery record exists.
        live.frameArrives()
        app.idle()
        // single() also checks that exactly one image record was made.
        val photo = Realm.getDefaultInstance().where(MediaMetaData::class.java).equalTo("type", "images").findAll().single()
        assertEquals("SN1", photo.serialNumber)
        assertTrue(File(photo.mediaPath!!).length() > 0)
    }

    @Test
    fun recordCapturesTheScreenUntilStopAndSavesTheFileInTheGallery() {
        val live = playing()
        // The text for a timer at zero; seeing it shown means recording began, and its absence
        // after Stop means recording ended.
        val timer = getFormattedRecordingTime(0)
        // This version keeps the record control hidden (viewVis GONE in every layout); its click still starts the recording.
        live.requireView().clickText(app.app.getString(R.string._record))
        // The user allows the capture: Android hands back the projection's binder, which (as from Android 14)
        // starts only while the app's media projection service is in the foreground.
        var service: MediaProjectionForegroundService? = null
        // The binder answers as the projection interface, and its start throws unless the service
        // has posted a foreground notification, so the test fails if the screen starts the
        // projection too early.
        val projection = Binder().apply { attachInterface(object : IMediaProjection.Default() {
            override fun start(callback: IMediaProjectionCallback?) {
                if (service?.let { shadowOf(it).lastForegroundNotification } == null) throw SecurityException("Media projections require a foreground service")
            }
        }, IMediaProjection.Stub.DESCRIPTOR) }
        // Answers the capture request the screen launched with RESULT_OK and the projection
        // binder, as the system's consent screen would.
        shadowOf(live.requireActivity()).receiveResult(shadowOf(live.requireActivity()).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, projection) }))
        // Android then brings up the service the screen started.
        val started = Robolectric.buildService(MediaProjectionForegroundService::class.java, shadowOf(live.requireActivity()).nextStartedService)
        // From here on, service is set, so the projection's start check can see the service's
        // foreground notification.
        service = started.create().get()
        // The start command is delivered after create, in the order Android uses for a started
        // service.
        started.startCommand(0, 1)
        app.idle()
        assertTrue(timer in live.requireView().shownTexts())
        // The recorder is read by reflection from the mediaRecorder field of the screen recording
        // object.
        val recorder = shadowOf(ReflectionHelpers.getField<MediaRecorder>(live.screenRecording, "mediaRecorder"))
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        File(recorder.outputPath).writeBytes(ByteArray(1024)) // what the encoder writes; Robolectric's recorder writes nothing
        live.requireView().clickText(app.app.getString(R.string._stop))
        app.idle()
        assertFalse(timer in live.requireView().shownTexts())
        val recording = Realm.getDefaultInstance().where(MediaMetaData::class.java).equalTo("type", "recordings").findAll().single()
        assertEquals("SN1", recording.serialNumber)
        // The gallery record points at the same file the recorder was told to write.
        assertEquals(recorder.outputPath, recording.mediaPath)
        assertTrue(File(recording.mediaPath!!).length() > 0)
    }

    @Test
    fun listenTurnsTheCamerasSoundOnAndOff() {
        val live = playing()
        // Listen works on the audio manager of the streaming client kept under "5" in the shared
        // map, so each click flips that manager's speakerphone state.
        val speaker = LiveStreamSingletonNew.mStreamingClientMap["5"]!!.audioManager!!
        assertFalse(speaker.isSpeakerphoneOn)
        live.requireView().clickText(app.app.getString(R.string._listen))
        assertTrue(speaker.isSpeakerphoneOn)
        live.requireView().clickText(app.app.getString(R.string._listen))
        assertFalse(speaker.isSpeakerphoneOn)
    }

    @Test
    fun theVideoQualitySheetSavesTheChosenQualityOnTheServer() {
        // The same setting, at value 2, is put on the fake server and, inside playing, into the
        // camera's local store, so the sheet opens with a known quality and the test can watch the
        // server's copy change.
        app.server.put("settings", "id", JsonObject().apply {
            addProperty("id", "Settings_Recording_STREAMING_VIDEO"); addProperty("deviceId", 5); addProperty("value", "{\"value\":\"2\"}")
        })
        val live = playing {
            // The camera's own Realm is found from the first stored device, which exists only
            // after liveCamera has run, so this runs in playing's hook.
            LocalRealmDB.getInstance(Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!)!!.realm!!.executeTransaction {
                it.insertOrUpdate(Setting().apply { id = "Settings_Recording_STREAMING_VIDEO"; value = "{\"value\":\"2\"}"; newValue = value; enabled = true })
            }
        }
        live.requireView().clickText(app.app.getString(R.string._video_quality))
        app.idle()
        // The quality sheet is a child fragment tagged sortFilterDialog, and its list is laid out
        // before the click so that its rows exist as views.
        val sheet = live.childFragmentManager.findFragmentByTag("sortFilterDialog")!!.requireView()
        sheet.findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        sheet.clickText(HCDeviceVideoQuality.HIGH)
        // The server keeps the value as a JSON string, so the code reads it in two steps: first
        // the record's value field, then the value key inside that string.
        val chosen = { JsonParser.parseString(app.server.all("settings").single().get("value").asString).asJsonObject.get("value").asString }
        // Polls until the server holds the 1080 type, and the assertion after it states the
        // expected value.
        waitFor { chosen() == DeviceVideoQualityType.VQ_1080.type }
        assertEquals(DeviceVideoQualityType.VQ_1080.type, chosen())
    }
}
