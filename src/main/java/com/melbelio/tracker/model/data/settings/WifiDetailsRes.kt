/*
 * Holds one device's Wi-Fi network name, password, IPv4 address, serial number and record id.
 */
package com.melbelio.tracker.model.data.settings

import androidx.annotation.Keep

@Keep
data class WifiDetailsRes(
    var deviceId: Long,
    var wifiSsid: String,
    var id: Long,
    var ipv4: String,
    var serialNumber: String,
    var wifiPassword: String
)
