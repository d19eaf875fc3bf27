/*
 * Declares the typed binding for the item_setting_delete layout, which exposes no views of its own
 * and holds only the bound ItemSettingDeleteVM. Static factories inflate that layout or bind a
 * view that already exists. The shorter overloads add the default binding component and forward to
 * the longer ones, and the subclass implements setViewModel.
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

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM;

public abstract class ItemSettingDeleteBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks the model
   * dirty and requests a rebind.
   */
  @Bindable
  public ItemSettingDeleteVM mViewModel;

  public ItemSettingDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSettingDeleteVM viewModel);

  @Nullable
  public ItemSettingDeleteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_setting_delete under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSettingDeleteBinding>inflateInternal(inflater, R.layout.item_setting_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params applied.
    return ViewDataBinding.<ItemSettingDeleteBinding>inflateInternal(inflater, R.layout.item_setting_delete, null, false, component);
  }

  public static ItemSettingDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, and the result is cast
    // to this base type.
    return (ItemSettingDeleteBinding)bind(component, view, R.layout.item_setting_delete);
  }
}
