/*
 * Checks the download path and the gallery's downloads tab under Robolectric. Before each test,
 * serveClip starts a JDK HttpServer on a free local port that serves a fixed 20,000-byte clip at
 * one path, and stop shuts it down afterwards. download() enqueues an HcDownloader job against
 * that server and waits for its listener. The other tests store MediaMetaData records in the
 * default Realm and open DeviceMultiFragActivity on the downloads tab. They drive its rows, filter
 * sheet and view-model delete action, then check the Realm store, the item count, started intents
 * or toasts.
 */
package com.zalsarel.home.view.gallery.download

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.waitFor
import com.sun.net.httpserver.HttpServer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityViewFullImageBinding
import com.zalsarel.home.databinding.BottomsheetGalleryDownloadFilterBinding
import com.zalsarel.home.databinding.FragmentGalleryDownloadBinding
import com.zalsarel.home.databinding.ItemGalleryDownloadBinding
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.view.common.ViewFullImageActivity
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

/**
 * Downloads: a clip fetched by HcDownloader over Fetch2 from a local server reaches the download
 * listener as a file; the gallery's downloads tab lists what is downloaded on this device, opens an
 * image full screen to share it, and deletes the selected items.
 */
@RunWith(AppTestRunner::class)
class GalleryDownloadTest {

    @get:Rule val app = SignedInApp()
    /**
     * Each index from 0 to 19999 is truncated to a byte, giving a repeating 256-value pattern that
     * assertArrayEquals can compare exactly.
     */
    private val clip = ByteArray(20000) { it.toByte() }
    private lateinit var files: HttpServer

    @Before
    fun serveClip() {
        // Port 0 lets the system pick a free port, read back later from files.address; a backlog
        // of 0 takes the system default.
        files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        files.createContext("/clips/clip1.mp4") { ex ->
            ex.sendResponseHeaders(200, clip.size.toLong())
            ex.responseBody.use { it.write(clip) }
        }
        files.start()
    }

    @After
    fun stop() = files.stop(0)

    /** Enqueues a download of path and waits until the listener hears success (path) or failure (null). */
    private fun download(path: String): String? {
        // "pending" is a marker distinct from both outcomes: a path on success, null on error.
        var result: String? = "pending"
        // The URL joins the server's live port with path, so each run reaches whichever port was
        // picked.
        val model = HcDownloader.DownloadModel("http://127.0.0.1:${files.address.port}$path", 0, "clip1", "SN1", "5", HcDownloader.Directory.CLOUD)
        HcDownloader.enqueue(model, object : DownloadListener {
            override fun onSuccess(downloadModel: HcDownloader.DownloadModel, path: String) { result = path }
            override fun onError(downloadModel: HcDownloader.DownloadModel) { result = null }
        })
        // waitFor polls until the listener has replaced the marker.
        waitFor { result != "pending" }
        return result
    }

