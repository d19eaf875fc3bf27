/*
 * Receives every split install state update and passes on only those whose session id equals
 * mySessionId, which is 0 before any install succeeds.
 */
package com.melbelio.tracker.viewmodel.dashboard

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener

object SplitStateListener : SplitInstallStateUpdatedListener {
    override fun onStateUpdate(it: SplitInstallSessionState) {
        if (it.sessionId() == DynamicModuleController.mySessionId) {
            DynamicModuleController.onStateUpdate(it)
        }
    }
}
