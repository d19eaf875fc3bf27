/*
 * Links a confirmation dialog to POIDetailsActivity. It remembers the Place and a save flag from
 * the moment the dialog was opened, and on a positive answer sends both with the dialog's result
 * to onSaveLocationResult. Neutral and negative answers use the shared defaults.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.tracker.model.realmdb.ros.Place;
import com.melbelio.trackercam.utils.DialogUtils;
import com.melbelio.trackercam.utils.DialogUtils$DialogCallback$_CC;

public final class POIDetailsActivityDialogCallback implements DialogUtils.DialogCallback {
    public final POIDetailsActivity activity;
    /**
     * Captured at construction and passed unchanged, so the activity learns which kind of save the
     * dialog was opened for.
     */
    public final boolean saveFlag;
    /**
     * The place the dialog refers to; it is held by reference and not copied.
     */
    public final Place place;

    public POIDetailsActivityDialogCallback(POIDetailsActivity pOIDetailsActivity, Place place, boolean saveFlag) {
        this.activity = pOIDetailsActivity;
        this.place = place;
        this.saveFlag = saveFlag;
    }

    @Override
    public final void onPositive(Object obj) {
        // The argument order (place, flag, result) must match the signature of
        // onSaveLocationResult.
        this.activity.onSaveLocationResult(this.place, this.saveFlag, obj);
    }

    public void onNeutral() {
        DialogUtils$DialogCallback$_CC.$default$onNeutral(this);
    }

    @Override // com.melbelio.trackercam.utils.DialogUtils.DialogCallback
    public void onNegative() {
        DialogUtils$DialogCallback$_CC.$default$onNegative(this);
    }
}
