/*
 * Saves the Firebase identifier from a successful task into shared preferences under
 * FIREBASE_UUID.
 */
package com.melbelio.tracker.utils

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.google.android.gms.tasks.OnSuccessListener

class FetchUuidListener : OnSuccessListener<String> {
    override fun onSuccess(firebaseUuid: String?) {
        // With no application instance there is no context for preferences, so the value is
        // dropped.
        if (HCApplication.getApplication() == null) {
            return
        }
        BasePrefUtil.getInstance(HCApplication.getApplication()!!)!!.setStringValue(BasePrefKeys.FIREBASE_UUID, firebaseUuid!!)
    }

}
