/*
 * Handles a failed startInstall task. On a network error it shows a toast, cancels the session,
 * then abandons. When too many sessions are active it looks up running downloads instead, leaving
 * the dialog and pending action in place. Any other error abandons the request. Abandoning clears
 * the pending action, closes the progress dialog and reports onFailure(true, exception) to the
 * callbacks given at construction.
 */
package com.melbelio.tracker.viewmodel.dashboard

import com.melbelio.tracker.R
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.play.core.splitinstall.SplitInstallException
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.tasks.OnFailureListener

class InstallFailureListener(private val callbacks: GeneralCallbacks<Boolean>?) : OnFailureListener {
    override fun onFailure(it: Exception) {
        // Errors that are not SplitInstallException, and other error codes, abandon the request,
        // close the dialog and report the failure.
        if (it is SplitInstallException) {
            val errorCode = it.errorCode

            // Handle the error code.
            when (errorCode) {
                SplitInstallErrorCode.NETWORK_ERROR -> {
                    // Abandon request.
                    val _context = DynamicModuleController.context
                    if (_context != null)
                        ToastUtils.showToastShort(_context, R.string.no_internet)
                    DynamicModuleController.pendingAction = null
                    // mySessionId still holds the previous session's id here, because a failed
                    // task never supplies a new one.
                    DynamicModuleController.manager?.cancelInstall(DynamicModuleController.mySessionId)
                    DynamicModuleController.alertDialog?.dismiss()
                    callbacks?.onFailure(true, it)
                }
                SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED -> {
                    DynamicModuleController.checkForActiveDownloads()
                }
                else -> abandonRequest(it)
            }
        } else {
            abandonRequest(it)
        }
    }

    private fun abandonRequest(e: Exception) {
        DynamicModuleController.pendingAction = null
        DynamicModuleController.alertDialog?.dismiss()
        callbacks?.onFailure(true, e)
    }
}
