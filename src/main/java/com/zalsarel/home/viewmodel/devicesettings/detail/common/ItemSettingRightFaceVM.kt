/*
 * Backs a row with an image on the right, or right-hand text instead, on a filled rounded card
 * background by default. Taps on the row and on the right text both go to the listener with the
 * same alias.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener

class ItemSettingRightFaceVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {

    val viewVis = ObservableInt(View.VISIBLE)

    val bgDrawable = ObservableInt(R.drawable.frame_round_corner_card_fill)

    val title = ObservableField("")

    val rightText = ObservableField("")

    /**
     * Holds no drawable until a caller sets one.
     */
    val rightFaceDrawable = ObservableField<Drawable>()

    val rightTextVis = ObservableInt(View.GONE)

    val rightFaceVis = ObservableInt(View.VISIBLE)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    val value = ObservableField<String>()

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    /**
     * Forwards in exactly the same way as onItemClicked.
     */
    fun onRightTextClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

}
