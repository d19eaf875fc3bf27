/*
 * Passes a dialog's confirmed value to SpeedLimitAlertSettingActivity.initToolbarResult. Neutral
 * and negative presses go to the default handlers in DialogUtils$DialogCallback$_CC, so only the
 * positive path touches the activity.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.utils.DialogUtils;
import com.melbelio.trackercam.utils.DialogUtils$DialogCallback$_CC;

public final class SpeedLimitAlertSettingActivityDialogCallback implements DialogUtils.DialogCallback {
    /**
     * The activity that receives the confirmed value; it is assigned only in the constructor.
     */
    public final SpeedLimitAlertSettingActivity activity;

    public SpeedLimitAlertSettingActivityDialogCallback(SpeedLimitAlertSettingActivity speedLimitAlertSettingActivity) {
        this.activity = speedLimitAlertSettingActivity;
    }

    @Override
    public final void onPositive(Object obj) {
        // obj arrives as an Object and is not checked here.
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
