/*
 * Base type for the connected-device manager layout. It exposes three included row bindings as
 * final fields and a bindable view-model slot whose setter a subclass supplies. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fragment_ds_connected_device_manager layout. When the caller gives no binding
 * component, the default one is filled in.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectedDeviceManagerFragmentVM;

public abstract class FragmentDsConnectedDeviceManagerBinding extends ViewDataBinding {
  /**
   * Each row field is a child binding for one included layout, set once by the constructor.
   */
  @NonNull
  public final ItemSettingRightArrowBinding iphone;

  @NonNull
  public final ItemSettingRightArrowBinding macbook;

  @NonNull
  public final ItemSettingRightArrowBinding macbookpro;

  @Bindable
  public DSConnectedDeviceManagerFragmentVM mViewModel;

  /**
   * The local field count tells the base class how many observed fields the subclass handles in
   * onFieldChange.
   */
  public FragmentDsConnectedDeviceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingRightArrowBinding iphone, ItemSettingRightArrowBinding macbook,
      ItemSettingRightArrowBinding macbookpro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iphone = iphone;
    this.macbook = macbook;
    this.macbookpro = macbookpro;
  }

  public abstract void setViewModel(@Nullable DSConnectedDeviceManagerFragmentVM viewModel);

  @Nullable
  public DSConnectedDeviceManagerFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsConnectedDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsConnectedDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsConnectedDeviceManagerBinding>inflateInternal(inflater, R.layout.fragment_ds_connected_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsConnectedDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsConnectedDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<FragmentDsConnectedDeviceManagerBinding>inflateInternal(inflater, R.layout.fragment_ds_connected_device_manager, null, false, component);
  }

  public static FragmentDsConnectedDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsConnectedDeviceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (FragmentDsConnectedDeviceManagerBinding)bind(component, view, R.layout.fragment_ds_connected_device_manager);
  }
}
