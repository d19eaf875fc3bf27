/*
 * Turns timestamps and date strings into display text, using "Today" and "Yesterday" for those two
 * days. Days are compared as "E, dd MMM yyyy" strings in the default time zone, so any two times
 * on the same calendar day match. The formatters are shared instances held by this object.
 */
package com.zalsarel.home.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    val dateFormat_ddMM = SimpleDateFormat("dd/MM", Locale.ENGLISH)
    private val dateFormat_EddMMMyyyy = SimpleDateFormat("E, dd MMM yyyy", Locale.ENGLISH)
    private val dateFormat_Edd_MMMyyyy = SimpleDateFormat("E, dd MMM, yyyy", Locale.ENGLISH)
    private val dateFormat_ddMMMyyyyHHmma = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    /**
     * Example: a log at 09:00 and a current time of 23:00 on the same day format to the same
     * string, so the result is "Today". Subtracting one DAY_OF_YEAR gives yesterday's string, and
     * Calendar carries this across month and year boundaries.
     */
    fun getFormattedDate(timeInMills: Long): String {
        val logDate = Date(timeInMills)
        val logDateFormatted = dateFormat_EddMMMyyyy.format(logDate)
        val todayDate = Calendar.getInstance()
        val todayDateFormatted = dateFormat_EddMMMyyyy.format(todayDate.time)
        todayDate.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayDateFormatted = dateFormat_EddMMMyyyy.format(todayDate.time)
        return when (logDateFormatted) {
            todayDateFormatted -> {
                "Today"
            }
            yesterdayDateFormatted -> {
                "Yesterday"
            }
            else -> logDateFormatted
        }
    }

    /**
     * Expects the "E, dd MMM, yyyy" form with a comma after the month, and reformats it without
     * that comma before comparing. If parsing throws, the input string is returned unchanged.
     */
    fun getFormattedDate(itemDate: String): String? {
        try {
            val logDate = dateFormat_Edd_MMMyyyy.parse(itemDate)
            val logDateFormatted = dateFormat_EddMMMyyyy.format(logDate?.time ?: 0L)
            val todayDate = Calendar.getInstance()
            val todayDateFormatted = dateFormat_EddMMMyyyy.format(todayDate.time)
            todayDate.add(Calendar.DAY_OF_YEAR, -1)
            val yesterdayDateFormatted = dateFormat_EddMMMyyyy.format(todayDate.time)
            return when (logDateFormatted) {
                todayDateFormatted -> {
                    "Today"
                }
                yesterdayDateFormatted -> {
                    "Yesterday"
                }
                else -> logDateFormatted
            }
        } catch (e: Exception) {
            return itemDate
        }
    }

    /**
     * Joins the day label to a 12-hour time, for example "Today at 09:05 AM".
     */
    fun getAlertDetailFormattedDate(timeInMills: Long): String {
        val formattedDate = getFormattedDate(timeInMills)
        val time = dateFormat_ddMMMyyyyHHmma.format(Date(timeInMills))
        return "$formattedDate at $time"
    }



    /**
     * Uses the default locale, while every other formatter here is fixed to English.
     */
    fun getFormattedDate(
        calendar: Calendar,
        dateFormat: String = "dd/MM/yyyy"
    ): String = SimpleDateFormat(dateFormat).format(calendar.time)
}
