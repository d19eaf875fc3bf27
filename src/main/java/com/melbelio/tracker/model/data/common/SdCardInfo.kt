/*
 * Mutable SD card state record holding sizes, capacity, timestamps and status text. Every field
 * starts null.
 */
package com.melbelio.tracker.model.data.common

class SdCardInfo {
    var id: String? = null
    var deviceId: Long? = null
    /**
     * Trip, parked-mode and pinned video sizes are separate values. Nothing here sums them or
     * checks them against capacity.
     */
    var tripVideoSize: Long? = null
    var parkedModeVideoSize: Long? = null
    var pinnedVideoSize: Long? = null
    var supportedFormat: String? = null
    var reason: String? = null
    var source: String? = null
    var status: String? = null
    /**
     * No code here keeps availableStorage at or below capacity.
     */
    var capacity: Long? = null
    var availableStorage: Long? = null
    var createdDate: Long? = null
    var lastModifiedDate: Long? = null
    var agent: String? = null
    var active:Boolean ? = null
    var lastUpdatedAt: Long?= null
    var size:Long?= null

}
