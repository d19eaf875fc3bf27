/*
 * Holds the bindable state of a warning dialog: texts, visibility flags, confirm-button styling
 * resources and a check state. Each update method stores its text and shows the matching view, or
 * hides that view when the text is null or empty, and the earlier text stays stored while hidden.
 * updateCancelText and updateCheckedText both write lineVis, so the one called last decides the
 * divider. For example, with no cancel text but some check text, calling the check update second
 * shows the line again.
 */
package com.melbelio.tracker.viewmodel.more

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R

class DeleteAccountWarningDialogFragmentVM : ViewModel() {

    val title = ObservableField("")
    val titleVis = ObservableInt(View.VISIBLE)
    val status = ObservableField("")
    val statusVis = ObservableInt(View.GONE)
    val message = ObservableField("")
    val confirm = ObservableField("")
    val lineVis = ObservableInt(View.VISIBLE)
    val checkTvVis = ObservableInt(View.GONE)
    val confirmBgDrawable = ObservableInt(R.drawable.base_ripple_warning_dialog_button_bg)
    /**
     * confirmColor and confirmTextColor hold theme attribute ids rather than resolved colors,
     * while confirmBgDrawable holds a drawable resource id.
     */
    val confirmColor = ObservableInt(R.attr.textCardTheme)
    val confirmTextColor = ObservableInt(R.attr.textCardTheme)
    val cancel = ObservableField("")
    val cancelVis = ObservableInt(View.VISIBLE)
    val progressVis = ObservableInt(View.INVISIBLE)
    val checkTvText = ObservableField("")
    val checked = ObservableBoolean(true)


    fun updateStatusText(statusText: String? = null) {
        if (statusText.isNullOrEmpty()) {
            statusVis.set(View.GONE)
        } else {
            status.set(statusText)
            statusVis.set(View.VISIBLE)
        }
    }

    fun updateTitleText(titleText: String? = null) {
        if (titleText.isNullOrEmpty()) {
            titleVis.set(View.GONE)
        } else {
            title.set(titleText)
            titleVis.set(View.VISIBLE)
        }
    }

    fun updateCancelText(cancelText: String? = null) {
        if (cancelText.isNullOrEmpty()) {
            cancelVis.set(View.GONE)
            lineVis.set(View.INVISIBLE)
        } else {
            cancel.set(cancelText)
            cancelVis.set(View.VISIBLE)
        }
    }

    fun updateCheckedText(checkedText: String? = null) {
        if (checkedText.isNullOrEmpty()) {
            checkTvVis.set(View.GONE)
        } else {
            checkTvText.set(checkedText)
            checkTvVis.set(View.VISIBLE)
            lineVis.set(View.VISIBLE)
        }
    }

    /**
     * Flips checked from its initial true on each call and ignores the view, so two calls bring it
     * back to true.
     */
    fun onCheckChanged(view : View?){
        checked.set(!checked.get())
    }
}
