package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class HCCloudContinuousVideoModel(
    var id: String? = "",
    var cloudFrontUrl: String? = "",
    var key: String? = "",
    var tripId: String? = "",
    var uuid: String? = "",
    var encryptionVersion: String? = "",
) : Comparable<HCCloudContinuousVideoModel> {

    /**
     * Equality and hashCode both use only id, so objects with the same id but different URLs
     * or keys hash alike in HashSet or HashMap lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false


        other as HCCloudContinuousVideoModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HCCloudContinuousVideoModel(id=$id, cloudFrontUrl=$cloudFrontUrl, key=$key, tripId=$tripId, uuid=$uuid, encryptionVersion=$encryptionVersion)"
    }


    /**
     * A null id compares as 0 against anything, and a null other.id is treated as "", so ordering
     * is only consistent when ids are non-null.
     */
    override fun compareTo(other: HCCloudContinuousVideoModel): Int {
        return id?.compareTo(other.id ?: "") ?: 0
    }

}
