/*
 * Lists the four orders a device list can be sorted in.
 */
package com.zalsarel.home.constants.enums

enum class DeviceSortingType {
    SORT_BY_NAME,
    SORT_BY_ADDED,
    SORT_BY_LAST_SEEN,
    SORT_BY_TYPE
}
