/*
 * Date and time helpers: reformatting strings, rendering Dates, durations and clock times,
 * shifting days relative to now, same-day checks, relative "ago" labels and filter range text.
 * Most parsing and formatting helpers catch exceptions and return an empty string or false instead
 * of throwing. Shared SimpleDateFormat fields back lastUpdateTimeFormat, isDateMismatched and
 * getDate, while the other helpers build a new formatter on each call. lastUpdateTimeFormat reads
 * UnitDao.isTimeIn12Hr().
 */
package com.melbelio.tracker.utils

import com.melbelio.tracker.model.realmdb.unit.UnitDao
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    const val DATE_FORMAT4 = "dd/MM/yyyy hh:mm"
    const val DATE_FORMAT_FILTERS = "dd/MM"
    const val USER_TIME_FORMAT = "hh:mm a"
    const val TIME_FORMAT_HHMMSS = "hh:mm:ss"
    const val TIME_FORMAT_HHMMSSA = "hh:mm:ss a"
    const val USER_DATE_FORMAT = "EEE, d MMM, yyyy"
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'hh:mm:ss"
    const val SEND_SERVER_FORMAT = "EEE MMM dd yyyy"
    private val dateFormat_ddMMMyyyyAthhmma = SimpleDateFormat("dd MMM yyyy 'at' hh:mm a", Locale.ENGLISH)

    private val dateFormat_ddMMMyyyyAtHHmm = SimpleDateFormat("dd MMM yyyy 'at' HH:mm", Locale.ENGLISH)

    /**
     * Minute-precision format that isDateMismatched uses to compare values.
     */
    val dateFormat_ddMMMyyyy = SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.ENGLISH)

    val dateFormat_MMddyyyy = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)

    val dateFormat_dd_MMM_yyyy = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Used by lastUpdateTimeFormat; renders day, short month, year, a comma and 12-hour time with
     * an AM/PM marker.
     */
    private val dateFormat_ddMMMyyyyhhmma = SimpleDateFormat("dd MMM yyyy ',' hh:mm a", Locale.ENGLISH)

    /**
     * Parses with fromDateFormat and re-renders with toDateFormat, both in the default locale;
     * null, empty or unparseable input gives an empty string.
     */
    fun getDateString(dateToBeChanged: String?, fromDateFormat: String, toDateFormat: String): String {

        return if (dateToBeChanged.isNullOrEmpty())
            ""
        else
            (try {
                val sdf1 = SimpleDateFormat(fromDateFormat, Locale.getDefault())
                val date = sdf1.parse(dateToBeChanged)
                val sdf2 = SimpleDateFormat(toDateFormat, Locale.getDefault())
                sdf2.format(date ?: Date())
            } catch (e: Exception) {
                ""
            }).toString()
    }

    /**
     * Renders a Date with toDateFormat in Locale.US; null input or an invalid pattern gives an
     * empty string.
     */
    fun getTimeString(dateToBeChanged: Date?, toDateFormat : String): String {

        return if (dateToBeChanged == null)
            ""
        else
            (try {
                val sdf2 = SimpleDateFormat(toDateFormat, Locale.US)
                sdf2.format(dateToBeChanged)
            } catch (e: Exception) {
                ""
            }).toString()
    }

    /**
     * Behaves like getTimeString: null input or a formatting failure yields an empty string.
     */
    fun getDateString(dateToBeChanged: Date?, toDateFormat: String): String {

        return if (dateToBeChanged == null)
            ""
        else
            (try {
                val sdf2 = SimpleDateFormat(toDateFormat, Locale.US)
                sdf2.format(dateToBeChanged)
            } catch (e: Exception) {
                ""
            }).toString()
    }

    /**
     * Returns true only when isAfter parses to a moment strictly later than isBefore; equal
     * moments, null or empty arguments and parse failures all give false.
     */
    fun isAfterDate(isBefore: String?, isAfter: String?, dateFormat: String): Boolean {
        return if (isAfter.isNullOrEmpty() || isBefore.isNullOrEmpty())
            false
        else
            try {
                val sdf1 = SimpleDateFormat(dateFormat, Locale.getDefault())
                val date1 = sdf1.parse(isBefore)
                val date2 = sdf1.parse(isAfter)
                date2?.after(date1)
                        ?: false
            } catch (e: Exception) {
                false
            }
    }

    /**
     * Renders a duration as mm:ss, or hh:mm:ss when it is at least one hour; example 3725 s gives
     * 1 h with 125 s left, then 2 min and 5 s, so "01:02:05", while 65 s gives "01:05".
     */
    fun formatSeconds(timeInSeconds: Int): String {
        val hours = timeInSeconds / 3600
        var secondsLeft = timeInSeconds - hours * 3600
        val minutes = secondsLeft / 60
        secondsLeft -= minutes * 60

        val formattedTime = StringBuilder()
        // The hours field is left out entirely when it is zero.
        if (hours > 0) {
            if (hours < 10) {
                formattedTime.append("0")
            }
            formattedTime
                    .append("$hours:")
        }

        if (minutes < 10) {
            formattedTime.append("0")
        }
        formattedTime
                .append("$minutes:")

        if (secondsLeft < 10) {
            formattedTime.append("0")
        }
        formattedTime.append(secondsLeft)

        return formattedTime.toString()
    }

    /**
     * Treats miliseconds as an offset from midnight and renders 12-hour text with lowercase am/pm;
     * example 13 h 5 min gives totalhh 13, which reaches the last branch, and 13 % 12 = 1, so
     * "01:05 pm".
     */
    fun convertTimeInAMOrPM(miliseconds: Long): String {
        var sTimefromTable = ""
        val totalhh = (miliseconds / (60 * 60 * 1000)).toInt()
        val tempLeftMinutes = miliseconds / (60 * 1000)
        // Minutes within the current hour: total minutes minus whole hours times 60.
        val leftMinutes = (tempLeftMinutes - totalhh * 60).toInt()
        var minutesInString = leftMinutes.toString()
        if (leftMinutes.toLong() < 10) {
            minutesInString = "0$leftMinutes"
        }
        if (totalhh < 12) {
            sTimefromTable = totalhh.toString()
            if (totalhh < 10) {
                sTimefromTable = "0" + totalhh

            }

            sTimefromTable = sTimefromTable + ":"+minutesInString+" "+"am"
        } else if (totalhh == 12) {
            sTimefromTable = totalhh.toString()+":"+minutesInString+" "+"pm"
        } else {
            val tempHours = totalhh % 12
            var hourInString = tempHours.toString()
            if (tempHours < 10) {
                hourInString = "0$tempHours"
            }
            sTimefromTable = hourInString+":"+minutesInString+" pm"
        }
        return sTimefromTable

    }
    /**
     * Whole days between two epoch-millisecond times, truncated toward zero, so 1.5 days gives 1;
     * -1 signals that the end comes before the start.
     */
    fun getNumberOfDays( selectedFromTime: Long, selectedToTime: Long) : Int {
        val diff = selectedToTime - selectedFromTime
        if (diff < 0) return -1
        val dayCount = (diff / (24 * 60 * 60 * 1000)).toFloat().toInt()
        return dayCount
    }

    /**
     * Shifts the current moment by the given number of days, with negative values moving back, and
     * keeps the time of day.
     */
    fun getDateAfterBefore(daysBeforeAfter: Int): Date{
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, daysBeforeAfter)
        return cal.time
    }

    fun getDateAfterBefores(daysBeforeAfter: Int): Calendar {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, daysBeforeAfter)
        return cal
    }
    /**
     * Copies the instant into a new Calendar and zeroes hour, minute and second, so the argument
     * is not modified.
     */
    fun getDateMidnight(date: Calendar): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.timeInMillis
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        return cal
    }

    /**
     * Same-day check: loads both dates into default-zone calendars and compares day of month,
     * month and year, ignoring time of day.
     */
    fun checkEqual(date1: Date, date: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date
        val sameDay = cal1[Calendar.DAY_OF_MONTH] ==
                cal2[Calendar.DAY_OF_MONTH]
        val sameMonth = cal1[Calendar.MONTH] ==
                cal2[Calendar.MONTH]
        val sameYear = cal1[Calendar.YEAR] ==
                cal2[Calendar.YEAR]
        return sameDay && sameMonth && sameYear
    }

    /**
     * Extension variant that compares the fields each calendar reports, so calendars in different
     * zones are compared by their own local dates.
     */
    fun Calendar.checkEqual(cal2: Calendar): Boolean {
        val sameDay = this[Calendar.DAY_OF_MONTH] ==
                cal2[Calendar.DAY_OF_MONTH]
        val sameMonth = this[Calendar.MONTH] ==
                cal2[Calendar.MONTH]
        val sameYear = this[Calendar.YEAR] ==
                cal2[Calendar.YEAR]
        return sameDay && sameMonth && sameYear
    }

    /**
     * Non-positive timestamps give an empty string.
     */
    fun lastUpdateTimeFormat(timeStamp: Long): String {
        if (timeStamp <= 0) {
            return ""
        }
        return if (UnitDao.isTimeIn12Hr())
            dateFormat_ddMMMyyyyhhmma.format(Date(timeStamp))
        else
            dateFormat_ddMMMyyyyhhmma.format(Date(timeStamp))
    }

    /**
     * Picks the largest unit with a non-zero whole count, checking 30-day months, weeks, days,
     * hours and then minutes; example a 10-day gap is 864000 s, which gives 0 months and 1 week,
     * so "1 week ago". Gaps under a minute, and future timestamps whose difference is negative,
     * fall through to "<1 min ago".
     */
    fun getUpdatedAgoText(timeStamp: Long): String {
        val timeDiff = (System.currentTimeMillis() - timeStamp)/1000
        var label: String
        var timeStr = "<1 min ago"
        var diff = timeDiff/(60*60*24*30)
        if (diff > 0) {
            label = if (diff == 1L) "month" else "months"
            timeStr = "$diff $label ago"
            return timeStr  // months ago
        }
        diff = timeDiff/(60*60*24*7)
        if (diff > 0) {
            label = if (diff == 1L) "week" else "weeks"
            timeStr = "$diff $label ago"
            return timeStr  // weeks ago
        }
        diff = timeDiff/(60*60*24)
        if (diff > 0) {
            label = if (diff == 1L) "day" else "days"
            timeStr = "$diff $label ago"
            return timeStr  // days ago
        }
        diff = timeDiff/(60*60)
        if (diff > 0) {
            label = if (diff == 1L) "hour" else "hours"
            timeStr = "$diff $label ago"
            return timeStr
        }
        diff = timeDiff/60
        if (diff > 0) {
            label = if (diff == 1L) "min" else "mins"
            timeStr = "$diff $label ago"
            return timeStr
        }

        return timeStr
    }

    /**
     * Maps a filter label to a "dd/MM - dd/MM" span ending today; each offset is one less than the
     * label's count because today is included, so "Last 7 Days" starts six days back. Unknown
     * labels give an empty string.
     */
    fun calculateDateRange(dayString: String): String {
        return when(dayString) {
            "Last 7 Days" -> { getRange(-6) }
            "Last 15 Days" -> { getRange(-14) }
            "Last 30 Days" -> { getRange(-29) }
            else -> ""
        }
    }

    private fun getRange(value: Int) : String{
        val sdf = SimpleDateFormat(DATE_FORMAT_FILTERS, Locale.ENGLISH)
        return sdf.format(getDateAfterBefore(value)) + " - " + sdf.format(Date())
    }

    /**
     * Reports whether the old and new start/end pairs differ. Exact equality returns false early,
     * and a null old value paired with a non-null new one returns true.
     */
    fun isDateMismatched(oldStartDate: Long?, oldEndDate: Long?, newStartDate: Long?, newEndDate: Long?) : Boolean {
        if (oldStartDate == newStartDate && oldEndDate == newEndDate) {
            return false
        }
        if ((oldStartDate == null && newStartDate != null) || (oldEndDate == null && newEndDate != null)) {
            return true
        }
        // Values differing below the formatter's precision count as equal
        val format: DateFormat = dateFormat_ddMMMyyyy
        // A non-null old value paired with a null new one compares a formatted string against
        // null, so it counts as a mismatch.
        if (oldStartDate?.let { format.format(it) } == newStartDate?.let { format.format(it) } && oldEndDate?.let { format.format(it) } == newEndDate?.let { format.format(it) }) {
            return false
        }

        return true
    }
    /**
     * Formats the current moment as dd-MMM-yyyy with the shared English formatter.
     */
    fun getDate(timeZone: TimeZone): String {

       val date = Calendar.getInstance(timeZone).time
        return dateFormat_dd_MMM_yyyy.format(date)

    }
    /**
     * Zero-padded 24-hour hour and minute read in the given zone, followed by a trailing space.
     */
    fun getTime(timeZone: TimeZone): String {

        val calendar = Calendar.getInstance(timeZone)
        var date = "${String.format("%02d", calendar[Calendar.HOUR_OF_DAY])}:${String.format("%02d", calendar[Calendar.MINUTE])} "
        return date
    }

}
