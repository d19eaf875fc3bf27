package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener

class ItemSettingAddVM(private val listener: OnViewClickListener?) {

    val title = ObservableField<String>("")

    val viewVis = ObservableInt(View.VISIBLE)

    val bgDrawable = ObservableInt(R.drawable.transparent)

    val dividerLineVis = ObservableInt(View.VISIBLE)

    /**
     * Sends the fixed code 104 to the listener, which is how the listener tells an add click apart
     * from a delete (105). Does nothing when the listener is null.
     */
    fun onAddClicked(view: View) {
        listener?.onClick(view, 104)
    }

    constructor(titleText: String, listener: OnViewClickListener?) : this(listener) {
        title.set(titleText)
    }

}
