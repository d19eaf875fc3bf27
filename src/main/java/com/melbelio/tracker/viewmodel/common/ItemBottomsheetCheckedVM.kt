/*
 * Wraps one option of a bottom sheet list for binding. Name and enable read through to the model,
 * and a tap makes this option the shared selectedItem value.
 */
package com.melbelio.tracker.viewmodel.common

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemBottomsheetCheckedVM(
    private val item: DSCommonModel, private val selectedItem: MutableLiveData<DSCommonModel>?
) {

    val name: String
        get() = item.title

    val enable: Boolean
        get() = item.enable


    fun onItemClick(view: View) {
        // This logs the previous selection's value, because it runs before the assignment below.
        Log.d("onItemClick: ", selectedItem?.value?.value.toString())
        selectedItem?.value = item
    }
}
