/*
 * Holds bindable state for a progress overlay that starts hidden, clickable and focusable, with
 * its loader colour stored as a theme attribute id.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View.GONE

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.melbelio.tracker.R

@Keep
class LayoutProgressVM {

    var visibility = ObservableInt(GONE)
    val clickableFocusable = ObservableBoolean(true)
    val loaderColor = ObservableInt(R.attr.textCardBlack)
}
