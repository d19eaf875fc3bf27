/*
 * Reads, replaces and clears bookmark rows in the default Realm, reporting results through
 * GeneralCallbacks instead of returning them. The page read runs on the calling thread and closes
 * its Realm before returning. The replace and clear run as async transactions whose results arrive
 * later on the calling thread, so that thread needs a Looper.
 */
package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HCBookmarkModel
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.Realm
import io.realm.Sort

/**
 * The gallery's bookmarks kept for offline use, each stored under the page it was loaded with.
 */
object HcGalleryBookmarkDao {

    /**
     * Copies of the bookmarks stored for the page, newest first.
     */
    fun getBookmarkDataByPage(page: Int, callbacks: GeneralCallbacks<MutableList<HCBookmarkModel>?>) {
        try {
            // use closes the instance afterwards, which is why results are copied out with
            // copyFromRealm first; live results could not be read once the instance is closed.
            Realm.getDefaultInstance().use { realm ->
                val bookmarks = realm.where(HCBookmarkModel::class.java)
                    .equalTo("pageNo", page)
                    .sort("time", Sort.DESCENDING)
                    .findAll()
                callbacks.onSuccess(realm.copyFromRealm(bookmarks))
            }
        } catch (e: Exception) {
            callbacks.onFailure(null, e)
        }
    }

    fun deleteAllData(callbacks: GeneralCallbacks<Void>) {
        Realm.getDefaultInstance().executeTransactionAsync(
            Realm.Transaction { it.delete(HCBookmarkModel::class.java) },
            Realm.Transaction.OnSuccess { callbacks.onSuccess(null) },
            Realm.Transaction.OnError { callbacks.onFailure(null, it) })
    }

    /**
     * Stores the bookmarks under the page (replacing those with the same id) and hands the same
     * list back, also when the write fails.
     */
    fun insertAndUpdateBookmarks(
        page: Int,
        bookmarks: MutableList<HCBookmarkModel>?,
        callbacks: GeneralCallbacks<MutableList<HCBookmarkModel>?>
    ) {
        // Null or empty input reports success at once, on the caller's thread, without opening
        // Realm.
        if (bookmarks.isNullOrEmpty()) {
            callbacks.onSuccess(bookmarks)
            return
        }
        // The page is written into the caller's own objects before the transaction, so the list
        // handed back, even on error, already carries it.
        bookmarks.forEach { it.pageNo = page }
        Realm.getDefaultInstance().executeTransactionAsync(
            Realm.Transaction { it.insertOrUpdate(bookmarks) },
            Realm.Transaction.OnSuccess { callbacks.onSuccess(bookmarks) },
            Realm.Transaction.OnError { callbacks.onFailure(bookmarks, it) })
    }
}
