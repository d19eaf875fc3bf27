/*
 * Mutable fields with defaults, so an object built without values reads status false and an empty
 * response.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

/**
 * Answer of the user-group calls (create, rename, add or remove a device, delete, device name):
 * the status flag and the server's message.
 */
@Keep
data class DeviceGroupRes(
    var status: Boolean = false,
    var data: Data = Data()
) {
    @Keep
    data class Data(var response: String? = "")
}
