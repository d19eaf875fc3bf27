/*
 * Gson-mapped response holding a status flag, a message and, under the "data" key, the list of SOS
 * contacts.
 */
package com.melbelio.tracker.model.data.mongo.sos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DSGetNumberDataModel {
    @SerializedName("status")
    @Expose
    var status = false

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var sosContactsList: List<DSSosContactsModel>? = null
}
