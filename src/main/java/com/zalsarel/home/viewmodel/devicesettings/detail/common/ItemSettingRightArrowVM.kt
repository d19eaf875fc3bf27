/*
 * Backs a row that leads elsewhere. By default it shows a title, a subtitle and a forward arrow,
 * and hides the right-hand text and lock until a caller turns them on. Taps on the row and on the
 * right text reach the listener with the same alias.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener

class ItemSettingRightArrowVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) {

    val bgDrawable = ObservableInt()

    val viewVis = ObservableInt(View.VISIBLE)

    val scheduleTypeEditable = ObservableBoolean(true)

    val title = ObservableField("")

    val subTitle = ObservableField("")

    /**
     * Starts as a theme attribute id rather than a color value.
     */
    val textColor = ObservableInt(R.attr.textCardDark)

    val rightText = ObservableField("")

    val subTitleVis = ObservableInt(View.VISIBLE)

    val rightTextVis = ObservableInt(View.GONE)

    val rightLockVis = ObservableInt(View.GONE)

    val rightArrowVis = ObservableInt(View.VISIBLE)

    val ivRightIconDrawable = ObservableInt(R.drawable.ic_forward_card)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    val imageDrawable = ObservableInt()

    val value = ObservableField<String>()

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    /**
     * Passes the same alias as onItemClicked, so only the view argument differs.
     */
    fun onRightTextClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

}
