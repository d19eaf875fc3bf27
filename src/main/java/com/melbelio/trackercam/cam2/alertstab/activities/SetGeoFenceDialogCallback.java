/*
 * Forwards a positive dialog answer to SetGeoFenceActivity.updateGeoFenceResult. The other two
 * buttons go to the default handlers in DialogUtils$DialogCallback$_CC.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.utils.DialogUtils;
import com.melbelio.trackercam.utils.DialogUtils$DialogCallback$_CC;

public final class SetGeoFenceDialogCallback implements DialogUtils.DialogCallback {
    /**
     * The activity receiving the result; it is fixed for the life of this callback.
     */
    public final SetGeoFenceActivity activity;

    public SetGeoFenceDialogCallback(SetGeoFenceActivity setGeoFenceActivity) {
        this.activity = setGeoFenceActivity;
    }

    @Override
    public final void onPositive(Object obj) {
        // The dialog's result object is passed through without a check or conversion.
        this.activity.updateGeoFenceResult(obj);
    }

    public void onNeutral() {
        DialogUtils$DialogCallback$_CC.$default$onNeutral(this);
    }

    @Override // com.melbelio.trackercam.utils.DialogUtils.DialogCallback
    public void onNegative() {
        DialogUtils$DialogCallback$_CC.$default$onNegative(this);
    }
}
