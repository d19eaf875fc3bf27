/*
 * Backs a success dialog with observable text, visibility and style values that data binding
 * reads, each with a default. The four update methods share one rule: a non-empty string is stored
 * and its view shown, while null or empty hides the view and leaves the previous text in place.
 * Callers may also set deviceInfo to carry a device record along with the dialog.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.model.realmdb.TrackerDevice

class BaseSuccessDialogFragmentVM : ViewModel() {

    /**
     * Holds a raw resource id for the animation, a green tick by default.
     */
    val lottieImage = ObservableInt(R.raw.animated_green_tick)
    val tvIconStatus = ObservableField("")
    val tvIconStatusVis = ObservableInt(View.VISIBLE)
    val tvRedirectLinkText = ObservableField("")
    val tvRedirectLinkTextVis = ObservableInt(View.VISIBLE)
    val tvStatus = ObservableField("")
    val tvStatusVis = ObservableInt(View.VISIBLE)
    val confirm = ObservableField("")
    val confirmVis = ObservableInt(View.VISIBLE)
    /**
     * This is a drawable resource id, while the two color fields below hold theme attribute ids.
     */
    val confirmBgDrawable = ObservableInt(R.drawable.base_ripple_warning_dialog_button_bg)
    val confirmColor = ObservableInt(R.attr.textCardTheme)
    val confirmTextColor = ObservableInt(R.attr.textCardTheme)


    var deviceInfo: TrackerDevice? = null

    fun updatetvIconStatusText(statusText: String? = null) {
        if (!statusText.isNullOrEmpty()) {
            tvIconStatus.set(statusText)
            tvIconStatusVis.set(View.VISIBLE)
        } else
            tvIconStatusVis.set(View.GONE)
    }

    fun updatetvRedirectLinkText(titleText: String? = null) {
        if (!titleText.isNullOrEmpty()) {
            tvRedirectLinkText.set(titleText)
            tvRedirectLinkTextVis.set(View.VISIBLE)
        } else
            tvRedirectLinkTextVis.set(View.GONE)
    }

    fun updatetvStatusText(statusText: String? = null) {
        if (!statusText.isNullOrEmpty()) {
            tvStatus.set(statusText)
            tvStatusVis.set(View.VISIBLE)
        } else
            tvStatusVis.set(View.GONE)
    }

    /**
     * The text goes into confirm, so calling with no argument hides the confirm button.
     */
    fun updateConfirmText(cancelText: String? = null) {
        if (!cancelText.isNullOrEmpty()) {
            confirm.set(cancelText)
            confirmVis.set(View.VISIBLE)
        } else
            confirmVis.set(View.GONE)
    }
}
