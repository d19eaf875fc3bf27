/*
 * Holds gallery cloud recordings in a Realm list with a total count; data defaults to null.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep
import com.melbelio.tracker.model.db.data.HCLocalRecordingModel
import io.realm.RealmList

@Keep
data class HCGalleryCloudData(
    val totalRecords: Int? = 0,
    var data: RealmList<HCLocalRecordingModel>? = null,
)
