/*
 * Wraps one video quality option for a list row, exposing its name through BaseUtils.fromHtml
 * (empty when that returns null) and its enabled flag, and pushes it into the selection when
 * tapped.
 */
package com.zalsarel.home.viewmodel.device

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.melbelio.tracker.utils.BaseUtils

class ItemDeviceVideoQualityVM(private val item: HCDeviceVideoQuality,
                               private val selectedItem: MutableLiveData<HCDeviceVideoQuality>?) {

    val name: CharSequence
        get() = BaseUtils.fromHtml(item.name) ?: ""

    val enable: Boolean
        get() = item.enable

    fun onItemClick(view: View) {
        // Does nothing when no selection LiveData was supplied.
        selectedItem?.value = item
    }

}
