/*
 * Abstract binding for the add-device-using-Wi-Fi layout, exposing the nested header binding as a
 * final field and the bindable AddDeviceUsingWiFiVM. All static inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_add_device_using_wifi and return this type, using
 * DataBindingUtil's default component when none is given; the concrete subclass implements
 * setViewModel.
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
import com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM;

public abstract class ActivityAddDeviceUsingWifiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Current view model or null, assigned in the subclass's setViewModel and returned by
   * getViewModel.
   */
  @Bindable
  public AddDeviceUsingWiFiVM mViewModel;

  /**
   * The header binding is cast by the subclass from slot 2 of its mapped binding array.
   */
  public ActivityAddDeviceUsingWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
  }

  public abstract void setViewModel(@Nullable AddDeviceUsingWiFiVM viewModel);

  @Nullable
  public AddDeviceUsingWiFiVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the inflation; the non-deprecated overload above forwards here
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceUsingWifiBinding>inflateInternal(inflater, R.layout.activity_add_device_using_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the root view detached from any
   * parent.
   */
  @NonNull
  public static ActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceUsingWifiBinding>inflateInternal(inflater, R.layout.activity_add_device_using_wifi, null, false, component);
  }

  public static ActivityAddDeviceUsingWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_add_device_using_wifi.
   */
  @Deprecated
  public static ActivityAddDeviceUsingWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddDeviceUsingWifiBinding)bind(component, view, R.layout.activity_add_device_using_wifi);
  }
}
