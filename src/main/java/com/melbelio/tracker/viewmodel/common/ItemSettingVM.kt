/*
 * Holds bindable text, visibility and colour state for a plain settings row, and passes row clicks
 * with the row's click alias to an optional listener; with no listener a click does nothing.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener

class ItemSettingVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val subTitleVis = ObservableInt(GONE)
    val dividerLineVis = ObservableInt(VISIBLE)
    /**
     * Both colour fields hold theme attribute ids, not resolved colours, so whatever reads them
     * has to resolve them against the current theme.
     */
    val titleTextColor = ObservableInt(R.attr.textCardDark)
    val subTitleTextColor = ObservableInt(R.attr.textCardDark)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
