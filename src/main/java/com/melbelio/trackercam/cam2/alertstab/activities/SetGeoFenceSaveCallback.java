/*
 * A stateless save callback that reports the Boolean outcome to the static
 * SetGeoFenceActivity.saveDataResult. Because it keeps no reference to an activity, one shared
 * instance serves every caller.
 */
package com.melbelio.trackercam.cam2.alertstab.activities;

import com.melbelio.trackercam.interfaces.MyCallback;
import com.melbelio.trackercam.interfaces.MyCallback$_CC;

public final class SetGeoFenceSaveCallback implements MyCallback {
    /**
     * Safe to share because the class has no fields.
     */
    public static final SetGeoFenceSaveCallback INSTANCE = new SetGeoFenceSaveCallback();

    public final void onSuccess(Object obj) {
        // Static call: no activity instance is needed. A non-Boolean obj throws
        // ClassCastException.
        SetGeoFenceActivity.saveDataResult((Boolean) obj);
    }

    public void onFailure() {
        MyCallback$_CC.$default$onFailure(this);
    }

    public void onSuccess() {
        MyCallback$_CC.$default$onSuccess(this);
    }
}
