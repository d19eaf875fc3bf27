/*
 * Carries a conversion status, file URL and file encryption version.
 */
package com.melbelio.tracker.model.data.m3u8converter

import androidx.annotation.Keep

@Keep
data class M3U8Converter(
    var status: String,
    var fileUrl: String,
    var fileEncryptionVersion: String
)
