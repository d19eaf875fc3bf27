/*
 * Backs one row in a list of video recording length choices: it shows the item title, reports
 * whether the row matches the current selection, and publishes its value on click.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemDSVideoRecordingLengthVM(
    private val item: DSCommonModel,
    private val selectedItem: String?,
    private val observerItem: MutableLiveData<String>?
) : ViewModel() {

    fun getName() = item.title
    fun getEnable() = item.value == selectedItem

    fun onItemClick(view: View) {
        observerItem?.value = item.value
    }
}
