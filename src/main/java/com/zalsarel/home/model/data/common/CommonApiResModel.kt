/*
 * Wraps nullable typed data with a status flag and error message.
 */
package com.zalsarel.home.model.data.common

class CommonApiResModel<T>(
    var errorMessage: String? = "",
    var status: Boolean? = false,
    var data: T? = null
)
