/*
 * Event with a nullable, mutable index; @Keep stops code shrinking from removing it.
 */
package com.melbelio.tracker.constants.enums

import androidx.annotation.Keep

@Keep
data class UpdateDeleteEvent(
    var index : Int?
)
