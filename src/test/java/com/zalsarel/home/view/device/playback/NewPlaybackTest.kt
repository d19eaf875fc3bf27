/*
 * Robolectric tests of cloud playback. Each test seeds recordings or alerts on the app's test
 * server and then opens the activity from a serialized factory model. It drives the timeline, the
 * play/pause and speed buttons, the alert carousel, the bookmark sheet and the download icon, and
 * asserts on the view model, the views, toasts and server records. Setup shifts the default time
 * zone, starts a local HTTP server that serves one fixed byte clip, and records every path fetched
 * and every data source handed to ShadowMediaPlayer. Teardown undoes these steps and clears the
 * camera's local Realm. Seeding has to happen before openPlayback, because the loading the
 * activity does on open reads the server.
 */
package com.zalsarel.home.view.device.playback

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.constants.enums.DownloadingState
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.row
import com.melbelio.tracker.storeCamera
import com.melbelio.tracker.texts
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.waitFor
import com.sun.net.httpserver.HttpServer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityNewPlaybackBinding
import com.zalsarel.home.databinding.FragmentDeviceAddBookmarkNameBinding
import com.zalsarel.home.databinding.ItemPlaybackAlertCarouselBinding
import com.zalsarel.home.view.common.DevicePlaybackFragment
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import com.zalsarel.videoplayer.player.VideoView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import io.realm.Realm
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Playback of a camera's cloud recordings: the days and the day's recordings and alerts come from
 * the server; the play button works once the player draws its first frame; scrubbing and playing
 * fetch the recording under the timeline and play it on screen, the player's frames show as
 * playing, the speed steps, an alert of the carousel moves the timeline, and the playing clip is
 * bookmarked or downloaded to the gallery.
 */
@RunWith(AppTestRunner::class)
class NewPlaybackTest {

    /**
     * Supplies the application, its server, activity starting and idling that every helper below
     * relies on.
     */
    @get:Rule val app = SignedInApp()

    /**
     * Read once per test instance, so the times of all recordings and alerts and the checks made
     * against them share one base.
     */
    private val now = System.currentTimeMillis()
    /**
     * 20000 bytes, each the low byte of its index, so a file that matches byte for byte can only
     * have come from this server.
     */
    private val clip = ByteArray(20000) { it.toByte() }
    /**
     * The server handler appends on its own thread while the test reads on the main thread, so
     * both sides lock on the list.
     */
    private val fetched = mutableListOf<String>()
    private lateinit var cloud: HttpServer // where the recordings' cloudFrontUrl point
    private val played = mutableListOf<DataSource>() // what the media player was given

    /**
     * Saved when the instance is built, before serveClips changes the default, so stopClips can
     * put it back.
     */
    private val zone = TimeZone.getDefault()

    /**
     * The offset makes local time about noon whatever the UTC hour is. At 15:00 UTC it is 12 - 15
     * = -3 hours, giving 12:00 local; at 02:00 UTC it is +10, again 12:00. The offsets span +12 to
     * -11, all valid.
     */
    @Before
    fun serveClips() {
        // the phone's clock at about noon, so the last hour's recordings and alerts fall on the day playback opens
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        // Each source given to a media player is recorded. It reports a duration of 600000 ms, the
        // length of a recording here, and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // Port 0 lets the system choose a free port, so recording URLs read the real port back
        // from cloud.address.
        cloud = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every path under /clips/ with the same clip, whatever uuid the path names; only
        // the recorded path tells which recording was asked for.
        cloud.createContext("/clips/") { ex ->
            synchronized(fetched) { fetched += ex.requestURI.path }
            // The declared length equals the clip size, so the client reads exactly the 20000
            // bytes.
            ex.sendResponseHeaders(200, clip.size.toLong())
            // Closing the body ends the exchange.
            ex.responseBody.use { it.write(clip) }
        }
        // No executor is set, so handlers run on the server's own thread, not on the test's.
        cloud.start()
    }

    @After
    fun stopClips() {
        TimeZone.setDefault(zone)
        cloud.stop(0)
        // Empties the camera's local Realm, so that records one test writes there do not show up
        // in the next.
        Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()?.let { camera ->
            LocalRealmDB.getInstance(camera)?.realm?.executeTransaction { it.deleteAll() }
        }
    }

