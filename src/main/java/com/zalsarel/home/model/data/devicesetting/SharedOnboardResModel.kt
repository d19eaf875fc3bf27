/*
 * Holds one record of a shared device, its user and its group in nullable mutable fields that
 * default to empty strings, zero or false when the constructor omits them.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class SharedOnboardResModel(
    var userName: String? = "",
    var userEmail: String? = "",
    var createdDate: Long? = 0L,
    var updatedDate: Long? = 0L,
    var id: Int? = 0,
    var deviceId: Int? = 0,
    var groupId: Int? = 0,
    var groupName: String? = "",
    var color: String? = "",
    var deviceName: String? = "",
    var status: Int? = 0,
    var pushEnabled: Boolean? = false,
    var sharingAcceptedOn: Long? = 0L,
    var existingUser: Boolean? = false
)
