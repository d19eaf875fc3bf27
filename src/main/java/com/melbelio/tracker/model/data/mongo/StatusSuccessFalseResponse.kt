/*
 * Carries a success flag from a response.
 */
package com.melbelio.tracker.model.data.mongo

import androidx.annotation.Keep

@Keep
data class StatusSuccessFalseResponse(
    var success: Boolean
) {
    /**
     * These are body properties, so the generated equals and toString ignore them.
     */
    var message = ""
    var status: Boolean = false
}
