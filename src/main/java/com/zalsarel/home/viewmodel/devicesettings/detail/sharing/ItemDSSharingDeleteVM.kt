/*
 * View model for a sharing row with a delete action: it exposes title, subtitle and visibility as
 * observables for binding, and forwards delete taps to the listener tagged
 * ON_SETTING_DELETE_CLICKED.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants

class ItemDSSharingDeleteVM(private val listener: OnViewClickListener?) {
    /**
     * Property initializers run as part of the primary constructor, so title and subTitle exist
     * before this body fills them.
     */
    constructor(titleText: String, subTittleText: String, listener: OnViewClickListener?) : this(listener) {
        title.set(titleText)
        subTitle.set(subTittleText)
    }

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val viewVis = ObservableInt(View.VISIBLE)

    val subTitleVis = ObservableInt(View.VISIBLE)

    fun onDeleteClicked(view: View) {
        // With a null listener the tap does nothing.
        listener?.onClick(view, Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED)

    }
}
