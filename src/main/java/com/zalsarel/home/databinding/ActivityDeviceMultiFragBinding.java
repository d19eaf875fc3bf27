/*
 * Holds references to the container, the fragment host frame and three included layouts of
 * activity_device_multi_frag, along with a bindable DeviceMultiFragVM. Instances come from inflate
 * or bind, which resolve through ViewDataBinding helpers using that layout id. The concrete
 * ActivityDeviceMultiFragBindingImpl forwards the view model's header and progress models into the
 * included bindings.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM;

public abstract class ActivityDeviceMultiFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Only an id is attached to this frame, so nothing in the binding writes to it. Its content is
   * added by the code that owns the binding.
   */
  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final HcLayoutBackgroundBinding layoutBackground;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutProgressBinding layoutProgress;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  public DeviceMultiFragVM mViewModel;

  /**
   * Argument order matters, because ActivityDeviceMultiFragBindingImpl passes the views by
   * position from its bindings array. A shifted argument would put a view in the wrong field.
   */
  public ActivityDeviceMultiFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, FrameLayout fragContainer,
      HcLayoutBackgroundBinding layoutBackground, LayoutHeaderBinding layoutHeader,
      LayoutProgressBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragContainer = fragContainer;
    this.layoutBackground = layoutBackground;
    this.layoutHeader = layoutHeader;
    this.layoutProgress = layoutProgress;
  }

  public abstract void setViewModel(@Nullable DeviceMultiFragVM viewModel);

  @Nullable
  public DeviceMultiFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceMultiFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the caller must
    // add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceMultiFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMultiFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads, keyed by R.layout.activity_device_multi_frag.
    return ViewDataBinding.<ActivityDeviceMultiFragBinding>inflateInternal(inflater, R.layout.activity_device_multi_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMultiFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceMultiFragBinding>inflateInternal(inflater, R.layout.activity_device_multi_frag, null, false, component);
  }

  public static ActivityDeviceMultiFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMultiFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view should be the root of activity_device_multi_frag.
    return (ActivityDeviceMultiFragBinding)bind(component, view, R.layout.activity_device_multi_frag);
  }
}
