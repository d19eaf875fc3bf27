/*
 * Declares the binding type for the app units settings layout: it holds the layout's RecyclerView
 * and an AppUnitsSettingFragmentVM view model, and offers static inflate and bind factories that
 * return the concrete binding for that layout.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.AppUnitsSettingFragmentVM;

public abstract class FragmentAppUnitsSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; read through getViewModel.
   */
  @Bindable
  public AppUnitsSettingFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding registers observers
   * on.
   */
  public FragmentAppUnitsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AppUnitsSettingFragmentVM viewModel);

  @Nullable
  public AppUnitsSettingFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_app_units_setting and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentAppUnitsSettingBinding>inflateInternal(inflater, R.layout.fragment_app_units_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUnitsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppUnitsSettingBinding>inflateInternal(inflater, R.layout.fragment_app_units_setting, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static FragmentAppUnitsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUnitsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from fragment_app_units_setting.
    return (FragmentAppUnitsSettingBinding) bind(component, view, R.layout.fragment_app_units_setting);
  }
}
