/*
 * Holds the visibilities of a directional pad's selection overlay and of its four per-direction
 * selector images, all hidden until a caller shows one.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableInt

@Keep
class LayoutSelectedDpadVM {
    val selectedViewVis = ObservableInt(View.GONE)
    val ivUpSelectorView = ObservableInt(View.GONE)
    val ivDownSelectorView = ObservableInt(View.GONE)
    val ivLeftSelectorView = ObservableInt(View.GONE)
    val ivRightSelectorView = ObservableInt(View.GONE)
}
