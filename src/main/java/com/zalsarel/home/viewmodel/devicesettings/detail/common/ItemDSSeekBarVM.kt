/*
 * Exposes a seek bar row's title, read again from the wrapped model on each access.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import androidx.lifecycle.ViewModel

import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemDSSeekBarVM(private val listItem: DSCommonModel) : ViewModel() {

    val title: String get() = listItem.title

}
