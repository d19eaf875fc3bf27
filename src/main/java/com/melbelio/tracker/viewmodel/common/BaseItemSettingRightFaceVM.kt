/*
 * Backs a settings row with a title, optional right-hand text and a face image on the right,
 * exposed as observable fields for data binding. Its background and face are Drawable objects
 * rather than resource ids. Taps on the row or on the right text both forward the
 * construction-time ClickAlias to an optional listener.
 */
package com.melbelio.tracker.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias

class BaseItemSettingRightFaceVM constructor(
    private val clickAlias: ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {

    val viewVis = ObservableInt(View.VISIBLE)

    val bgDrawable = ObservableField<Drawable?>()

    val title: ObservableField<String> = ObservableField("")

    val rightText: ObservableField<String> = ObservableField("")

    val rightFaceDrawable = ObservableField<Drawable?>()

    val rightTextVis = ObservableInt(View.GONE)

    val rightFaceVis = ObservableInt(View.VISIBLE)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    val value = ObservableField<String>()

    fun onItemClicked(view: View) {
        if (listener != null) {
            listener.onClick(view, clickAlias)
        }
    }

    /**
     * Sends the same alias as onItemClicked.
     */
    fun onRightTextClicked(view: View) {
        if (listener != null) {
            listener.onClick(view, clickAlias)
        }
    }
}
