/*
 * Holds a header row's title and its visibility, which starts hidden until a caller sets it.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ItemDSHeaderVM(titleText: String?) {
    val title = ObservableField<String>(titleText)

    val titleVis = ObservableInt(View.GONE)
}
