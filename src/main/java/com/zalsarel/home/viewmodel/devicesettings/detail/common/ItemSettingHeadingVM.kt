/*
 * Holds a section heading's title, with the heading shown and its divider hidden by default.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ItemSettingHeadingVM() {

    val viewVis = ObservableInt(View.VISIBLE)

    val title = ObservableField<String>("")

    val dividerLineVis = ObservableInt(View.GONE)

}
