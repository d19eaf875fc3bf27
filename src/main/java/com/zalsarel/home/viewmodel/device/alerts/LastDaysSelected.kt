/*
 * Date-range choices: three fixed recent spans plus a custom range.
 */
package com.zalsarel.home.viewmodel.device.alerts

enum class LastDaysSelected {
    LAST_7_DAYS,
    LAST_15_DAYS,
    LAST_30_DAYS,
    CUSTOM_RANGE;
}
