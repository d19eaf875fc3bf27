/*
 * Wraps a TrackerDevice for a list row, exposing its display name (empty when null) and its
 * selection flag read-only.
 */
package com.zalsarel.home.viewmodel.groupsettings

import androidx.lifecycle.ViewModel
import com.melbelio.tracker.model.realmdb.TrackerDevice

class ItemDeviceAddVM(private val listItem: TrackerDevice) : ViewModel() {

    val name: String
        get() = listItem.displayName ?: ""

    @get:JvmName("getIsSelected")
    val isSelected: Boolean
        get() = listItem.isSelected
}
