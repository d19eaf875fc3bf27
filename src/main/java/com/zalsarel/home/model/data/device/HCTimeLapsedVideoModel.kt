/*
 * Describes one time-lapse video file whose equality, hashing and ordering rest on uuid alone.
 * Copies with different URLs or status count as the same video.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class HCTimeLapsedVideoModel(
    var uuid: String? = "",
    var fileUrl: String? = "",
    var fileStatus: String? = "",
    var message: String? = "",
    var fileEncryptionVersion: String? = "",
    var camera: String? = ""
) : Comparable<HCTimeLapsedVideoModel> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != HCTimeLapsedVideoModel::class.java) {
            return false
        }
        // All other fields are ignored, and two instances with null uuid are equal.
        return uuid == (other as HCTimeLapsedVideoModel).uuid
    }

    /**
     * Hashes uuid alone, matching equals, so equal objects hash the same in sets and maps.
     */
    override fun hashCode(): Int {
        return uuid?.hashCode() ?: 0
    }

    /**
     * A null uuid here compares as 0 to anything, and a null uuid on the other side is treated as
     * the empty string.
     */
    override fun compareTo(other: HCTimeLapsedVideoModel): Int =
        uuid?.compareTo(other.uuid ?: "") ?: 0
}
