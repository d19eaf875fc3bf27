/*
 * Defines an internal unchecked exception as a data class, so instances with the same message are
 * equal.
 */
package com.applandeo.materialcalendarview.exceptions

internal data class UnsupportedMethodsException(override val message: String): RuntimeException(message)
