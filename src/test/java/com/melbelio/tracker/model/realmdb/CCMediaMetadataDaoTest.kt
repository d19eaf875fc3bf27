/*
 * Stores car-cam media rows, some with a real file and some with a missing one, in a fresh account
 * store, and checks the download counts. getTotalDownloadedCount returns (photos, videos) for one
 * serial, or for all devices when given null. Its run also removes rows whose file does not exist.
 * getTotalDownloadMediaCount sends the same pair to a listener on load and after each change.
 */
package com.melbelio.tracker.model.realmdb

import android.app.Application
import com.melbelio.tracker.model.realmdb.gallery.CCMediaMetadataDao
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Downloaded car-cam media are counted per device, and entries whose file is gone are dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CCMediaMetadataDaoTest {
    /**
     * Real files come from a temporary folder. A row with a missing file points to a path under
     * its root that nothing creates.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var realm: Realm
    /**
     * Gives each row a new key, so copyToRealm never meets a duplicate.
     */
    private var nextId = 1L

    @Before
    fun setUp() {
        realm = openAccountStore()
    }

    private fun media(serial: String, type: String, fileExists: Boolean, deviceType: String = "CARCAM") =
        MediaMetaData(nextId++).apply {
            serialNumber = serial
            this.type = type
            this.deviceType = deviceType
            // The missing path is built from the row's mediaMilies under the folder root.
            mediaPath = if (fileExists) folder.newFile().path else folder.root.path + "/gone$mediaMilies"
        }

    private fun save(vararg items: MediaMetaData) = realm.executeTransaction { r -> items.forEach { r.copyToRealm(it) } }

    @Test
    fun countsExistingPhotosAndVideosOfTheDeviceAndDropsMissingFiles() {
        // Seven rows are saved. S1 car-cam: two photos and one video with files, plus one photo
        // and one video without. S2 has one photo. S1 also has one home-cam photo.
        save(
            media("S1", "images", true), media("S1", "IMAGES", true), media("S1", "videos", true),
            media("S1", "images", false), media("S1", "videos", false),
            media("S2", "images", true), media("S1", "images", true, deviceType = "HOMECAM")
        )
        val counts = CCMediaMetadataDao.getTotalDownloadedCount("S1")!!
        // Both "images" and "IMAGES" count, so the type is matched without regard to case. The
        // home-cam photo does not count.
        assertEquals(2, counts.first)
        assertEquals(1, counts.second)
        // 7 saved minus the 2 S1 rows with missing files leaves 5.
        assertEquals(5, realm.where(MediaMetaData::class.java).count())
        // With null, every car-cam device counts: S1's two photos plus S2's one.
        assertEquals(3, CCMediaMetadataDao.getTotalDownloadedCount(null)!!.first)
    }

    @Test
    fun listenerCountsAgainWhenMediaAreAdded() {
        save(media("S1", "images", true))
        val seen = mutableListOf<Pair<Int, Int>>()
        // The callback receives (photos, videos) for S1.
        CCMediaMetadataDao.getTotalDownloadMediaCount("S1") { seen.add(it.first to it.second) }
        idleMain()
        save(media("S1", "videos", true), media("S2", "videos", true))
        idleMain()
        // Exactly two deliveries: (1, 0) on load, then (1, 1) after the one transaction that adds
        // a video to each camera. S2's video does not change S1's counts.
        assertEquals(listOf(1 to 0, 1 to 1), seen)
    }
}
