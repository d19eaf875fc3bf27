/*
 * Holds OTP attempt status. Both fields stay null when a value is absent.
 */
package com.melbelio.tracker.model.data.common

import io.realm.internal.Keep

@Keep
data class OtpStatRespone(
    val otpAttemptLeft: Int? = null,
    val resetTime: Long? = null
)
