/*
 * Mutable holder for a diagnosis-in-progress flag with an optional title and message.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class DiagnosticsInfo(
    var diagnosisInProgress: Boolean,
    var title: String? = null,
    var message: String? = null
)
