/*
 * Gives typed access to the views of the activity_date_range_calendar layout and holds a
 * DateRangeCalendarVM for it: a calendar picker, a done label, and two included layouts that are
 * exposed as their own child bindings. Every inflate and bind overload routes to ViewDataBinding
 * with this layout's resource id, which returns the concrete binding class for that layout.
 * Callers then hand in the view model through setViewModel. The subclass passes that view model on
 * to the included header binding.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.common.DateRangeCalendarVM;
import com.squareup.timessquare.CalendarPickerView;

public abstract class ActivityDateRangeCalendarBinding extends ViewDataBinding {
  @Bindable
  public DateRangeCalendarVM mViewModel;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final BaseLayoutBackgroundBinding iBg;

  @NonNull
  public final LayoutHeaderBaseBinding toolbar;

  @NonNull
  public final TextView tvDone;

  /**
   * The subclass resolves every view and child binding before calling this. _localFieldCount is
   * how many observable fields this binding tracks and routes through onFieldChange.
   */
  public ActivityDateRangeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarPickerView calendarView, BaseLayoutBackgroundBinding iBg, LayoutHeaderBaseBinding toolbar,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.iBg = iBg;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
  }

  public abstract void setViewModel(@Nullable DateRangeCalendarVM viewModel);

  @Nullable
  public DateRangeCalendarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDateRangeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateRangeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for the new view's layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityDateRangeCalendarBinding>inflateInternal(inflater, R.layout.activity_date_range_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateRangeCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityDateRangeCalendarBinding>inflateInternal(inflater, R.layout.activity_date_range_calendar, null, false, component);
  }

  public static ActivityDateRangeCalendarBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The view's tag tells the library which binding
    // to build or reuse.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateRangeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDateRangeCalendarBinding)bind(component, view, R.layout.activity_date_range_calendar);
  }
}
