/*
 * Backs a delete row with a settable title and visibility, and sends its tap to the listener
 * tagged as a setting-delete click.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants

class ItemSettingDeleteVM(private val listener: OnViewClickListener?) {

    val title = ObservableField<String>("")

    val titleVis = ObservableInt(View.VISIBLE)

    /**
     * Does nothing when the listener is null.
     */
    fun onDeleteClicked(view: View) {
        listener?.onClick(view, Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED)
    }

    /**
     * Runs the primary constructor first, then replaces the empty default title.
     */
    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        title.set(titleText)
    }

}
