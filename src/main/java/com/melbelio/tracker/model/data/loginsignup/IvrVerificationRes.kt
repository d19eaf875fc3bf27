/*
 * Holds a reply with four required, non-null, mutable fields.
 */
package com.melbelio.tracker.model.data.loginsignup

import androidx.annotation.Keep

@Keep
data class IvrVerificationRes(
        var identifier: String,
        var message: String,
        var state: String,
        var status: Boolean
)
