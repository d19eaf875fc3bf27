/*
 * Lets a user pick a date and then a time for one end of a range, and passes the combined result
 * to a listener. showDatePicker opens a bounded platform date dialog, and its onDateSet stores the
 * day in the shared calendar field and chains into showTimePicker, which opens the library time
 * dialog. onTimeSet then adds the hour, the minute and a fixed second to that same calendar and
 * calls onTimeSelected. Calls must follow that order, since the time step relies on the calendar
 * already holding the chosen day, and isStart decides which bound limits each dialog.
 */
package com.melbelio.tracker.view.custom

import android.content.Context
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import com.melbelio.tracker.utils.DateUtils
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar

class DateTimePickerDialog(val mContext: Context, val index: Int, val listener: DateTimeListener?) : android.app.DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    object DateTimePicker {
        const val DATE_PICKER = 1
        const val TIME_PICKER = 2
        /**
         * 1 or 2 gives 3, a bitmask naming both pickers; only DATE_PICKER and TIME_PICKER are ever
         * assigned to currentPicker here.
         */
        const val BOTH = DATE_PICKER or TIME_PICKER
    }

    private var year: Int = 0
    private var month: Int = 0
    private var dayofMonth: Int = 0

    private var hour = 0
    private var min = 0
    private var sec = 0

    private var startDate: Long = 0
    private var endDate: Long = 0

    lateinit private var datePickerDialog: android.app.DatePickerDialog
    lateinit private var timePickerDialog: TimePickerDialog
    /**
     * Created in showDatePicker, given its day in onDateSet and its time in onTimeSet; the
     * listener receives this instance.
     */
    private var calendar: Calendar
    private var currentPicker: Int = DateTimePicker.DATE_PICKER
    private var isStart = true


    interface DateTimeListener {
        fun onDateSelected(calendar: Calendar, isStart: Boolean, index: Int)
        fun onTimeSelected(calendar: Calendar, isStart: Boolean, index: Int)
    }

    init {
        calendar = Calendar.getInstance()
        currentPicker = DateTimePicker.DATE_PICKER
        isStart = true
        setCurrentDate()
        setCurrentTime()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.year = year
        this.month = month
        this.dayofMonth = dayOfMonth

        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // onDateSelected is not invoked here; the listener hears of the choice only once the time
        // step completes.
        showTimePicker(isStart)
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        this.hour = hourOfDay
        this.min = minute
        // The second is fixed by role: a start picked at 14:30 becomes 14:30:00 and an end picked
        // at 14:30 becomes 14:30:59, so the end covers the whole minute.
        this.sec = if (isStart) 0 else 59

        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, sec)

        listener?.onTimeSelected(calendar, isStart, index)
    }

    fun showDatePicker(startDate: Long, endDate: Long, isStart: Boolean) {
        currentPicker = DateTimePicker.DATE_PICKER
        this.isStart = isStart
        this.startDate = startDate
        this.endDate = endDate

        // Replacing the calendar discards any day and time from an earlier round.
        calendar = Calendar.getInstance()

        datePickerDialog = android.app.DatePickerDialog(mContext, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.datePicker?.maxDate = getMaxDate().timeInMillis
        datePickerDialog.datePicker?.minDate = getMinDate().timeInMillis

        datePickerDialog.show()
    }

    private fun showTimePicker(isStart: Boolean) {
        currentPicker = DateTimePicker.TIME_PICKER
        this.isStart = isStart
        // This local shadows the field and only supplies the current hour and minute as the
        // preselection, while the field keeps the chosen date for setMinMaxTime.
        val calendar = Calendar.getInstance()

        val timePickerDialog = TimePickerDialog.newInstance(this,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true)

        setMinMaxTime(timePickerDialog)

        this.timePickerDialog = timePickerDialog
        // show needs a FragmentManager, so with any other Context no time dialog appears and
        // onTimeSelected never fires.
        if (mContext is AppCompatActivity) {
            timePickerDialog.show(mContext.supportFragmentManager, "")
        }
    }

    private fun setCurrentDate() {
        if (year == 0 && month == 0 && dayofMonth == 0) {
            calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            dayofMonth = calendar.get(Calendar.DAY_OF_MONTH)
        }
    }

    private fun setCurrentTime() {
        if (hour == 0 && min == 0 && sec == 0) {
            calendar = Calendar.getInstance()
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            min = calendar.get(Calendar.MINUTE)
            sec = calendar.get(Calendar.SECOND)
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
            // An end may not precede the start; a startDate of 0 falls back to now.
            calender = getStartdateCalander()
        }
        return calender
    }

    private fun getMaxDate(): Calendar {
        val calender: Calendar
        if (isStart) {
            calender = getEnddateCalander()
        } else {
            // End dates are capped at today; ending at 23:59:00 keeps the whole of today
            // selectable.
            calender = Calendar.getInstance()
            calender.set(Calendar.HOUR_OF_DAY, 23)
            calender.set(Calendar.MINUTE, 59)
            calender.set(Calendar.SECOND, 0)
        }
        return calender
    }

    private fun getStartdateCalander(): Calendar {
        val calender = Calendar.getInstance()
        // 0 means no bound was given and yields the current time.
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

    // When the chosen day is the other bound's day, the time must not cross that bound
    private fun setMinMaxTime(timePickerDialog: TimePickerDialog) {
        val date = if (isStart) endDate else startDate
        // Reads the field, which onDateSet has already set to the chosen day, not the local
        // calendars declared below.
        val currentdate = calendar.timeInMillis

        // Both instants go through the same formatter and are compared as strings, so different
        // times on one day still count as the same day.
        val sameDate = DateUtils.dateFormat_MMddyyyy.format(date) ==
                DateUtils.dateFormat_MMddyyyy.format(currentdate)

        if (sameDate) {
            if (isStart) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = endDate
                // When the start is picked on the end's day, the latest allowed time is the end's
                // time; an end at 16:45 limits the start to 16:45.
                timePickerDialog.setMaxTime(calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND))
            } else {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startDate
                // When the end is picked on the start's day, the earliest allowed time is the
                // start's, so the end cannot come before it.
                timePickerDialog.setMinTime(calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        calendar.get(Calendar.SECOND))
            }
        }
    }
}
