/*
 * Keeps at most one dialog at a time. enableProgress and disableProgress only decide whether
 * showing is allowed; they don't dismiss a dialog that is already up.
 */
package com.melbelio.tracker.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import com.melbelio.tracker.HCApplication

/**
 * The one progress dialog of the app, shown over the current activity while a request runs. It
 * shows only while enabled; disableCancelable shows it so that back can't close it, until
 * dismissProgressDialog.
 */
object ProgressDialog {
    private var enabled = false
    private var dialog: Dialog? = null

    fun enableProgress() {
        enabled = true
    }

    fun disableProgress() {
        enabled = false
    }

    fun showProgressDialog() {
        show(true)
    }

    fun disableCancelable() {
        show(false)
    }

    private fun show(cancelable: Boolean) {
        if (!enabled) return
        // An existing dialog is reused and only its cancelable flag changes, so calling
        // showProgressDialog after disableCancelable makes it cancelable again.
        dialog?.let {
            it.setCancelable(cancelable)
            return
        }
        // When there is no current activity, or it is finishing, nothing is shown and dialog stays
        // null.
        val activity = HCApplication.application?.context ?: return
        if (activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            // Clears the field only when the dismissed dialog is still the current one, so a
            // dismissal by back lets the next show build a new dialog.
            setOnDismissListener { if (dialog === it) dialog = null }
            show()
        }
    }

    fun dismissProgressDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
