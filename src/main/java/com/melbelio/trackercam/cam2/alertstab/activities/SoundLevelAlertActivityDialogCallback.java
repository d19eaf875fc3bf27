/*
 * Connects a dialog to SoundLevelAlertActivity. A positive answer sends the dialog's result to
 * initToolbarResult, and the neutral and negative answers fall back to the shared defaults.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.utils.DialogUtils;
import com.melbelio.trackercam.utils.DialogUtils$DialogCallback$_CC;

public final class SoundLevelAlertActivityDialogCallback implements DialogUtils.DialogCallback {
    /**
     * Holds the activity for as long as the dialog keeps this callback.
     */
    public final SoundLevelAlertActivity activity;

    public SoundLevelAlertActivityDialogCallback(SoundLevelAlertActivity soundLevelAlertActivity) {
        this.activity = soundLevelAlertActivity;
    }

    @Override
    public final void onPositive(Object obj) {
        // The activity interprets the untyped result.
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
