/*
 * Handles the result of a session-state query: when the query succeeds, each session still
 * DOWNLOADING goes to DynamicModuleController.onStateUpdate, which drops sessions whose id differs
 * from mySessionId.
 */
package com.melbelio.tracker.viewmodel.dashboard

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

object CheckActiveDownloadsListener : OnCompleteListener<List<SplitInstallSessionState>> {
    override fun onComplete(it: Task<List<SplitInstallSessionState>>) {
        // A failed query is ignored, so no dialog or callback is touched.
        if (it.isSuccessful) {
            it.result.forEach { thisSession ->
                if (thisSession.status() == SplitInstallSessionStatus.DOWNLOADING) {
                    // monitor session
                    DynamicModuleController.onStateUpdate(thisSession)
                }
            }
        }
    }
}
