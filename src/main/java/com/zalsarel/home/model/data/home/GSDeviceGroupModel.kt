/*
 * Holds a device group's id, name and device count; viewBgType sits outside the constructor, so
 * equals, hashCode and copy ignore it.
 */
package com.zalsarel.home.model.data.home

import androidx.annotation.Keep
import com.melbelio.tracker.constants.enums.ViewBgType

@Keep
data class GSDeviceGroupModel(
        var id: String, var name: String, var deviceCount: Int = 0) {
    var viewBgType = ViewBgType.ALL
}
