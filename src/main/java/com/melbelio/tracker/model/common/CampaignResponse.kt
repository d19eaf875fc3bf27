/*
 * Carries one Boolean flag, enablePromotional, which defaults to false.
 */
package com.melbelio.tracker.model.common

import io.realm.internal.Keep

@Keep
data class CampaignResponse(
    var enablePromotional: Boolean = false
)
