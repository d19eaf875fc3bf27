/*
 * Observable binding state for one settings row: visibility, title and subtitle text, and colours.
 * Both click handlers forward the clicked view together with this row's clickAlias to the
 * listener, and do nothing when the listener is null.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener

class ItemSettingVM(private val clickAlias: OnSettingItemClickListener.ClickAlias?, private val listener: OnSettingItemClickListener?) {

    val viewVis = ObservableInt(View.VISIBLE)

    val title = ObservableField<String>("")

    val subTitle = ObservableField<String>("")
    val subTitleVis = ObservableInt(View.GONE)

    val dividerLineVis = ObservableInt(View.GONE)
    val ivButtonVis = ObservableInt(View.GONE)
    /**
     * These hold attribute resource ids, not resolved colour values.
     */
    val titleTextColor = ObservableInt(R.attr.textCardDark)
    val subTitleTextColor = ObservableInt(R.attr.textCardDark)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onIvButtonClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }
}
