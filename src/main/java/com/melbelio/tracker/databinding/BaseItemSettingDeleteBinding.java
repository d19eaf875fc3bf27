/*
 * Provides the typed holder for the base_item_setting_delete layout. It holds a
 * BaseItemSettingDeleteVM and offers the same inflate and bind entry points as the other setting
 * rows. It exposes no view fields; the concrete subclass keeps the views it updates private and
 * implements setViewModel.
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
import com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM;

public abstract class BaseItemSettingDeleteBinding extends ViewDataBinding {
  @Bindable
  public BaseItemSettingDeleteVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to prepare.
   */
  public BaseItemSettingDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseItemSettingDeleteVM viewModel);

  @Nullable
  public BaseItemSettingDeleteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<BaseItemSettingDeleteBinding>inflateInternal(inflater, R.layout.base_item_setting_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<BaseItemSettingDeleteBinding>inflateInternal(inflater, R.layout.base_item_setting_delete, null, false, component);
  }

  public static BaseItemSettingDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a base_item_setting_delete layout, otherwise the library returns
    // another type and the cast fails.
    return (BaseItemSettingDeleteBinding)bind(component, view, R.layout.base_item_setting_delete);
  }
}
