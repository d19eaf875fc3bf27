/*
 * Adds five home-camera media rows through the DAO to the app's default store, then lists S1's
 * downloaded media from a start time up to the fourth row's time. The expected list has only S1
 * rows with a file inside the range, newest first. The listing removes the row with a missing file
 * from the store. The row marked DOWNLOADING is still listed, and it is the one
 * getAllCurrentlyDownloadingMedia counts.
 */
package com.melbelio.tracker.model.realmdb.gallery

import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** The home camera gallery: downloaded media of a camera in a time range, newest first, with rows whose file is gone dropped. */
@RunWith(AppTestRunner::class)
class MediaMetaDataDaoTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Returns the row's mediaMilies, which the test compares with System.currentTimeMillis. The 2
     * ms sleep keeps each row's value distinct, so the range end and the order are exact.
     */
    private fun add(serial: String, fileExists: Boolean, status: String = "") = MediaMetaDataDao.addMediaMetaDataInDB("images",
        if (fileExists) folder.newFile().path else folder.root.path + "/gone", serial, "", false, downloadStatus = status)!!
        .mediaMilies.also { Thread.sleep(2) }

    @Test
    fun mediaOfTheCameraInTheRangeComeNewestFirstAndMissingFilesAreDropped() {
        // Clears earlier media rows from the shared default store.
        Realm.getDefaultInstance().executeTransaction { it.delete(MediaMetaData::class.java) }
        // Taken before any add, so every row's time is at or after start.
        val start = System.currentTimeMillis()
        val first = add("S1", true)
        add("S2", true)
        add("S1", false)
        val last = add("S1", true, MediaMetaData.DownloadStatus.DOWNLOADING.name)
        // Added after last, so it falls outside the range.
        add("S1", true)

        var listed: List<Long> = emptyList()
        MediaMetaDataDao.getDownloadedMediaList(start, last, "HOMECAM", "S1", "", object : GeneralCallbacks<List<MediaMetaData>> {
            override fun onSuccess(data: List<MediaMetaData>?) {
                listed = data!!.map { it.mediaMilies }
            }
        })
        idleMain()
        // The S2 row, the missing-file row and the row after last are all excluded, leaving last
        // and first, newest first.
        assertEquals(listOf(last, first), listed)
        // 5 added minus the missing-file row leaves 4.
        assertEquals(4, Realm.getDefaultInstance().where(MediaMetaData::class.java).count())
        // Only the row added with DOWNLOADING status counts.
        assertEquals(1, MediaMetaDataDao.getAllCurrentlyDownloadingMedia())
    }
}
