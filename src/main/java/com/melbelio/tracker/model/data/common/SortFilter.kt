/*
 * Describes one sort or filter choice and builds preset choice lists: two video-lock filters, and
 * date filters for the last 7, 15 and 30 days plus a date-range entry whose manualData holds a
 * start and an end Calendar. Equality and hashing look only at name, so lookups such as contains
 * or indexOf match a choice regardless of its id or range. Every builder call makes new objects
 * and reads the clock anew, so ranges are relative to the moment of the call.
 */
package com.melbelio.tracker.model.data.common

import androidx.annotation.Keep
import java.util.Calendar

@Keep
data class SortFilter(

    val name: String? = "",

    val id: String? = "",

    var manualUpdate: Boolean = false,

    var manualData: MutableList<Calendar>? = null
) {

    // Filters are identified by name only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SortFilter

        // manualData is not compared, so two DATE_RANGE entries with different ranges are equal.
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name hashes to 0 and two null names compare equal, which keeps hashCode
        // consistent with equals.
        return name.hashCode()
    }

    companion object {
        const val ASC = "ASC"
        const val DESC = "DESC"
        const val CREATED_DATE = "createdDate"
        const val TIME = "time"
        const val START_TIME = "startTime"
        const val DATE_RANGE = "Date Range"
        const val LAST_7_DAYS = "Last 7 Days"
        const val LAST_15_DAYS = "Last 15 Days"
        const val LAST_30_DAYS = "Last 30 Days"
        /**
         * Offsets are one less than the day count because today is included: going back 6 days
         * from today, plus today, spans seven days.
         */
        const val DAYS_7 = -6
        const val DAYS_15 = -14
        const val DAYS_30 = -29
        const val DAYS_90 = -89

        fun getLockedVideoType(): SortFilter {
            return SortFilter("Locked Videos", "Locked Videos")
        }

        fun getUnLockedVideoType(): SortFilter {
            return SortFilter("Unlocked Videos", "Unlocked Videos")
        }

        fun getVideoTypeList(): List<SortFilter> {
            val filterList: MutableList<SortFilter> = java.util.ArrayList<SortFilter>()
            filterList.add(getLockedVideoType())
            filterList.add(getUnLockedVideoType())
            return filterList
        }


        fun getDateList(): List<SortFilter> {
            val filterList: MutableList<SortFilter> = java.util.ArrayList<SortFilter>()
            // Preset entries keep the default id and have no manualData.
            filterList.add(SortFilter(LAST_7_DAYS))
            filterList.add(SortFilter(LAST_15_DAYS))
            filterList.add(SortFilter(LAST_30_DAYS))
            // The range entry is seeded with the last seven days and flagged manualUpdate.
            filterList.add(SortFilter(DATE_RANGE, manualUpdate = true, manualData = getTodayCalendarListFor7Days()))
            return filterList
        }

        /**
         * Same as getDateList except that the range entry starts with a 15-day window.
         */
        fun getDateListFor15Days(): List<SortFilter> {
            val filterList: MutableList<SortFilter> = java.util.ArrayList<SortFilter>()
            filterList.add(SortFilter(LAST_7_DAYS))
            filterList.add(SortFilter(LAST_15_DAYS))
            filterList.add(SortFilter(LAST_30_DAYS))
            filterList.add(SortFilter(DATE_RANGE, manualUpdate = true, manualData = getTodayCalendarListFor15Days()))
            return filterList
        }

        /**
         * Same presets, with a 30-day initial window for the range entry.
         */
        fun getDateListFor30Days(): List<SortFilter> {
            val filterList: MutableList<SortFilter> = java.util.ArrayList<SortFilter>()
            filterList.add(SortFilter(LAST_7_DAYS))
            filterList.add(SortFilter(LAST_15_DAYS))
            filterList.add(SortFilter(LAST_30_DAYS))
            filterList.add(SortFilter(DATE_RANGE, manualUpdate = true, manualData = getTodayCalendarListFor30Days()))
            return filterList
        }

        private fun getTodayCalendarListFor7Days(): MutableList<Calendar> {
            val filterList: MutableList<Calendar> = java.util.ArrayList<Calendar>()
            val cal1 = Calendar.getInstance()
            // If today is the 10th, this moves cal1 to the 4th, while cal2 stays at now, giving
            // the list [start, end]. Both keep the current time of day rather than midnight.
            cal1.add(Calendar.DAY_OF_YEAR, DAYS_7)
            val cal2 = Calendar.getInstance()

            filterList.add(cal1)
            filterList.add(cal2)
            return filterList

        }

        private fun getTodayCalendarListFor15Days(): MutableList<Calendar> {
            val filterList: MutableList<Calendar> = java.util.ArrayList<Calendar>()
            val cal1 = Calendar.getInstance()
            cal1.add(Calendar.DAY_OF_YEAR, DAYS_15)
            val cal2 = Calendar.getInstance()

            filterList.add(cal1)
            filterList.add(cal2)
            return filterList

        }

        private fun getTodayCalendarListFor30Days(): MutableList<Calendar> {
            val filterList: MutableList<Calendar> = java.util.ArrayList<Calendar>()
            val cal1 = Calendar.getInstance()
            cal1.add(Calendar.DAY_OF_YEAR, DAYS_30)
            val cal2 = Calendar.getInstance()

            filterList.add(cal1)
            filterList.add(cal2)
            return filterList

        }

    }

}
