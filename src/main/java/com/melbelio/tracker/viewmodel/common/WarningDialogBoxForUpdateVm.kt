/*
 * Holds bindable state for a warning dialog with update options, where each update method sets a
 * text and shows or hides its view in one step. A null or empty text hides the view and leaves the
 * old text in place. lineVis is shared: updateCheckedText with text and then updateCancelText with
 * none leaves the line INVISIBLE, while the reverse order leaves it VISIBLE.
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

class WarningDialogBoxForUpdateVm : ViewModel() {

    val title = ObservableField("")
    val titleVis = ObservableInt(GONE)
    val status = ObservableField("")
    val statusVis = ObservableInt(GONE)
    val message = ObservableField("")
    /**
     * These two are visibility values, not booleans; both start GONE and no method here changes
     * them.
     */
    val isForceUpdate = ObservableInt(GONE)
    val isSoftUpdate = ObservableInt(GONE)
    val confirm = ObservableField("")
    val lineVis = ObservableInt(VISIBLE)
    val checkTvVis = ObservableInt(GONE)
    val confirmBgDrawable = ObservableInt(R.drawable.base_ripple_warning_dialog_button_bg)
    val confirmColor = ObservableInt(R.attr.textCardTheme)
    val confirmTextColor = ObservableInt(R.attr.textCardTheme)
    val cancel = ObservableField("")
    val cancelVis = ObservableInt(VISIBLE)
    /**
     * INVISIBLE rather than GONE keeps the progress view's space in the layout while it is hidden.
     */
    val progressVis = ObservableInt(INVISIBLE)
    val checkTvText = ObservableField("")
    /**
     * Starts checked.
     */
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
