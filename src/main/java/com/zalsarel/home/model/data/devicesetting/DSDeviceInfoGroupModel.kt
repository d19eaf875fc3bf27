/*
 * Holds a group id and name; the selection flag is declared in the body, so equals and copy ignore
 * it.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSDeviceInfoGroupModel(var id: String, var name: String) {
    var isSelected = false
}
