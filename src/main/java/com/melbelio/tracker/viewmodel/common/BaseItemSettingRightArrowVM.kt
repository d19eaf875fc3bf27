/*
 * Backs a settings row with a title, subtitle, optional right-hand text and an arrow, each exposed
 * as an observable field for data binding. The row carries a ClickAlias given at construction, and
 * both tap handlers pass it to an optional listener, so one listener can serve many rows and tell
 * them apart by alias.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias

class BaseItemSettingRightArrowVM(
    private val clickAlias: ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {

    val viewVis = ObservableInt(View.VISIBLE)

    /**
     * Starts at 0 until a caller sets a drawable resource id.
     */
    val bgDrawable = ObservableInt()

    val title: ObservableField<String> = ObservableField("")

    val subTitle: ObservableField<String> = ObservableField("")

    val rightText: ObservableField<String> = ObservableField("")

    var titleTextColor = ObservableInt(R.attr.list_item_text_color)

    var subTitleTextColor = ObservableInt(R.attr.list_item_text_color)

    val subTitleVis = ObservableInt(View.VISIBLE)

    val rightTextVis = ObservableInt(View.GONE)

    val rightArrowVis = ObservableInt(View.VISIBLE)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    val value = ObservableField<String>()

    fun onItemClicked(view: View) {
        if (listener != null) {
            listener.onClick(view, clickAlias)
        }
    }

    /**
     * Reports the same alias as a tap on the whole row, so the listener cannot tell the two taps
     * apart.
     */
    fun onRightTextClicked(view: View) {
        if (listener != null) {
            listener.onClick(view, clickAlias)
        }
    }
}
