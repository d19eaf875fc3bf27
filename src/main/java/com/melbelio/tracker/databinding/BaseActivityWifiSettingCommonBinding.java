/*
 * Declares the binding for the base_activity_wifi_setting_common layout. It exposes the included
 * header binding and a bindable BaseWifiSettingCommonVM view model slot. A subclass implements
 * setViewModel to store the model and schedule a rebind, and getViewModel returns what was stored
 * last. The static inflate and bind methods supply DataBindingUtil's default component and pass
 * this layout id to ViewDataBinding.inflateInternal or bind.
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
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingCommonVM;

public abstract class BaseActivityWifiSettingCommonBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutHeaderBinding layoutHeader;

  /**
   * Assigned by the subclass's setViewModel. It starts null, and while it is null the header and
   * progress bindings receive null sub-models.
   */
  @Bindable
  public BaseWifiSettingCommonVM mViewModel;

  /**
   * The header binding comes in already built from the included layout, and the subclass registers
   * it as a child.
   */
  public BaseActivityWifiSettingCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutHeaderBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BaseWifiSettingCommonVM viewModel);

  @Nullable
  public BaseWifiSettingCommonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityWifiSettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWifiSettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<BaseActivityWifiSettingCommonBinding>inflateInternal(inflater, R.layout.base_activity_wifi_setting_common, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityWifiSettingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWifiSettingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed into a view tree by
    // the caller.
    return ViewDataBinding.<BaseActivityWifiSettingCommonBinding>inflateInternal(inflater, R.layout.base_activity_wifi_setting_common, null, false, component);
  }

  public static BaseActivityWifiSettingCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWifiSettingCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from base_activity_wifi_setting_common.
    return (BaseActivityWifiSettingCommonBinding)bind(component, view, R.layout.base_activity_wifi_setting_common);
  }
}
