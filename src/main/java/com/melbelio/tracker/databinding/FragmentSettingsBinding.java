/*
 * Exposes the binding of an included base_item_setting_right_arrow layout as appUnits, plus a
 * bindable SettingsFragmentVM, for the fragment_settings layout. The static inflate and bind
 * methods find the concrete binding by layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). On each rebind the concrete class reads the view model's
 * app-units model and passes it on to appUnits.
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

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.more.SettingsFragmentVM;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view: the included layout's views and view model are reached
   * through it.
   */
  @NonNull
  public final BaseItemSettingRightArrowBinding appUnits;

  /**
   * Null until setViewModel runs; the concrete class reads it during each binding pass.
   */
  @Bindable
  public SettingsFragmentVM mViewModel;

  /**
   * _localFieldCount is 1 from the concrete class, the slot kept for the included binding.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseItemSettingRightArrowBinding appUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUnits = appUnits;
  }

  public abstract void setViewModel(@Nullable SettingsFragmentVM viewModel);

  @Nullable
  public SettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the settings tree is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_settings, since the binding class
    // is resolved from that id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
