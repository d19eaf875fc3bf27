/*
 * Holds a status reply; code may be null, but status cannot.
 */
package com.melbelio.tracker.model.data.loginsignup

import androidx.annotation.Keep

@Keep
data class IvrVerificationStatusRes(var code: Int?, var status: String)
