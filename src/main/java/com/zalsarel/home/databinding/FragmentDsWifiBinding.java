/*
 * Declares the typed view holder for the fragment_ds_wifi layout: two included setting rows, a
 * title TextView and a DSWifiFragmentVM slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ds_wifi, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the view model and
 * scheduling a rebind is left to a subclass through the abstract setViewModel, while getViewModel
 * only reads the shared mViewModel field.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiFragmentVM;

public abstract class FragmentDsWifiBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingDeleteBinding layoutChangeNetwork;

  @NonNull
  public final ItemSettingRightArrowBinding layoutName;

  @NonNull
  public final TextView tvBulletTitle;

  @Bindable
  public DSWifiFragmentVM mViewModel;

  /**
   * Receives views already located in the layout; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  public FragmentDsWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingDeleteBinding layoutChangeNetwork, ItemSettingRightArrowBinding layoutName,
      TextView tvBulletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChangeNetwork = layoutChangeNetwork;
    this.layoutName = layoutName;
    this.tvBulletTitle = tvBulletTitle;
  }

  public abstract void setViewModel(@Nullable DSWifiFragmentVM viewModel);

  @Nullable
  public DSWifiFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentDsWifiBinding>inflateInternal(inflater, R.layout.fragment_ds_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so its root gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentDsWifiBinding>inflateInternal(inflater, R.layout.fragment_ds_wifi, null, false, component);
  }

  public static FragmentDsWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view inflated from fragment_ds_wifi.
    return (FragmentDsWifiBinding)bind(component, view, R.layout.fragment_ds_wifi);
  }
}