    /** A ten-minute cloud recording of the camera that began minutesAgo minutes ago. */
    private fun recording(uuid: String, minutesAgo: Int): Long {
        // For minutesAgo = 30 the recording starts at now - 1800000 ms. With endTime 600000 ms
        // later, it ends twenty minutes ago.
        val start = now - minutesAgo * 60_000L
        app.server.put("recordings", "id", JsonObject().apply {
            addProperty("uuid", uuid); addProperty("type", "CLOUD_CONTINUOUS"); addProperty("videoType", "CLOUD_CONTINUOUS")
            // Uses the same device id 5 and serial SN1 that the alerts, settings and gallery
            // intents in these tests use.
            addProperty("deviceId", 5); addProperty("serialNumber", "SN1"); addProperty("startTime", start); addProperty("endTime", start + 600_000)
            addProperty("time", start.toString()); addProperty("encryptionVersion", "0")
            // The app downloads from this URL, so the fetch reaches the local handler and records
            // the path /clips/<uuid>.mp4.
            addProperty("cloudFrontUrl", "http://127.0.0.1:${cloud.address.port}/clips/$uuid.mp4")
        })
        return start
    }

    /**
     * The default subscription end of 0 lies in the past, which the expired-plan test relies on.
     * The alert tests pass a time one day ahead.
     */
    private fun openPlayback(subscribedUntil: Long = 0): NewPlaybackActivity {
        val model = NewPlaybackVMFactory.NewPlaybackVMFactoryModel(NewPlaybackActivity.FromScreenType.TYPE_CLOUD)
        model.deviceSNo = storeCamera()
        // The subscription end is set on the stored device before the activity starts, so the
        // activity sees it from the start.
        Realm.getDefaultInstance().executeTransaction { it.where(TrackerDevice::class.java).findFirst()!!.subscriptionEndTime = subscribedUntil }
        // Storage permissions are granted up front, so the download and gallery paths run without
        // a permission prompt.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The factory model reaches the activity as JSON in the "data" extra.
        val activity = app.start(NewPlaybackActivity::class.java,
            Intent(app.app, NewPlaybackActivity::class.java).putExtra("data", Gson().toJson(model)))
        // Lets the loading the activity starts when it opens run before the test goes on.
        app.idle()
        return activity
    }

    private val NewPlaybackActivity.screen get() = binding<ActivityNewPlaybackBinding>()

