/*
 * Keeps playback recording rows in Realm and serves the playback screen's lookups: a day's list,
 * the first row of a day, and the nearest row before or after a time. Every read starts from the
 * private recordings extension, which applies the deleted, type and device filters, and then
 * narrows by date or start time. Each call opens its own default Realm inside use, so the Realm is
 * closed when the block ends. Rows reach callbacks as copyFromRealm copies, which stay readable
 * after that close.
 */
package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.zalsarel.home.callbacks.PlaybackCallbacks
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Playback recordings in the default Realm. Every read is synchronous, so the callback has run
 * when the call returns. Recordings the server reports as deleted are kept with deleted = true
 * and left out of every read.
 */
object PlaybackDao {

    /**
     * Builds the shared filter. videoTypes is a comma-separated list matched exactly, so "a,b"
     * becomes in("type", ["a", "b"]). split does not trim, so "a, b" looks for " b". A null or
     * empty list matches every type, and a null deviceId matches every device.
     */
    private fun Realm.recordings(videoTypes: String?, deviceId: Long?): RealmQuery<HCRecordingModel> {
        var query = where(HCRecordingModel::class.java).equalTo("deleted", false)
        if (!videoTypes.isNullOrEmpty()) query = query.`in`("type", videoTypes.split(",").toTypedArray())
        if (deviceId != null) query = query.equalTo("deviceId", deviceId)
        return query
    }

    /**
     * Rows are matched by primary key, so existing rows are overwritten and new ones added, all in
     * one transaction. A null or empty list returns before any Realm is opened.
     */
    fun insertOrUpdateDB(list: List<HCRecordingModel>?) {
        if (list.isNullOrEmpty()) return
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.insertOrUpdate(list) } }
    }

    /**
     * The flag is set on the caller's own objects before the write, so the passed list stays
     * marked as deleted afterwards.
     */
    fun insertOrUpdateDB_DELETED(list: List<HCRecordingModel>?) {
        if (list.isNullOrEmpty()) return
        list.forEach { it.deleted = true }
        insertOrUpdateDB(list)
    }

    /** Removes the recordings that started before the given time. */
    fun deletedata(beforeTime: Long) {
        // This is a hard delete over all devices and types, soft-deleted rows included. lessThan
        // is strict, so a recording starting exactly at beforeTime is kept.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.where(HCRecordingModel::class.java).lessThan("startTime", beforeTime).findAll().deleteAllFromRealm()
            }
        }
    }

    /** The day's recordings, by start time, ascending when asked and descending otherwise. */
    fun getDataForTheSelectedTimeAsOneDay(
        date: String, videoTypes: String?, ascending: Boolean, deviceId: Long?,
        callback: PlaybackCallbacks<in MutableList<HCRecordingModel>>
    ) {
        // The copy is taken inside use because managed results become invalid once the Realm
        // closes. A day with no rows yields an empty list.
        Realm.getDefaultInstance().use { realm ->
            val results = realm.recordings(videoTypes, deviceId).equalTo("date", date)
                .sort("startTime", if (ascending) Sort.ASCENDING else Sort.DESCENDING).findAll()
            callback.onSuccess(realm.copyFromRealm(results))
        }
    }

    /** The day's recordings of the device, whatever their video type. */
    fun getDateData(date: String, deviceType: String, deviceId: Long?, callback: PlaybackCallbacks<MutableList<HCRecordingModel>>) {
        // No sort is applied here, so the order is whatever Realm returns.
        Realm.getDefaultInstance().use { realm ->
            callback.onSuccess(realm.copyFromRealm(realm.recordings(null, deviceId).equalTo("date", date).findAll()))
        }
    }

    /** The first recording of the day, or null. */
    fun isDataAvailableForToday(date: String, videoTypes: String?, deviceId: Long?, callback: PlaybackCallbacks<HCRecordingModel>) {
        Realm.getDefaultInstance().use { realm ->
            val first = realm.recordings(videoTypes, deviceId).equalTo("date", date).sort("startTime", Sort.ASCENDING).findFirst()
            callback.onSuccess(first?.let { realm.copyFromRealm(it) })
        }
    }

    /** The nearest recording starting after the time, or null. */
    fun checkGreaterLatestTime(time: Long, videoTypes: String?, deviceId: Long?, callback: PlaybackCallbacks<HCRecordingModel>) {
        // Both neighbour lookups use strict bounds. With starts at 100, 200 and 300 and a time of
        // 200, this returns 300 and checkLowerLatestTime returns 100; the row at 200 itself is
        // never returned.
        Realm.getDefaultInstance().use { realm ->
            val next = realm.recordings(videoTypes, deviceId).greaterThan("startTime", time).sort("startTime", Sort.ASCENDING).findFirst()
            callback.onSuccess(next?.let { realm.copyFromRealm(it) })
        }
    }

    /** The nearest recording starting before the time, or null. */
    fun checkLowerLatestTime(time: Long, videoTypes: String?, deviceId: Long?, callback: PlaybackCallbacks<HCRecordingModel>) {
        Realm.getDefaultInstance().use { realm ->
            val previous = realm.recordings(videoTypes, deviceId).lessThan("startTime", time).sort("startTime", Sort.DESCENDING).findFirst()
            callback.onSuccess(previous?.let { realm.copyFromRealm(it) })
        }
    }
}
