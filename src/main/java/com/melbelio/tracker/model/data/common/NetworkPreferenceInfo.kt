/*
 * Carries a network preference reply. Its nullable fields default to empty strings.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep

@Keep
data class NetworkPreferenceInfo(
    var response: String? = "",
    var networkPreference: String? = "",
    var deviceId: String? = ""
) {
}
