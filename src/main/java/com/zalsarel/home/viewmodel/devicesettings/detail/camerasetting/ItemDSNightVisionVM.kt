/*
 * Binds one night vision option row. It is marked enabled only when its value equals the selected
 * value passed in, and tapping it writes that value into the observed LiveData for the parent to
 * handle.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemDSNightVisionVM(
    private val item: DSCommonModel,
    private val selectedItem: String?,
    private val observerItem: MutableLiveData<String>?
) : ViewModel() {

    fun getName(): String {
        return item.title
    }

    fun getEnable(): Boolean {
        return item.value == selectedItem
    }

    fun onItemClick(view: View) {
        this.observerItem?.value = item.value
    }
}
