/*
 * Holds the data-bound visibility, clickability and loader colour of a progress overlay, which is
 * hidden by default.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zalsarel.home.R

@Keep
class LayoutProgressVM {
    var visibility = ObservableInt(View.GONE)
    val clickableFocusable = ObservableBoolean(true)
    val loaderColor = ObservableInt(R.attr.textCardBlack)
}
