/*
 * Treats a failed Play update check as no update and passes false to the callback.
 */
package com.melbelio.tracker.utils

import com.google.android.play.core.tasks.OnFailureListener

class UpdateAvailableFailureListener(private val updateAvailable: (Boolean) -> Unit) : OnFailureListener {
    override fun onFailure(ex: Exception) {
        updateAvailable.invoke(false)
    }
}
