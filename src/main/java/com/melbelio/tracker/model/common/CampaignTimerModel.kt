/*
 * Holds two nullable date strings, stored unparsed and unvalidated.
 */
package com.melbelio.tracker.model.common

import androidx.annotation.Keep

@Keep
data class CampaignTimerModel(
    var start_date: String?,
    var end_date: String?
)
