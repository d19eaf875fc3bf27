/*
 * Backs an add row in a settings list for data binding: the row's visibility, background, title
 * and divider are observable fields, and a tap is forwarded to an optional listener with the add
 * click type.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants

class BaseItemSettingAddVM {
    val viewVis = ObservableInt(View.VISIBLE)

    val bgDrawable = ObservableInt(R.drawable.transparent)

    val title: ObservableField<String> = ObservableField("")

    val dividerLineVis = ObservableInt(View.VISIBLE)

    private val listener: OnViewClickListener?

    constructor(listener: OnViewClickListener?) {
        this.listener = listener
    }

    /**
     * Sets the title before storing the listener; the one-argument constructor leaves the title
     * empty.
     */
    constructor(titleText: String, listener: OnViewClickListener?) {
        this.title.set(titleText)
        this.listener = listener
    }

    /**
     * Does nothing without a listener; otherwise reports ON_BASE_SETTING_ADD_CLICKED for the add
     * row.
     */
    fun onAddClicked(view: View) {
        if (listener != null) {
            listener!!.onClick(view, BaseConstants.OnViewClickType.ON_BASE_SETTING_ADD_CLICKED)
        }
    }
}
