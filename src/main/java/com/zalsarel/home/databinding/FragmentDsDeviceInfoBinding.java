/*
 * Declares the binding for the device information layout: seven included rows, all
 * ItemSettingBinding and told apart only by field, plus a @Bindable view model field. Every static
 * inflate and bind overload ends in a ViewDataBinding call that passes
 * R.layout.fragment_ds_device_info. The returned object is the concrete subclass the library maps
 * to that layout, and that subclass implements setViewModel.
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
import com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation.DSDeviceInfoFragmentVM;

public abstract class FragmentDsDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingBinding appVersion;

  @NonNull
  public final ItemSettingBinding deviceModel;

  @NonNull
  public final ItemSettingBinding deviceNetwork;

  @NonNull
  public final ItemSettingBinding deviceSerialNumber;

  @NonNull
  public final ItemSettingBinding deviceVersion;

  @NonNull
  public final ItemSettingBinding firmwareVersion;

  @NonNull
  public final ItemSettingBinding subscriptionPlan;

  /**
   * Assigning this directly skips the dirty marking that setViewModel does, so the rows do not
   * refresh from it on their own.
   */
  @Bindable
  public DSDeviceInfoFragmentVM mViewModel;

  /**
   * All seven row parameters share one type, so passing them in the wrong order still compiles and
   * silently binds rows to the wrong fields.
   */
  public FragmentDsDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingBinding appVersion, ItemSettingBinding deviceModel,
      ItemSettingBinding deviceNetwork, ItemSettingBinding deviceSerialNumber,
      ItemSettingBinding deviceVersion, ItemSettingBinding firmwareVersion,
      ItemSettingBinding subscriptionPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.deviceModel = deviceModel;
    this.deviceNetwork = deviceNetwork;
    this.deviceSerialNumber = deviceSerialNumber;
    this.deviceVersion = deviceVersion;
    this.firmwareVersion = firmwareVersion;
    this.subscriptionPlan = subscriptionPlan;
  }

  public abstract void setViewModel(@Nullable DSDeviceInfoFragmentVM viewModel);

  @Nullable
  public DSDeviceInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ds_device_info under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDsDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_ds_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentDsDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_ds_device_info, null, false, component);
  }

  public static FragmentDsDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ds_device_info.
    return (FragmentDsDeviceInfoBinding)bind(component, view, R.layout.fragment_ds_device_info);
  }
}
