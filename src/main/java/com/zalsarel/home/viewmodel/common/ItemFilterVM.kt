/*
 * Turns a SortFilter into display strings for binding. When manualUpdate is set, index 0 of
 * manualData is read as the start Calendar and index 1 as the end Calendar. Every date getter
 * returns "" unless manualUpdate is true and manualData holds at least two entries. Month and
 * weekday names are always in English. enable reports whether the item is in the selected list,
 * using equals.
 */
package com.zalsarel.home.viewmodel.common

import com.melbelio.tracker.model.data.common.SortFilter
import java.util.Calendar
import java.util.Locale

class ItemFilterVM(private val item: SortFilter, private val selectedPosition: List<SortFilter>) {

    val name: String
        get() = item.name ?: ""

    val startTime: String
        get() {
            var time = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                // Both entries are required even though only index 0 is read; a non-Calendar entry
                // throws ClassCastException at the cast.
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[0] as Calendar
                    // Calendar.HOUR is 0 at noon and midnight, shown as 12 on a 12-hour clock
                    val hour = String.format("%02d", mCalendar.get(Calendar.HOUR).let { if (it == 0) 12 else it })
                    val minutes = String.format("%02d", mCalendar.get(Calendar.MINUTE))
                    // 13:05 reads as HOUR 1 and PM, giving "01:05 PM"; 00:30 reads as HOUR 0,
                    // which becomes 12, giving "12:30 AM".
                    time = hour + ":" + minutes + if (Calendar.AM == mCalendar.get(Calendar.AM_PM)) " AM" else " PM"
                }
            }
            return time
        }

    val startDate: String
        get() {
            var date = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[0] as Calendar
                    // DATE is the day of the month, zero-padded, so 7 becomes "07".
                    date = String.format("%02d", mCalendar.get(Calendar.DATE))
                }
            }
            return date
        }

    val startMonth: String
        get() {
            var month = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[0] as Calendar
                    // Short month name, then a space, then the year, such as "Jan" followed by the
                    // four-digit year.
                    month =
                        mCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + mCalendar.get(Calendar.YEAR)
                }
            }
            return month
        }

    val startDay: String
        get() {
            var day = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[0] as Calendar
                    // Full weekday name, such as "Monday".
                    day = mCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
                }
            }
            return day
        }

    val toTime: String
        get() {
            var time = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    // Same 12-hour formatting as startTime, but reading the end Calendar at index
                    // 1.
                    val mCalendar = manualData[1] as Calendar
                    // Calendar.HOUR is 0 at noon and midnight, shown as 12 on a 12-hour clock
                    val hour = String.format("%02d", mCalendar.get(Calendar.HOUR).let { if (it == 0) 12 else it })
                    val minutes = String.format("%02d", mCalendar.get(Calendar.MINUTE))
                    time = hour + ":" + minutes + if (Calendar.AM == mCalendar.get(Calendar.AM_PM)) " AM" else " PM"
                }
            }
            return time
        }

    val toDate: String
        get() {
            var date = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[1] as Calendar
                    date = String.format("%02d", mCalendar.get(Calendar.DATE))
                }
            }
            return date
        }

    val toMonth: String
        get() {
            var month = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[1] as Calendar
                    month =
                        mCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + mCalendar.get(Calendar.YEAR)
                }
            }
            return month
        }

    val toDay: String
        get() {
            var day = ""
            if (item.manualUpdate) {
                val manualData = item.manualData
                if (!manualData.isNullOrEmpty() && manualData.size >= 2) {
                    val mCalendar = manualData[1] as Calendar
                    day = mCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
                }
            }
            return day
        }

    /**
     * True only when an equal SortFilter is in selectedPosition.
     */
    val enable: Boolean
        get() = selectedPosition.contains(item)
}
