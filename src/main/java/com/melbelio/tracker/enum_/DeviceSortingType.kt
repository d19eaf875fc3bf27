/*
 * Three device sort orders, each carrying its own name as text.
 */
package com.melbelio.tracker.enum_

enum class DeviceSortingType(
    val text: String
) {
    SORT_BY_NAME("SORT_BY_NAME"),
    SORT_BY_ADDED("SORT_BY_ADDED"),
    RECENTLY_VIEWED("RECENTLY_VIEWED")
}
