/*
 * Backs a delete row for data binding, with an observable title and title visibility; taps go to
 * an optional listener tagged with the delete click type.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants

class BaseItemSettingDeleteVM constructor(private val listener: OnViewClickListener?) {
    val title: ObservableField<String> = ObservableField("");

    val titleVis: ObservableInt = ObservableInt(View.VISIBLE);

    /**
     * Delegates to the primary constructor to store the listener, then fills in the title.
     */
    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        this.title.set(titleText);
    }

    /**
     * Reports ON_BASE_SETTING_DELETE_CLICKED for the delete row; a null listener makes this a
     * no-op.
     */
    fun onDeleteClicked(view: View) {
        listener?.onClick(view, BaseConstants.OnViewClickType.ON_BASE_SETTING_DELETE_CLICKED);
    }
}
