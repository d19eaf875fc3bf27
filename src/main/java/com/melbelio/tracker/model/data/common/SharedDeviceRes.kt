/*
 * Carries one shared-device record as a mutable data class; every property has a default, so a
 * no-argument constructor exists for reflective JSON parsing.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SharedDeviceRes(

    var userName: String? = "",

    var userEmail: String? = "",

    var createdDate: Long = 0,

    var updatedDate: Long = 0,

    var id: Int = 0,

    var color: String? = "",

    var deviceName: String? = "",

    var status: Int = 0,

    var pushEnabled: Boolean = false,

    var sharingAcceptedOn: Long = 0,

    var permissions: List<Any>? = emptyList(),

    var permissionsList: List<Any>? = emptyList(),

    @SerializedName(value = "existingUser")
    var existingUser: Boolean = false,

    @SerializedName(value = "isExistingUser")
    var isExistUser: Boolean = false,
) {
}
