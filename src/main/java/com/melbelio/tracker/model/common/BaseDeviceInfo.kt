package com.melbelio.tracker.model.common

import androidx.annotation.Keep

/**
 * A device's details as the network settings read them: the preferred network, "AUTOMATIC",
 * "SIM" or anything else for Wi-Fi.
 */
@Keep
data class BaseDeviceInfo(
    var networkPreference: String? = null
)
