package com.zalsarel.home

import com.melbelio.tracker.model.realmdb.TrackerDevice
import io.realm.Realm

/** Stores a camera the user owns, as the dashboard's device list would, and gives its serial number. */
fun storeCamera(model: String = "HomeCamLinux"): String {
    Realm.getDefaultInstance().executeTransaction {
        it.copyToRealmOrUpdate(TrackerDevice().apply {
            id = 5; serialNumber = "SN1"; admin = true; type = model
            modelNumber = model; modelName = "Home Cam"; currentVersion = "1.0"
        })
    }
    return "SN1"
}