    private fun downloadsTab() = Intent(app.app, DeviceMultiFragActivity::class.java).putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_DOWNLOAD)
        .putExtra("serialNo", "SN1").putExtra("isComingFrom", "").putExtra("deviceId", 5L)

    private fun openDownloadsTab() = app.start(DeviceMultiFragActivity::class.java, downloadsTab())

    private fun DeviceMultiFragActivity.list() = findViewById<RecyclerView>(R.id.recyclerView).laidOut()

    /** An image downloaded on this device; given the camera's name, it is also moved to the phone's gallery. */
    private fun storeImage(name: String = "") = File(app.app.filesDir, "snap.jpg").apply { writeBytes(clip) }
        .let { MediaMetaDataDao.addMediaMetaDataInDB("images", it.path, "SN1", name, true, "snap1")!! }

    @Test
    fun aDownloadedClipReachesTheListenerAndTheDownloadsTab() {
        val path = download("/clips/clip1.mp4")!!
        assertArrayEquals(clip, File(path).readBytes())
        // what the playback screen does with a finished download (NewPlaybackVM.updateMediaMetaData)
        MediaMetaDataDao.addMediaMetaDataInDB("videos", path, "SN1", "", true, "clip1")

        val list = openDownloadsTab().list()
        assertEquals(2, list.adapter!!.itemCount) // the day's header and the clip
    }

    @Test
    fun aFailedDownloadReachesTheListenerAsAnError() {
        assertEquals(null, download("/clips/missing.mp4"))
    }

    @Test
    fun anImageOpensFullScreenAndIsSharedAsAJpeg() {
        val stored = storeImage("Home Cam")
        val activity = openDownloadsTab()
        // Row 0 is the day's header, so the stored image is row 1.
        activity.list().row<ItemGalleryDownloadBinding>(1).clDetail.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ViewFullImageActivity::class.java.name, opened.component!!.className)

        // The intent the list fired is replayed to actually start the full-screen activity.
        val full = app.start(ViewFullImageActivity::class.java, opened)
        full.binding<ActivityViewFullImageBinding>().share.performClick()
        val chooser = shadowOf(full).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        // The shared stream is the record's external path, set on the record when storeImage
        // passed a camera name.
        assertEquals(Uri.parse(stored.mediaPathexternal), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    /** An image downloaded today and one twenty days ago, as addMediaMetaDataInDB left them. */
    private fun storeTodaysAndAnOldImage() {
        storeImage()
        val old = File(app.app.filesDir, "old.jpg").apply { writeBytes(clip) }
        Realm.getDefaultInstance().executeTransaction {
            // Built directly rather than through the DAO, with now minus 20 × 86,400,000 ms passed
            // to the constructor, so the record lands twenty days back.
            it.copyToRealmOrUpdate(MediaMetaData(System.currentTimeMillis() - 20 * 86_400_000L).apply {
                mediaPath = old.path; mediaPathexternal = ""; type = "images"; serialNumber = "SN1"; deviceName = ""; deviceType = "HOMECAM"; downloadStatus = ""
            })
        }
    }

    /** Picks the last seven days in the filter sheet the downloads tab shows, and applies it. */
    private fun DeviceMultiFragActivity.applyLastSevenDays() {
        // The sheet lives in the fragment's child fragment manager, and its binding is kept as its
        // root view's tag.
        val sheet = shown(R.id.fragContainer).childFragmentManager
            .findFragmentByTag(GalleryDownloadFilterFragment.TAG_GALLERY_DOWNLOAD_FILTER_DIALOG)!!.requireView().tag as BottomsheetGalleryDownloadFilterBinding
        sheet.recyclerView.laidOut().clickText(SortFilter.LAST_7_DAYS)
        sheet.btnApply.performClick()
        app.idle()
    }

    @Test
    fun theFiltersDateRangeLeavesOnlyThatRangesDownloads() {
        storeTodaysAndAnOldImage()
        val activity = openDownloadsTab()
        assertEquals(4, activity.list().adapter!!.itemCount) // two days, an image each

        (activity.shown(R.id.fragContainer).requireView().tag as FragmentGalleryDownloadBinding).tvSortFilter.performClick()
        app.idle()
        activity.applyLastSevenDays()
        assertEquals(2, activity.list().adapter!!.itemCount) // today's image only
    }

    @Test
    fun aFilterChosenAfterTheScreenTurnsStillFilters() {
        storeTodaysAndAnOldImage()
        val opened = Robolectric.buildActivity(DeviceMultiFragActivity::class.java, downloadsTab()).setup()
        app.idle()
        (opened.get().shown(R.id.fragContainer).requireView().tag as FragmentGalleryDownloadBinding).tvSortFilter.performClick()
        app.idle()

        // recreate rebuilds the activity, and the sheet opened before it must still be found and
        // applied in the new one.
        val activity = opened.recreate().get()
        app.idle()
        activity.applyLastSevenDays()
        assertEquals(2, activity.list().adapter!!.itemCount) // today's image only
        opened.pause().stop().destroy()
    }

    @Test
    fun selectedItemsAreDeleted() {
        storeImage()
        val activity = openDownloadsTab()
        val list = activity.list()
        // A long press on the image row selects it before delete is asked for.
        list.row<ItemGalleryDownloadBinding>(1).clDetail.performLongClick()
        ViewModelProvider(activity)[DeviceMultiFragVM::class.java].onClick(null, 103) // header's delete icon
        app.idle()
        activity.supportFragmentManager.findFragmentByTag("showWarningDialogFragment")!!
            .requireView().clickText(activity.getString(R.string.delete))
        app.idle()
        // Deleting removes the record from Realm and empties the list, header included.
        assertTrue(Realm.getDefaultInstance().where(MediaMetaData::class.java).findAll().isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun anItemLongPressedAndReleasedStaysSelected() {
        storeImage()
        val activity = openDownloadsTab()
        val item = activity.list().row<ItemGalleryDownloadBinding>(1).clDetail
        val down = android.os.SystemClock.uptimeMillis()
        // A real touch down, held past the long-press timeout and then released, checks that the
        // release leaves the long press's selection in place.
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        app.idle(android.view.ViewConfiguration.getLongPressTimeout() + 100L)
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        app.idle()
        ViewModelProvider(activity)[DeviceMultiFragVM::class.java].onClick(null, 103) // header's delete icon
        app.idle()
        // The warning dialog appears rather than the empty-selection toast, so the item is still
        // selected.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("showWarningDialogFragment") != null)
    }

    @Test
    fun deletingWithNothingSelectedAsksForASelection() {
        val activity = openDownloadsTab()
        ViewModelProvider(activity)[DeviceMultiFragVM::class.java].onClick(null, 103)
        app.idle()
        // With no records stored, the delete action shows the empty-selection toast instead of the
        // warning dialog.
        assertEquals(activity.getString(R.string.error_select_item_empty), ShadowToast.getTextOfLatestToast())
    }
}
