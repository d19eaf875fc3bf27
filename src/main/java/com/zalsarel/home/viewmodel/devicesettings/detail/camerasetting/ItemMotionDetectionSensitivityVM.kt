/*
 * Binds one motion detection sensitivity row. Unlike the other rows, its enabled state comes from
 * the model's own enable flag, and a click publishes the whole model object rather than only its
 * value.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemMotionDetectionSensitivityVM(
    private val item: DSCommonModel,
    private val selectedItem: MutableLiveData<DSCommonModel>?
) {

    fun getName(): String {
        return item.title
    }

    fun getEnable(): Boolean {
        return item.enable
    }

    fun onItemClick(view: View) {
        this.selectedItem?.value = item
    }
}
