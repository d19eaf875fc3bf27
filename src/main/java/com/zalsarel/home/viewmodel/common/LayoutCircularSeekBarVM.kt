/*
 * Bindable state for a circular seek bar layout: visibility, a background drawable id, three
 * Spanned labels that start null, and a memory text. @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.zalsarel.home.viewmodel.common

import android.text.Spanned
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R

@Keep
class LayoutCircularSeekBarVM {
    val viewVis = ObservableInt(View.VISIBLE)
    val bgDrawable: ObservableInt = ObservableInt(R.drawable.frame_round_corner_card_fill)
    val lowTitle = ObservableField<Spanned>()
    val mediumTitle = ObservableField<Spanned>()
    val highTitle = ObservableField<Spanned>()
    val memory = ObservableField<String>("")
}
