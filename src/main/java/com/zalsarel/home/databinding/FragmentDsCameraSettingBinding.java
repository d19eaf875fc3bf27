/*
 * Declares the typed holder for the camera settings layout: one list view and a bindable view
 * model slot. The static factories inflate the layout or bind an existing view, each naming the
 * same layout resource and casting the library's result to this type. Setting the view model is
 * left abstract to the concrete subclass, while getViewModel reads the shared field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraSettingFragmentVM;

public abstract class FragmentDsCameraSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds whatever setViewModel last stored; null until a model is set.
   */
  @Bindable
  public DSCameraSettingFragmentVM mViewModel;

  /**
   * The local field count is passed through, so the subclass decides how many observable fields it
   * tracks.
   */
  public FragmentDsCameraSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DSCameraSettingFragmentVM viewModel);

  @Nullable
  public DSCameraSettingFragmentVM getViewModel() {
    // Returns the stored reference as is, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentDsCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return (FragmentDsCameraSettingBinding)inflateInternal(inflater, R.layout.fragment_ds_camera_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and stays detached.
    return (FragmentDsCameraSettingBinding)inflateInternal(inflater, R.layout.fragment_ds_camera_setting, null, false, component);
  }

  public static FragmentDsCameraSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentDsCameraSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the view must have been inflated from this
    // layout.
    return (FragmentDsCameraSettingBinding)bind(component, view, R.layout.fragment_ds_camera_setting);
  }
}
