/*
 * Backs one selectable row: it shows the item's title, is enabled when its value equals
 * selectedItem, and on click posts its value to observerItem.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemDSVideoSnapshotVM(private val item: DSCommonModel, private val selectedItem: String?, private val observerItem: MutableLiveData<String>?) : ViewModel() {


    val name: String
        get() = item.title

    val enable: Boolean
        get() = item.value==selectedItem

    
    fun onItemClick(view:View){
        observerItem?.value = item.value
    }
}
