/*
 * Base type for the connectivity layout. It exposes four included switch-arrow rows as final
 * fields and a bindable view-model slot whose setter a subclass supplies. The static inflate and
 * bind entry points all go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_ds_connectivity layout. Overloads without a component pass the default one from
 * DataBindingUtil.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectivityFragmentVM;

public abstract class FragmentDsConnectivityBinding extends ViewDataBinding {
  /**
   * Each row field is a child binding for one included layout, set once in the constructor.
   */
  @NonNull
  public final ItemSettingSwitchArrowBinding connectSim;

  @NonNull
  public final ItemSettingSwitchArrowBinding connectWifi;

  @NonNull
  public final ItemSettingSwitchArrowBinding settingSim;

  @NonNull
  public final ItemSettingSwitchArrowBinding settingWifi;

  @Bindable
  public DSConnectivityFragmentVM mViewModel;

  /**
   * The local field count tells the base class how many observed child fields onFieldChange
   * handles.
   */
  public FragmentDsConnectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingSwitchArrowBinding connectSim,
      ItemSettingSwitchArrowBinding connectWifi, ItemSettingSwitchArrowBinding settingSim,
      ItemSettingSwitchArrowBinding settingWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectSim = connectSim;
    this.connectWifi = connectWifi;
    this.settingSim = settingSim;
    this.settingWifi = settingWifi;
  }

  public abstract void setViewModel(@Nullable DSConnectivityFragmentVM viewModel);

  @Nullable
  public DSConnectivityFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsConnectivityBinding>inflateInternal(inflater, R.layout.fragment_ds_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<FragmentDsConnectivityBinding>inflateInternal(inflater, R.layout.fragment_ds_connectivity, null, false, component);
  }

  public static FragmentDsConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsConnectivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentDsConnectivityBinding)bind(component, view, R.layout.fragment_ds_connectivity);
  }
}
