/*
 * Defines an internal exception as a data class, so two instances are equal when their required
 * messages match.
 */
package com.applandeo.materialcalendarview.exceptions

internal data class OutOfDateRangeException(override val message: String) : Exception(message)
