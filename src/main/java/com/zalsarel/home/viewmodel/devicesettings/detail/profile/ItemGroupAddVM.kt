/*
 * Exposes a group model's name and selection flag, reading the wrapped model again on every call.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.profile

import com.zalsarel.home.model.data.devicesetting.DSDeviceInfoGroupModel

class ItemGroupAddVM(private val listItem: DSDeviceInfoGroupModel) {
    fun getName(): String {
        return listItem.name
    }



    fun getIsSelected(): Boolean {
        return listItem.isSelected
    }


}
