/*
 * Declares the binding for the date-picker layout. It exposes a rounded bottom-sheet container and
 * two CalendarView widgets, calendarView and calendarViewRange, as final fields set once in the
 * constructor. The static inflate and bind overloads all resolve to fragment_date_picker, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.zalsarel.home.R;
import com.zalsarel.home.view.customviews.RoundedFrameLayout;

public abstract class FragmentDatePickerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout bottomSheet;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarView calendarViewRange;

  /**
   * The subclass passes in views it has already located. The fields are final, so they cannot be
   * swapped after binding.
   */
  public FragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedFrameLayout bottomSheet, CalendarView calendarView, CalendarView calendarViewRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.calendarView = calendarView;
    this.calendarViewRange = calendarViewRange;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, R.layout.fragment_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no parent layout params are applied and the
    // caller has to add the view.
    return ViewDataBinding.<FragmentDatePickerBinding>inflateInternal(inflater, R.layout.fragment_date_picker, null, false, component);
  }

  public static FragmentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_date_picker.
    return (FragmentDatePickerBinding)bind(component, view, R.layout.fragment_date_picker);
  }
}
