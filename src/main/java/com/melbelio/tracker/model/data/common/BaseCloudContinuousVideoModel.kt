/*
 * Describes a cloud-stored video with nullable string fields that default to empty. Ordering,
 * equality and hashing all use id only, so sorted or hashed collections treat records that share
 * an id as one.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class BaseCloudContinuousVideoModel(
    var id: String? = "",
    var cloudFrontUrl: String? = "",
    var key: String? = "",
    var tripId: String? = "",
    var uuid: String? = "",
    var encryptionVersion: String? = ""
) : Comparable<BaseCloudContinuousVideoModel> {
    override fun compareTo(other: BaseCloudContinuousVideoModel): Int {
        // Comparison is lexicographic, so "10" sorts before "9". A null own id returns 0, and a
        // null other id compares as empty.
        return this.id?.compareTo(other.id.orEmpty()) ?: 0
    }

    // Videos are identified by id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BaseCloudContinuousVideoModel
        return other.id == id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HCCloudContinuousVideoModel(id=$id, cloudFrontUrl=$cloudFrontUrl, key=$key, tripId=$tripId, uuid=$uuid, encryptionVersion=$encryptionVersion)"
    }

}