    /** The user drags the timeline until the time under its centre line is [time] and lets go. */
    private fun TimelineView.dragTo(time: Int) {
        // The drag is as long as the time difference, so it treats one pixel as one unit of
        // timeline time. For currentTime 1000 and a target of 1600, the finger moves from 100000
        // to 99400, which is 600 to the left.
        val t = SystemClock.uptimeMillis()
        val from = 100_000f
        val to = from - (time - currentTime)
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 10f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 10f, 0))
    }

    /**
     * single fails the test unless exactly one playback fragment is attached.
     */
    private val NewPlaybackActivity.player get() = supportFragmentManager.fragments.filterIsInstance<DevicePlaybackFragment>().single()

    /** Taps the play/pause button, which must be clickable. */
    private fun NewPlaybackActivity.tapPlayPause() {
        // performClick calls the listener even on a view that is not clickable, so this assertion
        // is what checks the button is enabled.
        assertTrue(screen.ivPlayPause.isClickable)
        screen.ivPlayPause.performClick()
        app.idle()
    }

    /**
     * The stream's first frame arrives and plays; the user pauses it, scrubs to a minute into the
     * recording that began at [start] and taps play; waits for the clip it plays.
     */
    private fun NewPlaybackActivity.playAt(start: Long) {
        // Until the first frame is reported, the play/pause button is not clickable.
        player.onFirstFrameRendered()
        app.idle()
        // The first tap pauses the stream that the first frame started.
        tapPlayPause()
        // Aims one minute into the recording, converted by the view model into the timeline's own
        // time unit.
        screen.timelineView.dragTo(viewModel.getStartTimeAsPerTimelineView(start + 60_000))
        tapPlayPause()
        // The clip downloads off the main thread, so this idles repeatedly until the view model
        // names the playing media.
        waitFor { app.idle(); viewModel.playingMediaUuid != null }
    }

    @Test
    fun theDaysAndTheDaysRecordingsComeFromTheServer() {
        // Starts thirty minutes ago, which falls on the same local day because setup moved the
        // clock to about noon.
        recording("day1", 30)
        val vm = openPlayback().viewModel
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), vm.cloudVideoDateList.value!!.single().get(Calendar.DAY_OF_YEAR))
        val part = vm.timePartList.value!!.single()
        // Parts are in seconds: the 600000 ms recording spans 600.
        assertEquals(600, part.endTime - part.startTime)
    }

    @Test
    fun scrubbingAndPlayingFetchesTheRecordingUnderTheTimeline() {
        // The two recordings cover 60 to 50 and 30 to 20 minutes ago, so a point 29 minutes ago
        // lies only inside "later".
        recording("early", 60)
        val later = recording("later", 30)
        val activity = openPlayback()

        activity.playAt(later)

        assertEquals("later", activity.viewModel.playingMediaUuid)
        // Only the recording under the timeline is fetched; "early" is never downloaded.
        assertEquals(listOf("/clips/later.mp4"), synchronized(fetched) { fetched.toList() })
        val file = MediaMetaDataDao.getMediaMetaData("later")!!.mediaPath!!
        assertArrayEquals(clip, File(file).readBytes())
        // the player on screen plays the downloaded file and reports it
        waitFor { app.idle(); activity.viewModel.videoPlaying.get() }
        assertEquals(listOf(DataSource.toDataSource(file)), played)
        // Looks for the video view among the direct children of the player fragment's root.
        val video = (activity.player.requireView() as ViewGroup).children.filterIsInstance<VideoView<*>>().single()
        assertTrue(video.isPlaying)
        assertEquals(R.drawable.ic_pause_opp_theme, activity.viewModel.playPauseDrawable.get())
    }

    @Test
    fun aCloudClipPlayedToItsEndGoesOnToTheNextRecording() {
        // the first clip lasts a second, the next ten minutes, so however long the waits take the next one is still playing
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(if (played.size == 1) 1_000 else 600_000, 0) }
        // "first" ends fifty minutes ago and "next" starts thirty minutes ago, leaving a gap
        // between them.
        val first = recording("first", 60)
        recording("next", 30)
        val activity = openPlayback()
        activity.playAt(first)
        waitFor { app.idle(); activity.viewModel.videoPlaying.get() }

        app.idle(1_000) // the media player reaches the clip's end

        // The second data source marks the switch to the next recording.
        waitFor { app.idle(); played.size == 2 }
        assertEquals("next", activity.viewModel.playingMediaUuid)
        // Both clips were fetched, in order, each once.
        assertEquals(listOf("/clips/first.mp4", "/clips/next.mp4"), synchronized(fetched) { fetched.toList() })
        assertEquals(DataSource.toDataSource(MediaMetaDataDao.getMediaMetaData("next")!!.mediaPath!!), played.last())
    }

    @Test
    fun thePlayersFramesShowAsPlayingThePauseTapStopsItAndTheSpeedSteps() {
        // No recordings are seeded; the speed and pause checks need only the first frame.
        val activity = openPlayback()
        val vm = activity.viewModel
        assertFalse(activity.screen.ivPlayPause.isClickable) // nothing to play or pause yet

        activity.player.onFirstFrameRendered() // the stream's first frame
        app.idle()
        assertTrue(vm.videoPlaying.get())
        assertEquals(R.drawable.ic_pause_opp_theme, vm.playPauseDrawable.get())

        // One forward tap goes from 1x straight to 4x, and the next to 8x.
        activity.screen.ivForward.performClick()
        app.idle()
        assertEquals("4x", activity.screen.tvPlaySpeed.text.toString())
        assertFalse(vm.soundOnOff.get()) // faster than 1x plays muted
        activity.screen.ivForward.performClick()
        app.idle()
        assertEquals("8x", activity.screen.tvPlaySpeed.text.toString())
        // Two backward taps from 8x return to 1x, which turns the sound back on.
        activity.screen.ivBackward.performClick()
        activity.screen.ivBackward.performClick()
        app.idle()
        assertEquals("1x", activity.screen.tvPlaySpeed.text.toString())
        assertTrue(vm.soundOnOff.get())

        // Pausing clears videoPlaying and switches the icon to play.
        activity.tapPlayPause()
        assertFalse(vm.videoPlaying.get())
        assertEquals(R.drawable.ic_play_opp_theme, vm.playPauseDrawable.get())
    }

    /** A motion alert the camera sent to the cloud fifty minutes ago; its time. */
    private fun alert(): Long {
        // Fifty minutes ago is exactly the end time of a recording made sixty minutes ago.
        val alertTime = now - 50 * 60_000L
        app.server.put("alerts", "alertId", JsonObject().apply {
            addProperty("alertId", "a1"); addProperty("deviceId", 5); addProperty("deviceSerial", "SN1")
            addProperty("deviceName", "Home Cam"); addProperty("alertType", "Setting_Alert_MOTION_DETECTION")
            addProperty("time", alertTime); addProperty("sourceType", "CLOUD")
        })
        return alertTime
    }

    @Test
    fun anAlertTappedInTheCarouselMovesTheTimelineToItsTime() {
        recording("alerted", 60)
        val alertTime = alert()
        // The subscription runs a day past now; with the default of 0 the carousel stays hidden.
        val activity = openPlayback(subscribedUntil = now + 86_400_000L)
        val timeline = activity.screen.timelineView
        val alerts = activity.screen.rvAlerts
        // Alerts load asynchronously, so the test waits for the single card before laying the list
        // out.
        waitFor { app.idle(); alerts.adapter!!.itemCount == 1 }
        alerts.laidOut()

        alerts.row<ItemPlaybackAlertCarouselBinding>(0).cardView.performClick()
        app.idle()

        val alertOnTimeline = activity.viewModel.getStartTimeAsPerTimelineView(alertTime)
        assertEquals(alertOnTimeline, timeline.currentTime)
        assertEquals(alertOnTimeline, activity.viewModel.playingMediaSeekTime)
        // the label shows the alert's time of day, to the timeline's whole second
        val timeOfDay = SimpleDateFormat("HH:mm:ss", Locale.US)
        // The formatter uses the shifted default zone set in setup. The window of -2 to +1 seconds
        // absorbs the timeline rounding to a whole second.
        assertTrue(activity.screen.tvTimelineTime.text.toString() in (-2..1).map { timeOfDay.format(Date(alertTime + it * 1000L)) })
    }

    @Test
    fun backOnTheCloudTabItsAlertsShowAgain() {
        recording("alerted", 60)
        alert()
        val activity = openPlayback(subscribedUntil = now + 86_400_000L)
        val alerts = activity.screen.rvAlerts
        waitFor { app.idle(); alerts.adapter!!.itemCount == 1 }

        // The memory card tab empties the carousel; returning to the cloud tab has to load the
        // alert again.
        activity.screen.btnMemoryCard.performClick()
        app.idle()
        assertEquals(0, alerts.adapter!!.itemCount)
        activity.screen.btnCloud.performClick()
        waitFor { app.idle(); alerts.adapter!!.itemCount == 1 }

        assertEquals(1, alerts.adapter!!.itemCount)
    }

    @Test
    fun anExpiredPlanShowsNoAlerts() {
        // The alert exists, but openPlayback's default subscription end of 0 counts as an expired
        // plan.
        alert()
        val activity = openPlayback()
        waitFor { app.idle(); activity.viewModel.alertListVis.get() == View.INVISIBLE }

        assertEquals(View.INVISIBLE, activity.viewModel.alertListVis.get())
        assertEquals(0, activity.screen.rvAlerts.adapter!!.itemCount)
    }

    /**
     * Opens the sheet from the bookmark icon and reads its binding from the root view's tag.
     */
    private fun NewPlaybackActivity.bookmarkSheet(): FragmentDeviceAddBookmarkNameBinding {
        screen.layoutIconsBookmark.clDetail.performClick()
        app.idle()
        val sheet = supportFragmentManager.findFragmentByTag("addBookmark") as DeviceAddBookmarkNameFragment
        return sheet.requireView().tag as FragmentDeviceAddBookmarkNameBinding
    }

    @Test
    fun aBookmarkWithANameIsSavedOnTheServerForThePlayingClip() {
        val start = recording("marked", 30)
        val activity = openPlayback()
        activity.playAt(start)

        val sheet = activity.bookmarkSheet()
        sheet.etBookmarkName.setText("Front door")
        sheet.btnSave.performClick()
        app.idle()

        val bookmark = app.server.all("bookmarks").single()
        assertEquals("Front door", bookmark.get("name").asString)
        assertEquals("marked", bookmark.get("uuid").asString)
        // Both sides are divided by 1000, so the timestamps only have to match to the whole
        // second.
        assertEquals(activity.viewModel.getSeekTimeInMillis() / 1000, bookmark.get("timestamp").asLong / 1000)
        assertEquals("Bookmark added", ShadowToast.getTextOfLatestToast())
        // Saving dismisses the sheet.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("addBookmark"))
        // the camera's gallery lists it among its bookmarks
        val gallery = app.start(DeviceMultiFragActivity::class.java, Intent(app.app, DeviceMultiFragActivity::class.java)
            .putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK).putExtra("serialNo", "SN1")
            .putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L))
        // Reads the texts of the gallery's laid-out bookmark rows.
        val listed = gallery.findViewById<RecyclerView>(R.id.recyclerView).laidOut().texts()
        assertTrue(listed.contains("Front door"))
        assertTrue(listed.contains("Today")) // under the day it was made
    }

    @Test
    fun aBookmarkWithoutANameIsRefused() {
        val start = recording("unnamed", 30)
        val activity = openPlayback()
        activity.playAt(start)

        // Saves with the name field left empty.
        activity.bookmarkSheet().btnSave.performClick()
        app.idle()

        assertEquals(activity.getString(R.string.alert_empty_bookmark_name_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(app.server.all("bookmarks").isEmpty())
    }

    @Test
    fun theClipUnderTheTimelineIsDownloadedToTheGallery() {
        val start = recording("kept", 30)
        val activity = openPlayback()
        // Only scrubs; nothing plays before the download.
        activity.screen.timelineView.dragTo(activity.viewModel.getStartTimeAsPerTimelineView(start + 60_000))

        activity.screen.layoutIconsDownload.clDetail.performClick()
        waitFor { app.idle(); activity.viewModel.layoutIconsDownload.downloadingState.get() == DownloadingState.COMPLETE }

        assertEquals(DownloadingState.COMPLETE, activity.viewModel.layoutIconsDownload.downloadingState.get())
        val download = MediaMetaDataDao.getMediaMetaData("kept")!!
        // The download lands in the app's public video directory and holds the clip's bytes.
        assertTrue(download.mediaPath!!.startsWith(FileUtils.getHomeCamPublicVideoDirectory()))
        assertArrayEquals(clip, File(download.mediaPath!!).readBytes())
    }

    @Test
    fun aCardTheCameraCannotUseIsFormattedFromTheMemoryCardTab() {
        // Opens the activity before the storage setting and the format record exist; switching to
        // the memory card tab later is what reads them.
        val activity = openPlayback()
        // The external storage setting is enabled and not hidden, so the memory card tab shows the
        // card's status.
        storeSettings(Setting().apply { id = "System_Setting_EXTERNAL_STORAGE"; enabled = true; hide = false })
        app.server.put("sdformats", "deviceId", JsonObject().apply {
            addProperty("deviceId", 5); addProperty("status", "PENDING"); addProperty("cardUnSupported", true)
        })

        activity.screen.btnMemoryCard.performClick()
        app.idle()
        assertEquals(activity.getString(R.string.memory_card_format_required), activity.screen.btnMemoryCardStatus.text.toString())
        assertEquals(View.VISIBLE, activity.screen.btnRetryFormat.visibility)

        // Retrying the format turns the server's PENDING request into APPROVED.
        activity.screen.btnRetryFormat.performClick()
        app.idle()

        assertEquals("APPROVED", app.server.all("sdformats").single().get("status").asString)
        assertEquals(activity.getString(R.string.memory_card_format_initiated), ShadowToast.getTextOfLatestToast())
    }
}
