/*
 * Supplies the observable texts, colours, icons and visibilities for a screen header, and turns
 * taps on its back button, side icons and side texts into listener calls, each with its own
 * Constants click type. By default the back button, title and first subtitle show and the second
 * subtitle is gone. The side icons and texts start invisible, so they keep their space until a
 * caller reveals them.
 */
package com.zalsarel.home.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants

@Keep
class LayoutHeaderVM(
    private val listener: OnViewClickListener?
) {
    val viewVis = ObservableInt(View.VISIBLE)
    val title = ObservableField("")
    val subTitle1 = ObservableField("")
    val subTitle2 = ObservableField("")
    val rightText = ObservableField("")
    val leftText = ObservableField("")
    val titleVis = ObservableInt(View.VISIBLE)
    val subTitle1Vis = ObservableInt(View.VISIBLE)
    val subTitle2Vis = ObservableInt(View.GONE)
    val subTitle1TextColor = ObservableInt(R.attr.textCardBlack)
    /**
     * Holds a color resource id, whereas the other text colour fields hold theme attribute ids.
     */
    val subTitle2TextColor = ObservableInt(R.color.cardDarkText)
    val rightTextColor = ObservableInt(R.attr.textCardTheme)
    val leftTextColor = ObservableInt(R.attr.textCardTheme)
    val subTitle1DrawableStart = ObservableField<Drawable>()
    val leftIconPadding = ObservableInt(0)
    val rightIconPadding = ObservableInt(0)
    val leftIconDrawable = ObservableInt(R.drawable.ic_homecam_new)
    val rightIconDrawable = ObservableInt(R.drawable.transparent)
    val subTitle2DrawableStart = ObservableField<Drawable>()
    val backVis = ObservableInt(View.VISIBLE)
    val leftIconVis = ObservableInt(View.INVISIBLE)
    val rightIconVis = ObservableInt(View.INVISIBLE)
    val rightTextVis = ObservableField(View.INVISIBLE)
    val leftTextVis = ObservableField(View.INVISIBLE)

    /**
     * Takes a nullable view, so it can be invoked without one. With a null listener, every click
     * method here does nothing.
     */
    fun onBackClicked(view: View?) {
        listener?.onClick(view, Constants.OnViewClickType.ON_HEADER_BACK_CLICKED)
    }

    fun onLeftClicked(view: View) {
        listener?.onClick(view, Constants.OnViewClickType.ON_HEADER_LEFT_CLICKED)
    }

    fun onRightClicked(view: View) {
        listener?.onClick(view, Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED)
    }

    fun onRighTextClicked(view: View) {
        listener?.onClick(view, Constants.OnViewClickType.ON_HEADER_RIGHT_TEXT_CLICKED)
    }

    fun onLeftTextClicked(view: View) {
        listener?.onClick(view, Constants.OnViewClickType.ON_HEADER_LEFT_TEXT_CLICKED)
    }

}
