/*
 * Holds data-bound visibility and enabled flags for a directional pad layout, plus whether it is
 * drawn in its card form; it has no behaviour.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

@Keep
class LayoutDpadVM(isForCard: Boolean) {
    val viewVis = ObservableInt(View.VISIBLE)
    val viewEnabledVis = ObservableInt(View.GONE)
    val isForCard: ObservableBoolean = ObservableBoolean(isForCard)
    val enable = ObservableBoolean(true)
}
