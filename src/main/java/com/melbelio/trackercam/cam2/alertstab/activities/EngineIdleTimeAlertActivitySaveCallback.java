/*
 * Passes the outcome of a save on to EngineIdleTimeAlertActivity.saveDataResult. The no-argument
 * success and failure calls go to the shared defaults in MyCallback$_CC.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.interfaces.MyCallback;
import com.melbelio.trackercam.interfaces.MyCallback$_CC;

public final class EngineIdleTimeAlertActivitySaveCallback implements MyCallback {
    public final EngineIdleTimeAlertActivity activity;

    public EngineIdleTimeAlertActivitySaveCallback(EngineIdleTimeAlertActivity activity) {
        this.activity = activity;
    }

    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if obj is not a Boolean. A null value passes the cast
        // unchanged.
        this.activity.saveDataResult((Boolean) obj);
    }

    public void onFailure() {
        MyCallback$_CC.$default$onFailure(this);
    }

    public void onSuccess() {
        MyCallback$_CC.$default$onSuccess(this);
    }
}
