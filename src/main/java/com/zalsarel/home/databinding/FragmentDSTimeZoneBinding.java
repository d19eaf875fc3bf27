/*
 * Declares the binding type for the time-zone settings layout, with two bindable view-model fields
 * that the generated subclass fills through its abstract setters. The static inflate and bind
 * overloads all resolve to fragment_d_s_time_zone, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM;
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneFragmentVM;

public abstract class FragmentDSTimeZoneBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public DSTimezoneFragmentVM mViewModel;

  @Bindable
  public DeviceSettingDetailVM mActivityViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  public FragmentDSTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DSTimezoneFragmentVM viewModel);

  @Nullable
  public DSTimezoneFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores this value, with no dirty bit and no rebind.
   */
  public abstract void setActivityViewModel(@Nullable DeviceSettingDetailVM activityViewModel);

  @Nullable
  public DeviceSettingDetailVM getActivityViewModel() {
    return mActivityViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentDSTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDSTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDSTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_d_s_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDSTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDSTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the root view itself.
    return ViewDataBinding.<FragmentDSTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_d_s_time_zone, null, false, component);
  }

  public static FragmentDSTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDSTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from fragment_d_s_time_zone.
    return (FragmentDSTimeZoneBinding)bind(component, view, R.layout.fragment_d_s_time_zone);
  }
}
