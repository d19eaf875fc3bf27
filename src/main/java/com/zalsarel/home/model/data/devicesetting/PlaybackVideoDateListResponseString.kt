package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

/**
 * The days that hold recordings (v2 recording-dates request), as date strings for the playback
 * calendar.
 */
@Keep
data class PlaybackVideoDateListResponseString(
    var data: List<String>? = null
)
