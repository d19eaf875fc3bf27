/*
 * Response body of a shared device delete request, whose nullable fields default to empty, false
 * and zero.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class SharedDeviceDeleteRes(
    var statusCode: String? = "",
    var body: Boolean? = false,
    var statusCodeValue: Int? = 0
)
