/*
 * Reports a save outcome to SpeedLimitAlertSettingActivity through saveDataResult. The
 * parameterless success and failure calls fall back to the defaults in MyCallback$_CC.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.interfaces.MyCallback;
import com.melbelio.trackercam.interfaces.MyCallback$_CC;

public final class SpeedLimitAlertSettingActivitySaveCallback implements MyCallback {
    public final SpeedLimitAlertSettingActivity activity;

    public SpeedLimitAlertSettingActivitySaveCallback(SpeedLimitAlertSettingActivity speedLimitAlertSettingActivity) {
        this.activity = speedLimitAlertSettingActivity;
    }

    public final void onSuccess(Object obj) {
        // Casting to Boolean: a wrong type throws ClassCastException, and null reaches the
        // activity unchanged.
        this.activity.saveDataResult((Boolean) obj);
    }

    public void onFailure() {
        MyCallback$_CC.$default$onFailure(this);
    }

    public void onSuccess() {
        MyCallback$_CC.$default$onSuccess(this);
    }
}
