/*
 * Wraps Toast.makeText for long and short toasts made from text or a string resource.
 */
package com.melbelio.tracker.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts for the app. A null context shows nothing. The cancelable toast is kept so that
 * cancelToast can take it away, and a new one replaces the one still showing.
 */
class ToastUtils {
    companion object {
        /**
         * The only toast that cancelToast can reach; the other show methods keep no reference to
         * theirs.
         */
        private var cancelableToast: Toast? = null

        fun showToastLong(context: Context?, message: String?) {
            context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
        }

        fun showToastLong(context: Context?, @StringRes resId: Int) {
            context?.let { Toast.makeText(it, resId, Toast.LENGTH_LONG).show() }
        }

        fun showToastShort(context: Context?, message: String?) {
            context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        }

        fun showToastShort(context: Context?, @StringRes resId: Int) {
            context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
        }

        fun showCancelableToastLong(context: Context?, message: String?) {
            context ?: return
            // Cancels the previous cancelable toast first, so two of them never show one after the
            // other.
            cancelToast()
            cancelableToast = Toast.makeText(context, message, Toast.LENGTH_LONG).also { it.show() }
        }

        fun cancelToast() {
            cancelableToast?.cancel()
            // Cleared, so a second cancelToast does nothing.
            cancelableToast = null
        }
    }
}
