/*
 * Declares the typed binding for the network-settings layout: two included right-arrow row
 * bindings exposed as final fields, plus a bindable view model whose setter subclasses implement.
 * Every static inflate and bind overload resolves to the same layout resource. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated Object-typed
 * counterparts, which call ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.melbelio.tracker.viewmodel.wifisetting.BaseNetworkSettingsFragmentVM;

public abstract class BaseFragmentNetworkSettingsBinding extends ViewDataBinding {
  /**
   * Binding of the first included row. The subclass constructor supplies it from the bindings
   * array.
   */
  @NonNull
  public final BaseItemSettingRightArrowBinding connectWifi;

  @NonNull
  public final BaseItemSettingRightArrowBinding settingWifi;

  /**
   * Read by getViewModel and by the implementation's executeBindings. Assign it through
   * setViewModel so the change marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public BaseNetworkSettingsFragmentVM mViewModel;

  public BaseFragmentNetworkSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseItemSettingRightArrowBinding connectWifi,
      BaseItemSettingRightArrowBinding settingWifi) {
    // _localFieldCount is the number of observable slots the base class keeps for change callbacks
    // into onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectWifi = connectWifi;
    this.settingWifi = settingWifi;
  }

  public abstract void setViewModel(@Nullable BaseNetworkSettingsFragmentVM viewModel);

  @Nullable
  public BaseNetworkSettingsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_fragment_network_settings and returns its binding. The component may be null.
    return ViewDataBinding.<BaseFragmentNetworkSettingsBinding>inflateInternal(inflater, R.layout.base_fragment_network_settings, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BaseFragmentNetworkSettingsBinding>inflateInternal(inflater, R.layout.base_fragment_network_settings, null, false, component);
  }

  public static BaseFragmentNetworkSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BaseFragmentNetworkSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so a binding is built for this layout's view tree. The cast assumes the
    // view was inflated from that layout.
    return (BaseFragmentNetworkSettingsBinding)bind(component, view, R.layout.base_fragment_network_settings);
  }
}
