/*
 * Holds recording counts by category, each a mutable Int that defaults to zero.
 */
package com.melbelio.tracker.model.data.gallery

import androidx.annotation.Keep

@Keep
data class LocalRecordingsCountModel(
        var localContinuous: Int = 0,
        var cloudContinuous: Int = 0,
        var cloudVideoSnapShot: Int = 0,
        var bookmark: Int = 0,
        var timeLapsed: Int = 0

)
