/*
 * Stores gallery bookmarks per page through HcGalleryBookmarkDao, reads each page back through its
 * callback, and wipes them all. Inserts and the wipe only take effect after idleMain runs the main
 * looper, so the test idles before it reads. Reads must hand their list to onSuccess before page
 * returns, since page reads names right after the call.
 */
package com.zalsarel.home.model.db.dao

import android.app.Application
import com.melbelio.tracker.model.db.data.HCBookmarkModel
import com.melbelio.tracker.model.realmdb.idleMain
import com.melbelio.tracker.model.realmdb.openAccountStore
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline, the gallery shows the bookmarks stored for each page, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HcGalleryBookmarkDaoTest {
    @Before
    fun setUp() {
        openAccountStore()
    }

    private fun bookmark(id: String, time: Long, name: String = id) = HCBookmarkModel().apply {
        this.id = id
        this.time = time
        this.name = name
    }

    private fun page(page: Int): List<String?> {
        var names: List<String?> = emptyList()
        HcGalleryBookmarkDao.getBookmarkDataByPage(page, object : GeneralCallbacks<MutableList<HCBookmarkModel>?> {
            override fun onSuccess(data: MutableList<HCBookmarkModel>?) {
                names = data!!.map { it.name }
            }
        })
        return names
    }

    /**
     * A callback for inserts whose result the test does not check.
     */
    private val ignore = object : GeneralCallbacks<MutableList<HCBookmarkModel>?> {
        override fun onSuccess(data: MutableList<HCBookmarkModel>?) {}
    }

    @Test
    fun pagesAreStoredApartAndAWipeEmptiesThem() {
        HcGalleryBookmarkDao.insertAndUpdateBookmarks(0, mutableListOf(bookmark("a", 10), bookmark("b", 30)), ignore)
        HcGalleryBookmarkDao.insertAndUpdateBookmarks(1, mutableListOf(bookmark("c", 20)), ignore)
        // Bookmark a stored again under page 1 with a later time and a new name leaves page 0.
        // Page 0 then keeps only b, and page 1 lists a2 (time 40) before c (time 20).
        HcGalleryBookmarkDao.insertAndUpdateBookmarks(1, mutableListOf(bookmark("a", 40, "a2")), ignore)
        idleMain()
        assertEquals(listOf("b"), page(0))
        assertEquals(listOf("a2", "c"), page(1))

        var wiped = false
        HcGalleryBookmarkDao.deleteAllData(object : GeneralCallbacks<Void> {
            override fun onSuccess(data: Void?) {
                wiped = true
            }
        })
        idleMain()
        assertEquals(true, wiped)
        // After the wipe, page 1 reads as an empty list rather than null, because the callback
        // maps its data with !!.
        assertEquals(emptyList<String>(), page(1))
    }
}
