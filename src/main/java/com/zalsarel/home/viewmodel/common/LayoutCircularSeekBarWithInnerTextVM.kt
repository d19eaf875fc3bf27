/*
 * Bindable state for a circular seek bar with inner text: visibility, progress starting at 0, a
 * transparent background id, the progress text, and a unit label hidden by default. @Keep
 * preserves it through shrinking.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R

@Keep
class LayoutCircularSeekBarWithInnerTextVM {

    val viewVis = ObservableInt(View.VISIBLE)
    var progress: ObservableInt = ObservableInt(0)
    val bgDrawable: ObservableInt = ObservableInt(R.drawable.background_transparent)
    val txtSeekBarProgress = ObservableField<String>("")
    val txtSeekBarProgressUnitVis = ObservableInt(View.GONE)
}
