/*
 * Backs a check-update row in a settings list for data binding: observable fields hold the row's
 * visibility, background, title, subtitle and divider, and a tap goes to an optional listener
 * tagged with the check-update click type.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants

class BaseCheckUpdateVM {
    /**
     * Starts GONE, unlike the buy and add rows, so this row stays hidden until a caller makes it
     * visible.
     */
    val viewVis = ObservableInt(View.GONE)

    val bgDrawable = ObservableInt(R.drawable.transparent)

    val title: ObservableField<String> = ObservableField("")

    val tvSubTitle: ObservableField<String> = ObservableField("")

    val tvSubTitleVis = ObservableInt(View.GONE)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    private val listener: OnViewClickListener?

    constructor(listener: OnViewClickListener?) {
        this.listener = listener
    }

    /**
     * Fills in the subtitle text but leaves tvSubTitleVis at GONE, so a caller must show the
     * subtitle separately.
     */
    constructor(titleText: String, tvSubTitle: String, listener: OnViewClickListener?) {
        this.title.set(titleText)
        this.tvSubTitle.set(tvSubTitle)
        this.listener = listener
    }

    /**
     * Does nothing without a listener; otherwise reports ON_BASE_SETTING_CHECK_UPDATE_CLICKED for
     * the check-update row.
     */
    fun onCheckUpdateClicked(view: View) {
        if (listener != null) {
            listener!!.onClick(view, BaseConstants.OnViewClickType.ON_BASE_SETTING_CHECK_UPDATE_CLICKED)
        }
    }
}
