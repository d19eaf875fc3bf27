/*
 * Forwards debug, error and info messages to android.util.Log; a null message is logged as the
 * text "null".
 */
package com.melbelio.tracker.utils

import android.util.Log

/**
 * Logging for the app, under the tag each caller gives.
 */
object LogUtils {
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
