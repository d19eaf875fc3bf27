/*
 * Pairs a nullable result of any type T with a success flag; @Keep stops code shrinking from
 * removing the class.
 */
package com.melbelio.tracker.model.data

import androidx.annotation.Keep

@Keep
data class ResponseModel<T>(var isResultSuccess: Boolean, var result: T?)
