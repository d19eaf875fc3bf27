/*
 * Generic response envelope carrying a status, error text and a nullable payload of type T.
 */
package com.melbelio.tracker.model.data.common

class BaseCommonApiResModel<T>(
    var errorMessage: String? = "",
    var status: Boolean? = false,
    var data: T? = null,
)
