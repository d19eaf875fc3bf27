/*
 * Holds a success flag and optional message; success defaults to false.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class CommonApiRes(
    var success: Boolean = false,
    var message: String? = null,
)
