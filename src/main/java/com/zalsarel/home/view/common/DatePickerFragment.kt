/*
 * Shows a bottom-sheet calendar that picks either one day or a date range, configured by arguments
 * that newInstance packs into a Bundle and onCreateView unpacks. Bounds travel as serialized
 * Calendars, while selected dates and event timestamps travel as Gson JSON strings. calType
 * decides which of the two calendar views is shown and which one receives the bounds, the
 * selection and the click handling. The listener set with setDateSelectedListener receives either
 * a single Calendar or a DateRange, and the sheet dismisses itself after a short delay.
 */
package com.zalsarel.home.view.common

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDatePickerBinding
import com.melbelio.tracker.utils.DrawableUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar

class DatePickerFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDatePickerBinding
    private var listener: DateSelectedListener? = null
    // 1: single day picker, 3: date range picker
    private var calType = 1

    companion object {
        const val TAG_DATE_PICKER_DIALOG = "datePickerDialog"

        /**
         * Only the type is stored, so the calendar opens with no bounds, preset selection or event
         * markers.
         */
        fun newInstance(calType: Int): DatePickerFragment {
            val fragment = DatePickerFragment()
            val args = Bundle()
            args.putInt("type", calType)
            fragment.arguments = args
            return fragment
        }

        /**
         * Null parameters are left out of the Bundle, so onCreateView finds no key for them, and
         * the lists are stored as JSON strings under selected_dates and event_dates.
         */
        fun newInstance(calType: Int,
                        min: Calendar? = null,
                        maxDate: Calendar? = null,
                        selectedDates: List<Calendar>? = null,
                        eventDays: List<Long>? = null
        ): DatePickerFragment {
            val fragment = DatePickerFragment()
            val args = Bundle()
            args.putInt("type", calType)
            if (min != null) {
                args.putSerializable("min_date", min)
            }
            if (maxDate != null) {
                args.putSerializable("max_date", maxDate)
            }
            if(selectedDates != null){
                val json = Gson().toJson(selectedDates)
                args.putString("selected_dates", json)
            }
            if(eventDays != null){
                val json = Gson().toJson(eventDays)
                args.putString("event_dates", json)
            }

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BottomSheetAnimationStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentDatePickerBinding>(
            inflater, R.layout.fragment_date_picker, container, false)

        // The type is read before the other keys because setMinDate, setMaxDate and
        // setSelectedDates pick their calendar view from calType.
        val args = arguments
        if (args != null) {
            if (args.containsKey("type")) {
                calType = args.getInt("type")
            }
            if (args.containsKey("min_date")) {
                val date = args.getSerializable("min_date") as Calendar
                setMinDate(date)
            }
            if (args.containsKey("max_date")) {
                val date = args.getSerializable("max_date") as Calendar
                setMaxDate(date)
            }
            val mapType = object : TypeToken<List<Calendar>>() {}.type
            // Gson rebuilds the Calendar list from the JSON written by newInstance, and the
            // TypeToken keeps the element type.
            val selectedDates = Gson().fromJson<List<Calendar>>(args.getString("selected_dates", ""), mapType)
            setSelectedDates(selectedDates)
            val dateType = object : TypeToken<List<Long>>() {}.type
            // Events are set only when the list decodes to non-null, and setEventsDates always
            // targets the single-day view, even for type 3.
            val eventsDates: List<Long>? = Gson().fromJson<List<Long>>(args.getString("event_dates", ""), dateType)
            if (eventsDates != null) {
                setEventsDates(eventsDates)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe()
    }

    fun setDateSelectedListener(_listener: DateSelectedListener) {
        listener = _listener
    }

    /**
     * This runs from onViewCreated, after binding exists. Type 1 finishes through
     * dayClickListener, while type 3 passes the range view's whole current selection to
     * onSelectDateListener on every day click. Any other type leaves both views as laid out, with
     * no handler attached.
     */
    private fun observe() {
        if(calType == 1){
            binding.calendarView.visibility = View.VISIBLE
            binding.calendarViewRange.visibility = View.GONE
            binding.calendarView.setOnDayClickListener(dayClickListener)

        }else if (calType == 3){
            binding.calendarView.visibility = View.GONE
            binding.calendarViewRange.visibility = View.VISIBLE

            binding.calendarViewRange.setOnCalendarDayClickListener(object : OnCalendarDayClickListener {
                override fun onClick(calendarDay: CalendarDay) = onSelectDateListener.onSelect(binding.calendarViewRange.selectedDates)
            })
        }
    }

    fun setEventsDates(eventDays: List<Long>){
        binding.calendarView.setEvents(processDates(eventDays))
    }

    /**
     * Each millisecond timestamp becomes a Calendar marked with a one-dot drawable from the
     * hosting activity, so [t1, t2] yields two EventDay markers.
     */
    private fun processDates(listDates: List<Long>): List<EventDay> {
        val eventDays = ArrayList<EventDay>(listDates.size)

        for (date in listDates) {
            val dateTime = Calendar.getInstance()
            dateTime.timeInMillis = date
            eventDays.add(EventDay(dateTime, DrawableUtils.getOneDot(activity)))
        }
        return eventDays
    }

    /**
     * Without a listener the click is ignored and the sheet stays open; otherwise the day is sent
     * with a null range and dismiss runs 300 ms later.
     */
    private val dayClickListener = object : OnDayClickListener {
        override fun onDayClick(eventDay: EventDay) {
            listener?.let {
                it.onDateSelectedListener(calType, eventDay.calendar, null)
                Handler().postDelayed({ dismiss() }, 300)
            }
        }
    }

    private fun setMinDate(date: Calendar?) {
        date ?: return

        when (calType) {
            1 -> binding.calendarView.setMinimumDate(date)
            3 -> binding.calendarViewRange.setMinimumDate(date)
        }
    }

    private fun setMaxDate(date: Calendar?) {
        date ?: return

        when (calType) {
            1 -> binding.calendarView.setMaximumDate(date)
            3 -> binding.calendarViewRange.setMaximumDate(date)
        }
    }

    /**
     * A selection of one day is ignored so the user can pick the second end. With two or more
     * days, the first and last entries of the list form the range, so days 3, 4 and 5 give 3 to 5.
     * Dismiss runs after 500 ms whether or not a listener is set.
     */
    private val onSelectDateListener = object : OnSelectDateListener {
        override fun onSelect(calendar: List<Calendar>) {
            if(calendar.isEmpty()) return

            if (calendar.size > 1){
                val dates = DateRange(
                    calendar.first(),
                    calendar.last()
                )
                listener?.let {
                    it.onDateSelectedListener(calType, null, dates)
                }
                Handler().postDelayed({ dismiss() }, 500)
            }
        }
    }

    /**
     * Type 1 shows only the first date of the list, while type 3 hands the whole list to the range
     * view.
     */
    private fun setSelectedDates(selectedDates: List<Calendar>?) {
        selectedDates ?: return
        when (calType) {
            1 -> {
                if(selectedDates.isNotEmpty())
                    binding.calendarView.setDate(selectedDates.get(0))
            }

            3 -> { binding.calendarViewRange.selectedDates = selectedDates }
        }
    }

    @Keep
    data class DateRange(var startDate: Calendar? = null, var endDate: Calendar? = null)

    /**
     * For type 1 picks, date is set and dateRange is null; for type 3 picks, dateRange is set and
     * date is null.
     */
    interface DateSelectedListener {
        fun onDateSelectedListener(calType:Int, date: Calendar?, dateRange: DateRange?)
    }
}
