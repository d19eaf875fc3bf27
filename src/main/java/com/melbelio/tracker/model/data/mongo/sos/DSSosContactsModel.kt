package com.melbelio.tracker.model.data.mongo.sos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Objects

class DSSosContactsModel {
    @SerializedName("id")
    @Expose
    var sosId: String? = null

    var number: String? = null

    var countryCode: String? = null

    var message: String? = null

    var status = false
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as DSSosContactsModel
        // Ids are compared ignoring case, so contacts whose ids differ only in letter case count
        // as duplicates; two null ids are equal too.
        return sosId.equals(that.sosId, ignoreCase = true)
    }

    override fun hashCode(): Int {
        // The hash comes from the lower-cased id, so ids differing only in case hash alike, as
        // equals treats them.
        return Objects.hash(sosId?.lowercase())
    }
}
