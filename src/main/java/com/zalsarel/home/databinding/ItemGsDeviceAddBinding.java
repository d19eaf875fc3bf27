/*
 * Holds typed references to the views of the item_gs_device_add layout and its bindable
 * ItemDeviceAddVM, and offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id and returns a subclass
 * whose setViewModel pushes the model into the views. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.zalsarel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsarel.home.R;
import com.zalsarel.home.viewmodel.groupsettings.ItemDeviceAddVM;

public abstract class ItemGsDeviceAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dsDeviceAddRoot;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final AppCompatCheckedTextView tvDeviceName;

  @NonNull
  public final View viewLine;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  public ItemDeviceAddVM mViewModel;

  /**
   * The subclass supplies these views after locating them in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ItemGsDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dsDeviceAddRoot, ImageView ivDeviceIcon,
      AppCompatCheckedTextView tvDeviceName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsDeviceAddRoot = dsDeviceAddRoot;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceName = tvDeviceName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemDeviceAddVM viewModel);

  @Nullable
  public ItemDeviceAddVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the result is not added to root, though root can still supply
   * layout parameters.
   */
  @NonNull
  public static ItemGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGsDeviceAddBinding>inflateInternal(inflater, R.layout.item_gs_device_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemGsDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGsDeviceAddBinding>inflateInternal(inflater, R.layout.item_gs_device_add, null, false, component);
  }

  public static ItemGsDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_gs_device_add layout, since the lookup is keyed on that
   * layout id.
   */
  @Deprecated
  public static ItemGsDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGsDeviceAddBinding)bind(component, view, R.layout.item_gs_device_add);
  }
}
