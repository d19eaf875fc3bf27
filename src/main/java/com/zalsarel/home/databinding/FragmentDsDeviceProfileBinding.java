/*
 * Gives typed access to the icon view and the view model of the fragment_ds_device_profile layout.
 * Every static inflate and bind factory resolves that one layout through ViewDataBinding, and the
 * concrete subclass returned at runtime supplies setViewModel and the rebinding. Callers inflate
 * or bind first, then pass in a view model, which is kept in mViewModel for getViewModel to
 * return.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVM;

public abstract class FragmentDsDeviceProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @Bindable
  public DSDeviceProfileFragmentVM mViewModel;

  public FragmentDsDeviceProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DSDeviceProfileFragmentVM viewModel);

  @Nullable
  public DSDeviceProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so both give the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDsDeviceProfileBinding>inflateInternal(inflater, R.layout.fragment_ds_device_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDsDeviceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDsDeviceProfileBinding>inflateInternal(inflater, R.layout.fragment_ds_device_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup is keyed on fragment_ds_device_profile, so the view
   * is expected to come from that layout.
   */
  public static FragmentDsDeviceProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDsDeviceProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDsDeviceProfileBinding)bind(component, view, R.layout.fragment_ds_device_profile);
  }
}
