/*
 * Device record read through Gson, where the JSON keys id, deviceName, groupId and groupName fill
 * the fields, and deviceName lands in name.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class DSDeviceInfoModel(
    @Expose @SerializedName("id") var id: Long,
    @Expose @SerializedName("deviceName") var name: String,
    @Expose @SerializedName("groupId") var groupId: String,
    @Expose @SerializedName("groupName") var groupName: String
)
