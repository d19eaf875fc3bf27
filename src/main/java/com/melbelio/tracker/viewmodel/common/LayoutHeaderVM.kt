/*
 * Holds bindable state for a screen header with a back control, two subtitles and an optional
 * right icon, and reports back and right-icon clicks to an optional listener as click codes. It is
 * a plain class rather than a ViewModel, so it lives only as long as whoever holds it.
 */
package com.melbelio.tracker.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants

class LayoutHeaderVM(
    private val listener: OnViewClickListener?
) {

    /**
     * Declared var, so a caller can swap in a new field object; a binding that already read the
     * old one keeps watching the old one.
     */
    var title = ObservableField("")
    val subTitle1 = ObservableField("")
    val subTitle2 = ObservableField("")
    val titleVis = ObservableInt(VISIBLE)
    val subTitle1Vis = ObservableInt(VISIBLE)
    val subTitle2Vis = ObservableInt(GONE)
    val subTitle1TextColor = ObservableInt(R.attr.textCardBlack)
    val subTitle1DrawableStart = ObservableField<Drawable?>()
    val rightIconDrawable = ObservableField<Drawable?>()
    val backVis = ObservableInt(VISIBLE)
    val subTitle1DrawableStartVis = ObservableInt(GONE)
    val rightIconVis = ObservableInt(GONE)

    fun onBackClicked(view: View?) {
        listener?.onClick(view, BaseConstants.OnViewClickType.ON_HEADER_BACK_CLICKED)
    }

    /**
     * Sends the raw code 102 rather than a BaseConstants entry, so a listener has to match on that
     * number.
     */
    fun onRightClicked(view: View) {
        // 102: right icon click code
        listener?.onClick(view, 102)
    }

}
