/*
 * Holds a section header's title and colour for binding; the title starts hidden until titleVis is
 * changed, and textColor holds a theme attribute id rather than a colour.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R

class BaseItemDSHeaderVM(titleText: String?) {
    val title: ObservableField<String> = ObservableField(titleText)

    val titleVis = ObservableInt(View.GONE)

    val textColor = ObservableInt(R.attr.textColorHeader)
}
