/*
 * Holds one page of gallery bookmarks plus a total count; data stays null until assigned.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep
import com.melbelio.tracker.model.db.data.HCBookmarkModel

@Keep
data class HCGalleryBookmarkData(
    val totalRecords: Int? = 0,
    var data: List<HCBookmarkModel>? = null,
)
