/*
 * Holds a device's identity, app versions, OS release and plan name, with the OS and subscription
 * parts as nested objects; every field is nullable, so anything not filled stays null.
 */
package com.melbelio.tracker.model.realmdb

/**
 * A device's details as the device details API returns them.
 */
class DeviceInfo {
    var id: Long? = null
    var serialNumber: String? = null
    var modelName: String? = null
    var modelNumber: String? = null
    var currentAppVersion: String? = null
    var currentLauncherVersion: String? = null
    var osDetails: OsDetails? = null
    var subscriptionData: SubscriptionData? = null

    class OsDetails {
        var releaseVersion: String? = null
    }

    class SubscriptionData {
        var planName: String? = null
    }
}
