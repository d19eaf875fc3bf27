/*
 * Declares the binding for the base_activity_add_device_using_wifi layout. It exposes the included
 * header binding and a bindable view model slot of type BaseAddDeviceUsingWiFiVM. A subclass must
 * implement setViewModel so that storing a new model schedules a rebind, and getViewModel returns
 * whatever was stored last. The static inflate and bind methods fill in DataBindingUtil's default
 * component and pass this layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.melbelio.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbelio.tracker.R;
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM;

public abstract class BaseActivityAddDeviceUsingWifiBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutHeaderBinding layoutHeader;

  /**
   * Assigned by the subclass's setViewModel. It starts null, and while it is null the header and
   * progress bindings receive null sub-models.
   */
  @Bindable
  public BaseAddDeviceUsingWiFiVM mViewModel;

  /**
   * The header binding is received already built from the included layout and is shared with the
   * subclass, which registers it as a child.
   */
  public BaseActivityAddDeviceUsingWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BaseAddDeviceUsingWiFiVM viewModel);

  @Nullable
  public BaseAddDeviceUsingWiFiVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the LayoutInflater convention: root supplies layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<BaseActivityAddDeviceUsingWifiBinding>inflateInternal(inflater, R.layout.base_activity_add_device_using_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityAddDeviceUsingWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<BaseActivityAddDeviceUsingWifiBinding>inflateInternal(inflater, R.layout.base_activity_add_device_using_wifi, null, false, component);
  }

  public static BaseActivityAddDeviceUsingWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityAddDeviceUsingWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from base_activity_add_device_using_wifi.
    return (BaseActivityAddDeviceUsingWifiBinding)bind(component, view, R.layout.base_activity_add_device_using_wifi);
  }
}
