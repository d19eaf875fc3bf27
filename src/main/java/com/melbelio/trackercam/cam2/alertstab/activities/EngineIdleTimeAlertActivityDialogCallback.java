/*
 * Routes the buttons of a dialog to EngineIdleTimeAlertActivity. A positive answer hands the
 * dialog's result to the activity's initToolbarResult, while the neutral and negative answers use
 * the shared default handlers in DialogUtils$DialogCallback$_CC.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.utils.DialogUtils;
import com.melbelio.trackercam.utils.DialogUtils$DialogCallback$_CC;

public final class EngineIdleTimeAlertActivityDialogCallback implements DialogUtils.DialogCallback {
    /**
     * Set once in the constructor and used for every positive answer.
     */
    public final EngineIdleTimeAlertActivity activity;

    public EngineIdleTimeAlertActivityDialogCallback(EngineIdleTimeAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositive(Object obj) {
        // The result stays an untyped Object here; the activity decides how to read it.
        this.activity.initToolbarResult(obj);
    }

    public void onNeutral() {
        DialogUtils$DialogCallback$_CC.$default$onNeutral(this);
    }

    @Override // com.melbelio.trackercam.utils.DialogUtils.DialogCallback
    public void onNegative() {
        DialogUtils$DialogCallback$_CC.$default$onNegative(this);
    }
}
