/*
 * Declares the typed holder for the camera status-light layout: an animation view, an icon image,
 * an included switch-row binding, a table, and a bindable view model slot. The static factories
 * inflate the layout or bind an existing view, each naming the same layout resource and casting
 * the library's result to this type. setViewModel is abstract, so a concrete subclass decides how
 * a new model marks the views for refresh, while getViewModel reads the shared field directly.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraStatusLightVM;

public abstract class FragmentDsCameraStatusLightBinding extends ViewDataBinding {
  /**
   * A Lottie view, so what it shows is driven by an animation rather than a static image.
   */
  @NonNull
  public final LottieAnimationView ivDeviceBlink;

  @NonNull
  public final ImageView ivDeviceIcon;

  /**
   * A nested binding rather than a view; its views and view model are reached through it.
   */
  @NonNull
  public final ItemSettingSwitchArrowBinding llCamerastatusLight;

  @NonNull
  public final TableLayout tlCameraStatusLight;

  /**
   * Holds whatever the subclass's setViewModel stored; null until a model is set.
   */
  @Bindable
  public DSCameraStatusLightVM mViewModel;

  /**
   * The local field count is passed through, so the subclass decides which fields, such as the
   * included row, are observed.
   */
  public FragmentDsCameraStatusLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivDeviceBlink, ImageView ivDeviceIcon,
      ItemSettingSwitchArrowBinding llCamerastatusLight, TableLayout tlCameraStatusLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceBlink = ivDeviceBlink;
    this.ivDeviceIcon = ivDeviceIcon;
    this.llCamerastatusLight = llCamerastatusLight;
    this.tlCameraStatusLight = tlCameraStatusLight;
  }

  public abstract void setViewModel(@Nullable DSCameraStatusLightVM viewModel);

  @Nullable
  public DSCameraStatusLightVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDsCameraStatusLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsCameraStatusLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but the view
    // is not added to it.
    return (FragmentDsCameraStatusLightBinding)inflateInternal(inflater, R.layout.fragment_ds_camera_status_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDsCameraStatusLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDsCameraStatusLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and stays detached.
    return (FragmentDsCameraStatusLightBinding)inflateInternal(inflater, R.layout.fragment_ds_camera_status_light, null, false, component);
  }

  public static FragmentDsCameraStatusLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static FragmentDsCameraStatusLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id, so the view must have been inflated from this
    // layout.
    return (FragmentDsCameraStatusLightBinding)bind(component, view, R.layout.fragment_ds_camera_status_light);
  }
}
