/*
 * Stores the session id from a successful startInstall, so updates for that session get forwarded.
 */
package com.melbelio.tracker.viewmodel.dashboard

import com.google.android.play.core.tasks.OnSuccessListener

object InstallSuccessListener : OnSuccessListener<Int> {
    override fun onSuccess(sessionId: Int) {
        DynamicModuleController.mySessionId = sessionId
    }
}
