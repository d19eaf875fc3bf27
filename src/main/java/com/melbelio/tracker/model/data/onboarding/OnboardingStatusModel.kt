/*
 * Mutable onboarding status record for one device, where every field defaults to a value so it can
 * be built without arguments.
 */
package com.melbelio.tracker.model.data.onboarding

import androidx.annotation.Keep

@Keep
data class OnboardingStatusModel(
    var deviceId: Int? = 0,
    var onboardingStatus: String? = "",
    var title: String? = "",
    var message: String? = "",
    var cloudFrontUrl: Any? = Any(),
    var deviceImageUrl: Any? = Any(),
    var encryptionVersion: Any? = Any(),
    var plainKmsKey: Any? = Any()
)
