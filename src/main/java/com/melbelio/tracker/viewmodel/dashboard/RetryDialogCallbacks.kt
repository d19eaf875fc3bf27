/*
 * Handles the retry dialog's result. onSuccess cancels the current session and reinstalls the
 * stored module list with the stored callback. onFailure abandons: it clears the pending launch,
 * cancels the session, closes the progress dialog and reports onFailure(true, null).
 */
package com.melbelio.tracker.viewmodel.dashboard

import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class RetryDialogCallbacks : GeneralCallbacks<Void> {
    override fun onSuccess(data: Void?) {
        DynamicModuleController.manager?.cancelInstall(DynamicModuleController.mySessionId)
        DynamicModuleController.installDynamicModules(DynamicModuleController.modules, DynamicModuleController.callback)
    }

    override fun onFailure(data: Void?, t: Throwable?) {
        super.onFailure(data, t)
        DynamicModuleController.pendingAction = null
        DynamicModuleController.manager?.cancelInstall(DynamicModuleController.mySessionId)
        DynamicModuleController.alertDialog?.dismiss()
        DynamicModuleController.callback?.onFailure(true, null)
    }
}
