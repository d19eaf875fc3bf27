/*
 * Counts downloaded photo and video media records stored in Realm, optionally for one serial
 * number, and deletes records whose files are gone from disk. Every query drops rows whose
 * deviceType is "HOMECAM". The count comes either asynchronously through a change listener or
 * synchronously in one call. Both paths use the same rules: "images" rows are photos, every other
 * type is a video, and the result is a Pair of photos first and videos second.
 */
package com.melbelio.tracker.model.realmdb.gallery

import android.text.TextUtils
import android.util.Pair
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import java.io.File

object CCMediaMetadataDao {

    /**
     * A null serialNumber means no serial filter, so the query matches every non-HOMECAM row.
     */
    private fun getQuery(serialNumber: String?, realm: Realm): RealmQuery<MediaMetaData> {
        val query: RealmQuery<MediaMetaData>
        if (serialNumber != null) {
            query = realm.where(MediaMetaData::class.java)
                .notEqualTo("deviceType", "HOMECAM")
                .equalTo("serialNumber",serialNumber)
        } else {
            query = realm.where(MediaMetaData::class.java)
                .notEqualTo("deviceType", "HOMECAM")
        }
        return query
    }

    /**
     * The callback can run more than once, because it fires each time the async results load or
     * change.
     */
    fun getTotalDownloadMediaCount(serialNumber: String?, callback: (Pair<Int, Int>) -> Unit) {
        val realm = Realm.getDefaultInstance()
        // Counting waits until the async query delivers results, so the callback never runs before
        // this method returns.
        getQuery(serialNumber,realm).findAllAsync()
            .addChangeListener(RealmChangeListener<RealmResults<MediaMetaData>> { result ->
                callback.invoke(processData(result,realm))
            })
    }

    // Counts images and videos whose files still exist; entries with missing files are deleted.
    internal fun processData(results: RealmResults<MediaMetaData>?, realm: Realm): Pair<Int, Int>{
        var photoCount = 0
        var videoCount = 0
        // Null or empty results skip the loop, so the result is Pair(0, 0).
        if (results != null && results.size > 0) {
            for (data in results) {
                // Rows that are invalid or have an empty mediaPath are neither counted nor
                // deleted.
                if (data != null && data.isValid && !TextUtils.isEmpty(data.mediaPath)) {
                    // Only a type equal to "images" in any letter case counts as a photo, and a
                    // null type falls through to the video branch.
                    if (data.type != null && data.type.equals("images", ignoreCase = true)) {
                        if (File(data.mediaPath).exists()) {
                            photoCount++
                        } else {
                            try {
                                // If a delete fails, the stack trace is printed and the loop goes
                                // on, so one bad row does not stop the count.
                                realm.executeTransaction { data.deleteFromRealm() }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else if (data.isNew || File(data.mediaPath).exists()) {
                        // A row flagged isNew counts as a video even when its file is missing. For
                        // example, an image with its file, an image without its file and an isNew
                        // video without its file give Pair(1, 1) and delete one row.
                        videoCount++
                    }
                    else{
                        try {
                            realm.executeTransaction { data.deleteFromRealm() }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // The photo count is first and the video count second.
        return Pair(photoCount,videoCount)
    }

    /**
     * Applies the same query and counting rules as processData, but runs them synchronously on the
     * default Realm.
     */
    fun getTotalDownloadedCount(serialNumber: String?): Pair<Int, Int>? {
        var photo = 0
        var video = 0

        val realm  = Realm.getDefaultInstance()
        // If no Realm is returned, the counts stay at zero and the method still returns a Pair.
        if (realm != null) {
            val results = if (serialNumber != null) {
                realm.where(MediaMetaData::class.java)
                    .notEqualTo("deviceType", "HOMECAM")
                    .equalTo("serialNumber",serialNumber)
                .findAll()
            } else {
                realm.where(MediaMetaData::class.java).notEqualTo("deviceType", "HOMECAM")
                    .findAll()
            }
            if (results != null && results.size > 0) {
                for (data in results) {
                    if (data != null && data.isValid && !TextUtils.isEmpty(data.mediaPath)) {
                        if (data.type != null && data.type.equals("images", ignoreCase = true)) {
                            if (File(data.mediaPath).exists()) {
                                photo++
                            } else {
                                try {
                                    realm.executeTransaction(object : Realm.Transaction {
                                        override fun execute(realm: Realm) {
                                            data.deleteFromRealm()
                                        }
                                    })
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        } else if (data.isNew || File(data.mediaPath).exists()) {
                            video++
                        }
                        else{
                            try {
                                realm.executeTransaction(object : Realm.Transaction {
                                    override fun execute(realm: Realm) {
                                        data.deleteFromRealm()
                                    }
                                })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                }
            }

        }
        // The method returns a non-null Pair, which is (0, 0) when no row matches.
        return Pair(photo, video)
    }

    /**
     * Returns false after deleting the record when its file is missing, and returns true when the
     * file exists.
     */
    private fun checkNRemoveMediaMetaData(file: File, mediaMetaData: MediaMetaData): Boolean {
        if (!file.exists()) {
            val realm = Realm.getDefaultInstance()
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    mediaMetaData.deleteFromRealm()
                }
            })
            return false
        }
        return true
    }
}
