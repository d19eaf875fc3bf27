/*
 * Holds observable state for a plain setting heading row: its title and whether the row and its
 * divider are shown.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ItemSettingHeadingVM() {
    val viewVis = ObservableInt(View.VISIBLE)
    val title = ObservableField("")
    val dividerLineVis = ObservableInt(View.VISIBLE)
}
