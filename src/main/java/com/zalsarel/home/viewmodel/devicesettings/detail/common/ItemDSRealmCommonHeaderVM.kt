/*
 * Holds a header title in an observable field so the layout can bind to it.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import androidx.databinding.ObservableField

class ItemDSRealmCommonHeaderVM(titleText: String?) {
    val title = ObservableField<String>(titleText)
}
