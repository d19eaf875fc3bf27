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
     * Equality uses only id, while hashCode mixes in every field, so two equal objects with
     * different URLs or keys can hash differently and break HashSet or HashMap lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false


        other as HCCloudContinuousVideoModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (cloudFrontUrl?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (encryptionVersion?.hashCode() ?: 0)
        return result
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
