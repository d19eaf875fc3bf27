/*
 * Pairs an optional total record count with an optional Realm list of recording models for a
 * gallery.
 */
package com.melbelio.tracker.model.data.devicesetting

import androidx.annotation.Keep

import com.melbelio.tracker.model.db.data.HCLocalRecordingModel

import io.realm.RealmList

@Keep
data class CCGalleryCloudData(

    val totalRecords: Int? = 0,

    var data: RealmList<HCLocalRecordingModel>? = null
)
