/*
 * Stores one device of the traveller list as a Realm row, covering identity, owner, plan, stealth,
 * hotspot and sharing state. The serial number is the primary key, so Realm keeps one row per
 * serial.
 */
package com.melbelio.tracker.model.realmdb.faces

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * A device as the traveller list describes it, keyed by serial number.
 */
open class TravellerDeviceModel : RealmObject() {
    /**
     * Required and non-null, so every row must carry a serial number.
     */
    @PrimaryKey
    @Required
    @Index
    var serialNumber: String = ""
    var id: Int = 0
    var name: String? = null
    var secretKey: String? = null
    var activationCode: String? = null
    var deviceType: String? = null
    var color: String? = null
    var active: Boolean = false
    var modelNumber: String? = null
    var modelName: String? = null
    var status: Int = 0
    var userName: String? = null
    var userEmail: String? = null
    var currentVersion: String? = null
    /**
     * All time values are Long and read as 0 when never set.
     */
    var createdOn: Long = 0
    var updatedOn: Long = 0
    var adminDeviceId: Int = 0
    var pushEnabled: Boolean = false
    var tripChannelName: String? = null
    var streamingChannelName: String? = null
    var newSharedPath: String? = null
    var planName: String? = null
    var freePlan: Boolean = false
    var subscriptionEndTime: Long = 0
    var noOfCameras: Int = 0
    var activeStatusChangedOn: Long = 0
    var blocked: Boolean = false
    var blockTime: Long = 0
    /**
     * deviceSettings and sharePermissions are kept as single strings here, not as lists of rows.
     */
    var deviceSettings: String? = null
    var sharePermissions: String? = null
    var stealthMode: Boolean = false
    var stealthExpiryTime: Long = 0
    var stealthType: String? = null
    var stealthTripId: Long = 0
    var hotspotEnabled: Boolean = false
    var hotspotSsid: String? = null
    var hotspotPassword: String? = null
    var associatedOn: Long = 0
    var sharingAcceptedOn: Long = 0
    var admin: Boolean = false
}
