/*
 * Enumerates the six reasons a warning strip can be shown.
 */
package com.zalsarel.home.constants.enums

enum class WarningStripStatus {
    SUBSCRIPTION,
    SHUTDOWN,
    PRIVACY_MODE,
    DEACTIVATE,
    BLOCKED,
    LIVE_STREAMING_DISABLED
}
