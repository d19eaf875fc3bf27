/*
 * Shows a calendar limited to the last 90 days up to today, where the user picks either a
 * start/end range, a single day, or the second end of a range whose start is already fixed. The
 * static open methods pack the bounds and mode flags into intent extras. onCreate reads them into
 * fields, then init sets up the picker and preselects days, and initToolbar sets the header title.
 * Each tap goes to afterDateSelection, which decides whether the choice is complete and calls
 * setResults. setResults writes the dates back into the launching intent, posts a CalendarDate on
 * the default EventBus, sets RESULT_OK and may finish.
 */
package com.melbelio.tracker.view.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melbelio.tracker.R;
import com.melbelio.tracker.databinding.ActivityDateRangeCalendarBinding;
import com.melbelio.tracker.view.base.BaseActivity;
import com.melbelio.tracker.viewmodel.common.DateRangeCalendarVM;
import com.melbelio.tracker.viewmodel.common.DateRangeCalendarVMFactory;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.DefaultDayViewAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DateRangeCalendarActivity extends BaseActivity {

    /**
     * Extra keys shared by the launch intents and the result intent; dates travel as epoch
     * milliseconds.
     */
    public static final String KEY_START_DATE = "START_DATE";
    public static final String KEY_END_DATE = "END_DATE";
    public static final String KEY_IS_START_CAL = "IS_START_CAL";
    public static final String KEY_IS_FROM_ANALYTICS = "IS_FROM_ANALYTICS";
    public static final String KEY_SINGLE_SELECTION = "IS_SINGLE_SELECTION";
    public static final String KEY_INDEX = "INDEX";
    public static final int REQUEST_CODE_PLAYBACK = 5001;
    public ActivityDateRangeCalendarBinding mBinder;
    public DateRangeCalendarVM viewmodel;
    /**
     * When true the picker runs in range mode and the first tap only moves the header to the
     * end-date title.
     */
    private boolean isStartCalendar = true;
    private boolean isFromAnalytics;
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Start date taken from the extras; in end-date mode it is the fixed other end paired with the
     * tapped day.
     */
    private Date previouseStartDate;
    /**
     * Caller-supplied position echoed back in the posted CalendarDate; stays -1 when none was
     * passed.
     */
    private int index = -1;
    private boolean isSingleSelection = false;

    /**
     * A bound of 0 counts as absent, so that side is left unselected (see onCreate).
     */
    public static void openRangeCalendar(Activity activity, long strtdate, long enddate,
                                         boolean isStartDate, int reqCode) {
        Intent intent = new Intent(activity, DateRangeCalendarActivity.class);
        intent.putExtra(KEY_START_DATE, strtdate);
        intent.putExtra(KEY_END_DATE, enddate);
        intent.putExtra(KEY_IS_START_CAL, isStartDate);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * Started with startActivity rather than for a result, so the caller learns the choice through
     * the EventBus event carrying this index.
     */
    public static void openRangeCalendar(Activity activity, long strtdate, long enddate,
                                         boolean isStartDate, int reqCode, int index) {
        Intent intent = new Intent(activity, DateRangeCalendarActivity.class);
        intent.putExtra(KEY_START_DATE, strtdate);
        intent.putExtra(KEY_END_DATE, enddate);
        intent.putExtra(KEY_IS_START_CAL, isStartDate);
        intent.putExtra(KEY_INDEX, index);
        activity.startActivity(intent);
    }

    /**
     * IS_START_CAL is false, so a tap takes the end branch of afterDateSelection, and setResults
     * finishes at once because isSingleSelection is set.
     */
    public static void openSingleSelCalendar(Activity activity, long strtdate, int reqCode) {
        Intent intent = new Intent(activity, DateRangeCalendarActivity.class);
        intent.putExtra(KEY_START_DATE, strtdate);
        intent.putExtra(KEY_SINGLE_SELECTION, true);
        intent.putExtra(KEY_IS_START_CAL, false);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * The analytics flag lets an end-only pick close the screen even without a start date, and
     * scrolls to today when no dates were given.
     */
    public static void openRangeCalendarForAnalytics(Activity activity, long strtdate, long enddate,
                                                     boolean isStartDate, int reqCode) {
        Intent intent = new Intent(activity, DateRangeCalendarActivity.class);
        intent.putExtra(KEY_START_DATE, strtdate);
        intent.putExtra(KEY_END_DATE, enddate);
        intent.putExtra(KEY_IS_START_CAL, isStartDate);
        intent.putExtra(KEY_IS_FROM_ANALYTICS, true);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_date_range_calendar);
        viewmodel = new ViewModelProvider(this,
                new DateRangeCalendarVMFactory(new WeakReference<>(this)))
                .get(DateRangeCalendarVM.class);
        mBinder.setViewModel(viewmodel);


        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            isFromAnalytics = extra.getBoolean(KEY_IS_FROM_ANALYTICS, false);
            isStartCalendar = extra.getBoolean(KEY_IS_START_CAL, true);
            // A zero value means no date was supplied; the calendar stays null so nothing is
            // preselected for that end.
            if (extra.getLong(KEY_START_DATE, 0) != 0) {
                startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(extra.getLong(KEY_START_DATE, startCalendar.getTimeInMillis()));
            }
            if (extra.getLong(KEY_END_DATE, 0) != 0) {
                endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(extra.getLong(KEY_END_DATE, endCalendar.getTimeInMillis()));
            }
            index = extra.getInt(KEY_INDEX, -1);
            isSingleSelection = extra.getBoolean(KEY_SINGLE_SELECTION, false);
        }
        // init must follow the extras parsing because it builds the mode and preselection from
        // these fields.
        init();
        initToolbar();

        // Only selections are acted on; unselecting a day does nothing.
        mBinder.calendarView.setOnDateSelectedListener(
                new CalendarPickerView.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        afterDateSelection(date);
                    }
                    @Override
                    public void onDateUnselected(java.util.Date date) {
                    }
                });
    }

    /**
     * In start mode the first tap leaves one day selected and only retitles the header; once the
     * tapped day is the last of several selected days, the first and last selected days are
     * returned. In end mode the tapped day pairs with the fixed start and the two are swapped when
     * it falls earlier, e.g. start on the 10th and a tap on the 5th returns the 5th to the 10th.
     * In single selection no swap is done.
     */
    private void afterDateSelection(Date date) {
        if (isStartCalendar) {
            if (isEndDateSelected(date)) {
                List<Date> dates = mBinder.calendarView.getSelectedDates();
                setResults(dates.get(0), dates.get(dates.size() - 1));
            } else if (viewmodel != null)
                viewmodel.getLayoutHeaderVM().getTitle().set(getString(R.string.end_date));
        } else if (!isSingleSelection && previouseStartDate != null && date.before(previouseStartDate))
            setResults(date, previouseStartDate);
        else
            setResults(previouseStartDate, date);
    }

    private void initToolbar() {
        viewmodel.getLayoutHeaderVM().getTitle().set(isStartCalendar ?
                getString(R.string.start_date) : getString(R.string.end_date));
    }

    /**
     * False for a null list or a single selected day, so the first tap of a range never completes
     * it.
     */
    private boolean isEndDateSelected(Date date) {
        List<Date> selectedDates = mBinder.calendarView.getSelectedDates();
        return selectedDates != null && selectedDates.size() > 1 &&
                selectedDates.get(selectedDates.size() - 1).equals(date);
    }

    private void init() {
        CalendarPickerView.FluentInitializer fluentInitializer;
        mBinder.calendarView.setCustomDayView(new DefaultDayViewAdapter());
        // An empty decorator list keeps the days drawn by the plain day adapter set above.
        mBinder.calendarView.setDecorators(Collections.emptyList());

        List<Date> selectedDates = new ArrayList<>();
        if (startCalendar != null) {
            selectedDates.add(startCalendar.getTime());
            previouseStartDate = startCalendar.getTime();
        }
        if (endCalendar != null)
            selectedDates.add(endCalendar.getTime());

        // Selectable range: the last 90 days up to the end of today
        Calendar minDate = Calendar.getInstance();
        // Today counts as one of the 90 days, so the lower bound goes back 89.
        minDate.add(Calendar.DATE, -89);
        Calendar maxDate = Calendar.getInstance();
        // Moving the upper bound to the last second of today keeps today's date inside the
        // selectable range.
        maxDate.set(Calendar.HOUR_OF_DAY, 23);
        maxDate.set(Calendar.MINUTE, 59);
        maxDate.set(Calendar.SECOND, 59);

        // Start mode picks a range and single selection picks one day; otherwise the mode depends
        // on whether a start date exists.
        if (isStartCalendar)
            fluentInitializer = mBinder.calendarView.init(minDate.getTime(), maxDate.getTime())
                    .inMode(CalendarPickerView.SelectionMode.RANGE);
        else if (isSingleSelection)
            fluentInitializer =
                    mBinder.calendarView.init(minDate.getTime(), maxDate.getTime())
                            .inMode(CalendarPickerView.SelectionMode.SINGLE);
        else {
            // The start date is preselected below while only days between minDate and maxDate
            // can be picked; with no start date the calendar falls back to the
            // library's default mode.
            if (startCalendar != null) {
                fluentInitializer =
                        mBinder.calendarView.init(minDate.getTime(), maxDate.getTime());
                fluentInitializer.inMode(CalendarPickerView.SelectionMode.RANGE);
            } else
                fluentInitializer = mBinder.calendarView.init(minDate.getTime(), maxDate.getTime());
        }
        // Two or more days are preselected as a range and one as a single day; with none, nothing
        // is preselected.
        if (selectedDates.size() > 1)
            fluentInitializer.withSelectedDates(selectedDates);
        else if (selectedDates.size() == 1)
            fluentInitializer.withSelectedDate(selectedDates.get(0));
        // With no dates at all, an analytics launch scrolls the view to today.
        if (startCalendar == null && endCalendar == null && isFromAnalytics)
            mBinder.calendarView.scrollToDate(new Date());
    }

    /**
     * Reuses the launching intent, so any bound left null keeps its incoming extra value in the
     * result.
     */
    private void setResults(Date startdate, Date enddate) {
        Intent intent = getIntent();
        CalendarDate calendarDate = new CalendarDate();
        if (startdate != null) {
            intent.putExtra(KEY_START_DATE, startdate.getTime());
            calendarDate.setStartDate(startdate.getTime());
        }
        if (enddate != null) {
            intent.putExtra(KEY_END_DATE, enddate.getTime());
            calendarDate.setEndDate(enddate.getTime());
        }
        intent.putExtra(KEY_IS_START_CAL, isStartCalendar);
        // This overload stores the mode flag, not a date.
        calendarDate.setStartDate(isStartCalendar);
        calendarDate.setIndex(index);
        // The event is posted on every call, even when the screen stays open afterwards.
        EventBus.getDefault().post(calendarDate);
        setResult(RESULT_OK, intent);
        // Closes once both bounds are known, or in end mode for analytics or single selection even
        // with a null bound; e.g. an end-only pick without a start date and neither flag keeps the
        // screen open.
        if ((!isStartCalendar && (isFromAnalytics || isSingleSelection)) ||
                (startdate != null && enddate != null))
            finish();
    }

    /**
     * Event posted with the result; dates are epoch milliseconds and stay 0 when a bound was
     * absent.
     */
    public static class CalendarDate {
        public long startDate;
        public long endDate;
        public int index = -1;
        public boolean isStartDate;

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        /**
         * Distinct from the long overload above, which sets the start date itself.
         */
        public void setStartDate(boolean startDate) {
            isStartDate = startDate;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public boolean isStartDate() {
            return isStartDate;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

}
