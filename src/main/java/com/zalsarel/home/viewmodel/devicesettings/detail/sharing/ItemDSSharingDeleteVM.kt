package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.callbacks.OnViewClickListener

/**
 * Sends delete taps to the listener under action id 105, in the same way the add button uses 104.
 */
class ItemDSSharingDeleteVM(private val listener: OnViewClickListener?) {
    constructor(titleText: String, subTittleText: String, listener: OnViewClickListener?) : this(listener) {
        title.set(titleText)
        subTitle.set(subTittleText)
    }

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val viewVis = ObservableInt(View.VISIBLE)

    val subTitleVis = ObservableInt(View.VISIBLE)

    fun onDeleteClicked(view: View) {
        listener?.onClick(view, 105) // Delete Click

    }
}
