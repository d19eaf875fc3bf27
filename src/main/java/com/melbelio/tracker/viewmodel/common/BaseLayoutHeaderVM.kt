/*
 * Holds the observable state of a shared screen header for data binding: a title, two subtitles,
 * optional left and right icons and a network status line. It also forwards back and right-icon
 * taps to the listener given at construction. Each field starts with a default: the title, first
 * subtitle and back control are shown, while the second subtitle, side icons and network status
 * are hidden.
 */
package com.melbelio.tracker.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants

@Keep
class BaseLayoutHeaderVM(private val listener: OnViewClickListener?) {

    val title = ObservableField("")
    val subTitle1 = ObservableField("")
    val subTitle2 = ObservableField("")
    val titleVis = ObservableInt(View.VISIBLE)
    val subTitle1Vis = ObservableInt(View.VISIBLE)
    val subTitle2Vis = ObservableInt(View.GONE)
    /**
     * Starts as a theme attribute id rather than a color value.
     */
    val subTitle1TextColor = ObservableInt(R.attr.textCardDark)
    val subTitle1DrawableStart = ObservableField<Drawable>()
    val leftIconDrawable = ObservableField<Drawable>()
    val rightIconDrawable = ObservableField<Drawable>()
    val backVis = ObservableInt(View.VISIBLE)
    val leftIconVis = ObservableInt(View.GONE)
    val rightIconVis = ObservableInt(View.GONE)
    val networkStatusVis = ObservableInt(View.GONE)
    val txtNetworkStatus = ObservableField("")


    /**
     * Does nothing when no listener was given, and the view may be null.
     */
    fun onBackClicked(view: View?) {
        if (listener != null) listener.onClick(view, BaseConstants.OnViewClickType.ON_BASE_HEADER_BACK_CLICKED)
    }

    fun onRightClicked(view: View) {
        if (listener != null) listener.onClick(view, BaseConstants.OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED)
    }

}
