package com.melbelio.tracker.model.realmdb

import androidx.annotation.Keep

/**
 * A device's details (api/devices/details/{deviceId}) as the device information screen shows
 * them.
 */
@Keep
data class DeviceInfo(
    var serialNumber: String? = null,
    var modelName: String? = null,
    var currentAppVersion: String? = null,
    var currentLauncherVersion: String? = null,
    var osDetails: OsDetails? = null,
    var subscriptionData: SubscriptionData? = null
) {
    @Keep
    data class OsDetails(var releaseVersion: String? = null)

    @Keep
    data class SubscriptionData(var planName: String? = null)
}
