package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalsarel.home.callbacks.OnViewClickListener

class ItemSettingDeleteVM(private val listener: OnViewClickListener?) {

    val title = ObservableField<String>("")

    val titleVis = ObservableInt(View.VISIBLE)

    /**
     * Sends the fixed code 105 to the listener so it can tell this apart from an add (104). Does
     * nothing when the listener is null.
     */
    fun onDeleteClicked(view: View) {
        listener?.onClick(view, 105)
    }

    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        title.set(titleText)
    }

}
