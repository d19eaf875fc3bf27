/*
 * Exposes the button, image and text views of the fragment_device_read_info layout as final fields
 * and holds a DSPlugDeviceVM for that layout. The inflate overloads all end in inflateInternal
 * with that layout, while the bind overloads wrap an existing root view. Each returns an instance
 * of a concrete subclass that supplies the three views.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSPlugDeviceVM;

public abstract class FragmentDeviceReadInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivReboot;

  @NonNull
  public final TextView tvPlaceQrMsg;

  /**
   * Null until the subclass setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public DSPlugDeviceVM mViewModel;

  /**
   * The views arrive already resolved from the layout, and the local field count tells the base
   * class how many observables the subclass may track.
   */
  public FragmentDeviceReadInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivReboot, TextView tvPlaceQrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivReboot = ivReboot;
    this.tvPlaceQrMsg = tvPlaceQrMsg;
  }

  public abstract void setViewModel(@Nullable DSPlugDeviceVM viewModel);

  @Nullable
  public DSPlugDeviceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceReadInfoBinding>inflateInternal(inflater, R.layout.fragment_device_read_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceReadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceReadInfoBinding>inflateInternal(inflater, R.layout.fragment_device_read_info, null, false, component);
  }

  public static FragmentDeviceReadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceReadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a root view of fragment_device_read_info; the cast depends on that
    // layout id resolving to this binding type.
    return (FragmentDeviceReadInfoBinding)bind(component, view, R.layout.fragment_device_read_info);
  }
}
