/*
 * Declares the typed view holder for the fragment_ds_wifi_change_network layout: network and
 * password text inputs with their TextInputLayout wrappers, a next button, a TextView, an included
 * switch row and a DSWifiChangeNetworkFragmentVM slot. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ds_wifi_change_network, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). How the view model is
 * stored and rebound is left to a subclass through the abstract setViewModel.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDsWifiChangeNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etWifiNetwork;

  @NonNull
  public final TextInputEditText etWifiPassword;

  /**
   * This is the binding of an included layout rather than a plain view, so its own variables and
   * pending bindings belong to that child binding.
   */
  @NonNull
  public final ItemSettingSwitchArrowBinding settingsecurity;

  @NonNull
  public final TextInputLayout tilWifiNetwork;

  @NonNull
  public final TextInputLayout tilWifiPassword;

  @NonNull
  public final TextView tvSwitchWifi;

  @Bindable
  public DSWifiChangeNetworkFragmentVM mViewModel;

  /**
   * Views arrive already located by the subclass, and the order of these parameters must match the
   * order it passes them in.
   */
  public FragmentDsWifiChangeNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextInputEditText etWifiNetwork,
      TextInputEditText etWifiPassword, ItemSettingSwitchArrowBinding settingsecurity,
      TextInputLayout tilWifiNetwork, TextInputLayout tilWifiPassword, TextView tvSwitchWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etWifiNetwork = etWifiNetwork;
    this.etWifiPassword = etWifiPassword;
    this.settingsecurity = settingsecurity;
    this.tilWifiNetwork = tilWifiNetwork;
    this.tilWifiPassword = tilWifiPassword;
    this.tvSwitchWifi = tvSwitchWifi;
  }

  public abstract void setViewModel(@Nullable DSWifiChangeNetworkFragmentVM viewModel);

  @Nullable
  public DSWifiChangeNetworkFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentDsWifiChangeNetworkBinding>inflateInternal(inflater, R.layout.fragment_ds_wifi_change_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsWifiChangeNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, with no parent-derived layout params.
    return ViewDataBinding.<FragmentDsWifiChangeNetworkBinding>inflateInternal(inflater, R.layout.fragment_ds_wifi_change_network, null, false, component);
  }

  public static FragmentDsWifiChangeNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsWifiChangeNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view inflated from fragment_ds_wifi_change_network.
    return (FragmentDsWifiChangeNetworkBinding)bind(component, view, R.layout.fragment_ds_wifi_change_network);
  }
}
