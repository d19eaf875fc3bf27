/*
 * Pairs an optional record count, default 0, with an optional Realm list of recordings, default
 * null; the count is not computed from the list.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

import com.melbelio.tracker.model.db.data.HCRecordingModel

import io.realm.RealmList

@Keep
data class HCPlaybackData(
    val totalRecords: Int? = 0,
    var data: RealmList<HCRecordingModel>? = null
)
