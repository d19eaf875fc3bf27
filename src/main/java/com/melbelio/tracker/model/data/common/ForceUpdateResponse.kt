/*
 * Describes an app version record in which only id is a constructor parameter.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class ForceUpdateResponse(
    val id: Int
) {
    /**
     * Setters are private, so other code can read these fields but not assign them.
     */
    var platform: String? = null
        private set
    var appName: String? = null
        private set
    var version: String? = null
        private set
    var buildVersion: String? = null
        private set
    var buildNo: Int? = null
        private set
    /**
     * Not constructor parameters, so each new instance starts with these defaults.
     */
    val minimumSupportedVersion: String = "0"
    val forceUpdate: Boolean? = false
    val appUpdateStatus: Int? = 0
}
