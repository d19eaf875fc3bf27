/*
 * Backs an add row whose tap goes to the listener tagged as a setting-add click. The title,
 * visibility, background and divider are observables that a caller may set after construction.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants

class ItemSettingAddVM(private val listener: OnViewClickListener?) {

    val title = ObservableField<String>("")

    val viewVis = ObservableInt(View.VISIBLE)

    val bgDrawable = ObservableInt(R.drawable.transparent)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    /**
     * Does nothing when the listener is null.
     */
    fun onAddClicked(view: View) {
        listener?.onClick(view, Constants.OnViewClickType.ON_SETTING_ADD_CLICKED)
    }

    /**
     * Runs the primary constructor first, which starts the title empty, and then sets the given
     * title.
     */
    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        title.set(titleText)
    }

}
