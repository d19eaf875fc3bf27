/*
 * Holds bindable state for a general warning dialog, with the same update methods as the update
 * dialog but without the force and soft update flags. A null or empty text hides its view and
 * keeps the old text. Because hiding cancel and showing the check text both write lineVis, the
 * last of those calls decides whether the line shows.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R

class WarningDialogFragmentVM : ViewModel() {

    val title = ObservableField("")
    /**
     * Starts VISIBLE here, so the title area shows with empty text until updateTitleText is
     * called; calling it with null or empty text hides it.
     */
    val titleVis = ObservableInt(VISIBLE)
    val status = ObservableField("")
    val statusVis = ObservableInt(GONE)
    val message = ObservableField("")
    val confirm = ObservableField("")
    val lineVis = ObservableInt(VISIBLE)
    val checkTvVis = ObservableInt(GONE)
    val confirmBgDrawable = ObservableInt(R.drawable.base_ripple_warning_dialog_button_bg)
    val confirmColor = ObservableInt(R.attr.textCardTheme)
    val confirmTextColor = ObservableInt(R.attr.textCardTheme)
    val cancel = ObservableField("")
    val cancelVis = ObservableInt(VISIBLE)
    /**
     * INVISIBLE keeps the progress view's space reserved while it is hidden.
     */
    val progressVis = ObservableInt(INVISIBLE)
    val checkTvText = ObservableField("")
    val checked = ObservableBoolean(true)

    fun updateStatusText(statusText: String? = null) {
        if (!statusText.isNullOrEmpty()) {
            status.set(statusText)
            statusVis.set(VISIBLE)
        } else {
            statusVis.set(GONE)
        }
    }

    fun updateTitleText(titleText: String? = null) {
        if (!titleText.isNullOrEmpty()) {
            title.set(titleText)
            titleVis.set(VISIBLE)
        } else {
            titleVis.set(GONE)
        }
    }

    fun updateCancelText(cancelText: String? = null) {
        if (!cancelText.isNullOrEmpty()) {
            cancel.set(cancelText)
            cancelVis.set(VISIBLE)
        } else {
            cancelVis.set(GONE)
            lineVis.set(INVISIBLE)
        }
    }

    fun updateCheckedText(checkedText: String? = null) {
        if (!checkedText.isNullOrEmpty()) {
            checkTvText.set(checkedText)
            checkTvVis.set(VISIBLE)
            lineVis.set(VISIBLE)
        } else {
            checkTvVis.set(GONE)
        }
    }

    /**
     * Flips the checked state on every call and ignores the view passed in.
     */
    fun onCheckChanged(view: View?) {
        checked.set(!checked.get())
    }

}
