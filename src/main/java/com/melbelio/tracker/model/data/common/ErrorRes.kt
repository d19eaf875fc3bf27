/*
 * Holds an error response body; every field is nullable, with empty or zero defaults.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class ErrorRes(
    var errors: List<String?>? = listOf(),
    var message: String? = "",
    var path: String? = "",
    var status: Int? = 0,
    var timestamp: Long? = 0,
)
