/*
 * Holds a region, a signalling channel string and nested temporary credentials, each nullable with
 * an empty-string or zero default, so a no-argument instance can be built.
 */
package com.zalsarel.home.utils.kinesis.signaling.model

import androidx.annotation.Keep

@Keep
data class AwsConfigInfo(
        var kinesisVideoStreamRegion: String? = "",
        var kinesisVideoCredentials: KinesisVideoCredentials? = KinesisVideoCredentials(),
        var kinesisSignallingChannel: String? = "") {

    @Keep
    data class KinesisVideoCredentials(
            var accessKeyId: String? = "",
            var secretAccessKey: String? = "",
            var sessionToken: String? = "",
            var expiration: Long? = 0L)
}
