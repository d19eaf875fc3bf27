package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener

/**
 * Row model for the buy item; visibility, background and divider start visible over a transparent
 * background.
 */
class BaseBuyZalsarelVM {
    val viewVis = ObservableInt(View.VISIBLE)

    val bgDrawable = ObservableInt(R.drawable.transparent)

    val title: ObservableField<String> = ObservableField("")

    val dividerLineVis = ObservableInt(View.VISIBLE)

    private val listener: OnViewClickListener?

    constructor(listener: OnViewClickListener?) {
        this.listener = listener
    }

    constructor(titleText: String, listener: OnViewClickListener?) {
        this.title.set(titleText)
        this.listener = listener
    }

    /**
     * Does nothing when no listener was given; otherwise reports click type 111 so the listener
     * can tell this item from the other clickable rows.
     */
    fun onBuyClicked(view: View) {
        if (listener != null) {
            // click type of the buy item
            listener!!.onClick(view, 111)
        }
    }
}
