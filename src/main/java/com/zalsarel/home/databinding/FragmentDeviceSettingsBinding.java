/*
 * Holds typed references to the views of the fragment_device_settings layout and to the
 * DeviceSettingsVM bound to it, and offers static ways to build that holder. The inflate overloads
 * create the view hierarchy from the layout, while the bind overloads wrap a hierarchy that
 * already exists. The overloads that take no component pass DataBindingUtil's default component
 * on, and each path ends in a ViewDataBinding routine given this layout's resource id. A concrete
 * subclass supplies setViewModel and writes the view model's values into the views held here.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM;

public abstract class FragmentDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etProfile;

  @NonNull
  public final ImageView ivHomeCam;

  @NonNull
  public final RecyclerView rvSettingList;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View viewSettingsDeviceProfileLine;

  @Bindable
  public DeviceSettingsVM mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable sources the subclass will watch.
   */
  public FragmentDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etProfile, ImageView ivHomeCam, RecyclerView rvSettingList, TextView tvDeviceName,
      TextView tvGroupName, View viewSettingsDeviceProfileLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfile = etProfile;
    this.ivHomeCam = ivHomeCam;
    this.rvSettingList = rvSettingList;
    this.tvDeviceName = tvDeviceName;
    this.tvGroupName = tvGroupName;
    this.viewSettingsDeviceProfileLine = viewSettingsDeviceProfileLine;
  }

  public abstract void setViewModel(@Nullable DeviceSettingsVM viewModel);

  @Nullable
  public DeviceSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the call lands on the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDeviceSettingsBinding>inflateInternal(inflater, R.layout.fragment_device_settings, null, false, component);
  }

  public static FragmentDeviceSettingsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_device_settings and casts it to this
    // type.
    return (FragmentDeviceSettingsBinding)bind(component, view, R.layout.fragment_device_settings);
  }
}
