/*
 * Turns Play's update info into a yes or no answer for the callback.
 */
package com.melbelio.tracker.utils

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener

class UpdateAvailableSuccessListener(private val updateAvailable : (Boolean) -> Unit) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // Gives true only when an update is available and the flexible flow is allowed. For
        // example, an available update that allows only immediate install gives false.
        val isAvailable = (info.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
        if (isAvailable) {
            updateAvailable.invoke(true)
        } else {
            updateAvailable.invoke(false)
        }
    }
}
