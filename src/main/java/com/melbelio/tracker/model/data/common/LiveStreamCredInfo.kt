/*
 * Holds live-stream credentials. Every property is nullable but defaults to zero or an empty
 * string, and @Keep stops shrinkers from removing or renaming it.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class LiveStreamCredInfo(
    var uid: Int? = 0,
    var channelName: String? = "",
    var channelKey: String? = "",
    var timeStamp: Long? = 0,
    var streamingType: String? = ""
) {
}
