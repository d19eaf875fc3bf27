/*
 * Exposes the views of the item_gs_group_device layout (a ConstraintLayout, two ImageViews and a
 * TextView) and the bindable ItemDeviceVM, with static factories that inflate or bind that layout.
 * All factories end in ViewDataBinding.inflateInternal or bind with the same layout id and return
 * the subclass that implements setViewModel. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM;

public abstract class ItemGsGroupDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel simply returns it.
   */
  @Bindable
  public ItemDeviceVM mViewModel;

  /**
   * The subclass passes these views after locating them in the inflated hierarchy; they are
   * annotated non-null and final from here on.
   */
  public ItemGsGroupDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivDeviceIcon, ImageView ivRemove, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivRemove = ivRemove;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setViewModel(@Nullable ItemDeviceVM viewModel);

  @Nullable
  public ItemDeviceVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the returned root is not added to root, which may still supply layout
   * parameters.
   */
  @NonNull
  public static ItemGsGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGsGroupDeviceBinding>inflateInternal(inflater, R.layout.item_gs_group_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGsGroupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemGsGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGsGroupDeviceBinding>inflateInternal(inflater, R.layout.item_gs_group_device, null, false, component);
  }

  public static ItemGsGroupDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_gs_group_device layout, because the binding is looked up by
   * that layout id.
   */
  @Deprecated
  public static ItemGsGroupDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGsGroupDeviceBinding)bind(component, view, R.layout.item_gs_group_device);
  }
}
