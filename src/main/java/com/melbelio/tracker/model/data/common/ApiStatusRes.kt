/*
 * Holds a status flag and optional message; status defaults to false.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class ApiStatusRes(
    var status: Boolean = false,
    var message: String? = null,
)
