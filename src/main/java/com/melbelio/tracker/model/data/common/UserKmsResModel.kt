/*
 * Wraps one nullable UserKmsPrivateModel in the property private, which is null by default.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep
import com.melbelio.tracker.model.db.data.UserKmsPrivateModel

@Keep
data class UserKmsResModel
(
    var private : UserKmsPrivateModel? = null
)
