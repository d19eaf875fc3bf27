/*
 * Holds a media URL with a success flag, plus an optional message and subject.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class ShareMediaDurationInfo(
    var alertMediaUrl: String,
    var success: Boolean,
    var message: String?,
    var subject: String?
)
