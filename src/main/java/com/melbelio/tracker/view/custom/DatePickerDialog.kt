/*
 * Shows a platform date picker for one end of a date range and hands the chosen day to a listener.
 * showDatePicker records whether the start or the end is being picked, along with both bounds,
 * then opens the dialog on today and limits it through getMinDate and getMaxDate. The platform
 * then calls onDateSet, which writes the day into the shared calendar and forwards it with isStart
 * and index.
 */
package com.melbelio.tracker.view.custom

import android.content.Context
import android.widget.DatePicker
import java.util.Calendar

/**
 * index is never read here; it is only passed back unchanged in each callback.
 */
class DatePickerDialog(val mContext: Context, val index: Int, val listener: DateTimeListener?) : android.app.DatePickerDialog.OnDateSetListener {

    object DateTimePicker {
        const val DATE_PICKER = 1
    }

    private var year: Int = 0
    private var month: Int = 0
    private var dayofMonth: Int = 0

    private var startDate: Long = 0
    private var endDate: Long = 0

    /**
     * Replaced on every showDatePicker call.
     */
    lateinit private var datePickerDialog: android.app.DatePickerDialog
    private var calendar: Calendar
    private var currentPicker: Int = DateTimePicker.DATE_PICKER
    private var isStart = true


    interface DateTimeListener {
        fun onDateSelected(calendar: Calendar, isStart: Boolean, index: Int)
    }

    init {
        calendar = Calendar.getInstance()
        currentPicker = DateTimePicker.DATE_PICKER
        isStart = true
        setCurrentDate()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.year = year
        this.month = month
        this.dayofMonth = dayOfMonth

        // Only the date fields change; hour, minute and second keep the values from when
        // showDatePicker created the calendar.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)


        // The listener gets the field instance itself, not a copy, so another onDateSet before the
        // next showDatePicker changes what it holds.
        listener?.onDateSelected(calendar, isStart, index)
    }

    fun showDatePicker(startDate: Long, endDate: Long, isStart: Boolean) {
        currentPicker = DateTimePicker.DATE_PICKER
        this.isStart = isStart
        this.startDate = startDate
        this.endDate = endDate
        // A fresh calendar each time, so the dialog always opens on today rather than on the last
        // chosen day.
        calendar = Calendar.getInstance()

        datePickerDialog = android.app.DatePickerDialog(mContext, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        // When picking a start, the upper bound is the end date, or now when endDate is 0; when
        // picking an end, the lower bound is the start date and the upper bound is today at
        // 23:59:00.
        datePickerDialog.datePicker?.maxDate = getMaxDate().timeInMillis
        datePickerDialog.datePicker?.minDate = getMinDate().timeInMillis

        datePickerDialog.show()
    }

    private fun setCurrentDate() {
        if (year == 0 && month == 0 && dayofMonth == 0) {
            calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            dayofMonth = calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    // A start date may lie at most 90 days back, today included
    private fun getMinDate(): Calendar {
        val calender: Calendar
        if (isStart) {
            calender = Calendar.getInstance()
            calender.add(Calendar.DAY_OF_YEAR, -89)
            calender.add(Calendar.HOUR_OF_DAY, 0)
            calender.add(Calendar.MINUTE, 0)
            calender.add(Calendar.SECOND, 0)
        } else {
            // An end date may not precede the start date; a startDate of 0 yields the current
            // moment, so the earliest end is today.
            calender = getStartdateCalander()
        }
        return calender
    }

    private fun getMaxDate(): Calendar {
        val calender: Calendar
        if (isStart) {
            calender = getEnddateCalander()
        } else {
            calender = Calendar.getInstance()
            // Ending at 23:59:00 today keeps today selectable while excluding tomorrow.
            calender.set(Calendar.HOUR_OF_DAY, 23)
            calender.set(Calendar.MINUTE, 59)
            calender.set(Calendar.SECOND, 0)
        }
        return calender
    }

    private fun getStartdateCalander(): Calendar {
        val calender = Calendar.getInstance()
        // 0 means no bound was given and falls back to the current time.
        if (startDate != 0L) {
            calender.timeInMillis = startDate
        }
        return calender
    }

    private fun getEnddateCalander(): Calendar {
        val calender = Calendar.getInstance()
        if (endDate != 0L) {
            calender.timeInMillis = endDate
        }
        return calender
    }
}
