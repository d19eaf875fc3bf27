package com.zalsarel.home.view.gallery.download

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.model.realmdb.openAccountStore
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.sun.net.httpserver.HttpServer
import com.zalsarel.home.R
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.waitFor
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

/**
 * Downloads: a clip fetched by HcDownloader over Fetch2 from a local server reaches the download
 * listener as a file; the gallery's downloads tab lists what is downloaded on this device, opens an
 * image full screen and deletes the selected items.
 */
@RunWith(AppTestRunner::class)
class GalleryDownloadTest {

    private val clip = ByteArray(20000) { it.toByte() }
    private lateinit var files: HttpServer

    @Before
    fun serveClip() {
        openAccountStore()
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
        var result: String? = "pending"
        val model = HcDownloader.DownloadModel("http://127.0.0.1:${files.address.port}$path", 0, "clip1", "SN1", "5", HcDownloader.Directory.CLOUD)
        HcDownloader.enqueue(model, object : DownloadListener {
            override fun onSuccess(downloadModel: HcDownloader.DownloadModel, path: String) { result = path }
            override fun onError(downloadModel: HcDownloader.DownloadModel) { result = null }
        })
        waitFor { result != "pending" }
        return result
    }

    private fun openDownloadsTab(): DeviceMultiFragActivity {
        val activity = Robolectric.buildActivity(DeviceMultiFragActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), DeviceMultiFragActivity::class.java)
                .putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_DOWNLOAD)
                .putExtra("serialNo", "SN1").putExtra("isComingFrom", "").putExtra("deviceId", 5L)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun DeviceMultiFragActivity.list() = findViewById<RecyclerView>(R.id.recyclerView).laidOut()

    private fun RecyclerView.item(position: Int) =
        (findViewHolderForAdapterPosition(position) as RecyclerViewHolder).binding as ItemGalleryDownloadBinding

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
    fun anImageOpensFullScreenAndSelectedItemsAreDeleted() {
        val image = File(RuntimeEnvironment.getApplication().filesDir, "snap.jpg").apply { writeBytes(clip) }
        MediaMetaDataDao.addMediaMetaDataInDB("images", image.path, "SN1", "", true, "snap1")
        val activity = openDownloadsTab()
        val list = activity.list()

        list.item(1).clDetail.performClick()
        assertEquals(ViewFullImageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        list.item(1).clDetail.performLongClick()
        ViewModelProvider(activity)[DeviceMultiFragVM::class.java].onClick(null, 103) // header's delete icon
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.findFragmentByTag("showWarningDialogFragment")!!
            .requireView().clickText(activity.getString(R.string.delete))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Realm.getDefaultInstance().where(MediaMetaData::class.java).findAll().isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun deletingWithNothingSelectedAsksForASelection() {
        val activity = openDownloadsTab()
        ViewModelProvider(activity)[DeviceMultiFragVM::class.java].onClick(null, 103)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_select_item_empty), ShadowToast.getTextOfLatestToast())
    }
}
