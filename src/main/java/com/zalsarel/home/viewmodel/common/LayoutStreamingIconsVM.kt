/*
 * Backs a streaming control button with an observable title text, icon, tint, background, title
 * colour and enabled state, and forwards its clicks to the listener with the click type fixed at
 * construction. Unlike the download variant it has no state logic, so callers set every field
 * directly.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener

@Keep
class LayoutStreamingIconsVM(
    private val clickType: Int,
    private val listener: OnViewClickListener?
) {
    val viewVis = ObservableInt(View.VISIBLE)
    val viewEnabledVis = ObservableInt(View.GONE)
    val title = ObservableField("")
    val imageDrawable = ObservableInt()
    val imageDrawableTint = ObservableInt()
    val imageBgDrawable = ObservableInt(R.drawable.ripple_hc_circle_strip_bg_card)
    val enable = ObservableBoolean(true)
    val titleTextColor = ObservableInt(R.attr.textCardTheme)

    fun onItemClick(view: View) {
        listener?.onClick(view, clickType)
    }

}
