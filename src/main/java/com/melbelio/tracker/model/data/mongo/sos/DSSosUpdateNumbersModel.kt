/*
 * Gson-mapped body that wraps a list of SOS contacts, serialized under the "sosContacts" key.
 */
package com.melbelio.tracker.model.data.mongo.sos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DSSosUpdateNumbersModel {
    @SerializedName("sosContacts")
    @Expose
    var sosContactsList: ArrayList<DSSosContactsModel>? = null
}
