/*
 * Holds the email, daily stats email and push notification switches, each off by default.
 */
package com.melbelio.tracker.model.data.more

import androidx.annotation.Keep

@Keep
data class BaseNotificationModel(
    var emailNotificationEnabled: Boolean = false,
    var dailyStatsEmailEnabled: Boolean = false,
    var pushEnabled: Boolean = false
)
